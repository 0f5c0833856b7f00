/*
 * Read view of a stop-event lookup response: an optional stop location with has-method, message
 * and OrBuilder accessors, plus a repeated list of stop events read whole, by index or by count.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder;

public interface StopEventLookupResponseProtoOrBuilder
        extends MessageOrBuilder {

    boolean hasStopDetails();

    LocationProto getStopDetails();

    LocationProtoOrBuilder getStopDetailsOrBuilder();

    List<StopEventProto>
    getEventsList();

    StopEventProto getEvents(int index);

    int getEventsCount();

    List<? extends StopEventProtoOrBuilder>
    getEventsOrBuilderList();

    StopEventProtoOrBuilder getEventsOrBuilder(
            int index);
}
