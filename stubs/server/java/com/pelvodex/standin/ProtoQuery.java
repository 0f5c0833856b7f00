/*
 * Decodes one request protocol buffer and passes whichever query it carries to a builder that
 * reads the Data, then encodes the response. A Refused thrown by any builder, or bytes that fail
 * to parse, give a response holding only an ErrorProto, while other exceptions propagate out of
 * answer. Journey queries turn the origin and destination into coordinates and hand them to
 * Planner, unless cycling is the only mode asked for. The rides and walks that come back become
 * legs with fares, real-time offsets and multi-operator tickets. Location, nearest and
 * bounding-box queries filter places and stops by type, text or distance. Stop event and route
 * queries look for trips calling at a stop, and maps and routes are written out as KML text.
 */
package com.pelvodex.standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONObject;

import uk.co.zaltevio.protocolbuffers.NoteProto;
import uk.co.zaltevio.protocolbuffers.PublishingPeriodProto;
import uk.co.zaltevio.protocolbuffers.ValidityPeriodProto;
import uk.co.zaltevio.protocolbuffers.errors.ErrorProto;
import uk.co.zaltevio.protocolbuffers.geographic.BoundingBoxProto;
import uk.co.zaltevio.protocolbuffers.geographic.BusStopProto;
import uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto;
import uk.co.zaltevio.protocolbuffers.geographic.GenericStopProto;
import uk.co.zaltevio.protocolbuffers.geographic.LatitudeLongitudeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocalityProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.RailStopProto;
import uk.co.zaltevio.protocolbuffers.geographic.TramStopProto;
import uk.co.zaltevio.protocolbuffers.journeys.DrtInfoProto;
import uk.co.zaltevio.protocolbuffers.journeys.FareDataProto;
import uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto;
import uk.co.zaltevio.protocolbuffers.journeys.JourneyProto;
import uk.co.zaltevio.protocolbuffers.journeys.MultiTicketInformationProto;
import uk.co.zaltevio.protocolbuffers.journeys.MultiTicketRouteProto;
import uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.JourneyLookupResponseProto;
import uk.co.zaltevio.protocolbuffers.requests.LocationLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.LocationLookupResponseProto;
import uk.co.zaltevio.protocolbuffers.requests.LocationsWithinBoundingBoxLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.LocationsWithinBoundingBoxLookupResponseProto;
import uk.co.zaltevio.protocolbuffers.requests.MapLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.MapLookupResponseProto;
import uk.co.zaltevio.protocolbuffers.requests.NearestLocationLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.NearestLocationLookupResponseProto;
import uk.co.zaltevio.protocolbuffers.requests.SituationLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.SituationLookupResponseProto;
import uk.co.zaltevio.protocolbuffers.requests.StopEventFilterProto;
import uk.co.zaltevio.protocolbuffers.requests.StopEventLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.StopEventLookupResponseProto;
import uk.co.zaltevio.protocolbuffers.requests.StopEventProto;
import uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupResponseProto;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferRequest;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse;
import uk.co.zaltevio.protocolbuffers.timetable.DescriptionAndDirectionProto;
import uk.co.zaltevio.protocolbuffers.timetable.DirectionProto;
import uk.co.zaltevio.protocolbuffers.timetable.ServiceProto;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableColumnProto;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableEventProto;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableRowProto;
import uk.co.zaltevio.protocolbuffers.timetable.Trip;
import uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto;
import uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto;
import uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.TransportModeTypeProto;

/**
 * Stand-in back end: the protocol-buffer query (POST /integrationLayer/protoQuery, body the raw
 * bytes of one TrapezeProtocolBufferRequest, answer one TrapezeProtocolBufferResponse). Answers
 * the journey, location, nearest location, stop event, stop event route, situation, locations
 * within bounding box and map lookups from the data; anything else, or a request it cannot
 * answer, gets an ErrorProto with a description.
 */
final class ProtoQuery {

    private static final String REGION = "SC";
    private static final double CYCLE_METRES_PER_MIN = 250, CYCLE_CORRIDOR_METRES = 600, CYCLE_WAYPOINT_METRES = 400;
    /** Real-time offsets are known for events up to this far ahead. */
    private static final long REALTIME_AHEAD_MS = 90 * 60000L;

    private ProtoQuery() {
    }

    static byte[] answer(Data data, byte[] body) throws Exception {
        TrapezeProtocolBufferResponse.Builder out = TrapezeProtocolBufferResponse.newBuilder();
        try {
            TrapezeProtocolBufferRequest request = TrapezeProtocolBufferRequest.parseFrom(body);
            if (request.hasJourneyLookupQuery()) {
                out.setJourneyLookupResponse(journeys(data, request.getJourneyLookupQuery()));
            } else if (request.hasLocationLookupQuery()) {
                out.setLocationLookupResponse(locations(data, request.getLocationLookupQuery()));
            } else if (request.hasNearestLocationLookupQuery()) {
                out.setNearestLocationLookupResponse(nearest(data, request.getNearestLocationLookupQuery()));
            } else if (request.hasStopEventLookupQuery()) {
                out.setStopEventLookupResponse(stopEvents(data, request.getStopEventLookupQuery()));
            } else if (request.hasStopEventRouteLookupQuery()) {
                out.setStopEventRouteLookupResponse(route(data, request.getStopEventRouteLookupQuery()));
            } else if (request.hasSituationLookupQuery()) {
                out.setSituationLookupResponse(situations(data, request.getSituationLookupQuery()));
            } else if (request.hasLocationsWithinBoundingBoxLookupQuery()) {
                out.setLocationsWithinBoundingBoxResponse(within(data, request.getLocationsWithinBoundingBoxLookupQuery()));
            } else if (request.hasMapLookupQuery()) {
                out.setMapLookupResponse(map(data, request.getMapLookupQuery()));
            } else {
                throw new Refused("This query type is not answered here.");
            }
        } catch (Refused | com.google.protobuf.InvalidProtocolBufferException e) {
            out = TrapezeProtocolBufferResponse.newBuilder().setError(error(e.getMessage()));
        }
        return out.build().toByteArray();
    }

