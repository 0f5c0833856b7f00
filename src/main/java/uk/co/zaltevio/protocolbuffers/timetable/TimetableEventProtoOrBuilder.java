/*
 * Read-only view of a timetable event shared by message and builder. It covers a scheduled time in
 * milliseconds, an event type, an associated row and column, and repeated notes.
 */
package uk.co.zaltevio.protocolbuffers.timetable;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import uk.co.zaltevio.protocolbuffers.NoteProto;
import uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder;

public interface TimetableEventProtoOrBuilder extends MessageOrBuilder {
    /**
     * Each has method reports whether the field was set, so callers can tell an unset field from a
     * default such as 0.
     */
    boolean hasScheduledTimeInMiliseconds();

    long getScheduledTimeInMiliseconds();

    boolean hasEventType();

    TimetableEventProto.EventTypeProto getEventType();

    boolean hasAssociatedRow();

    int getAssociatedRow();

    boolean hasAssociatedColumn();

    int getAssociatedColumn();

    List<NoteProto> getNoteList();

    NoteProto getNote(int paramInt);

    int getNoteCount();

    List<? extends NoteProtoOrBuilder> getNoteOrBuilderList();

    NoteProtoOrBuilder getNoteOrBuilder(int paramInt);
}
