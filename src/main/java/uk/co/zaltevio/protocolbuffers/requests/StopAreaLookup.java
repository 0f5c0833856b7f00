/*
 * Builds and holds the protobuf schema for stop area lookups: the file descriptor, plus a
 * descriptor and a reflection accessor table for each of its two message types, a query and a
 * response. The static initializer does all of this once, at class load. It passes the serialized
 * descriptor chunks and the descriptors of four imported schema files to
 * internalBuildGeneratedFileFrom, which calls back into an assigner that stores the root and
 * derives the per-message fields. Those fields are set only inside that callback, so they stay
 * null until class initialization has finished.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.Distance;
import uk.co.zaltevio.protocolbuffers.geographic.Coordinate;
import uk.co.zaltevio.protocolbuffers.geographic.Locations;

public final class StopAreaLookup {
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupQueryProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupQueryProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupResponseProto_fieldAccessorTable;
    /**
     * Root descriptor for the schema; it is assigned only by the initializer's callback, and
     * getDescriptor returns it.
     */
    private static Descriptors.FileDescriptor descriptor;
    private StopAreaLookup() {
    }
    public static Descriptors.FileDescriptor getDescriptor() {
        return StopAreaLookup.descriptor;
    }
    /**
     * Empty body, so the given registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }
    static {
        // Serialized descriptor split across array elements; the builder joins them in order, so
        // element order and every escape sequence must stay exactly as written.
        String[] descriptorData = {
            "\n\024stopAreaLookup.proto\022\'uk.co.zaltevio.p" +
            "rotocolbuffers.requests\032\017locations.proto" +
            "\032\016distance.proto\032\035requestProcessorFactor" +
            "y.proto\032\020coordinate.proto\"\242\004\n\030StopAreaLo" +
            "okupQueryProto\022J\n\010location\030\001 \002(\01328.uk.co" +
            ".zaltevio.protocolbuffers.geographic.Loc" +
            "ationProto\022D\n\rsearch_radius\030\002 \001(\0132-.uk.c" +
            "o.zaltevio.protocolbuffers.DistanceProto" +
            "\022r\n\034request_processor_factory_ID\030\n \001(\0162>" +
            ".uk.co.zaltevio.protocolbuffers.requests",
            ".RequestFactoryIDProto:\014RMI_SERVICES\022{\n\032" +
            "return_coordinates_as_type\030\013 \001(\0162>.uk.co" +
            ".zaltevio.protocolbuffers.geographic.Coo" +
            "rdinateTypeProto:\027EASTING_NORTHING_OSGB3" +
            "6\022Z\n\024location_type_filter\030\003 \003(\0132<.uk.co." +
            "zaltevio.protocolbuffers.geographic.Loca" +
            "tionTypeProto\022\'\n\031include_invalid_sms_cod" +
            "es\030\004 \001(\010:\004true\"e\n\033StopAreaLookupResponse" +
            "Proto\022F\n\004stop\030\001 \003(\01328.uk.co.zaltevio.pro" +
            "tocolbuffers.geographic.LocationProtoB\002P",
            "\001"
        };
        // Runs once the file descriptor is built and linked to its dependencies; returning null
        // tells the builder that no extension registry needs to be re-parsed.
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = (Descriptors.FileDescriptor root) -> {
            StopAreaLookup.descriptor = root;
            // Message types are indexed in declaration order, so index 0 is the query and index 1
            // the response; swapping them would bind each accessor table to the wrong class.
            StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupQueryProto_descriptor = StopAreaLookup.getDescriptor().getMessageTypes().get(0);
            // The six camel-case names map in order onto the query's fields; the table finds
            // accessor methods such as getLocation on the message and builder classes by these
            // names.
            StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupQueryProto_descriptor, new String[] { "Location", "SearchRadius", "RequestProcessorFactoryID", "ReturnCoordinatesAsType", "LocationTypeFilter", "IncludeInvalidSmsCodes" }, StopAreaLookupQueryProto.class, StopAreaLookupQueryProto.Builder.class);
            StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupResponseProto_descriptor = StopAreaLookup.getDescriptor().getMessageTypes().get(1);
            StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupResponseProto_descriptor, new String[] { "Stop" }, StopAreaLookupResponseProto.class, StopAreaLookupResponseProto.Builder.class);
            return null;
        };
        // Dependencies are passed as the imported files' descriptors, and calling getDescriptor on
        // each one initializes those classes first.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { Locations.getDescriptor(), Distance.getDescriptor(), RequestProcessorFactory.getDescriptor(), Coordinate.getDescriptor() }, assigner);
    }
}
