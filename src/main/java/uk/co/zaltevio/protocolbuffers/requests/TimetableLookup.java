/*
 * Holds the protobuf file descriptor for the timetable lookup messages and builds it once, when
 * the class initializes, from a serialized descriptor and the descriptors of five imported files.
 * When the library hands back the built file, the assigner stores it and picks three message types
 * by position. It wraps each in a field accessor table that links that type's fields to accessor
 * name stems on the query, journey-plan and response classes. getDescriptor only returns what that
 * callback stored.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.geographic.Coordinate;
import uk.co.zaltevio.protocolbuffers.geographic.Locations;
import uk.co.zaltevio.protocolbuffers.timetable.Service;
import uk.co.zaltevio.protocolbuffers.timetable.Timetable;

public final class TimetableLookup
{
    /**
     * The private constructor keeps the class from being instantiated, since everything it offers
     * is static.
     */
    private TimetableLookup()
    {
    }

    /**
     * Leaves the registry untouched because the file declares no extensions, so any registry can
     * be passed.
     */
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }

    /**
     * A call from outside first runs the static initializer, so the returned value is the root
     * stored by the assigner.
     */
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Not final because it is set from inside the assigner callback rather than in a plain static
     * assignment.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * These fields are package-private and set only in assignDescriptors, so other classes in this
     * package can read them after initialization.
     */
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupQueryProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupQueryProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableFromJourneyPlanProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableFromJourneyPlanProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupResponseProto_fieldAccessorTable;

    /**
     * Runs once, when the class is first used, and must finish before any descriptor or accessor
     * table field is read.
     */
    static
    {
        // Serialized file descriptor of timetableLookup.proto
        String[] descriptorData = {
            "\n\025timetableLookup.proto\022\'uk.co.zaltevio." +
            "protocolbuffers.requests\032\017timetable.prot" +
            "o\032\rservice.proto\032\035requestProcessorFactor" +
            "y.proto\032\020coordinate.proto\032\017locations.pro" +
            "to\"\340\004\n\031TimetableLookupQueryProto\022\022\n\nserv" +
            "ice_id\030\001 \002(\t\022&\n\036query_date_time_in_milis" +
            "econds\030\002 \002(\006\022\032\n\022first_column_index\030\003 \001(\r" +
            "\022 \n\025maximum_no_of_columns\030\004 \001(\r:\0014\022K\n\tdi" +
            "rection\030\005 \002(\01328.uk.co.zaltevio.protocolb" +
            "uffers.timetable.DirectionProto\022d\n\024journ",
            "ey_plan_details\030\006 \001(\0132F.uk.co.zaltevio.p" +
            "rotocolbuffers.requests.TimetableFromJou" +
            "rneyPlanProto\022%\n\026include_stop_locations\030" +
            "\007 \001(\010:\005false\022r\n\034request_processor_factor" +
            "y_ID\030\n \001(\0162>.uk.co.zaltevio.protocolbuff" +
            "ers.requests.RequestFactoryIDProto:\014RMI_" +
            "SERVICES\022{\n\032return_coordinates_as_type\030\013" +
            " \001(\0162>.uk.co.zaltevio.protocolbuffers.ge" +
            "ographic.CoordinateTypeProto:\027EASTING_NO" +
            "RTHING_OSGB36\"\244\002\n\035TimetableFromJourneyPl",
            "anProto\022P\n\013origin_stop\030\001 \002(\0132;.uk.co.zal" +
            "tevio.protocolbuffers.geographic.Generic" +
            "StopProto\022U\n\020destination_stop\030\002 \002(\0132;.uk" +
            ".co.zaltevio.protocolbuffers.geographic." +
            "GenericStopProto\022)\n!origin_depart_time_i" +
            "n_miliseconds\030\003 \002(\006\022/\n\'destination_arriv" +
            "al_time_in_miliseconds\030\004 \002(\006\"\242\002\n\034Timetab" +
            "leLookupResponseProto\022T\n\016timetable_info\030" +
            "\001 \002(\0132<.uk.co.zaltevio.protocolbuffers.t" +
            "imetable.TimetableInfoProto\022R\n\rtimetable",
            "_row\030\002 \003(\0132;.uk.co.zaltevio.protocolbuff" +
            "ers.timetable.TimetableRowProto\022X\n\020timet" +
            "able_column\030\003 \003(\0132>.uk.co.zaltevio.proto" +
            "colbuffers.timetable.TimetableColumnProt" +
            "oB\002P\001"
        };
        // The build call invokes this callback with the finished file descriptor.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {

            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
            {
                // This assignment must come first, because the next lines read the root back
                // through getDescriptor.
                TimetableLookup.descriptor = root;
                // Indices 0, 1 and 2 follow the order of the messages in descriptorData, so
                // reordering those messages would bind each descriptor and table to the wrong
                // class.
                TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupQueryProto_descriptor = TimetableLookup.getDescriptor().getMessageTypes().get(0);
                // The nine stems follow the field order, and each stem such as ServiceId is
                // matched to methods like getServiceId and hasServiceId on the message and builder
                // classes given here.
                TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupQueryProto_descriptor, new String[]{"ServiceId", "QueryDateTimeInMiliseconds", "FirstColumnIndex", "MaximumNoOfColumns", "Direction", "JourneyPlanDetails", "IncludeStopLocations", "RequestProcessorFactoryID", "ReturnCoordinatesAsType"}, TimetableLookupQueryProto.class, TimetableLookupQueryProto.Builder.class);
                TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableFromJourneyPlanProto_descriptor = TimetableLookup.getDescriptor().getMessageTypes().get(1);
                TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableFromJourneyPlanProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableFromJourneyPlanProto_descriptor, new String[]{"OriginStop", "DestinationStop", "OriginDepartTimeInMiliseconds", "DestinationArrivalTimeInMiliseconds"}, TimetableFromJourneyPlanProto.class, TimetableFromJourneyPlanProto.Builder.class);
                TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupResponseProto_descriptor = TimetableLookup.getDescriptor().getMessageTypes().get(2);
                TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupResponseProto_descriptor, new String[]{"TimetableInfo", "TimetableRow", "TimetableColumn"}, TimetableLookupResponseProto.class, TimetableLookupResponseProto.Builder.class);
                // Returning null tells the library that no extensions need registering to reparse
                // the descriptor.
                return null;
            }
        };
        // The dependency array supplies the descriptors for the files descriptorData imports, and
        // each getDescriptor call initializes that file's class before the build resolves type
        // references against it.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Timetable.getDescriptor(), Service.getDescriptor(), RequestProcessorFactory.getDescriptor(), Coordinate.getDescriptor(), Locations.getDescriptor()}, assigner);
    }
}
