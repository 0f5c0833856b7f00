/*
 * Read-only view shared by a journey-plan timetable message and its builder. It exposes origin and
 * destination stops as GenericStopProto, each also as an OrBuilder, plus departure and arrival
 * times in milliseconds, every field paired with a has-check.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import uk.co.zaltevio.protocolbuffers.geographic.GenericStopProto;
import uk.co.zaltevio.protocolbuffers.geographic.GenericStopProtoOrBuilder;

public interface TimetableFromJourneyPlanProtoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasOriginStop();

    GenericStopProto getOriginStop();

    GenericStopProtoOrBuilder getOriginStopOrBuilder();

    boolean hasDestinationStop();

    GenericStopProto getDestinationStop();

    GenericStopProtoOrBuilder getDestinationStopOrBuilder();

    boolean hasOriginDepartTimeInMiliseconds();

    long getOriginDepartTimeInMiliseconds();

    boolean hasDestinationArrivalTimeInMiliseconds();

    long getDestinationArrivalTimeInMiliseconds();
  }
