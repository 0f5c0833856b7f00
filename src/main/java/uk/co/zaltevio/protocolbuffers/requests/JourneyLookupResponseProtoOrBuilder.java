/*
 * Read-only view of a journey lookup response, shared by the message and its builder. It exposes
 * two repeated fields, journeys and DRT info, each through a list, a count, a by-index getter and
 * views that can return builders without building them.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import uk.co.zaltevio.protocolbuffers.journeys.DrtInfoProto;
import uk.co.zaltevio.protocolbuffers.journeys.DrtInfoProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.journeys.JourneyProto;
import uk.co.zaltevio.protocolbuffers.journeys.JourneyProtoOrBuilder;

public interface JourneyLookupResponseProtoOrBuilder extends MessageOrBuilder {

    List<JourneyProto> getJourneysList();

    JourneyProto getJourneys(final int index);

    int getJourneysCount();

    List<? extends JourneyProtoOrBuilder> getJourneysOrBuilderList();

    JourneyProtoOrBuilder getJourneysOrBuilder(final int index);

    List<DrtInfoProto> getDrtInfoList();

    /**
     * Valid indexes run from zero to one less than getDrtInfoCount().
     */
    DrtInfoProto getDrtInfo(final int index);

    int getDrtInfoCount();

    List<? extends DrtInfoProtoOrBuilder> getDrtInfoOrBuilderList();

    DrtInfoProtoOrBuilder getDrtInfoOrBuilder(final int index);
}
