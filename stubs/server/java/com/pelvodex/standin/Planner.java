/*
 * Plans journeys in several steps. It first keeps the trips that run within five hours either side
 * of the query time and match the requested modes and operator. It then pairs each stop near the
 * origin with each later stop on the same trip. A ride either ends at a stop near the destination,
 * or at a change point. At a change point, connection picks the earliest-arriving ride on another
 * service that can be reached on foot within the change limits. journey adds walking time at both
 * ends. choose then drops dominated journeys, sorts the rest by departure and arrival, and slices
 * around the query time.
 */
package com.pelvodex.standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in back end: the journey planner over the data's timetable. Walks to stops near the
 * origin, rides trips (direct, or with one change at the same stop or a stop within
 * CHANGE_METRES), walks on to the destination; keeps only journeys no other journey beats on both
 * departure and arrival.
 */
final class Planner {

    static final double ACCESS_METRES = 1500, CHANGE_METRES = 400, WALK_METRES_PER_MIN = 80;
    static final int MIN_CHANGE_MIN = 2;
    static final long WINDOW_MS = 5 * 3600000L;

    /** A ride on one trip from stop index 'from' to stop index 'to'. */
    static final class Ride {
        final Data.Trip trip;
        final int from, to;

        Ride(Data.Trip trip, int from, int to) {
            this.trip = trip;
            this.from = from;
            this.to = to;
        }

        long departs() {
            return trip.millis(from);
        }

        long arrives() {
            return trip.millis(to);
        }
    }

    static final class Journey {
        final List<Ride> rides = new ArrayList<>();
        long walkToFirstMs, walkFromLastMs;

        long departs() {
            return rides.get(0).departs() - walkToFirstMs;
        }

        long arrives() {
            return rides.get(rides.size() - 1).arrives() + walkFromLastMs;
        }
    }

    static final class Query {
        double fromLat, fromLon, toLat, toLon;
        long time;
        boolean departAfter = true;
        int maxChanges = 1, earlier, later;
        Collection<String> modes;
        String operator;
    }

    private Planner() {
    }

    static long walkMs(double metres) {
        return Math.round(Math.ceil(metres * 1.25 / WALK_METRES_PER_MIN)) * 60000L;
    }

    static List<Journey> plan(Data data, Query q) {
        List<Data.Stop> starts = data.stopsNear(q.fromLat, q.fromLon, ACCESS_METRES);
        List<Data.Stop> ends = data.stopsNear(q.toLat, q.toLon, ACCESS_METRES);
        List<Data.Trip> trips = new ArrayList<>();
        for (Data.Trip t : data.tripsAround(q.time)) {
            if (t.millis(0) <= q.time + WINDOW_MS && t.millis(t.stops.size() - 1) >= q.time - WINDOW_MS
                    && (q.modes == null || q.modes.contains(t.service.mode))
                    && (q.operator == null || q.operator.isEmpty() || q.operator.equals(t.service.operator))) {
                trips.add(t);
            }
        }
        List<Journey> all = new ArrayList<>();
        for (Data.Trip a : trips) {
            for (int i = 0; i < a.stops.size(); i++) {
                if (!starts.contains(a.stops.get(i))) {
                    continue;
                }
                for (int k = i + 1; k < a.stops.size(); k++) {
                    if (ends.contains(a.stops.get(k))) {
                        all.add(journey(q, new Ride(a, i, k)));
                    }
                    if (q.maxChanges > 0) {
                        Ride second = connection(q, trips, a, k, ends);
                        if (second != null) {
                            all.add(journey(q, new Ride(a, i, k), second));
                        }
                    }
                }
            }
        }
        return choose(q, all);
    }

    /** The earliest ride of another service from the change stop (or one near it) to a stop near the destination. */
    private static Ride connection(Planner.Query q, List<Data.Trip> trips, Data.Trip a, int k, List<Data.Stop> ends) {
        Data.Stop change = a.stops.get(k);
        Ride best = null;
        for (Data.Trip b : trips) {
            if (b.service == a.service) {
                continue;
            }
            for (int m = 0; m < b.stops.size() - 1; m++) {
                Data.Stop y = b.stops.get(m);
                double metres = Data.metres(change.lat, change.lon, y.lat, y.lon);
                if (metres > CHANGE_METRES || b.millis(m) < a.millis(k) + walkMs(metres) + MIN_CHANGE_MIN * 60000L) {
                    continue;
                }
                for (int j = m + 1; j < b.stops.size(); j++) {
                    if (ends.contains(b.stops.get(j)) && (best == null || b.millis(j) < best.arrives())) {
                        best = new Ride(b, m, j);
                    }
                }
            }
        }
        return best;
    }

    private static Journey journey(Query q, Ride... rides) {
        Journey j = new Journey();
        for (Ride r : rides) {
            j.rides.add(r);
        }
        Data.Stop first = rides[0].trip.stops.get(rides[0].from);
        Data.Stop last = rides[rides.length - 1].trip.stops.get(rides[rides.length - 1].to);
        j.walkToFirstMs = walkMs(Data.metres(q.fromLat, q.fromLon, first.lat, first.lon));
        j.walkFromLastMs = walkMs(Data.metres(last.lat, last.lon, q.toLat, q.toLon));
        return j;
    }

    /**
     * Drops journeys another one beats (leaves no earlier and arrives no later, fewer rides on a
     * tie), then takes the first journey at or after the time (departing after) or the last one at
     * or before it (arriving before), with the earlier and later ones asked for around it.
     */
    private static List<Journey> choose(Query q, List<Journey> all) {
        List<Journey> kept = new ArrayList<>();
        for (int a = 0; a < all.size(); a++) {
            Journey j = all.get(a);
            boolean beaten = false;
            for (int b = 0; b < all.size(); b++) {
                Journey o = all.get(b);
                if (b != a && o.departs() >= j.departs() && o.arrives() <= j.arrives()
                        && (o.departs() > j.departs() || o.arrives() < j.arrives() || o.rides.size() < j.rides.size()
                        || o.rides.size() == j.rides.size() && b < a)) {
                    beaten = true;
                    break;
                }
            }
            if (!beaten) {
                kept.add(j);
            }
        }
        kept.sort(Comparator.comparingLong(Journey::departs).thenComparingLong(Journey::arrives));
        int pivot;
        if (q.departAfter) {
            pivot = 0;
            while (pivot < kept.size() && kept.get(pivot).departs() < q.time) {
                pivot++;
            }
            return new ArrayList<>(kept.subList(Math.max(0, pivot - q.earlier), Math.min(kept.size(), pivot + 1 + q.later)));
        }
        pivot = kept.size() - 1;
        while (pivot >= 0 && kept.get(pivot).arrives() > q.time) {
            pivot--;
        }
        if (pivot < 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(kept.subList(Math.max(0, pivot - q.earlier), Math.min(kept.size(), pivot + 1 + q.later)));
    }
}
