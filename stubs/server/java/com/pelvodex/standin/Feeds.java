package com.pelvodex.standin;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Stand-in back end: the Atom feeds (GET /lts/feeds/tickets-and-fares, /lts/feeds/events, and the
 * emergency feed /lts/feeds/emergency, which the app reads from the alert-feed host with its own
 * parser: entries stamped yyyy-MM-dd'T'HH:mm:ss.SSSZ), newest item first, and the taxi XML
 * (GET /lts/taxis?lat=..&amp;lon=.., over HTTPS in the app): companies within the data's radius of
 * the point, nearest first, as &lt;TaxiList&gt;&lt;Taxi name=".." phoneNumber=".."/&gt;...
 */
final class Feeds {

    private Feeds() {
    }

    static void handle(Data data, String path, BackEnd.Call call) throws Exception {
        if (path.equals("/lts/taxis")) {
            taxis(data, call);
            return;
        }
        JSONObject feed = data.feeds.optJSONObject(path.substring("/lts/feeds/".length()));
        if (feed == null) {
            call.send(404, "text/plain", "no such feed");
            return;
        }
        List<JSONObject> items = Data.list(feed, "items");
        items.sort(Comparator.comparingLong((JSONObject o) -> Data.isoMillis(o.optString("published"))).reversed());
        // the emergency feed's host stamps its entries with milliseconds and a numeric offset
        boolean emergency = feed.getString("format").equals("emergency");
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        String updated = items.isEmpty() ? Instant.now().toString() : items.get(0).getString("published");
        xml.append("<feed xmlns=\"http://www.w3.org/2005/Atom\"><title>").append(esc(feed.getString("title")))
                .append("</title><id>urn:stand-in:").append(esc(path)).append("</id><updated>").append(stamp(updated, emergency))
                .append("</updated>\n");
        for (JSONObject item : items) {
            String published = stamp(item.getString("published"), emergency);
            xml.append("<entry><id>urn:stand-in:").append(esc(item.getString("id"))).append("</id><title>")
                    .append(esc(item.getString("title"))).append("</title><link rel=\"alternate\" href=\"")
                    .append(esc(item.getString("link"))).append("\"/><published>").append(published)
                    .append("</published><updated>").append(published)
                    .append("</updated><content type=\"html\">").append(esc(item.getString("content")))
                    .append("</content></entry>\n");
        }
        xml.append("</feed>\n");
        call.send(200, "application/atom+xml; charset=UTF-8", xml.toString());
    }

    private static void taxis(Data data, BackEnd.Call call) throws Exception {
        double lat, lon;
        try {
            lat = Double.parseDouble(call.query.get("lat"));
            lon = Double.parseDouble(call.query.get("lon"));
        } catch (RuntimeException e) {
            call.send(400, "text/plain", "lat and lon are required");
            return;
        }
        double radius = data.taxis.getDouble("radiusKm") * 1000;
        List<JSONObject> near = new ArrayList<>();
        for (JSONObject t : Data.list(data.taxis, "taxis")) {
            if (Data.metres(lat, lon, t.getDouble("lat"), t.getDouble("lon")) <= radius) {
                near.add(t);
            }
        }
        near.sort(Comparator.comparingDouble(t -> Data.metres(lat, lon, t.optDouble("lat"), t.optDouble("lon"))));
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<TaxiList>\n");
        for (JSONObject t : near) {
            xml.append("<Taxi name=\"").append(esc(t.getString("name"))).append("\" phoneNumber=\"")
                    .append(esc(t.getString("phoneNumber"))).append("\"/>\n");
        }
        xml.append("</TaxiList>\n");
        call.send(200, "application/xml; charset=UTF-8", xml.toString());
    }

    private static String stamp(String iso, boolean emergency) {
        return emergency ? DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)
                .format(Instant.parse(iso).atOffset(ZoneOffset.UTC)) : iso;
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
