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
    private TimetableLookup()
    {
    }

    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupQueryProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupQueryProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableFromJourneyPlanProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableFromJourneyPlanProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupResponseProto_fieldAccessorTable;

    static
    {
        // Serialized file descriptor of timetableLookup.proto
        String[] descriptorData = {"\n\u0015timetableLookup.proto\u0012+uk.co.trapezegrou" + "p.protocolbuffers.requests\u001A\u000Ftimetable.proto\u001A\rservice." + "proto\u001A\u001DrequestProcessorFactory.proto\u001A\u0010coordinate" + ".proto\u001A\u000Flocations.proto\"\u00f0\u0004\n\u0019TimetableLookupQu" + "eryProto\u0012\u0012\n\nservice_id\u0018\u0001 \u0002(\t\u0012&" + "\n\u001Equery_date_time_in_miliseconds\u0018\u0002 \u0002" + "(\u0006\u0012\u001A\n\u0012first_column_index\u0018\u0003 \u0001(" + "\r\u0012 \n\u0015maximum_no_of_columns\u0018\u0004 \u0001(" + "\r:\u00014\u0012O\n\tdirection\u0018\u0005 \u0002(\u000B2" + "<.uk.co.zaltevio.protocolbuffers.tim" + "etable.DirectionProto\u0012h\n\u0014journey_p" + "lan_details\u0018\u0006 \u0001(\u000B2J.uk.co.trape" + "zegroup.protocolbuffers.requests.Timetab" + "leFromJourneyPlanProto\u0012%\n\u0016include_" + "stop_locations\u0018\u0007 \u0001(\b:\u0005false\u0012v\n" + "\u001Crequest_processor_factory_ID\u0018\n \u0001(\u000E" + "2B.uk.co.zaltevio.protocolbuffers.re" + "quests.RequestFactoryIDProto:\fRMI_SERVIC" + "ES\u0012\u007F\n\u001Areturn_coordinates_as_type\u0018\u000B" + " \u0001(\u000E2B.uk.co.zaltevio.protocolbuffe" + "rs.geographic.CoordinateTypeProto:\u0017EAS" + "TING_NORTHING_OSGB36\"\u00ac\u0002\n\u001DTimetableFr" + "omJourneyPlanProto\u0012T\n\u000Borigin_stop\u0018\u0001" + " \u0002(\u000B2?.uk.co.zaltevio.protocolbuf" + "fers.geographic.GenericStopProto\u0012Y\n\u0010" + "destination_stop\u0018\u0002 \u0002(\u000B2?.uk.co.tr" + "apezegroup.protocolbuffers.geographic.Ge" + "nericStopProto\u0012)\n!origin_depart_time_i" + "n_miliseconds\u0018\u0003 \u0002(\u0006\u0012/\n'destinat" + "ion_arrival_time_in_miliseconds\u0018\u0004 \u0002" + "(\u0006\"\u00ae\u0002\n\u001CTimetableLookupResponseProto" + "\u0012X\n\u000Etimetable_info\u0018\u0001 \u0002(\u000B2@.uk." + "co.zaltevio.protocolbuffers.timetabl" + "e.TimetableInfoProto\u0012V\n\rtimetable_row" + "\u0018\u0002 \u0003(\u000B2?.uk.co.trapezegroup.protocolb" + "uffers.timetable.TimetableRowProto\u0012\\\n" + "\u0010timetable_column\u0018\u0003 \u0003(\u000B2B.uk.co.t" + "rapezegroup.protocolbuffers.timetable.Ti" + "metableColumnProtoB\u0002P\u0001"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {

            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
            {
                TimetableLookup.descriptor = root;
                TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupQueryProto_descriptor = TimetableLookup.getDescriptor().getMessageTypes().get(0);
                TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupQueryProto_descriptor, new String[]{"ServiceId", "QueryDateTimeInMiliseconds", "FirstColumnIndex", "MaximumNoOfColumns", "Direction", "JourneyPlanDetails", "IncludeStopLocations", "RequestProcessorFactoryID", "ReturnCoordinatesAsType"}, TimetableLookupQueryProto.class, TimetableLookupQueryProto.Builder.class);
                TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableFromJourneyPlanProto_descriptor = TimetableLookup.getDescriptor().getMessageTypes().get(1);
                TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableFromJourneyPlanProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableFromJourneyPlanProto_descriptor, new String[]{"OriginStop", "DestinationStop", "OriginDepartTimeInMiliseconds", "DestinationArrivalTimeInMiliseconds"}, TimetableFromJourneyPlanProto.class, TimetableFromJourneyPlanProto.Builder.class);
                TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupResponseProto_descriptor = TimetableLookup.getDescriptor().getMessageTypes().get(2);
                TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupResponseProto_descriptor, new String[]{"TimetableInfo", "TimetableRow", "TimetableColumn"}, TimetableLookupResponseProto.class, TimetableLookupResponseProto.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Timetable.getDescriptor(), Service.getDescriptor(), RequestProcessorFactory.getDescriptor(), Coordinate.getDescriptor(), Locations.getDescriptor()}, assigner);
    }
}
