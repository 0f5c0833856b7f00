/*
 * Read-only view of timetable header data shared by message and builder. It covers an id, a
 * direction, a description, row and column totals, and a repeated list of services.
 */
package uk.co.zaltevio.protocolbuffers.timetable;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface TimetableInfoProtoOrBuilder extends MessageOrBuilder {
    boolean hasTimetableId();

    String getTimetableId();

    boolean hasDirection();

    DirectionProto getDirection();

    /**
     * On a builder this view can show a nested direction builder's current state without building
     * it.
     */
    DirectionProtoOrBuilder getDirectionOrBuilder();

    boolean hasDescription();

    String getDescription();

    boolean hasTotalNoOfRows();

    int getTotalNoOfRows();

    boolean hasTotalNoOfColumns();

    int getTotalNoOfColumns();

    List<ServiceProto> getServicesList();

    ServiceProto getServices(int paramInt);

    int getServicesCount();

    List<? extends ServiceProtoOrBuilder> getServicesOrBuilderList();

    ServiceProtoOrBuilder getServicesOrBuilder(int paramInt);
}
