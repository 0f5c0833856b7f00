/*
 * Read view shared by a single stop event and its builder. Five plain fields, an event type enum,
 * two long timestamps and two strings, each pair a has-method with a getter. Five nested messages
 * from the timetable and vehicle packages each add a third accessor returning an OrBuilder view,
 * which lets a caller read a nested value without building it.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.MessageOrBuilder;

import uk.co.zaltevio.protocolbuffers.timetable.ServiceProto;
import uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.timetable.Trip;
import uk.co.zaltevio.protocolbuffers.timetable.TripOrBuilder;
import uk.co.zaltevio.protocolbuffers.vehicle.Occupancy;
import uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto;
import uk.co.zaltevio.protocolbuffers.vehicle.OperatorProtoOrBuilder;

public interface StopEventProtoOrBuilder
        extends MessageOrBuilder {

    boolean hasEventType();

    StopEventProto.EventTypeProto getEventType();

    boolean hasScheduledTimeInMiliseconds();

    long getScheduledTimeInMiliseconds();

    boolean hasRealTimeInMiliseconds();

    long getRealTimeInMiliseconds();

    boolean hasDestinationName();

    String getDestinationName();

    boolean hasBoardingArea();

    String getBoardingArea();

    boolean hasOperatorInfo();

    OperatorProto getOperatorInfo();

    OperatorProtoOrBuilder getOperatorInfoOrBuilder();

    boolean hasServiceDetails();

    ServiceProto getServiceDetails();

    ServiceProtoOrBuilder getServiceDetailsOrBuilder();

    boolean hasTrip();

    Trip getTrip();

    TripOrBuilder getTripOrBuilder();

    boolean hasTimetableInfo();

    TimetableInfoProto getTimetableInfo();

    TimetableInfoProtoOrBuilder getTimetableInfoOrBuilder();

    boolean hasOccupancy();

    Occupancy.OccupancyProto getOccupancy();

    Occupancy.OccupancyProtoOrBuilder getOccupancyOrBuilder();
}
