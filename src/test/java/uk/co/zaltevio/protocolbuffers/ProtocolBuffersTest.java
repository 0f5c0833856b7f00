/*
 * Exercises the generated protocol buffer classes that carry the app's traffic with the journey
 * planner back end. The first test loads every outer class's FileDescriptor and checks its
 * package, and that it declares something. The second builds one TrapezeProtocolBufferRequest for
 * each kind of query the app sends and round-trips each one through bytes. The third round-trips a
 * response that holds a journey, a stop event and an error. Small builders at the end make the
 * location, service and journey values, so reused values come out equal wherever they appear.
 */
package uk.co.zaltevio.protocolbuffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Descriptors.FileDescriptor;

import org.junit.Test;

import uk.co.zaltevio.protocolbuffers.asset.StopAsset;
import uk.co.zaltevio.protocolbuffers.asset.TripOrServiceAsset;
import uk.co.zaltevio.protocolbuffers.errors.ErrorProto;
import uk.co.zaltevio.protocolbuffers.geographic.Coordinate;
import uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto;
import uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LatitudeLongitudeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.Locations;
import uk.co.zaltevio.protocolbuffers.journeys.DateTime;
import uk.co.zaltevio.protocolbuffers.journeys.Journey;
import uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto;
import uk.co.zaltevio.protocolbuffers.journeys.JourneyProto;
import uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto;
import uk.co.zaltevio.protocolbuffers.requests.JourneyLookup;
import uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.JourneyLookupResponseProto;
import uk.co.zaltevio.protocolbuffers.requests.JourneyMapLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.LocationLookup;
import uk.co.zaltevio.protocolbuffers.requests.LocationLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.LocationsWithinBoundingBoxLookup;
import uk.co.zaltevio.protocolbuffers.requests.MapLookup;
import uk.co.zaltevio.protocolbuffers.requests.MapLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.NearestLocationLookup;
import uk.co.zaltevio.protocolbuffers.requests.NearestLocationLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.OperatorLookup;
import uk.co.zaltevio.protocolbuffers.requests.Request;
import uk.co.zaltevio.protocolbuffers.requests.RequestProcessorFactory;
import uk.co.zaltevio.protocolbuffers.requests.Response;
import uk.co.zaltevio.protocolbuffers.requests.ServiceLookup;
import uk.co.zaltevio.protocolbuffers.requests.SituationLookup;
import uk.co.zaltevio.protocolbuffers.requests.SituationLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.StopAreaLookup;
import uk.co.zaltevio.protocolbuffers.requests.StopEventLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.StopEventLookupResponseProto;
import uk.co.zaltevio.protocolbuffers.requests.StopEventProto;
import uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookup;
import uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.StopeventLookup;
import uk.co.zaltevio.protocolbuffers.requests.TimetableLookup;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferRequest;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse;
import uk.co.zaltevio.protocolbuffers.requests.VehicleLocationLookup;
import uk.co.zaltevio.protocolbuffers.timetable.DescriptionAndDirectionProto;
import uk.co.zaltevio.protocolbuffers.timetable.DirectionProto;
import uk.co.zaltevio.protocolbuffers.timetable.Service;
import uk.co.zaltevio.protocolbuffers.timetable.ServiceProto;
import uk.co.zaltevio.protocolbuffers.timetable.Timetable;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto;
import uk.co.zaltevio.protocolbuffers.vehicle.Occupancy;
import uk.co.zaltevio.protocolbuffers.vehicle.Operator;
import uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto;
import uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto;
import uk.co.zaltevio.protocolbuffers.vehicle.TransportModes;

/**
 * The wire format of the journey planner back end: descriptors, the requests the app sends and a
 * full response.
 */
public class ProtocolBuffersTest {

    @Test
    public void everyDescriptorLoadsUnderTheProjectPackage() {
        // Error is written fully qualified because the simple name would otherwise mean
        // java.lang.Error. Note and Distance need no import since they share this package.
        FileDescriptor[] all = {Note.getDescriptor(), Distance.getDescriptor(), StopAsset.getDescriptor(),
                TripOrServiceAsset.getDescriptor(),
                uk.co.zaltevio.protocolbuffers.errors.Error.getDescriptor(), Coordinate.getDescriptor(),
                Locations.getDescriptor(), DateTime.getDescriptor(), Journey.getDescriptor(),
                JourneyLookup.getDescriptor(), LocationLookup.getDescriptor(),
                LocationsWithinBoundingBoxLookup.getDescriptor(), MapLookup.getDescriptor(),
                NearestLocationLookup.getDescriptor(), OperatorLookup.getDescriptor(), Request.getDescriptor(),
                RequestProcessorFactory.getDescriptor(), Response.getDescriptor(), ServiceLookup.getDescriptor(),
                SituationLookup.getDescriptor(), StopAreaLookup.getDescriptor(),
                StopEventRouteLookup.getDescriptor(), StopeventLookup.getDescriptor(),
                TimetableLookup.getDescriptor(), VehicleLocationLookup.getDescriptor(), Service.getDescriptor(),
                Timetable.getDescriptor(), Occupancy.getDescriptor(), Operator.getDescriptor(),
                TransportModes.getDescriptor()};
        for (FileDescriptor file : all) {
            // The file name is the assertion message, so a failure names the offending .proto
            // file.
            assertTrue(file.getName(), file.getPackage().startsWith("uk.co.zaltevio.protocolbuffers"));
            // A descriptor that declares neither messages nor enums would mean its outer class
            // carries no usable types.
            assertTrue(file.getName(), file.getMessageTypes().size() + file.getEnumTypes().size() > 0);
        }
    }

