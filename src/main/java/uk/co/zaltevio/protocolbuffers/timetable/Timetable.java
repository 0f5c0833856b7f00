/*
 * Builds and holds the protobuf descriptors for the five timetable message types when the class
 * loads. The static block passes the serialized file description and the descriptors of its three
 * dependencies to the protobuf library. The library parses and links them, then calls back into
 * the assigner. The assigner stores the file descriptor and, for each message type, its Descriptor
 * and a reflection accessor table in package-private static fields. Those fields are set once,
 * during class initialisation.
 */
package uk.co.zaltevio.protocolbuffers.timetable;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.Note;
import uk.co.zaltevio.protocolbuffers.geographic.Locations;

/**
 * Holds only static descriptor state and has no instances.
 */
public final class Timetable {
    /**
     * The private constructor stops instantiation, since every member is static.
     */
    private Timetable() {
    }

    /**
     * The body is empty, so the registry passed in comes back unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Each message type has a Descriptor and FieldAccessorTable pair. Reading any of these static
     * fields triggers class initialisation, so the assigner below has filled them before outside
     * code sees them.
     */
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
    /**
     * Set by the assigner and exposed only through getDescriptor, so callers cannot replace it.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Returns the linked file descriptor. Calling it forces Timetable to initialise, which is why
     * other files can pass it as a dependency when building their own descriptors.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serialized file description is split into several literals, which the library joins
        // before parsing. This keeps each constant within the class-file limit on string length.
        // The escapes are raw bytes: changing any of them changes or breaks the parsed types.
        String[] descriptorData = {
            "\n\017timetable.proto\022(uk.co.zaltevio.protoc" +
            "olbuffers.timetable\032\017locations.proto\032\rse" +
            "rvice.proto\032\nnote.proto\"\215\002\n\022TimetableInf" +
            "oProto\022\024\n\014timetable_id\030\001 \002(\t\022K\n\tdirectio" +
            "n\030\002 \002(\01328.uk.co.zaltevio.protocolbuffers" +
            ".timetable.DirectionProto\022\023\n\013description" +
            "\030\003 \002(\t\022\030\n\020total_no_of_rows\030\005 \002(\r\022\033\n\023tota" +
            "l_no_of_columns\030\006 \002(\r\022H\n\010services\030\007 \003(\0132" +
            "6.uk.co.zaltevio.protocolbuffers.timetab" +
            "le.ServiceProto\"\265\003\n\021TimetableRowProto\022K\n",
            "\tstop_info\030\001 \002(\01328.uk.co.zaltevio.protoc" +
            "olbuffers.geographic.LocationProto\022d\n\rst" +
            "op_activity\030\002 \002(\0162M.uk.co.zaltevio.proto" +
            "colbuffers.timetable.TimetableRowProto.S" +
            "topActivityProto\022 \n\030timing_information_p" +
            "oint\030\003 \002(\010\022\021\n\trow_index\030\004 \002(\r\022\034\n\024part_of" +
            "_journey_plan\030\005 \002(\010\0227\n\004note\030\006 \003(\0132).uk.c" +
            "o.zaltevio.protocolbuffers.NoteProto\"a\n\021" +
            "StopActivityProto\022\020\n\014PICK_UP_ONLY\020\000\022\021\n\rS" +
            "ET_DOWN_ONLY\020\001\022\030\n\024PICK_UP_AND_SET_DOWN\020\002",
            "\022\r\n\tPASS_ONLY\020\003\"\374\001\n\024TimetableColumnProto" +
            "\022\024\n\014column_index\030\001 \002(\r\022L\n\005event\030\002 \003(\0132=." +
            "uk.co.zaltevio.protocolbuffers.timetable" +
            ".TimetableEventProto\022G\n\007service\030\003 \002(\01326." +
            "uk.co.zaltevio.protocolbuffers.timetable" +
            ".ServiceProto\0227\n\004note\030\004 \003(\0132).uk.co.zalt" +
            "evio.protocolbuffers.NoteProto\"\276\002\n\023Timet" +
            "ableEventProto\022%\n\035scheduled_time_in_mili" +
            "seconds\030\001 \002(\006\022`\n\nevent_type\030\002 \002(\0162L.uk.c" +
            "o.zaltevio.protocolbuffers.timetable.Tim",
            "etableEventProto.EventTypeProto\022\026\n\016assoc" +
            "iated_row\030\003 \002(\r\022\031\n\021associated_column\030\004 \002" +
            "(\r\0227\n\004note\030\005 \003(\0132).uk.co.zaltevio.protoc" +
            "olbuffers.NoteProto\"2\n\016EventTypeProto\022\n\n" +
            "\006ARRIVE\020\000\022\n\n\006DEPART\020\001\022\010\n\004PASS\020\002\"S\n\004Trip\022" +
            "K\n\ttripStops\030\001 \003(\01328.uk.co.zaltevio.prot" +
            "ocolbuffers.geographic.LocationProtoB\002P\001"
        };

        // The library calls this callback once, after descriptorData has been parsed and linked
        // against the dependencies.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                // This assignment must come first, because every following line reads it back
                // through getDescriptor().
                Timetable.descriptor = root;
                // The indexes 0 to 4 follow the order in which message types appear in the
                // serialized description. Reordering them would pair a Java class with the wrong
                // type.
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableInfoProto_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
                // The names are camel-cased field names in field order. Reflection uses them to
                // find methods such as getTimetableId and hasTimetableId on TimetableInfoProto and
                // its Builder. A name without matching methods breaks reflective access.
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableInfoProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableInfoProto_descriptor, new String[]{"TimetableId", "Direction", "Description", "TotalNoOfRows", "TotalNoOfColumns", "Services"}, TimetableInfoProto.class, TimetableInfoProto.Builder.class);
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableRowProto_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
                // Same pattern for the row type. Its six names line up with the getters and has
                // methods declared in TimetableRowProtoOrBuilder.
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableRowProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableRowProto_descriptor, new String[]{"StopInfo", "StopActivity", "TimingInformationPoint", "RowIndex", "PartOfJourneyPlan", "Note"}, TimetableRowProto.class, TimetableRowProto.Builder.class);
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableColumnProto_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
                // The column type lists four fields, matching TimetableColumnProtoOrBuilder:
                // ColumnIndex, Event, Service and Note.
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableColumnProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableColumnProto_descriptor, new String[]{"ColumnIndex", "Event", "Service", "Note"}, TimetableColumnProto.class, TimetableColumnProto.Builder.class);
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableEventProto_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
                // The event type lists five fields, matching the accessors in
                // TimetableEventProtoOrBuilder.
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableEventProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableEventProto_descriptor, new String[]{"ScheduledTimeInMiliseconds", "EventType", "AssociatedRow", "AssociatedColumn", "Note"}, TimetableEventProto.class, TimetableEventProto.Builder.class);
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_Trip_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
                // Trip has a single field, TripStops, so its name array has one entry.
                Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_Trip_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_Trip_descriptor, new String[]{"TripStops"}, Trip.class, Trip.Builder.class);
                // Returning null tells the library that no extension registry is needed to re-read
                // the file, which fits the empty registerAllExtensions.
                return null;
            }
        };
        // Calling getDescriptor on Locations, Service and Note initialises those classes first.
        // The library checks these dependencies against the ones named in descriptorData and fails
        // the build if they differ, which would make Timetable fail to initialise.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Locations.getDescriptor(), Service.getDescriptor(), Note.getDescriptor()}, assigner);
    }
}
