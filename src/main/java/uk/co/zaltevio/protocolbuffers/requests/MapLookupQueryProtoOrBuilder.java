/*
 * Read-only view shared by the map lookup query message and its builder, exposing the three
 * optional nested queries, two display flags and the request processor factory ID, each with a has
 * method for presence.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.MessageOrBuilder;

public interface MapLookupQueryProtoOrBuilder
        extends MessageOrBuilder {
    boolean hasJourneyMapQuery();

    JourneyMapLookupQueryProto getJourneyMapQuery();

    /**
     * Returns either the nested message or its live builder, so a caller can read a query still
     * being edited without building it.
     */
    JourneyMapLookupQueryProtoOrBuilder getJourneyMapQueryOrBuilder();

    boolean hasTimetableMapQuery();

    TimetableMapLookupQueryProto getTimetableMapQuery();

    TimetableMapLookupQueryProtoOrBuilder getTimetableMapQueryOrBuilder();

    boolean hasLocationMapQuery();

    LocationMapLookupQueryProto getLocationMapQuery();

    LocationMapLookupQueryProtoOrBuilder getLocationMapQueryOrBuilder();

    boolean hasDisplayStopMarkers();

    boolean getDisplayStopMarkers();

    boolean hasDisplayLocationMarkers();

    boolean getDisplayLocationMarkers();

    boolean hasRequestProcessorFactoryID();

    RequestFactoryIDProto getRequestProcessorFactoryID();
}
