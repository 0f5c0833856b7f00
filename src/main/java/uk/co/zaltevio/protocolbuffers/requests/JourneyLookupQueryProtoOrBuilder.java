/*
 * Read-only view of a journey lookup query, shared by the built message and its builder so code
 * can inspect either one. Repeated fields such as origins, destinations and transport modes come
 * with whole-list, count and by-index getters, plus views that avoid building nested messages.
 * Single optional fields pair a has method, which reports whether the field was set, with a get
 * method that yields the field's default when it was not.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto;
import uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto;
import uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProtoOrBuilder;

public interface JourneyLookupQueryProtoOrBuilder extends MessageOrBuilder {

    List<LocationProto> getOriginList();

    /**
     * The index must lie from zero to one less than getOriginCount(); the same rule holds for
     * every by-index getter here.
     */
    LocationProto getOrigin(final int index);

    int getOriginCount();

    /**
     * Returns elements as builders or messages, whichever the implementer holds, so nested
     * builders can be read without building them.
     */
    List<? extends LocationProtoOrBuilder> getOriginOrBuilderList();

    LocationProtoOrBuilder getOriginOrBuilder(final int index);

    List<LocationProto> getDestinationList();

    LocationProto getDestination(final int index);

    int getDestinationCount();

    List<? extends LocationProtoOrBuilder> getDestinationOrBuilderList();

    LocationProtoOrBuilder getDestinationOrBuilder(final int index);

    /**
     * A nested message field, so presence is tracked separately and the getter still returns a
     * value when nothing was set.
     */
    boolean hasTravelDateTime();

    TravelDateTimeProto getTravelDateTime();

    TravelDateTimeProtoOrBuilder getTravelDateTimeOrBuilder();

    List<TransportModeProto> getTransportModesList();

    TransportModeProto getTransportModes(final int index);

    int getTransportModesCount();

    List<? extends TransportModeProtoOrBuilder> getTransportModesOrBuilderList();

    TransportModeProtoOrBuilder getTransportModesOrBuilder(final int index);

    boolean hasMaximumEarlierJourneys();

    /**
     * Read it together with hasMaximumEarlierJourneys(), since an unset field still returns a
     * number.
     */
    int getMaximumEarlierJourneys();

    boolean hasMaximumLaterJourneys();

    int getMaximumLaterJourneys();

    boolean hasFollowOnJourneyID();

    String getFollowOnJourneyID();

    boolean hasMaximumChanges();

    int getMaximumChanges();

    boolean hasRequestProcessorFactoryID();

    /**
     * Enum-typed field; the getter returns the field's default constant when
     * hasRequestProcessorFactoryID() is false.
     */
    RequestFactoryIDProto getRequestProcessorFactoryID();

    boolean hasReturnCoordinatesAsType();

    CoordinateTypeProto getReturnCoordinatesAsType();

    boolean hasWalkDurationMultiplier();

    float getWalkDurationMultiplier();

    boolean hasMaximumWalkDistance();

    int getMaximumWalkDistance();

    boolean hasReturnFareInformation();

    boolean getReturnFareInformation();

    boolean hasCycleSpeed();

    JourneyLookupQueryProto.CycleSpeedProto getCycleSpeed();

    boolean hasCyclePlan();

    JourneyLookupQueryProto.CyclePlanProto getCyclePlan();

    boolean hasOperatorCode();

    String getOperatorCode();

    boolean hasReturnAllStopsForEachLeg();

    boolean getReturnAllStopsForEachLeg();

    boolean hasIncludeMultiOperatorTicketInformation();

    boolean getIncludeMultiOperatorTicketInformation();
}
