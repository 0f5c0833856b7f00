/*
 * Read view shared by a stop-event lookup request and its builder. Each single-valued field pairs
 * a has-method with a getter, mixing strings, booleans, longs, an int and enum or message types
 * from this and the geographic package. The stop-event filters are the one repeated field.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto;

public interface StopEventLookupQueryProtoOrBuilder
        extends MessageOrBuilder {

    boolean hasLicenseKey();

    String getLicenseKey();

    boolean hasCallingApplication();

    String getCallingApplication();

    boolean hasAppID();

    String getAppID();

    boolean hasRequestProcessorFactoryID();

    RequestFactoryIDProto getRequestProcessorFactoryID();

    boolean hasReturnCoordinatesAsType();

    CoordinateTypeProto getReturnCoordinatesAsType();

    boolean hasStopReference();

    String getStopReference();

    boolean hasStopType();

    StopEventLookupQueryProto.StopTypeProto getStopType();

    boolean hasTripOriginStop();

    boolean getTripOriginStop();

    boolean hasTripDestinationStop();

    boolean getTripDestinationStop();

    boolean hasStartTimeInMiliseconds();

    long getStartTimeInMiliseconds();

    boolean hasEndTimeInMiliseconds();

    long getEndTimeInMiliseconds();

    boolean hasMaximumNoOfEvents();

    int getMaximumNoOfEvents();

    boolean hasIncludeOnlyUniqueServices();

    boolean getIncludeOnlyUniqueServices();

    boolean hasIncludeDepartEvents();

    boolean getIncludeDepartEvents();

    boolean hasIncludeArriveEvents();

    boolean getIncludeArriveEvents();

    boolean hasIncludeOnlyScheduledEvents();

    boolean getIncludeOnlyScheduledEvents();

    boolean hasAllowRealTime();

    boolean getAllowRealTime();

    boolean hasEventToDestinationStops();

    boolean getEventToDestinationStops();

    boolean hasOriginToEventStops();

    boolean getOriginToEventStops();

    /**
     * Being repeated, the filters have a count and indexed access instead of a has-method; the
     * OrBuilder forms return views that can be either built messages or builders.
     */
    List<StopEventFilterProto>
    getStopEventFilterList();

    StopEventFilterProto getStopEventFilter(int index);

    int getStopEventFilterCount();

    List<? extends StopEventFilterProtoOrBuilder>
    getStopEventFilterOrBuilderList();

    StopEventFilterProtoOrBuilder getStopEventFilterOrBuilder(
            int index);
}