    @Test
    public void everyRequestTheAppSendsSurvivesBytes() throws Exception {
        // This location is reused as a journey origin and as the nearest-location search point.
        LocationProto place = location("Glasgow", LocationTypeProto.TypeProto.LOCALITY);
        // Each request sets exactly one query field on the wrapper, and the size check below
        // depends on that.
        TrapezeProtocolBufferRequest[] requests = {
                // TrapezeJourneyPlanService
                TrapezeProtocolBufferRequest.newBuilder().setJourneyLookupQuery(JourneyLookupQueryProto.newBuilder()
                        .setReturnFareInformation(true)
                        .setReturnCoordinatesAsType(CoordinateTypeProto.LATITUDE_LONGITUDE_WGS84)
                        .addOrigin(place).setOperatorCode("").addDestination(location("Perth", LocationTypeProto.TypeProto.LOCALITY))
                        .setTravelDateTime(TravelDateTimeProto.newBuilder().setDepartAfter(true).setTimeInMiliseconds(1700000000000L))
                        .addTransportModes(TransportModeProto.newBuilder().setType(TransportModeProto.TransportModeTypeProto.BUS))
                        .setMaximumEarlierJourneys(0).setMaximumLaterJourneys(3)
                        .setIncludeMultiOperatorTicketInformation(true).setReturnAllStopsForEachLeg(true)
                        .setCyclePlan(JourneyLookupQueryProto.CyclePlanProto.BALANCED)
                        .setCycleSpeed(JourneyLookupQueryProto.CycleSpeedProto.MEDIUM)).build(),
                // TrapezeLocationService
                TrapezeProtocolBufferRequest.newBuilder().setLocationLookupQuery(LocationLookupQueryProto.newBuilder()
                        .setSearchLocationText("Glas")
                        .setSearchAlgorithmName(LocationLookupQueryProto.SearchAlgorithmNameProto.PARTIAL_EXACT_MATCH)
                        .setMaximumResultLocations(10)
                        .setReturnCoordinatesAsType(CoordinateTypeProto.LATITUDE_LONGITUDE_WGS84)
                        .addLocationTypes(type(LocationTypeProto.TypeProto.BUS_STOP))).build(),
                // TrapezeFindRegionCodeService
                TrapezeProtocolBufferRequest.newBuilder().setNearestLocationLookupQuery(NearestLocationLookupQueryProto.newBuilder()
                        .setSearchLocation(place).setSearchRadius(100).setMaximumResultLocations(1)
                        .addLocationTypes(type(LocationTypeProto.TypeProto.POST_CODE))).build(),
                // ProtocolBufferRailStopBoardService
                TrapezeProtocolBufferRequest.newBuilder().setStopEventLookupQuery(StopEventLookupQueryProto.newBuilder()
                        .setStopReference("GLC").setIncludeArriveEvents(false).setIncludeDepartEvents(true)
                        .setStopType(StopEventLookupQueryProto.StopTypeProto.TRAIN_STATION)
                        .setAppID("app").setLicenseKey("key").setCallingApplication("Android")).build(),
                // ProtocolBufferRoutesService
                TrapezeProtocolBufferRequest.newBuilder().setStopEventRouteLookupQuery(StopEventRouteLookupQueryProto.newBuilder()
                        .setStopReference("6090001").setScheduledTimeForEventInMiliseconds(1700000000000L)
                        .setPublicServiceNumber("38").setEventType(StopEventProto.EventTypeProto.DEPART)
                        .setReturnCoordinatesAsType(CoordinateTypeProto.LATITUDE_LONGITUDE_WGS84)).build(),
                // ProtoBuffService (news)
                TrapezeProtocolBufferRequest.newBuilder().setSituationLookupQuery(SituationLookupQueryProto.newBuilder()
                        .setPublishingTargetToFetchSituationsFor(NoteProto.PublishingTargetProto.APPS_NEWS)).build(),
                // TrapezeJourneyPlanRoutesService
                TrapezeProtocolBufferRequest.newBuilder().setMapLookupQuery(MapLookupQueryProto.newBuilder()
                        .setJourneyMapQuery(JourneyMapLookupQueryProto.newBuilder().setJourney(journey()))).build(),
        };
        for (TrapezeProtocolBufferRequest request : requests) {
            // parseFrom throws InvalidProtocolBufferException on malformed bytes, which is why the
            // test declares throws Exception.
            TrapezeProtocolBufferRequest parsed = TrapezeProtocolBufferRequest.parseFrom(request.toByteArray());
            // Message equality compares every field value, so any field lost or misread in
            // encoding fails here.
            assertEquals(request, parsed);
            // getAllFields lists only the fields that are set, so a count of one shows that no
            // second query field crept in.
            assertEquals(1, parsed.getAllFields().size());
        }
    }

