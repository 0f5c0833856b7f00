package com.pelvodex.standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in back end (stands in for the app's servers): the data set read from stubs/server/data
 * and the timetable worked out from it (trips of a day with their stop times).
 */
final class Data {

    static final ZoneId ZONE = ZoneId.of("Europe/London");

    static final class Place {
        String id, name, locality, type, region;
        double lat, lon;
    }

    static final class Stop {
        String atco, sms, crs, name, locality, mode, indicator, bearing;
        double lat, lon;
        List<String> amenities = new ArrayList<>();
    }

    static final class Call {
        Stop stop;
        int min;
        String platform;
    }

    static final class Service {
        String id, number, name, operator, mode;
        List<Call> calls = new ArrayList<>();
        JSONObject returnPlatforms, fare, drt;
        boolean returns;
        int first, last, every;
        int[] delays;
        int[] freeSeats;
        List<String> multiTickets = new ArrayList<>(), amenities = new ArrayList<>();
    }

    /** One run of a service on one day; times are minutes after midnight of that day. */
    static final class Trip {
        String id;
        Service service;
        boolean inbound;
        LocalDate day;
        List<Stop> stops = new ArrayList<>();
        List<Integer> minutes = new ArrayList<>();
        List<String> platforms = new ArrayList<>();
        int delay;
        int freeSeats;

        long millis(int i) {
            return day.atStartOfDay(ZONE).plusMinutes(minutes.get(i)).toInstant().toEpochMilli();
        }

        int indexOf(Stop stop) {
            return stops.indexOf(stop);
        }

        Stop origin() {
            return stops.get(0);
        }

        Stop destination() {
            return stops.get(stops.size() - 1);
        }
    }

    final File dir;
    final List<Place> places = new ArrayList<>();
    final Map<String, Stop> stops = new LinkedHashMap<>();
    final Map<String, Service> services = new LinkedHashMap<>();
    final Map<String, JSONObject> operators = new LinkedHashMap<>();
    final Map<String, JSONObject> multiTickets = new LinkedHashMap<>();
    final List<JSONObject> notes = new ArrayList<>();
    final JSONObject feeds, taxis, cycleHire, accounts;

    Data(File dir) throws IOException, JSONException {
        this.dir = dir;
        for (JSONObject o : list(read("places.json"), "places")) {
            Place p = new Place();
            p.id = o.getString("id");
            p.name = o.getString("name");
            p.locality = o.getString("locality");
            p.type = o.getString("type");
            p.region = o.getString("region");
            p.lat = o.getDouble("lat");
            p.lon = o.getDouble("lon");
            places.add(p);
        }
        for (JSONObject o : list(read("stops.json"), "stops")) {
            Stop s = new Stop();
            s.atco = o.getString("atco");
            s.sms = o.getString("sms");
            s.crs = o.optString("crs", null);
            s.name = o.getString("name");
            s.locality = o.getString("locality");
            s.mode = o.getString("mode");
            s.indicator = o.optString("indicator", "");
            s.bearing = o.optString("bearing", "");
            s.lat = o.getDouble("lat");
            s.lon = o.getDouble("lon");
            s.amenities = strings(o.getJSONArray("amenities"));
            stops.put(s.atco, s);
        }
        JSONObject servicesJson = read("services.json");
        for (JSONObject o : list(servicesJson, "services")) {
            Service v = new Service();
            v.id = o.getString("id");
            v.number = o.getString("number");
            v.name = o.getString("name");
            v.operator = o.getString("operator");
            v.mode = o.getString("mode");
            for (JSONObject c : list(o, "stops")) {
                Call call = new Call();
                call.stop = stop(c.getString("atco"));
                call.min = c.getInt("min");
                call.platform = c.optString("platform", null);
                v.calls.add(call);
            }
            v.returnPlatforms = o.optJSONObject("returnPlatforms");
            v.returns = o.getBoolean("returns");
            v.first = minutes(o.getString("first"));
            v.last = minutes(o.getString("last"));
            v.every = o.getInt("everyMin");
            JSONArray d = o.getJSONArray("realtimeDelaysMin");
            v.delays = new int[d.length()];
            for (int i = 0; i < d.length(); i++) {
                v.delays[i] = d.getInt(i);
            }
            JSONArray f = o.getJSONArray("freeSeats");
            v.freeSeats = new int[f.length()];
            for (int i = 0; i < f.length(); i++) {
                v.freeSeats[i] = f.getInt(i);
            }
            v.fare = o.optJSONObject("fare");
            v.drt = o.optJSONObject("drt");
            v.multiTickets = strings(o.getJSONArray("multiTickets"));
            v.amenities = strings(o.getJSONArray("amenities"));
            services.put(v.id, v);
        }
        for (JSONObject o : list(servicesJson, "multiTickets")) {
            multiTickets.put(o.getString("id"), o);
        }
        for (JSONObject o : list(read("operators.json"), "operators")) {
            operators.put(o.getString("code"), o);
        }
        notes.addAll(list(read("notes.json"), "notes"));
        feeds = read("feeds.json").getJSONObject("feeds");
        taxis = read("taxis.json");
        cycleHire = read("cycle_hire.json");
        accounts = read("accounts.json");
    }

    private JSONObject read(String name) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8));
    }

    static List<JSONObject> list(JSONObject o, String key) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = o.getJSONArray(key);
        for (int i = 0; i < a.length(); i++) {
            out.add(a.getJSONObject(i));
        }
        return out;
    }

    static List<String> strings(JSONArray a) {
        List<String> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            out.add(a.optString(i));
        }
        return out;
    }

    static int minutes(String hhmm) {
        LocalTime t = LocalTime.parse(hhmm);
        return t.getHour() * 60 + t.getMinute();
    }

    static long isoMillis(String iso) {
        return Instant.parse(iso).toEpochMilli();
    }

    Stop stop(String ref) {
        if (ref == null) {
            return null;
        }
        Stop s = stops.get(ref);
        if (s != null) {
            return s;
        }
        for (Stop t : stops.values()) {
            if (ref.equalsIgnoreCase(t.sms) || ref.equalsIgnoreCase(t.crs)) {
                return t;
            }
        }
        return null;
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Stops ordered by distance from the point, up to maxMetres away. */
    List<Stop> stopsNear(double lat, double lon, double maxMetres) {
        List<Stop> out = new ArrayList<>();
        for (Stop s : stops.values()) {
            if (metres(lat, lon, s.lat, s.lon) <= maxMetres) {
                out.add(s);
            }
        }
        out.sort(Comparator.comparingDouble(s -> metres(lat, lon, s.lat, s.lon)));
        return out;
    }

    /** Every trip of every service on the day, both directions where the service returns. */
    List<Trip> trips(LocalDate day) {
        List<Trip> out = new ArrayList<>();
        for (Service v : services.values()) {
            out.addAll(trips(v, day, false));
            if (v.returns) {
                out.addAll(trips(v, day, true));
            }
        }
        return out;
    }

    List<Trip> trips(Service v, LocalDate day, boolean inbound) {
        List<Trip> out = new ArrayList<>();
        List<Call> calls = new ArrayList<>(v.calls);
        int runTime = calls.get(calls.size() - 1).min;
        if (inbound) {
            Collections.reverse(calls);
        }
        int n = 0;
        for (int start = v.first; start <= v.last; start += v.every, n++) {
            Trip t = new Trip();
            t.service = v;
            t.inbound = inbound;
            t.day = day;
            t.id = v.id + (inbound ? "/I/" : "/O/") + day + "/" + String.format("%02d%02d", start / 60, start % 60);
            for (Call c : calls) {
                t.stops.add(c.stop);
                t.minutes.add(start + (inbound ? runTime - c.min : c.min));
                String platform = c.platform;
                if (inbound && v.returnPlatforms != null) {
                    platform = v.returnPlatforms.optString(c.stop.atco, platform);
                }
                t.platforms.add(platform == null ? "" : platform);
            }
            int k = n + (inbound ? 1 : 0);
            t.delay = v.delays.length == 0 ? 0 : v.delays[k % v.delays.length];
            t.freeSeats = v.freeSeats.length == 0 ? -1 : v.freeSeats[k % v.freeSeats.length];
            out.add(t);
        }
        return out;
    }

    /** Trips of the day before, the day and the day after the instant, so late and early trips are found. */
    List<Trip> tripsAround(long millis) {
        LocalDate day = Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate();
        List<Trip> out = new ArrayList<>(trips(day.minusDays(1)));
        out.addAll(trips(day));
        out.addAll(trips(day.plusDays(1)));
        return out;
    }

    Trip trip(String id) {
        String[] parts = id.split("/");
        if (parts.length != 4) {
            return null;
        }
        try {
            LocalDate day = LocalDate.parse(parts[2]);
            for (Trip t : trips(day)) {
                if (t.id.equals(id)) {
                    return t;
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /** Notes with the publishing target, attached to the stop, service or operator when one is given. */
    List<JSONObject> notes(String target, String stop, String service, String operator) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject n : notes) {
            if (target != null && !strings(n.optJSONArray("targets")).contains(target)) {
                continue;
            }
            if (stop != null && !strings(n.optJSONArray("stops")).contains(stop)) {
                continue;
            }
            if (service != null && !strings(n.optJSONArray("services")).contains(service)) {
                continue;
            }
            if (operator != null && !strings(n.optJSONArray("operators")).contains(operator)) {
                continue;
            }
            out.add(n);
        }
        return out;
    }
}
