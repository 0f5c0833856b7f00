package uk.co.zaltevio.protocolbuffers.requests;

/**
 * Read view shared by the response message and its Builder. timetable_info, timetable_column and
 * kml_route are required, so a response that lacks any of them does not build. timetable_row may
 * be empty; then the list getter returns an empty list and the count is 0. Indexed getters accept
 * indexes from 0 to count minus 1. The OrBuilder getters let callers read nested values without
 * building them first.
 */
public interface StopEventRouteLookupResponseProtoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetable_info = 1;</code>
     */
    boolean hasTimetableInfo();

    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetable_info = 1;</code>
     */
    uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto getTimetableInfo();

    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetable_info = 1;</code>
     */
    uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProtoOrBuilder getTimetableInfoOrBuilder();

    /**
     * <code>repeated .uk.co.zaltevio.protocolbuffers.timetable.TimetableRowProto timetable_row = 2;</code>
     */
    java.util.List<uk.co.zaltevio.protocolbuffers.timetable.TimetableRowProto>
        getTimetableRowList();

    /**
     * <code>repeated .uk.co.zaltevio.protocolbuffers.timetable.TimetableRowProto timetable_row = 2;</code>
     */
    uk.co.zaltevio.protocolbuffers.timetable.TimetableRowProto getTimetableRow(int index);

    /**
     * <code>repeated .uk.co.zaltevio.protocolbuffers.timetable.TimetableRowProto timetable_row = 2;</code>
     */
    int getTimetableRowCount();

    /**
     * <code>repeated .uk.co.zaltevio.protocolbuffers.timetable.TimetableRowProto timetable_row = 2;</code>
     */
    java.util.List<? extends uk.co.zaltevio.protocolbuffers.timetable.TimetableRowProtoOrBuilder>
        getTimetableRowOrBuilderList();

    /**
     * <code>repeated .uk.co.zaltevio.protocolbuffers.timetable.TimetableRowProto timetable_row = 2;</code>
     */
    uk.co.zaltevio.protocolbuffers.timetable.TimetableRowProtoOrBuilder getTimetableRowOrBuilder(
        int index);

    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.timetable.TimetableColumnProto timetable_column = 3;</code>
     */
    boolean hasTimetableColumn();

    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.timetable.TimetableColumnProto timetable_column = 3;</code>
     */
    uk.co.zaltevio.protocolbuffers.timetable.TimetableColumnProto getTimetableColumn();

    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.timetable.TimetableColumnProto timetable_column = 3;</code>
     */
    uk.co.zaltevio.protocolbuffers.timetable.TimetableColumnProtoOrBuilder getTimetableColumnOrBuilder();

    /**
     * <code>required string kml_route = 4;</code>
     */
    boolean hasKmlRoute();

    /**
     * <code>required string kml_route = 4;</code>
     */
    java.lang.String getKmlRoute();
  }
