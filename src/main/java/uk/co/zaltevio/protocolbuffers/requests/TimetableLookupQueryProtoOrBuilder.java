/*
 * Read-only view of a timetable lookup query that both the message and its builder can satisfy, so
 * code can read a query without knowing which one it holds. Each field pairs a has-method, which
 * reports whether the field is set, with a getter. Direction and journey-plan details also expose
 * an OrBuilder view of the nested message.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.MessageOrBuilder;

import uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto;
import uk.co.zaltevio.protocolbuffers.timetable.DirectionProto;
import uk.co.zaltevio.protocolbuffers.timetable.DirectionProtoOrBuilder;

public abstract interface TimetableLookupQueryProtoOrBuilder extends MessageOrBuilder
{
    public abstract boolean hasServiceId();

    public abstract String getServiceId();

    public abstract boolean hasQueryDateTimeInMiliseconds();

    /**
     * Returned as a long holding milliseconds, as the name states.
     */
    public abstract long getQueryDateTimeInMiliseconds();

    public abstract boolean hasFirstColumnIndex();

    public abstract int getFirstColumnIndex();

    public abstract boolean hasMaximumNoOfColumns();

    public abstract int getMaximumNoOfColumns();

    public abstract boolean hasDirection();

    public abstract DirectionProto getDirection();

    /**
     * Gives the nested direction as an OrBuilder, so callers only read fields and do not depend on
     * a built message.
     */
    public abstract DirectionProtoOrBuilder getDirectionOrBuilder();

    public abstract boolean hasJourneyPlanDetails();

    public abstract TimetableFromJourneyPlanProto getJourneyPlanDetails();

    public abstract TimetableFromJourneyPlanProtoOrBuilder getJourneyPlanDetailsOrBuilder();

    public abstract boolean hasIncludeStopLocations();

    public abstract boolean getIncludeStopLocations();

    public abstract boolean hasRequestProcessorFactoryID();

    /**
     * Enum-typed field; hasRequestProcessorFactoryID tells whether a value was set explicitly.
     */
    public abstract RequestFactoryIDProto getRequestProcessorFactoryID();

    public abstract boolean hasReturnCoordinatesAsType();

    public abstract CoordinateTypeProto getReturnCoordinatesAsType();
}
