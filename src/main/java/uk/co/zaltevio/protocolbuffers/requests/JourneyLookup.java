/*
 * Builds the protobuf file descriptor for the journey lookup query and response messages once,
 * when the class is first initialised, from an embedded serialized descriptor and the descriptors
 * of the files it imports. The library then calls back into an assigner, which stores the finished
 * file descriptor. The assigner also picks out the two message descriptors by position and builds
 * a reflection accessor table for each. The package-private static fields hold this state so
 * classes in the same package can read it after initialisation.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.geographic.Coordinate;
import uk.co.zaltevio.protocolbuffers.geographic.Locations;
import uk.co.zaltevio.protocolbuffers.journeys.DateTime;
import uk.co.zaltevio.protocolbuffers.journeys.Journey;
import uk.co.zaltevio.protocolbuffers.vehicle.TransportModes;

public final class JourneyLookup {

    /**
     * Set only inside the assigner callback, so it stays null until the static initialiser has
     * built the file.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Descriptor of the first message type in the file, the journey lookup query.
     */
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupQueryProto_descriptor;

    /**
     * Maps each query field to its accessor methods on the query message and builder classes for
     * reflective get, set and has calls.
     */
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupQueryProto_fieldAccessorTable;

    /**
     * Descriptor of the second message type in the file, the journey lookup response.
     */
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupResponseProto_descriptor;

    /**
     * Reflective accessor table for the response message and its builder, built the same way as
     * the query table.
     */
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupResponseProto_fieldAccessorTable;

    /**
     * Private so the class cannot be instantiated; it only holds static descriptor state.
     */
    private JourneyLookup() {
    }

    /**
     * Callers outside the class trigger the static initialiser before this returns, so they see
     * the assigned descriptor rather than null.
     */
    public static Descriptors.FileDescriptor getDescriptor() {

        return descriptor;
    }

    /**
     * The file declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(final ExtensionRegistry registry) {
    }

    static {
        // The serialized descriptor is written as escaped string literals split across several
        // array elements; the library joins the elements back together, so where the chunks break
        // carries no meaning.
        final String[] descriptorData = new String[]{
            "\n\023journeyLookup.proto\022\'uk.co.zaltevio.pr" +
            "otocolbuffers.requests\032\020coordinate.proto" +
            "\032\017locations.proto\032\016dateTime.proto\032\024trans" +
            "portModes.proto\032\rjourney.proto\032\035requestP" +
            "rocessorFactory.proto\"\326\t\n\027JourneyLookupQ" +
            "ueryProto\022H\n\006origin\030\001 \003(\01328.uk.co.zaltev" +
            "io.protocolbuffers.geographic.LocationPr" +
            "oto\022M\n\013destination\030\002 \003(\01328.uk.co.zaltevi" +
            "o.protocolbuffers.geographic.LocationPro" +
            "to\022V\n\020travel_date_time\030\003 \001(\0132<.uk.co.zal",
            "tevio.protocolbuffers.journeys.TravelDat" +
            "eTimeProto\022S\n\017transport_modes\030\004 \003(\0132:.uk" +
            ".co.zaltevio.protocolbuffers.vehicle.Tra" +
            "nsportModeProto\022 \n\030maximum_earlier_journ" +
            "eys\030\005 \002(\r\022\036\n\026maximum_later_journeys\030\006 \002(" +
            "\r\022\031\n\021followOnJourneyID\030\007 \001(\t\022\032\n\017maximum_" +
            "changes\030\010 \001(\r:\0016\022r\n\034request_processor_fa" +
            "ctory_ID\030\n \001(\0162>.uk.co.zaltevio.protocol" +
            "buffers.requests.RequestFactoryIDProto:\014" +
            "RMI_SERVICES\022{\n\032return_coordinates_as_ty",
            "pe\030\013 \001(\0162>.uk.co.zaltevio.protocolbuffer" +
            "s.geographic.CoordinateTypeProto:\027EASTIN" +
            "G_NORTHING_OSGB36\022 \n\030walk_duration_multi" +
            "plier\030\014 \001(\002\022\035\n\025maximum_walk_distance\030\r \001" +
            "(\r\022\037\n\027return_fare_information\030\016 \001(\010\022e\n\013c" +
            "ycle_speed\030\017 \001(\0162P.uk.co.zaltevio.protoc" +
            "olbuffers.requests.JourneyLookupQueryPro" +
            "to.CycleSpeedProto\022c\n\ncycle_plan\030\020 \001(\0162O" +
            ".uk.co.zaltevio.protocolbuffers.requests" +
            ".JourneyLookupQueryProto.CyclePlanProto\022",
            "\025\n\roperator_code\030\021 \001(\t\022%\n\035return_all_sto" +
            "ps_for_each_leg\030\022 \001(\010\0221\n)include_multi_o" +
            "perator_ticket_information\030\023 \001(\010\"1\n\017Cycl" +
            "eSpeedProto\022\010\n\004SLOW\020\020\022\n\n\006MEDIUM\020\024\022\010\n\004FAS" +
            "T\020\030\"9\n\016CyclePlanProto\022\014\n\010BALANCED\020\000\022\013\n\007F" +
            "ASTEST\020\001\022\014\n\010QUIETEST\020\002\"\256\001\n\032JourneyLookup" +
            "ResponseProto\022G\n\010journeys\030\001 \003(\01325.uk.co." +
            "zaltevio.protocolbuffers.journeys.Journe" +
            "yProto\022G\n\010drt_info\030\002 \003(\01325.uk.co.zaltevi" +
            "o.protocolbuffers.journeys.DrtInfoProtoB",
            "\002P\001"
        };
        // The library calls this once the file descriptor is built and linked to its dependencies,
        // so the message types can be looked up here.
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {

                JourneyLookup.descriptor = root;
                // Message types are indexed in declaration order, so index 0 is the query message.
                JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupQueryProto_descriptor = JourneyLookup.getDescriptor().getMessageTypes().get(0);
                // The camel-case names must follow the field order of the query descriptor. The
                // library prefixes them with get, set and has to find methods on the message and
                // builder classes, so a renamed or reordered entry breaks reflective access.
                JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupQueryProto_descriptor, new String[]{"Origin", "Destination", "TravelDateTime", "TransportModes", "MaximumEarlierJourneys",
                        "MaximumLaterJourneys", "FollowOnJourneyID", "MaximumChanges", "RequestProcessorFactoryID", "ReturnCoordinatesAsType", "WalkDurationMultiplier", "MaximumWalkDistance",
                        "ReturnFareInformation", "CycleSpeed", "CyclePlan", "OperatorCode", "ReturnAllStopsForEachLeg", "IncludeMultiOperatorTicketInformation",},
                        JourneyLookupQueryProto.class, JourneyLookupQueryProto.Builder.class);
                // Index 1 is the response message, the second type declared.
                JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupResponseProto_descriptor = JourneyLookup.getDescriptor().getMessageTypes().get(1);
                JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupResponseProto_descriptor, new String[]{"Journeys", "DrtInfo",},
                        JourneyLookupResponseProto.class, JourneyLookupResponseProto.Builder.class);
                // Returning null tells the library no extension registry is needed, which fits a
                // file with no extensions.
                return null;
            }
        };
        // Each imported file's descriptor must be passed in. Calling getDescriptor on each one
        // runs that class's initialiser first, so the dependencies are built before this file is.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Coordinate.getDescriptor(), Locations.getDescriptor(), DateTime.getDescriptor(), TransportModes.getDescriptor(),
                Journey.getDescriptor(), RequestProcessorFactory.getDescriptor(),}, assigner);
    }
}
