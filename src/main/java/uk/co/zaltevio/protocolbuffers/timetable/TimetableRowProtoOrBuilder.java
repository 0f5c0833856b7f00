/*
 * Read-only view of one timetable row shared by message and builder. It covers stop location, stop
 * activity, two flags, a row index and repeated notes.
 */
package uk.co.zaltevio.protocolbuffers.timetable;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import uk.co.zaltevio.protocolbuffers.NoteProto;
import uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder;

public interface TimetableRowProtoOrBuilder extends MessageOrBuilder {
    boolean hasStopInfo();

    LocationProto getStopInfo();

    /**
     * Returns a nested view rather than a built LocationProto, so a builder's pending stop data
     * can be read without building it.
     */
    LocationProtoOrBuilder getStopInfoOrBuilder();

    boolean hasStopActivity();

    TimetableRowProto.StopActivityProto getStopActivity();

    boolean hasTimingInformationPoint();

    /**
     * Pair this getter and getPartOfJourneyPlan with their has methods, because an unset flag
     * reads as false.
     */
    boolean getTimingInformationPoint();

    boolean hasRowIndex();

    int getRowIndex();

    boolean hasPartOfJourneyPlan();

    boolean getPartOfJourneyPlan();

    List<NoteProto> getNoteList();

    NoteProto getNote(int paramInt);

    int getNoteCount();

    List<? extends NoteProtoOrBuilder> getNoteOrBuilderList();

    NoteProtoOrBuilder getNoteOrBuilder(int paramInt);
}
