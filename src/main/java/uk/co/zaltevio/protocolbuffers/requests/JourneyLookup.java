package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.geographic.Coordinate;
import uk.co.zaltevio.protocolbuffers.geographic.Locations;
import uk.co.zaltevio.protocolbuffers.journeys.DateTime;
import uk.co.zaltevio.protocolbuffers.journeys.Journey;
import uk.co.zaltevio.protocolbuffers.vehicle.TransportModes;

public final class JourneyLookup {

    private static Descriptors.FileDescriptor descriptor;

    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupQueryProto_descriptor;

    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupQueryProto_fieldAccessorTable;

    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupResponseProto_descriptor;

    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupResponseProto_fieldAccessorTable;

    private JourneyLookup() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {

        return descriptor;
    }

    public static void registerAllExtensions(final ExtensionRegistry registry) {
    }

    static {
        final String[] descriptorData = new String[]{"\n" + "\u0013journeyLookup.proto\u0012+uk.co.zaltevio.protocolbuffers.requests"
                + "\u001a\u0010coordinate.proto\u001a\u000flocations.proto\u001a\u000edateTime.proto\u001a\u0014transpor" + "tModes.proto\u001a\rjourney.proto" +
                "\u001a\u001drequestProcessorFactory.proto\"\u00f6\t\n\u0017JourneyLookupQueryProto\u0012L\n\u0006origin\u0018" + "\u0001 \u0003(\u000b2<.uk.co.trapezegroup.protocolbuffers.geographic.LocationProto\u0012Q\n\u000bdes" + "tination\u0018\u0002 \u0003(\u000b2<.uk.co.trapezegroup.protocolbuffers.geographic.Locati" + "onProto\u0012Z\n\u0010travel_date_time\u0018\u0003 \u0001(\u000b2@.uk.co.trapezegroup.p" + "rotocolbuffers.journeys.TravelDateTimeProto\u0012W\n\u000ftransport_modes\u0018\u0004 \u0003" + "(\u000b2>.uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto\u0012 \n" + "\u0018maximum_earlier_journeys\u0018\u0005 \u0002(\r\u0012\u001e\n" + "\u0016maximum_later_journeys\u0018\u0006 \u0002(\r" + "\u0012\u0019\n" + "\u0011followOnJourneyID\u0018\u0007 \u0001(\t\u0012\u001a\n" + "\u000fmaximum_changes\u0018\b \u0001(\r:\u00016\u0012v\n" + "\u001crequest_processor_factory_ID\u0018\n" + " \u0001(\u000e2B.uk.co.zaltevio.protocolbuffers.requests.RequestFactoryID" + "Proto:\fRMI_SERVICES\u0012\u007f\n" + "\u001areturn_coordinates_as_type\u0018\u000b \u0001(\u000e2B.uk.co" + ".zaltevio.protocolbuffers.geographic.CoordinateTypeProto:\u0017EAS" + "TING_NORTHING_OSGB36\u0012 \n" + "\u0018walk_duration_multiplier\u0018\f \u0001(\u0002\u0012\u001d\n" + "\u0015maximum_walk_distance\u0018\r \u0001(\r\u0012\u001f\n" + "\u0017return_fare_information\u0018\u000e \u0001(\b\u0012i\n" + "\u000bcycle_speed\u0018\u000f \u0001(\u000e2T.uk.co.trapezegroup.protocolbuffers.requests.JourneyLookupQueryProto.CycleSpeedProto\u0012g\n" + "\n" + "cycle_plan\u0018\u0010 \u0001(\u000e2S.uk.co.trapezegroup.protocolbuffers.requests.JourneyLookupQueryProto.CyclePlanProto\u0012\u0015\n\r" + "operator_code\u0018\u0011 \u0001(\t\u0012%\n" + "\u001dreturn_all_stops_for_each_leg\u0018\u0012 \u0001(\b\u00121\n" + ")include_multi_operator_ticket_information\u0018\u0013 \u0001(\b\"1\n" + "\u000fCycleSpeedProto\u0012\b\n" + "\u0004SLOW\u0010\u0010\u0012\n\n" + "\u0006MEDIUM\u0010\u0014\u0012\b\n" + "\u0004FAST\u0010\u0018\"9\n" + "\u000eCyclePlanProto\u0012\f\n" + "\bBALANCED\u0010\u0000\u0012\u000b\n" + "\u0007FASTEST\u0010\u0001\u0012\f\n" + "\bQUIETEST\u0010\u0002\"\u00b6\u0001\n" + "\u001aJourneyLookupResponseProto\u0012K\n" + "\bjourneys\u0018\u0001 \u0003(\u000b29.uk.co.trapezegroup.protocolbuffers.journeys.JourneyProto\u0012K\n" + "\bdrt_info\u0018\u0002 \u0003(\u000b29.uk.co.t" + "rapezegroup.protocolbuffers.journeys.DrtInfoProtoB\u0002P\u0001"};
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {

                JourneyLookup.descriptor = root;
                JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupQueryProto_descriptor = JourneyLookup.getDescriptor().getMessageTypes().get(0);
                JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupQueryProto_descriptor, new String[]{"Origin", "Destination", "TravelDateTime", "TransportModes", "MaximumEarlierJourneys",
                        "MaximumLaterJourneys", "FollowOnJourneyID", "MaximumChanges", "RequestProcessorFactoryID", "ReturnCoordinatesAsType", "WalkDurationMultiplier", "MaximumWalkDistance",
                        "ReturnFareInformation", "CycleSpeed", "CyclePlan", "OperatorCode", "ReturnAllStopsForEachLeg", "IncludeMultiOperatorTicketInformation",},
                        JourneyLookupQueryProto.class, JourneyLookupQueryProto.Builder.class);
                JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupResponseProto_descriptor = JourneyLookup.getDescriptor().getMessageTypes().get(1);
                JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupResponseProto_descriptor, new String[]{"Journeys", "DrtInfo",},
                        JourneyLookupResponseProto.class, JourneyLookupResponseProto.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Coordinate.getDescriptor(), Locations.getDescriptor(), DateTime.getDescriptor(), TransportModes.getDescriptor(),
                Journey.getDescriptor(), RequestProcessorFactory.getDescriptor(),}, assigner);
    }
}
