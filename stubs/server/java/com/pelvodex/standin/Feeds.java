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
 * Stand-in back end: the Atom feeds (GET /lts/feeds/tickets-and-fares, /lts/feeds/events), the
 * RSS 2.0 emergency feed (GET /lts/feeds/emergency), newest item first, and the taxi XML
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
        boolean atom = feed.getString("format").equals("atom");
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        String updated = items.isEmpty() ? Instant.now().toString() : items.get(0).getString("published");
        if (atom) {
            xml.append("<feed xmlns=\"http://www.w3.org/2005/Atom\"><title>").append(esc(feed.getString("title")))
                    .append("</title><id>urn:stand-in:").append(esc(path)).append("</id><updated>").append(updated).append("</updated>\n");
            for (JSONObject item : items) {
                xml.append("<entry><id>urn:stand-in:").append(esc(item.getString("id"))).append("</id><title>")
                        .append(esc(item.getString("title"))).append("</title><link rel=\"alternate\" href=\"")
                        .append(esc(item.getString("link"))).append("\"/><published>").append(item.getString("published"))
                        .append("</published><updated>").append(item.getString("published"))
                        .append("</updated><content type=\"html\">").append(esc(item.getString("content")))
                        .append("</content></entry>\n");
            }
            xml.append("</feed>\n");
        } else {
            xml.append("<rss version=\"2.0\"><channel><title>").append(esc(feed.getString("title")))
                    .append("</title><link>http://localhost").append(esc(path)).append("</link><description>")
                    .append(esc(feed.getString("title"))).append("</description><lastBuildDate>").append(rfc1123(updated))
                    .append("</lastBuildDate>\n");
            for (JSONObject item : items) {
                xml.append("<item><guid isPermaLink=\"false\">").append(esc(item.getString("id"))).append("</guid><title>")
                        .append(esc(item.getString("title"))).append("</title><link>").append(esc(item.getString("link")))
                        .append("</link><description>").append(esc(item.getString("content"))).append("</description><pubDate>")
                        .append(rfc1123(item.getString("published"))).append("</pubDate></item>\n");
            }
            xml.append("</channel></rss>\n");
        }
        call.send(200, atom ? "application/atom+xml; charset=UTF-8" : "application/rss+xml; charset=UTF-8", xml.toString());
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

    private static String rfc1123(String iso) {
        return DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).format(Instant.parse(iso).atOffset(ZoneOffset.UTC));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
