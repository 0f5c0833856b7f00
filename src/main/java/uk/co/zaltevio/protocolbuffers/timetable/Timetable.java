package uk.co.zaltevio.protocolbuffers.timetable;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.Note;
import uk.co.zaltevio.protocolbuffers.geographic.Locations;

public final class Timetable {
    private Timetable() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableInfoProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableInfoProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableRowProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableRowProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableColumnProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableColumnProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableEventProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableEventProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_timetable_Trip_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_timetable_Trip_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {
                "\n\u000ftimetable.proto\u0012,uk.co.trapezegroup.protocolbuffers.timetable\u001a\u000flocations.proto\u001a\rservice.proto\u001a\nnote.proto\"\u0095\u0002\n\u0012TimetableInfoProto\u0012\u0014\n\ftimetable_id\u0018\u0001 \u0002(\t\u0012O\n\tdirection\u0018\u0002 \u0002(\u000b2<.uk.co.trapezegroup.protocolbuffers.timetable.DirectionProto\u0012\u0013\n\u000bdescription\u0018\u0003 \u0002(\t\u0012\u0018\n\u0010total_no_of_rows\u0018\u0005 \u0002(\r\u0012\u001b\n\u0013total_no_of_columns\u0018\u0006 \u0002(\r\u0012L\n\bservices\u0018\u0007 \u0003(\u000b2:.uk.co.trapezegroup.protocolbuffers.timetable.ServiceProto\"\u00c1\u0003\n\u0011TimetableRowProto\u0012O\n\tstop_info\u0018\u0001 \u0002(\u000b2<.uk.co.trapezegroup.protocolbuffers.geographic.LocationProto\u0012h\n\rstop_activity\u0018\u0002 \u0002(\u000e2Q.uk.co.trapezegroup.protocolbuffers.timetable.TimetableRowProto.StopActivityProto\u0012 \n\u0018timing_information_point\u0018\u0003 \u0002(\b\u0012\u0011\n\trow_index\u0018\u0004 \u0002(\r\u0012\u001c\n\u0014part_of_journey_plan\u0018\u0005 \u0002(\b\u0012;\n\u0004note\u0018\u0006 \u0003(\u000b2-.uk.co.trapezegroup.protocolbuffers.NoteProto\"a\n\u0011StopActivityProto\u0012\u0010\n\fPICK_UP_ONLY\u0010\u0000\u0012\u0011\n\rSET_DOWN_ONLY\u0010\u0001\u0012\u0018\n\u0014PICK_UP_AND_SET_DOWN\u0010\u0002\u0012\r\n\tPASS_ONLY\u0010\u0003\"\u0088\u0002\n\u0014TimetableColumnProto\u0012\u0014\n\fcolumn_index\u0018\u0001 \u0002(\r\u0012P\n\u0005event\u0018\u0002 \u0003(\u000b2A.uk.co.trapezegroup.protocolbuffers.timetable.TimetableEventProto\u0012K\n\u0007service\u0018\u0003 \u0002(\u000b2:.uk.co.trapezegroup.protocolbuffers.timetable.ServiceProto\u0012;\n\u0004note\u0018\u0004 \u0003(\u000b2-.uk.co.trapezegroup.protocolbuffers.NoteProto\"\u00c6\u0002\n\u0013TimetableEventProto\u0012%\n\u001dscheduled_time_in_miliseconds\u0018\u0001 \u0002(\u0006\u0012d\n\nevent_type\u0018\u0002 \u0002(\u000e2P.uk.co.trapezegroup.protocolbuffers.timetable.TimetableEventProto.EventTypeProto\u0012\u0016\n\u000eassociated_row\u0018\u0003 \u0002(\r\u0012\u0019\n\u0011associated_column\u0018\u0004 \u0002(\r\u0012;\n\u0004note\u0018\u0005 \u0003(\u000b2-.uk.co.trapezegroup.protocolbuffers.NoteProto\"2\n\u000eEventTypeProto\u0012\n\n\u0006ARRIVE\u0010\u0000\u0012\n\n\u0006DEPART\u0010\u0001\u0012\b\n\u0004PASS\u0010\u0002\"W\n\u0004Trip\u0012O\n\ttripStops\u0018\u0001 \u0003(\u000b2<.uk.co.trapezegroup.protocolbuffers.geographic.LocationProtoB\u0002P\u0001"};

        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                Timetable.descriptor = root;
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableInfoProto_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableInfoProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableInfoProto_descriptor, new String[]{"TimetableId", "Direction", "Description", "TotalNoOfRows", "TotalNoOfColumns", "Services"}, TimetableInfoProto.class, TimetableInfoProto.Builder.class);
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableRowProto_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableRowProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableRowProto_descriptor, new String[]{"StopInfo", "StopActivity", "TimingInformationPoint", "RowIndex", "PartOfJourneyPlan", "Note"}, TimetableRowProto.class, TimetableRowProto.Builder.class);
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableColumnProto_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableColumnProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableColumnProto_descriptor, new String[]{"ColumnIndex", "Event", "Service", "Note"}, TimetableColumnProto.class, TimetableColumnProto.Builder.class);
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableEventProto_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableEventProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableEventProto_descriptor, new String[]{"ScheduledTimeInMiliseconds", "EventType", "AssociatedRow", "AssociatedColumn", "Note"}, TimetableEventProto.class, TimetableEventProto.Builder.class);
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_Trip_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_Trip_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_Trip_descriptor, new String[]{"TripStops"}, Trip.class, Trip.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Locations.getDescriptor(), Service.getDescriptor(), Note.getDescriptor()}, assigner);
    }
}