    /** A request that can't be answered: the description goes back in an ErrorProto. */
    static final class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }

    private static ErrorProto error(String description) {
        return ErrorProto.newBuilder().setErrorDescription(description == null ? "Bad request" : description).build();
    }

    // ---- journeys ----

    private static JourneyLookupResponseProto journeys(Data data, JourneyLookupQueryProto q) throws Refused {
        if (q.getOriginCount() == 0 || q.getDestinationCount() == 0) {
            throw new Refused("A journey needs an origin and a destination.");
        }
        Planner.Query p = new Planner.Query();
        double[] from = point(data, q.getOrigin(0)), to = point(data, q.getDestination(0));
        p.fromLat = from[0];
        p.fromLon = from[1];
        p.toLat = to[0];
        p.toLon = to[1];
        p.time = q.hasTravelDateTime() ? q.getTravelDateTime().getTimeInMiliseconds() : System.currentTimeMillis();
        p.departAfter = !q.hasTravelDateTime() || q.getTravelDateTime().getDepartAfter();
        p.maxChanges = Math.min(1, q.getMaximumChanges());
        p.earlier = q.getMaximumEarlierJourneys();
        p.later = q.getMaximumLaterJourneys();
        p.operator = q.getOperatorCode();
        if (q.getTransportModesCount() > 0) {
            p.modes = new HashSet<>();
            for (TransportModeProto m : q.getTransportModesList()) {
                p.modes.add(mode(m.getType()));
            }
        }
        if (Data.metres(p.fromLat, p.fromLon, p.toLat, p.toLon) < 100) {
            throw new Refused("The origin and the destination are the same place.");
        }
        if (p.modes != null && p.modes.size() == 1 && p.modes.contains("CYCLE")) {
            return cycle(data, p, q.getOrigin(0).getName(), q.getDestination(0).getName());
        }
        List<Planner.Journey> found = Planner.plan(data, p);
        JourneyLookupResponseProto.Builder out = JourneyLookupResponseProto.newBuilder();
        Set<Data.Service> drt = new HashSet<>();
        String fromName = q.getOrigin(0).getName(), toName = q.getDestination(0).getName();
        for (Planner.Journey j : found) {
            JourneyProto.Builder journey = JourneyProto.newBuilder()
                    .setJourneyId(j.rides.get(0).trip.id + "+" + j.rides.size() + "@" + j.departs());
            Set<String> tickets = new HashSet<>();
            Data.Stop first = j.rides.get(0).trip.stops.get(j.rides.get(0).from);
            if (j.walkToFirstMs > 0) {
                journey.addJouneyLeg(walk(point(fromName, p.fromLat, p.fromLon), stop(data, first, false),
                        j.departs(), j.departs() + j.walkToFirstMs, q.getReturnAllStopsForEachLeg()));
            }
            Planner.Ride previous = null;
            for (Planner.Ride r : j.rides) {
                if (previous != null) {
                    Data.Stop x = previous.trip.stops.get(previous.to), y = r.trip.stops.get(r.from);
                    if (x != y) {
                        journey.addJouneyLeg(walk(stop(data, x, false), stop(data, y, false), previous.arrives(),
                                previous.arrives() + Planner.walkMs(Data.metres(x.lat, x.lon, y.lat, y.lon)),
                                q.getReturnAllStopsForEachLeg()));
                    }
                }
                journey.addJouneyLeg(ride(data, r, q.getReturnFareInformation(), q.getReturnAllStopsForEachLeg()));
                if (r.trip.service.drt != null && Data.minutes(r.trip.service.drt.optString("from", "23:59"))
                        <= r.trip.minutes.get(r.from)) {
                    drt.add(r.trip.service);
                }
                tickets.addAll(r.trip.service.multiTickets);
                previous = r;
            }
            Data.Stop last = previous.trip.stops.get(previous.to);
            if (j.walkFromLastMs > 0) {
                journey.addJouneyLeg(walk(stop(data, last, false), point(toName, p.toLat, p.toLon),
                        j.arrives() - j.walkFromLastMs, j.arrives(), q.getReturnAllStopsForEachLeg()));
            }
            if (q.getIncludeMultiOperatorTicketInformation()) {
                for (String id : tickets) {
                    journey.addMultiTicketInformation(multiTicket(data, id));
                }
            }
            out.addJourneys(journey);
        }
        for (Data.Service v : drt) {
            out.addDrtInfo(DrtInfoProto.newBuilder().setDrtName(v.number + " " + v.name)
                    .setTelephoneNumber(v.drt.optString("phone")).setText(v.drt.optString("description")));
        }
        return out.build();
    }

    /**
     * A cycle-only request: one ride along the straight line from origin to destination, a leg
     * between each two waypoints (stops within CYCLE_CORRIDOR_METRES of the line, at least
     * CYCLE_WAYPOINT_METRES apart), at CYCLE_METRES_PER_MIN with a 1.25 detour factor.
     */
    private static JourneyLookupResponseProto cycle(Data data, Planner.Query p, String fromName, String toName) {
        double kx = Math.cos(Math.toRadians(p.fromLat));
        double dx = (p.toLon - p.fromLon) * kx, dy = p.toLat - p.fromLat, len2 = dx * dx + dy * dy;
        TreeMap<Double, Data.Stop> along = new TreeMap<>();
        for (Data.Stop s : data.stops.values()) {
            double t = ((s.lon - p.fromLon) * kx * dx + (s.lat - p.fromLat) * dy) / len2;
            if (t > 0 && t < 1 && Data.metres(s.lat, s.lon, p.fromLat + t * dy, p.fromLon + t * dx / kx) < CYCLE_CORRIDOR_METRES) {
                along.put(t, s);
            }
        }
        List<LocationProto> points = new ArrayList<>();
        points.add(point(fromName, p.fromLat, p.fromLon));
        double lat = p.fromLat, lon = p.fromLon;
        for (Data.Stop s : along.values()) {
            if (Data.metres(lat, lon, s.lat, s.lon) >= CYCLE_WAYPOINT_METRES
                    && Data.metres(s.lat, s.lon, p.toLat, p.toLon) >= CYCLE_WAYPOINT_METRES) {
                points.add(point(s.name, s.lat, s.lon));
                lat = s.lat;
                lon = s.lon;
            }
        }
        points.add(point(toName, p.toLat, p.toLon));
        long[] ms = new long[points.size() - 1];
        long total = 0;
        for (int i = 0; i < ms.length; i++) {
            LatitudeLongitudeProto a = points.get(i).getCoordinate().getLatLong(), b = points.get(i + 1).getCoordinate().getLatLong();
            ms[i] = Math.round(Math.ceil(Data.metres(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude()) * 1.25
                    / CYCLE_METRES_PER_MIN)) * 60000L;
            total += ms[i];
        }
        long time = p.departAfter ? p.time : p.time - total;
        JourneyProto.Builder journey = JourneyProto.newBuilder().setJourneyId("CYCLE@" + time);
        for (int i = 0; i < ms.length; i++) {
            journey.addJouneyLeg(JourneyLegProto.newBuilder().setOrigin(points.get(i)).setDestination(points.get(i + 1))
                    .setOriginScheduledDepartTimeInMiliseconds(time).setDestinationScheudledArrivalTimeInMiliseconds(time + ms[i])
                    .setTransportMode(TransportModeProto.newBuilder().setType(TransportModeTypeProto.CYCLE))
                    .addTripStop(points.get(i)).addTripStop(points.get(i + 1)));
            time += ms[i];
        }
        return JourneyLookupResponseProto.newBuilder().addJourneys(journey).build();
    }

    private static JourneyLegProto ride(Data data, Planner.Ride r, boolean fares, boolean allStops) {
        Data.Trip t = r.trip;
        Data.Stop from = t.stops.get(r.from), to = t.stops.get(r.to);
        JourneyLegProto.Builder leg = JourneyLegProto.newBuilder()
                .setOrigin(stop(data, from, true)).setDestination(stop(data, to, true))
                .setOriginScheduledDepartTimeInMiliseconds(r.departs())
                .setDestinationScheudledArrivalTimeInMiliseconds(r.arrives())
                .setTransportMode(transportMode(t.service.mode)).setService(service(data, t))
                .setTripId(t.id);
        if (r.departs() - System.currentTimeMillis() < REALTIME_AHEAD_MS && r.arrives() > System.currentTimeMillis()) {
            leg.setOriginRealtimeDepartTimeInMiliseconds(r.departs() + t.delay * 60000L)
                    .setDestinationRealtimeArrivalTimeInMiliseconds(r.arrives() + t.delay * 60000L);
        }
        for (int i = allStops ? r.from : r.to + 1; i <= r.to; i++) {
            leg.addTripStop(stop(data, t.stops.get(i), false));
        }
        if (fares && t.service.fare != null) {
            JSONObject f = t.service.fare;
            int calls = r.to - r.from, all = t.stops.size() - 1;
            double share = 0.5 + 0.5 * calls / all;
            leg.addFareData(fare("Adult single", f.optDouble("adultSingle") * share, t.service.number + ", "
                    + from.name + " to " + to.name));
            leg.addFareData(fare("Adult return", f.optDouble("adultReturn") * share, "Return on the same day"));
            leg.addFareData(fare("Child single", f.optDouble("child") * share, "Under 16"));
        }
        return leg.build();
    }

    private static FareDataProto fare(String name, double price, String details) {
        return FareDataProto.newBuilder().setTicketName(name).setFarePrice(String.format(Locale.UK, "%.2f", price))
                .setDetails(details).build();
    }

    private static JourneyLegProto walk(LocationProto from, LocationProto to, long departs, long arrives, boolean allStops) {
        JourneyLegProto.Builder leg = JourneyLegProto.newBuilder().setOrigin(from).setDestination(to)
                .setOriginScheduledDepartTimeInMiliseconds(departs).setDestinationScheudledArrivalTimeInMiliseconds(arrives)
                .setTransportMode(TransportModeProto.newBuilder().setType(TransportModeTypeProto.WALK));
        if (allStops) {
            leg.addTripStop(from).addTripStop(to);
        }
        return leg.build();
    }

    private static MultiTicketInformationProto multiTicket(Data data, String id) {
        JSONObject t = data.multiTickets.get(id);
        MultiTicketInformationProto.Builder b = MultiTicketInformationProto.newBuilder()
                .setMultiTicketName(t.optString("name")).setMultiTicketUrl(t.optString("url"))
                .setMultiTicketText(t.optString("description") + String.format(Locale.UK, " From %.2f.", t.optDouble("price")));
        for (Data.Service v : data.services.values()) {
            if (v.multiTickets.contains(id)) {
                b.addRoutes(MultiTicketRouteProto.newBuilder().setName(v.number + " " + v.name).setCode(v.id));
                if (!b.hasMultiTicketTelephoneNumber()) {
                    b.setMultiTicketTelephoneNumber(data.operators.get(v.operator).optString("phone"));
                }
            }
        }
        return b.build();
    }

    /** Latitude and longitude of a location asked about: its coordinate, else its locality, stop or name. */
    private static double[] point(Data data, LocationProto l) throws Refused {
        if (l.hasCoordinate() && l.getCoordinate().hasLatLong()) {
            return new double[] {l.getCoordinate().getLatLong().getLatitude(), l.getCoordinate().getLatLong().getLongitude()};
        }
        String ref = l.hasLocality() ? l.getLocality().getLocalityId() : l.hasGenericStop() ? l.getGenericStop().getStopReference() : null;
        for (Data.Place place : data.places) {
            if (place.id.equals(ref) || place.name.equalsIgnoreCase(l.getName())) {
                return new double[] {place.lat, place.lon};
            }
        }
        Data.Stop s = data.stop(ref);
        if (s != null) {
            return new double[] {s.lat, s.lon};
        }
        throw new Refused("Unknown location " + l.getName() + ".");
    }

    private static String mode(TransportModeTypeProto type) {
        switch (type) {
            case RAIL:
                return "RAIL";
            case TRAM:
                return "TRAM";
            case METRO:
            case UNDERGROUND:
                return "SUBWAY";
            default:
                return type.name();
        }
    }

    private static TransportModeProto transportMode(String mode) {
        TransportModeTypeProto type = mode.equals("SUBWAY") ? TransportModeTypeProto.UNDERGROUND : TransportModeTypeProto.valueOf(mode);
        return TransportModeProto.newBuilder().setType(type).build();
    }

    // ---- locations ----

    private static LocationTypeProto.TypeProto type(Data.Place p) {
        switch (p.type) {
            case "LOCALITY":
                return LocationTypeProto.TypeProto.LOCALITY;
            case "POI":
                return LocationTypeProto.TypeProto.POINT_OF_INTEREST;
            case "POSTCODE":
                return LocationTypeProto.TypeProto.POST_CODE;
            default:
                return LocationTypeProto.TypeProto.ADDRESS;
        }
    }

    private static LocationTypeProto.TypeProto type(Data.Stop s) {
        switch (s.mode) {
            case "RAIL":
                return LocationTypeProto.TypeProto.TRAIN_STATION;
            case "BUS":
                return LocationTypeProto.TypeProto.BUS_STOP;
            default:
                return LocationTypeProto.TypeProto.GENERIC_STOP;
        }
    }

    private static CoordinateProto coordinate(double lat, double lon) {
        return CoordinateProto.newBuilder().setLatLong(LatitudeLongitudeProto.newBuilder().setLatitude(lat).setLongitude(lon)).build();
    }

    private static LocationProto place(Data.Place p) {
        return LocationProto.newBuilder().setType(LocationTypeProto.newBuilder().setLocationType(type(p))).setName(p.name)
                .setCoordinate(coordinate(p.lat, p.lon)).setRegionCode(p.region)
                .setLocality(LocalityProto.newBuilder().setLocalityId(p.id).setIsBaseLocation(p.type.equals("LOCALITY"))).build();
    }

    private static LocationProto point(String name, double lat, double lon) {
        return LocationProto.newBuilder().setType(LocationTypeProto.newBuilder().setLocationType(LocationTypeProto.TypeProto.COORDINATE))
                .setName(name == null || name.isEmpty() ? String.format(Locale.UK, "%.4f, %.4f", lat, lon) : name)
                .setCoordinate(coordinate(lat, lon)).setRegionCode(REGION).build();
    }

    /** A stop as a location; with its notes (those published to apps) when asked. */
    private static LocationProto stop(Data data, Data.Stop s, boolean notes) {
        LocationProto.Builder b = LocationProto.newBuilder().setType(LocationTypeProto.newBuilder().setLocationType(type(s)))
                .setName(s.name).setCoordinate(coordinate(s.lat, s.lon)).setRegionCode(REGION)
                .setGenericStop(GenericStopProto.newBuilder().setStopReference(s.atco).setSmsCode(s.sms));
        if (s.mode.equals("BUS")) {
            b.setBusStop(BusStopProto.newBuilder().setStopReference(s.atco).setSmsCode(s.sms).setDirection(s.bearing));
        } else if (s.mode.equals("RAIL")) {
            b.setRailStop(RailStopProto.newBuilder().setStopReference(s.atco).setSmsCode(s.sms).setCrsCode(s.crs));
        } else {
            b.setTramStop(TramStopProto.newBuilder().setStopReference(s.atco).setSmsCode(s.sms));
        }
        for (Data.Place p : data.places) {
            if (p.type.equals("LOCALITY") && p.name.equals(s.locality)) {
                b.setLocality(LocalityProto.newBuilder().setLocalityId(p.id).setIsBaseLocation(false));
            }
        }
        if (notes) {
            for (JSONObject n : data.notes("APPS", s.atco, null, null)) {
                b.addNote(note(n));
            }
        }
        return b.build();
    }

    private static Set<LocationTypeProto.TypeProto> types(List<LocationTypeProto> list) {
        Set<LocationTypeProto.TypeProto> out = new HashSet<>();
        for (LocationTypeProto t : list) {
            out.add(t.getLocationType());
        }
        if (out.contains(LocationTypeProto.TypeProto.BASE_LOCATION)) {
            out.add(LocationTypeProto.TypeProto.LOCALITY);
        }
        return out;
    }

    /** Name match: every word of the text in the name or locality; exact names first, then names starting so. */
    private static LocationLookupResponseProto locations(Data data, LocationLookupQueryProto q) {
        Set<LocationTypeProto.TypeProto> types = types(q.getLocationTypesList());
        String text = q.getSearchLocationText().toLowerCase(Locale.UK).trim();
        List<Object[]> hits = new ArrayList<>();
        for (Data.Place p : data.places) {
            if ((types.isEmpty() || types.contains(type(p))) && matches(text, p.name, p.locality)) {
                hits.add(new Object[] {rank(text, p.name), place(p)});
            }
        }
        for (Data.Stop s : data.stops.values()) {
            if ((types.isEmpty() || types.contains(type(s))) && matches(text, s.name, s.locality)) {
                hits.add(new Object[] {rank(text, s.name) + 3, stop(data, s, false)});
            }
        }
        hits.sort(Comparator.comparingInt(h -> (Integer) h[0]));
        LocationLookupResponseProto.Builder out = LocationLookupResponseProto.newBuilder();
        for (int i = 0; i < hits.size() && i < q.getMaximumResultLocations(); i++) {
            out.addLocations((LocationProto) hits.get(i)[1]);
        }
        return out.build();
    }

    private static boolean matches(String text, String name, String locality) {
        String hay = (name + " " + locality).toLowerCase(Locale.UK);
        for (String word : text.split("\\s+")) {
            if (!hay.contains(word)) {
                return false;
            }
        }
        return !text.isEmpty();
    }

    private static int rank(String text, String name) {
        String n = name.toLowerCase(Locale.UK);
        return n.equals(text) ? 0 : n.startsWith(text) ? 1 : 2;
    }

    /** The nearest places and stops of the types asked, within the radius (metres), with their region code. */
    private static NearestLocationLookupResponseProto nearest(Data data, NearestLocationLookupQueryProto q) throws Refused {
        double[] at = point(data, q.getSearchLocation());
        Set<LocationTypeProto.TypeProto> types = types(q.getLocationTypesList());
        List<Object[]> hits = new ArrayList<>();
        for (Data.Place p : data.places) {
            double m = Data.metres(at[0], at[1], p.lat, p.lon);
            if ((types.isEmpty() || types.contains(type(p))) && m <= q.getSearchRadius()) {
                hits.add(new Object[] {m, place(p)});
            }
        }
        for (Data.Stop s : data.stops.values()) {
            double m = Data.metres(at[0], at[1], s.lat, s.lon);
            if ((types.isEmpty() || types.contains(type(s))) && m <= q.getSearchRadius()
                    && (q.getAtcoFilterCount() == 0 || q.getAtcoFilterList().contains(s.atco))) {
                hits.add(new Object[] {m, stop(data, s, false)});
            }
        }
        hits.sort(Comparator.comparingDouble(h -> (Double) h[0]));
        NearestLocationLookupResponseProto.Builder out = NearestLocationLookupResponseProto.newBuilder();
        for (int i = 0; i < hits.size() && i < q.getMaximumResultLocations(); i++) {
            out.addLocations((LocationProto) hits.get(i)[1]);
        }
        return out.build();
    }

    private static LocationsWithinBoundingBoxLookupResponseProto within(Data data, LocationsWithinBoundingBoxLookupQueryProto q) {
        BoundingBoxProto box = q.getBoundingBox();
        LatitudeLongitudeProto ll = box.getLowerLeft().getLatLong(), ur = box.getUpperRight().getLatLong();
        Set<LocationTypeProto.TypeProto> types = types(q.getLocationTypesList());
        LocationsWithinBoundingBoxLookupResponseProto.Builder out = LocationsWithinBoundingBoxLookupResponseProto.newBuilder();
        int n = 0;
        for (Data.Stop s : data.stops.values()) {
            if ((types.isEmpty() || types.contains(type(s))) && n < q.getMaximumResultLocations()
                    && (q.getAtcoFilterCount() == 0 || q.getAtcoFilterList().contains(s.atco))
                    && JsonApi.inside(s.lat, s.lon, ll.getLatitude(), ll.getLongitude(), ur.getLatitude(), ur.getLongitude())) {
                LocationProto l = stop(data, s, false);
                if (!q.getDecorateRailWithCrs() && l.hasRailStop()) {
                    l = l.toBuilder().setRailStop(l.getRailStop().toBuilder().clearCrsCode()).build();
                }
                out.addLocations(l);
                n++;
            }
        }
        return out.build();
    }

    // ---- stop events ----

    private static StopEventLookupResponseProto stopEvents(Data data, StopEventLookupQueryProto q) throws Refused {
        Data.Stop stop = data.stop(q.getStopReference());
        if (stop == null) {
            throw new Refused("Unknown stop " + q.getStopReference() + ".");
        }
        long now = System.currentTimeMillis();
        long start = q.hasStartTimeInMiliseconds() ? q.getStartTimeInMiliseconds() : now - 60000L;
        long end = q.hasEndTimeInMiliseconds() ? q.getEndTimeInMiliseconds() : start + 24 * 3600000L;
        int max = q.hasMaximumNoOfEvents() ? q.getMaximumNoOfEvents() : 20;
        Set<String> filter = new HashSet<>();
        for (StopEventFilterProto f : q.getStopEventFilterList()) {
            filter.add(f.getFilterValue());
        }
        List<StopEventProto> events = new ArrayList<>();
        List<Data.Trip> trips = data.tripsAround(start);
        List<Object[]> found = new ArrayList<>();
        Set<String> services = new HashSet<>();
        for (Data.Trip t : trips) {
            int i = t.indexOf(stop);
            if (i < 0 || !filter.isEmpty() && !filter.contains(t.service.id) && !filter.contains(t.service.number)) {
                continue;
            }
            long time = t.millis(i);
            if (time < start || time > end) {
                continue;
            }
            if (q.getIncludeDepartEvents() && i < t.stops.size() - 1) {
                found.add(new Object[] {time, t, i, StopEventProto.EventTypeProto.DEPART});
            }
            if (q.getIncludeArriveEvents() && i > 0) {
                found.add(new Object[] {time, t, i, StopEventProto.EventTypeProto.ARRIVE});
            }
        }
        found.sort(Comparator.comparingLong(f -> (Long) f[0]));
        for (Object[] f : found) {
            Data.Trip t = (Data.Trip) f[1];
            int i = (Integer) f[2];
            StopEventProto.EventTypeProto type = (StopEventProto.EventTypeProto) f[3];
            if (events.size() >= max || q.getIncludeOnlyUniqueServices() && !services.add(t.service.id + type)) {
                continue;
            }
            boolean departing = type == StopEventProto.EventTypeProto.DEPART;
            Data.Stop other = departing ? t.destination() : t.origin();
            StopEventProto.Builder e = StopEventProto.newBuilder().setScheduledTimeInMiliseconds(t.millis(i)).setEventType(type)
                    .setTimetableInfo(info(t, other.name)).setServiceDetails(service(data, t))
                    .setOperatorInfo(operator(data, t.service.operator)).setDestinationName(t.destination().name);
            if (!t.platforms.get(i).isEmpty()) {
                e.setBoardingArea(t.platforms.get(i));
            }
            if (q.getAllowRealTime() && !q.getIncludeOnlyScheduledEvents() && t.millis(i) - now < REALTIME_AHEAD_MS
                    && t.millis(i) > now - 30 * 60000L) {
                e.setRealTimeInMiliseconds(t.millis(i) + t.delay * 60000L);
            }
            if (t.freeSeats >= 0 && t.service.mode.equals("BUS")) {
                e.getOccupancyBuilder().setFreeSeats(t.freeSeats)
                        .setSeatsAvailableLevel(t.freeSeats >= 20 ? "High" : t.freeSeats >= 5 ? "Medium" : "Low");
            }
            if (q.getTripOriginStop() || q.getOriginToEventStops() || q.getEventToDestinationStops() || q.getTripDestinationStop()) {
                Trip.Builder trip = Trip.newBuilder();
                for (int k = 0; k < t.stops.size(); k++) {
                    if (k == 0 && q.getTripOriginStop() || k < i && q.getOriginToEventStops()
                            || k > i && q.getEventToDestinationStops() || k == t.stops.size() - 1 && q.getTripDestinationStop()) {
                        trip.addTripStops(stop(data, t.stops.get(k), false));
                    }
                }
                e.setTrip(trip);
            }
            events.add(e.build());
        }
        return StopEventLookupResponseProto.newBuilder().setStopDetails(stop(data, stop, true)).addAllEvents(events).build();
    }

    private static TimetableInfoProto info(Data.Trip t, String description) {
        return TimetableInfoProto.newBuilder().setTimetableId(t.id).setDirection(direction(t)).setDescription(description)
                .setTotalNoOfRows(t.stops.size()).setTotalNoOfColumns(1).build();
    }

    private static ServiceProto service(Data data, Data.Trip t) {
        Data.Service v = t.service;
        ServiceProto.Builder b = ServiceProto.newBuilder().setServiceId(v.id).setServiceNumber(v.number)
                .setOperator(operator(data, v.operator)).setTransportMode(transportMode(v.mode))
                .addDescriptionsAndDirections(DescriptionAndDirectionProto.newBuilder()
                        .setDescription(t.origin().name + " - " + t.destination().name).setDirection(direction(t)));
        for (JSONObject n : data.notes("APPS", null, v.id, null)) {
            b.addNote(note(n));
        }
        return b.build();
    }

    private static OperatorProto operator(Data data, String code) {
        JSONObject o = data.operators.get(code);
        OperatorProto.Builder b = OperatorProto.newBuilder().setOperatorCode(code).setOperatorName(o.optString("name"));
        for (JSONObject n : data.notes("APPS", null, null, code)) {
            b.addNote(note(n));
        }
        return b.build();
    }

    private static DirectionProto direction(Data.Trip t) {
        return DirectionProto.newBuilder().setDirectionName(t.inbound ? "Inbound" : "Outbound").build();
    }

    // ---- route of a stop event ----

    private static StopEventRouteLookupResponseProto route(Data data, StopEventRouteLookupQueryProto q) throws Refused {
        Data.Stop stop = data.stop(q.getStopReference());
        if (stop == null) {
            throw new Refused("Unknown stop " + q.getStopReference() + ".");
        }
        long when = q.getScheduledTimeForEventInMiliseconds();
        Data.Trip trip = null;
        int at = -1;
        for (Data.Trip t : data.tripsAround(when)) {
            int i = t.indexOf(stop);
            if (i >= 0 && (t.service.number.equalsIgnoreCase(q.getPublicServiceNumber()) || t.service.id.equals(q.getPublicServiceNumber()))
                    && Math.abs(t.millis(i) - when) < 60000L
                    && (q.getEventType() != StopEventProto.EventTypeProto.DEPART || i < t.stops.size() - 1)) {
                trip = t;
                at = i;
                break;
            }
        }
        if (trip == null) {
            throw new Refused("No " + q.getPublicServiceNumber() + " calls at " + stop.name + " at that time.");
        }
        StopEventRouteLookupResponseProto.Builder out = StopEventRouteLookupResponseProto.newBuilder()
                .setTimetableInfo(info(trip, trip.origin().name + " - " + trip.destination().name));
        TimetableColumnProto.Builder column = TimetableColumnProto.newBuilder().setColumnIndex(0).setService(service(data, trip));
        List<Data.Stop> stops = new ArrayList<>();
        for (int i = 0; i < trip.stops.size(); i++) {
            Data.Stop s = trip.stops.get(i);
            boolean first = i == 0, last = i == trip.stops.size() - 1;
            out.addTimetableRow(TimetableRowProto.newBuilder().setStopInfo(stop(data, s, false))
                    .setStopActivity(first ? TimetableRowProto.StopActivityProto.PICK_UP_ONLY
                            : last ? TimetableRowProto.StopActivityProto.SET_DOWN_ONLY : TimetableRowProto.StopActivityProto.PICK_UP_AND_SET_DOWN)
                    .setTimingInformationPoint(first || last || i == at).setRowIndex(i).setPartOfJourneyPlan(false));
            column.addEvent(TimetableEventProto.newBuilder().setScheduledTimeInMiliseconds(trip.millis(i))
                    .setEventType(last ? TimetableEventProto.EventTypeProto.ARRIVE : TimetableEventProto.EventTypeProto.DEPART)
                    .setAssociatedRow(i).setAssociatedColumn(0));
            stops.add(s);
        }
        return out.setTimetableColumn(column).setKmlRoute(kml(trip.service.number + " " + trip.origin().name + " - "
                + trip.destination().name, stops)).build();
    }

    // ---- situations ----

    private static SituationLookupResponseProto situations(Data data, SituationLookupQueryProto q) {
        long now = System.currentTimeMillis();
        List<JSONObject> notes = data.notes(q.getPublishingTargetToFetchSituationsFor().name(), null, null, null);
        notes.sort(Comparator.comparingLong((JSONObject n) -> start(n, "publishing")).reversed());
        SituationLookupResponseProto.Builder out = SituationLookupResponseProto.newBuilder();
        for (JSONObject n : notes) {
            boolean published = false;
            for (JSONObject p : list(n, "publishing")) {
                published |= Data.isoMillis(p.optString("from")) <= now && now <= Data.isoMillis(p.optString("to"));
            }
            if (published && (!q.hasSituationId() || q.getSituationId().equals(n.optString("key")))) {
                out.addNotes(note(n));
            }
        }
        return out.build();
    }

    private static long start(JSONObject n, String periods) {
        long earliest = Long.MAX_VALUE;
        for (JSONObject p : list(n, periods)) {
            earliest = Math.min(earliest, Data.isoMillis(p.optString("from")));
        }
        return earliest;
    }

    private static List<JSONObject> list(JSONObject o, String key) {
        try {
            return Data.list(o, key);
        } catch (org.json.JSONException e) {
            return new ArrayList<>();
        }
    }

    static NoteProto note(JSONObject n) {
        NoteProto.Builder b = NoteProto.newBuilder().setNoteKey(n.optString("key"))
                .setNoteSeverity(NoteProto.NoteSeverityProto.valueOf(n.optString("severity")))
                .setNoteSummary(n.optString("summary")).setNoteDetail(n.optString("detail")).setSticky(n.optBoolean("sticky"));
        for (String target : Data.strings(n.optJSONArray("targets"))) {
            b.addPublishingTarget(NoteProto.PublishingTargetProto.valueOf(target));
        }
        for (JSONObject v : list(n, "validity")) {
            b.addValidityPeriod(ValidityPeriodProto.newBuilder().setStartOfValidityPeriod(Data.isoMillis(v.optString("from")))
                    .setEndOfValidityPeriod(Data.isoMillis(v.optString("to"))));
        }
        for (JSONObject p : list(n, "publishing")) {
            b.addPublishingPeriod(PublishingPeriodProto.newBuilder().setStartOfPublishingPeriod(Data.isoMillis(p.optString("from")))
                    .setEndOfPublishingPeriod(Data.isoMillis(p.optString("to"))));
        }
        for (String url : Data.strings(n.optJSONArray("urls"))) {
            b.addNoteUrl(url);
        }
        return b.build();
    }

    // ---- maps ----

    private static MapLookupResponseProto map(Data data, MapLookupQueryProto q) throws Refused {
        StringBuilder placemarks = new StringBuilder();
        if (q.hasJourneyMapQuery()) {
            JourneyProto journey = q.getJourneyMapQuery().getJourney();
            if (journey.getJouneyLegCount() == 0) {
                throw new Refused("The journey has no legs.");
            }
            int only = q.getJourneyMapQuery().hasJourneyLegIndexToDisplay() ? q.getJourneyMapQuery().getJourneyLegIndexToDisplay() : -1;
            for (int i = 0; i < journey.getJouneyLegCount(); i++) {
                if (only >= 0 && i != only) {
                    continue;
                }
                JourneyLegProto leg = journey.getJouneyLeg(i);
                List<LocationProto> points = new ArrayList<>();
                points.add(leg.getOrigin());
                points.addAll(leg.getTripStopList());
                points.add(leg.getDestination());
                String name = leg.hasService() ? leg.getService().getServiceNumber() + " to " + leg.getDestination().getName()
                        : "Walk to " + leg.getDestination().getName();
                placemarks.append(line(name, points));
                placemarks.append(mark(leg.getOrigin()));
                if (i == journey.getJouneyLegCount() - 1) {
                    placemarks.append(mark(leg.getDestination()));
                }
            }
        } else if (q.hasLocationMapQuery()) {
            placemarks.append(mark(q.getLocationMapQuery().getLocation()));
        } else {
            throw new Refused("Only journey and location maps are drawn here.");
        }
        return MapLookupResponseProto.newBuilder().setKml(document(placemarks.toString())).build();
    }

    private static String document(String placemarks) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document>\n"
                + placemarks + "</Document></kml>\n";
    }

    private static String coordinates(double lat, double lon) {
        return String.format(Locale.UK, "%.6f,%.6f,0", lon, lat);
    }

    private static String mark(LocationProto l) {
        if (!l.hasCoordinate() || !l.getCoordinate().hasLatLong()) {
            return "";
        }
        LatitudeLongitudeProto p = l.getCoordinate().getLatLong();
        return "<Placemark><name>" + Feeds.esc(l.getName()) + "</name><Point><coordinates>"
                + coordinates(p.getLatitude(), p.getLongitude()) + "</coordinates></Point></Placemark>\n";
    }

    private static String line(String name, List<LocationProto> points) {
        StringBuilder c = new StringBuilder();
        String previous = null;
        for (LocationProto l : points) {
            if (l.hasCoordinate() && l.getCoordinate().hasLatLong()) {
                String point = coordinates(l.getCoordinate().getLatLong().getLatitude(), l.getCoordinate().getLatLong().getLongitude());
                if (!point.equals(previous)) {
                    c.append(point).append(' ');
                }
                previous = point;
            }
        }
        return "<Placemark><name>" + Feeds.esc(name) + "</name><LineString><coordinates>" + c.toString().trim()
                + "</coordinates></LineString></Placemark>\n";
    }

    /** KML of a trip: its line, then one placemark per stop. */
    private static String kml(String name, List<Data.Stop> stops) {
        StringBuilder c = new StringBuilder(), marks = new StringBuilder();
        for (Data.Stop s : stops) {
            c.append(coordinates(s.lat, s.lon)).append(' ');
            marks.append("<Placemark><name>").append(Feeds.esc(s.name)).append("</name><Point><coordinates>")
                    .append(coordinates(s.lat, s.lon)).append("</coordinates></Point></Placemark>\n");
        }
        return document("<Placemark><name>" + Feeds.esc(name) + "</name><LineString><coordinates>" + c.toString().trim()
                + "</coordinates></LineString></Placemark>\n" + marks);
    }
}
