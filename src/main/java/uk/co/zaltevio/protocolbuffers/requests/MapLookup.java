/*
 * Builds the protocol buffer file descriptor for the map lookup messages once, in the static
 * initializer, and publishes the message descriptors and reflection accessor tables that the
 * message classes in this package read. The static block hands the serialized descriptor chunks
 * and the descriptors of five dependency files to internalBuildGeneratedFileFrom. That call
 * invokes the assigner, which stores the root descriptor, picks the five message types by position
 * and builds a FieldAccessorTable for each. Classes such as MapLookupResponseProto return these
 * static fields from getDescriptor and internalGetFieldAccessorTable. Those lookups therefore rely
 * on this class having finished static initialisation first.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.geographic.Coordinate;
import uk.co.zaltevio.protocolbuffers.geographic.Locations;
import uk.co.zaltevio.protocolbuffers.journeys.Journey;

public final class MapLookup {
    /**
     * Root descriptor for the whole file, written only inside the assigner callback and returned
     * by getDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Each descriptor and accessor-table pair below is written once by the assigner;
     * package-private access lets the message and builder classes in this package read them
     * without a getter.
     */
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyMapLookupQueryProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyMapLookupQueryProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationMapLookupQueryProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationMapLookupQueryProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupQueryProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupQueryProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupResponseProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableMapLookupQueryProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableMapLookupQueryProto_fieldAccessorTable;

    /**
     * Holds only static state, so instances are never needed.
     */
    private MapLookup() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Adds nothing to the registry; callers may still pass one so that all message files share the
     * same call pattern.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static {
        // Serialized descriptor bytes carried as string chunks; the library joins the chunks
        // before parsing, so only the concatenation matters, not where a chunk ends.
        String[] descriptorData = {
            "\n\017MapLookup.proto\022\'uk.co.zaltevio.protoc" +
            "olbuffers.requests\032\035requestProcessorFact" +
            "ory.proto\032\020coordinate.proto\032\rjourney.pro" +
            "to\032\025timetableLookup.proto\032\017locations.pro" +
            "to\"\375\003\n\023MapLookupQueryProto\022^\n\021journey_ma" +
            "p_query\030\001 \001(\0132C.uk.co.zaltevio.protocolb" +
            "uffers.requests.JourneyMapLookupQueryPro" +
            "to\022b\n\023timetable_map_query\030\002 \001(\0132E.uk.co." +
            "zaltevio.protocolbuffers.requests.Timeta" +
            "bleMapLookupQueryProto\022`\n\022location_map_q",
            "uery\030\003 \001(\0132D.uk.co.zaltevio.protocolbuff" +
            "ers.requests.LocationMapLookupQueryProto" +
            "\022#\n\024display_stop_markers\030\004 \001(\010:\005false\022\'\n" +
            "\030display_location_markers\030\005 \001(\010:\005false\022r" +
            "\n\034request_processor_factory_ID\030\n \001(\0162>.u" +
            "k.co.zaltevio.protocolbuffers.requests.R" +
            "equestFactoryIDProto:\014RMI_SERVICES\"\274\001\n\032J" +
            "ourneyMapLookupQueryProto\022F\n\007journey\030\001 \002" +
            "(\01325.uk.co.zaltevio.protocolbuffers.jour" +
            "neys.JourneyProto\022$\n\034journey_leg_index_t",
            "o_display\030\002 \001(\r\0220\n!display_out_of_journe" +
            "y_placemarks\030\003 \001(\010:\005false\"\240\001\n\034TimetableM" +
            "apLookupQueryProto\022X\n\ttimetable\030\001 \002(\0132E." +
            "uk.co.zaltevio.protocolbuffers.requests." +
            "TimetableLookupResponseProto\022&\n\036timetabl" +
            "e_leg_index_to_display\030\002 \002(\r\"i\n\033Location" +
            "MapLookupQueryProto\022J\n\010location\030\001 \002(\01328." +
            "uk.co.zaltevio.protocolbuffers.geographi" +
            "c.LocationProto\"%\n\026MapLookupResponseProt" +
            "o\022\013\n\003kml\030\001 \001(\tB\002P\001"
        };
        // Callback run by the library once the file descriptor has been built and linked to its
        // dependencies, so everything it reads from root is already resolved.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner
                = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                MapLookup.descriptor = root;
                // getMessageTypes lists messages in declaration order, so indices 0 to 4 must
                // match the order in the serialized descriptor; a mismatch would pair a class with
                // another message's descriptor.
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupQueryProto_descriptor = (Descriptors.Descriptor) MapLookup.getDescriptor().getMessageTypes().get(0);
                // The names are the camel-case field names that FieldAccessorTable uses to find
                // accessor methods by reflection, in field order; for example "Kml" below resolves
                // to hasKml, getKml and setKml on the message and its Builder.
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupQueryProto_descriptor, new String[]{"JourneyMapQuery", "TimetableMapQuery", "LocationMapQuery", "DisplayStopMarkers", "DisplayLocationMarkers", "RequestProcessorFactoryID"}, MapLookupQueryProto.class, MapLookupQueryProto.Builder.class);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyMapLookupQueryProto_descriptor = (Descriptors.Descriptor) MapLookup.getDescriptor().getMessageTypes().get(1);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyMapLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyMapLookupQueryProto_descriptor, new String[]{"Journey", "JourneyLegIndexToDisplay", "DisplayOutOfJourneyPlacemarks"}, JourneyMapLookupQueryProto.class, JourneyMapLookupQueryProto.Builder.class);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableMapLookupQueryProto_descriptor = (Descriptors.Descriptor) MapLookup.getDescriptor().getMessageTypes().get(2);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableMapLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableMapLookupQueryProto_descriptor, new String[]{"Timetable", "TimetableLegIndexToDisplay"}, TimetableMapLookupQueryProto.class, TimetableMapLookupQueryProto.Builder.class);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationMapLookupQueryProto_descriptor = (Descriptors.Descriptor) MapLookup.getDescriptor().getMessageTypes().get(3);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationMapLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationMapLookupQueryProto_descriptor, new String[]{"Location"}, LocationMapLookupQueryProto.class, LocationMapLookupQueryProto.Builder.class);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupResponseProto_descriptor = (Descriptors.Descriptor) MapLookup.getDescriptor().getMessageTypes().get(4);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupResponseProto_descriptor, new String[]{"Kml"}, MapLookupResponseProto.class, MapLookupResponseProto.Builder.class);
                // Returning null means no extension registry is needed, so the descriptor is not
                // reparsed.
                return null;
            }
        };
        // Calling each dependency's getDescriptor forces that class to initialise first; the
        // library checks these descriptors against the imports recorded in the serialized data and
        // fails if they differ.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{RequestProcessorFactory.getDescriptor(), Coordinate.getDescriptor(), Journey.getDescriptor(), TimetableLookup.getDescriptor(), Locations.getDescriptor()}, assigner);
    }
}
