/*
 * Read-only view of a timetable column shared by the built message and its builder. It covers a
 * column index, repeated events, a single service and repeated notes.
 */
package uk.co.zaltevio.protocolbuffers.timetable;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import uk.co.zaltevio.protocolbuffers.NoteProto;
import uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder;

public interface TimetableColumnProtoOrBuilder extends MessageOrBuilder {
    boolean hasColumnIndex();

    int getColumnIndex();

    /**
     * Repeated fields come as a list, an indexed getter from 0 to count minus one, a count, and
     * OrBuilder views that avoid building nested messages.
     */
    List<TimetableEventProto> getEventList();

    TimetableEventProto getEvent(int paramInt);

    int getEventCount();

    List<? extends TimetableEventProtoOrBuilder> getEventOrBuilderList();

    TimetableEventProtoOrBuilder getEventOrBuilder(int paramInt);

    boolean hasService();

    ServiceProto getService();

    ServiceProtoOrBuilder getServiceOrBuilder();

    List<NoteProto> getNoteList();

    NoteProto getNote(int paramInt);

    int getNoteCount();

    List<? extends NoteProtoOrBuilder> getNoteOrBuilderList();

    NoteProtoOrBuilder getNoteOrBuilder(int paramInt);
}