    @Test
    public void responseWithEveryRequiredFieldParses() throws Exception {
        // Built once so that its operator can be reused as the event's operator info, which is why
        // the operator name read back below matches.
        ServiceProto service = service();
        // build() throws UninitializedMessageException for any unset required field, so getting
        // past it shows every required field was supplied.
        TrapezeProtocolBufferResponse response = TrapezeProtocolBufferResponse.newBuilder()
                .setError(ErrorProto.newBuilder().setErrorDescription("none"))
                .setJourneyLookupResponse(JourneyLookupResponseProto.newBuilder().addJourneys(journey()))
                .setStopEventLookupResponse(StopEventLookupResponseProto.newBuilder()
                        .setStopDetails(location("Buchanan Bus Station", LocationTypeProto.TypeProto.BUS_STOP))
                        .addEvents(StopEventProto.newBuilder().setScheduledTimeInMiliseconds(1700000000000L)
                                .setEventType(StopEventProto.EventTypeProto.DEPART)
                                .setServiceDetails(service).setOperatorInfo(service.getOperator())
                                .setTimetableInfo(TimetableInfoProto.newBuilder().setTimetableId("t1")
                                        .setDirection(DirectionProto.newBuilder().setDirectionName("outbound"))
                                        .setDescription("Glasgow - Perth").setTotalNoOfRows(2).setTotalNoOfColumns(1))
                                .setOccupancy(Occupancy.OccupancyProto.newBuilder().setSeatsAvailableLevel("High").setFreeSeats(12))))
                .build();

        TrapezeProtocolBufferResponse parsed = TrapezeProtocolBufferResponse.parseFrom(response.toByteArray());

        assertEquals(response, parsed);
        // The only event, so index 0 is the one built above.
        StopEventProto event = parsed.getStopEventLookupResponse().getEvents(0);
        assertEquals(12, event.getOccupancy().getFreeSeats());
        assertEquals("FirstBus", event.getOperatorInfo().getOperatorName());
        assertEquals("Glasgow - Perth", event.getServiceDetails().getDescriptionsAndDirections(0).getDescription());
        // The single leg of the journey from journey(), whose transport mode was set to BUS.
        assertEquals(TransportModeProto.TransportModeTypeProto.BUS,
                parsed.getJourneyLookupResponse().getJourneys(0).getJouneyLeg(0).getTransportMode().getType());
        assertEquals("none", parsed.getError().getErrorDescription());
    }

    private static LocationTypeProto type(LocationTypeProto.TypeProto type) {
        // Wraps the bare enum in a LocationTypeProto, because both the location-type lists and
        // LocationProto's type take that message rather than the enum.
        return LocationTypeProto.newBuilder().setLocationType(type).build();
    }

    private static LocationProto location(String name, LocationTypeProto.TypeProto type) {
        // Every location gets the same coordinate, so locations built here differ only by name and
        // type.
        return LocationProto.newBuilder().setName(name).setType(type(type))
                .setCoordinate(CoordinateProto.newBuilder().setLatLong(
                        LatitudeLongitudeProto.newBuilder().setLatitude(55.86).setLongitude(-4.25)))
                .build();
    }

    private static ServiceProto service() {
        // Returns a new but equal ServiceProto on each call, so the journey leg and the stop event
        // carry equal services.
        return ServiceProto.newBuilder().setServiceNumber("38")
                .setOperator(OperatorProto.newBuilder().setOperatorCode("FGL").setOperatorName("FirstBus"))
                .addDescriptionsAndDirections(DescriptionAndDirectionProto.newBuilder().setDescription("Glasgow - Perth"))
                .setTransportMode(TransportModeProto.newBuilder().setType(TransportModeProto.TransportModeTypeProto.BUS))
                .build();
    }

    private static JourneyProto journey() {
        // One journey with a single bus leg from one locality to another, used both in a request
        // and in the response.
        return JourneyProto.newBuilder().setJourneyId("j1")
                .addJouneyLeg(JourneyLegProto.newBuilder()
                        .setOrigin(location("Glasgow", LocationTypeProto.TypeProto.LOCALITY))
                        .setDestination(location("Perth", LocationTypeProto.TypeProto.LOCALITY))
                        .setTransportMode(TransportModeProto.newBuilder().setType(TransportModeProto.TransportModeTypeProto.BUS))
                        .setService(service()))
                .build();
    }
}
