/*
 * Read-only view of a timetable lookup response, shared by the message and its builder. It carries
 * one singular timetable info field, which has a has-method, and two repeated fields for rows and
 * columns, which do not. Each repeated field offers the whole list, access by index, a count and
 * OrBuilder forms of the list and the element.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import uk.co.zaltevio.protocolbuffers.timetable.TimetableColumnProto;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableColumnProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableRowProto;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableRowProtoOrBuilder;

public abstract interface TimetableLookupResponseProtoOrBuilder extends MessageOrBuilder
{
    public abstract boolean hasTimetableInfo();

    public abstract TimetableInfoProto getTimetableInfo();

    public abstract TimetableInfoProtoOrBuilder getTimetableInfoOrBuilder();

    public abstract List<TimetableRowProto> getTimetableRowList();

    /**
     * Valid indices run from 0 to getTimetableRowCount() minus 1.
     */
    public abstract TimetableRowProto getTimetableRow(int index);

    public abstract int getTimetableRowCount();

    /**
     * The wildcard type lets a builder return either built rows or row builders through one
     * signature.
     */
    public abstract List<? extends TimetableRowProtoOrBuilder> getTimetableRowOrBuilderList();

    public abstract TimetableRowProtoOrBuilder getTimetableRowOrBuilder(int index);

    public abstract List<TimetableColumnProto> getTimetableColumnList();

    /**
     * Valid indices run from 0 to getTimetableColumnCount() minus 1.
     */
    public abstract TimetableColumnProto getTimetableColumn(int index);

    public abstract int getTimetableColumnCount();

    public abstract List<? extends TimetableColumnProtoOrBuilder> getTimetableColumnOrBuilderList();

    public abstract TimetableColumnProtoOrBuilder getTimetableColumnOrBuilder(int index);
}
