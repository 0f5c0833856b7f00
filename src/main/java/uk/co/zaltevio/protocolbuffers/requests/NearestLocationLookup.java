/*
 * Builds, when the class loads, the protobuf file descriptor for the nearest-location lookup query
 * and response messages, and exposes it through getDescriptor. The static block passes serialized
 * descriptor data and three dependency descriptors to
 * FileDescriptor.internalBuildGeneratedFileFrom. That call then invokes the assigner, which stores
 * the root, picks message types by index and builds field accessor tables bound to the message and
 * builder classes. The package-private static fields are shared with those message classes and
 * stay null until the static block has finished.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

import uk.co.zaltevio.protocolbuffers.geographic.Coordinate;
import uk.co.zaltevio.protocolbuffers.geographic.Locations;

/**
 * Type: NearestLocationLookup
 * <p/>
 * A locations look service based on a physical location.
 *
 */
public final class NearestLocationLookup {
    /**
     * Private so the class cannot be instantiated; it only holds static descriptor state.
     */
    private NearestLocationLookup() {
    }

    /**
     * Adds nothing, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Set by the assigner to message type index 0, the query message.
     */
    static Descriptor
            internal_static_uk_co_zaltevio_protocolbuffers_requests_NearestLocationLookupQueryProto_descriptor;
    /**
     * Maps the query message's seven field names to accessors on the message and builder classes.
     */
    static FieldAccessorTable
            internal_static_uk_co_zaltevio_protocolbuffers_requests_NearestLocationLookupQueryProto_fieldAccessorTable;
    static Descriptor
            internal_static_uk_co_zaltevio_protocolbuffers_requests_NearestLocationLookupResponseProto_descriptor;
    static FieldAccessorTable
            internal_static_uk_co_zaltevio_protocolbuffers_requests_NearestLocationLookupResponseProto_fieldAccessorTable;
    /**
     * Assigned only inside the assigner callback, so it is null before the static block runs.
     */
    private static FileDescriptor descriptor;

    static {
        // The pieces together form one serialized file descriptor and must not be edited by hand.
        java.lang.String[] descriptorData = {
            "\n\033nearestLocationLookup.proto\022\'uk.co.zal" +
            "tevio.protocolbuffers.requests\032\017location" +
            "s.proto\032\035requestProcessorFactory.proto\032\020" +
            "coordinate.proto\"\215\004\n\037NearestLocationLook" +
            "upQueryProto\022Q\n\017search_location\030\001 \002(\01328." +
            "uk.co.zaltevio.protocolbuffers.geographi" +
            "c.LocationProto\022T\n\016location_types\030\002 \003(\0132" +
            "<.uk.co.zaltevio.protocolbuffers.geograp" +
            "hic.LocationTypeProto\022\025\n\rsearch_radius\030\003" +
            " \002(\005\022$\n\030maximum_result_locations\030\004 \002(\005:\002",
            "10\022r\n\034request_processor_factory_ID\030\n \001(\016" +
            "2>.uk.co.zaltevio.protocolbuffers.reques" +
            "ts.RequestFactoryIDProto:\014RMI_SERVICES\022{" +
            "\n\032return_coordinates_as_type\030\013 \001(\0162>.uk." +
            "co.zaltevio.protocolbuffers.geographic.C" +
            "oordinateTypeProto:\027EASTING_NORTHING_OSG" +
            "B36\022\023\n\013atco_filter\030\014 \003(\t\"q\n\"NearestLocat" +
            "ionLookupResponseProto\022K\n\tlocations\030\001 \003(" +
            "\01328.uk.co.zaltevio.protocolbuffers.geogr" +
            "aphic.LocationProtoB\002P\001"
        };
        // The library calls this back once the descriptor has been built from the data and
        // dependencies.
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    FileDescriptor root) {
                // Stored first because the lines below read it back through getDescriptor().
                descriptor = root;
                // Index 0 follows the order of message types in the descriptor data; the response
                // message is index 1.
                internal_static_uk_co_zaltevio_protocolbuffers_requests_NearestLocationLookupQueryProto_descriptor =
                        getDescriptor().getMessageTypes().get(0);
                // Name order must match field order in the descriptor; each name such as
                // SearchLocation resolves to hasSearchLocation and getSearchLocation.
                internal_static_uk_co_zaltevio_protocolbuffers_requests_NearestLocationLookupQueryProto_fieldAccessorTable = new FieldAccessorTable(
                        internal_static_uk_co_zaltevio_protocolbuffers_requests_NearestLocationLookupQueryProto_descriptor,
                        new java.lang.String[]{"SearchLocation", "LocationTypes", "SearchRadius",
                                "MaximumResultLocations", "RequestProcessorFactoryID",
                                "ReturnCoordinatesAsType", "AtcoFilter",},
                        NearestLocationLookupQueryProto.class,
                        NearestLocationLookupQueryProto.Builder.class);
                internal_static_uk_co_zaltevio_protocolbuffers_requests_NearestLocationLookupResponseProto_descriptor =
                        getDescriptor().getMessageTypes().get(1);
                internal_static_uk_co_zaltevio_protocolbuffers_requests_NearestLocationLookupResponseProto_fieldAccessorTable = new FieldAccessorTable(
                        internal_static_uk_co_zaltevio_protocolbuffers_requests_NearestLocationLookupResponseProto_descriptor,
                        new java.lang.String[]{"Locations",},
                        NearestLocationLookupResponseProto.class,
                        NearestLocationLookupResponseProto.Builder.class);
                // Returning null tells the library that no extension registry is needed for this
                // file.
                return null;
            }
        };
        // Calling each dependency's getDescriptor initialises those classes before this descriptor
        // is built.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[]{
                        Locations.getDescriptor(),
                        RequestProcessorFactory.getDescriptor(),
                        Coordinate.getDescriptor(),
                }, assigner);
    }

    /**
     * Returns null if called before the static initializer has assigned the descriptor.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
