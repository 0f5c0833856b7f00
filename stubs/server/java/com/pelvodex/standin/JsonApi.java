package com.pelvodex.standin;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in back end: the JSON calls. Every answer is {"status":"SUCCESS"|"FAILURE","body":...};
 * a failure's body is {"description":"..."}.
 *
 * Operators: POST /lts/operators (list), GET /lts/operators/logos/{logoUrl} (a PNG placeholder
 * painted in the operator's colour). Assets: POST /lts/assets/stops and /lts/assets/services with
 * {"idList":[...]} (stop ATCO/SMS/CRS codes, service ids or numbers) give
 * [{"id":..,"assets":[{"assetType":"SHELTER"},...]}]. Cycle hire: POST /lts/visibleLookupRequest
 * with {"lowerLeft":{latitude,longitude},"upperRight":{..}} gives the cycle-hire points and stops
 * in the box ({"type":"CYCLE_HIRE"|mode,"name","coordinate",...}). Stop search (/stopsearch/*):
 * see {@link #stopSearch}.
 *
 * Alerts (accounts kept in memory, started from data/accounts.json): POST /lts/alerts/login (form
 * username, password; sets the session cookie), register, checkEmail (body "true"/"false"),
 * resetPassword, subscriptions, setUp (at most maxSubscriptions), toggle, delete, updateUser (JSON
 * bodies as the app's alert web services send them), GET /lts/alerts/deleteUser. All but login,
 * register, checkEmail and resetPassword need the session of an earlier login.
 */
final class JsonApi {

    private static final String SESSION = "STANDIN_SESSION";
    private static final Map<String, JSONObject> accounts = new LinkedHashMap<>();
    private static final Map<String, String> sessions = new HashMap<>();
    private static int nextId = 1;

    private JsonApi() {
    }

    static void handle(Data data, String path, BackEnd.Call call) throws Exception {
        JSONObject answer;
        if (path.startsWith("/lts/operators/logos/")) {
            logo(data, path.substring("/lts/operators/logos/".length()), call);
            return;
        } else if (path.equals("/lts/operators")) {
            answer = operators(data);
        } else if (path.equals("/lts/assets/stops") || path.equals("/lts/assets/services")) {
            answer = assets(data, path.endsWith("stops"), new JSONObject(call.text()).getJSONArray("idList"));
        } else if (path.equals("/lts/visibleLookupRequest")) {
            answer = visible(data, new JSONObject(call.text()));
        } else if (path.startsWith("/stopsearch/")) {
            answer = stopSearch(data, path, call);
        } else if (path.startsWith("/lts/alerts/")) {
            answer = alerts(data, path.substring("/lts/alerts/".length()), call);
        } else {
            call.send(404, "text/plain", "not found");
            return;
        }
        call.send(200, "application/json; charset=UTF-8", answer.toString());
    }

    static JSONObject ok(Object body) throws Exception {
        return new JSONObject().put("status", "SUCCESS").put("body", body);
    }

    static JSONObject failure(String description) throws Exception {
        return new JSONObject().put("status", "FAILURE").put("description", description)
                .put("body", new JSONObject().put("description", description));
    }

    private static JSONObject operators(Data data) throws Exception {
        List<JSONObject> list = new ArrayList<>(data.operators.values());
        list.sort(Comparator.comparing(o -> o.optString("name")));
        JSONArray body = new JSONArray();
        for (JSONObject o : list) {
            JSONObject out = new JSONObject(o.toString());
            out.remove("colour");
            body.put(out);
        }
        return ok(body);
    }

    private static void logo(Data data, String file, BackEnd.Call call) throws Exception {
        for (JSONObject o : data.operators.values()) {
            if (o.getString("logoUrl").equalsIgnoreCase(file)) {
                BufferedImage image = new BufferedImage(96, 48, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                g.setColor(Color.decode(o.getString("colour")));
                g.fillRect(0, 0, 96, 48);
                g.setColor(Color.WHITE);
                g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
                g.drawString(o.getString("code"), 8, 32);
                g.dispose();
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                call.send(200, "image/png", png.toByteArray());
                return;
            }
        }
        call.send(404, "text/plain", "no such logo");
    }

    private static JSONObject assets(Data data, boolean stops, JSONArray ids) throws Exception {
        JSONArray body = new JSONArray();
        for (String id : Data.strings(ids)) {
            List<String> types = new ArrayList<>();
            String operator = null;
            if (stops) {
                Data.Stop s = data.stop(id);
                if (s == null) {
                    continue;
                }
                types.addAll(s.amenities);
            } else {
                Data.Service v = service(data, id);
                if (v == null) {
                    continue;
                }
                types.addAll(v.amenities);
                types.add("OPERATED_BY");
                operator = data.operators.get(v.operator).getString("name");
            }
            JSONArray assets = new JSONArray();
            for (String type : types) {
                JSONObject a = new JSONObject().put("assetType", type);
                if (type.equals("OPERATED_BY")) {
                    a.put("overriddenDescription", "Operated by " + operator);
                }
                assets.put(a);
            }
            body.put(new JSONObject().put("id", id).put("assets", assets));
        }
        return ok(body);
    }

    static Data.Service service(Data data, String id) {
        Data.Service v = data.services.get(id);
        if (v == null) {
            for (Data.Service w : data.services.values()) {
                if (w.number.equalsIgnoreCase(id)) {
                    return w;
                }
            }
        }
        return v;
    }

    private static JSONObject visible(Data data, JSONObject box) throws Exception {
        JSONObject ll = box.getJSONObject("lowerLeft"), ur = box.getJSONObject("upperRight");
        double s = ll.getDouble("latitude"), w = ll.getDouble("longitude"), n = ur.getDouble("latitude"), e = ur.getDouble("longitude");
        JSONArray body = new JSONArray();
        for (JSONObject p : Data.list(data.cycleHire, "points")) {
            if (inside(p.getDouble("lat"), p.getDouble("lon"), s, w, n, e)) {
                body.put(new JSONObject().put("type", "CYCLE_HIRE").put("name", p.getString("name"))
                        .put("coordinate", coordinate(p.getDouble("lat"), p.getDouble("lon")))
                        .put("capacity", p.getInt("capacity")).put("email", p.getString("email"))
                        .put("website", p.getString("website")).put("phone", p.getString("phone")));
            }
        }
        for (Data.Stop st : data.stops.values()) {
            if (inside(st.lat, st.lon, s, w, n, e)) {
                body.put(new JSONObject().put("type", st.mode).put("name", st.name).put("atcoCode", st.atco)
                        .put("coordinate", coordinate(st.lat, st.lon)));
            }
        }
        return ok(body);
    }

    static boolean inside(double lat, double lon, double s, double w, double n, double e) {
        return lat >= Math.min(s, n) && lat <= Math.max(s, n) && lon >= Math.min(w, e) && lon <= Math.max(w, e);
    }

    static JSONObject coordinate(double lat, double lon) throws Exception {
        return new JSONObject().put("latitude", lat).put("longitude", lon);
    }

    /**
     * Stop search, in the shape its client reads (com.pelvodex.mybus.search.JsonStopPointParser):
     * GET /stopsearch/boundingbox[/uk]?minLat=..&amp;minLon=..&amp;maxLat=..&amp;maxLon=..[&amp;types=BCT,RLY],
     * /stopsearch/name?name=..&amp;maxRows=n[&amp;minLat=..] (stops in the box first),
     * /stopsearch/codes?atcoCodes=a,b or ?naptanCodes=a,b, /stopsearch/types?types=BCT,RLY; answer
     * {"stops":[{"atcoCode","naptanCode","name","street","locality","bearing","stopType",
     * "latitude","longitude","crsCode","departureBoardPage"}]}.
     */
    static JSONObject stopSearch(Data data, String path, BackEnd.Call call) throws Exception {
        Map<String, String> q = call.query;
        List<String> types = q.containsKey("types") ? List.of(q.get("types").split(",")) : null;
        boolean hasBox = q.containsKey("minLat") && q.containsKey("minLon") && q.containsKey("maxLat") && q.containsKey("maxLon");
        List<Data.Stop> found = new ArrayList<>();
        if (path.startsWith("/stopsearch/codes")) {
            String codes = q.getOrDefault("atcoCodes", q.getOrDefault("naptanCodes", ""));
            for (String code : codes.split(",")) {
                Data.Stop s = data.stop(code.trim());
                if (s != null && !found.contains(s)) {
                    found.add(s);
                }
            }
        } else {
            String name = q.get("name");
            for (Data.Stop s : data.stops.values()) {
                boolean inBox = hasBox && inside(s.lat, s.lon, d(q, "minLat"), d(q, "minLon"), d(q, "maxLat"), d(q, "maxLon"));
                if (types != null && !types.contains(stopType(s))) {
                    continue;
                }
                if (name != null) {
                    String text = (s.locality + " " + s.name).toLowerCase();
                    boolean all = true;
                    for (String word : name.toLowerCase().trim().split("\\s+")) {
                        all &= text.contains(word);
                    }
                    if (all) {
                        found.add(inBox ? countIn(found, data, q) : found.size(), s);
                    }
                } else if (path.startsWith("/stopsearch/types") || inBox) {
                    found.add(s);
                }
            }
            int max = q.containsKey("maxRows") ? Integer.parseInt(q.get("maxRows")) : found.size();
            found = new ArrayList<>(found.subList(0, Math.min(max, found.size())));
        }
        JSONArray stops = new JSONArray();
        for (Data.Stop s : found) {
            JSONObject o = new JSONObject().put("atcoCode", s.atco).put("naptanCode", s.sms).put("name", s.name)
                    .put("street", s.indicator).put("locality", s.locality).put("bearing", s.bearing)
                    .put("stopType", stopType(s)).put("latitude", s.lat).put("longitude", s.lon);
            if (s.crs != null) {
                o.put("crsCode", s.crs).put("departureBoardPage", "http://localhost/lts/boards?fromCode=" + s.crs);
            }
            stops.put(o);
        }
        return new JSONObject().put("stops", stops);
    }

    private static int countIn(List<Data.Stop> found, Data data, Map<String, String> q) {
        int n = 0;
        for (Data.Stop s : found) {
            if (inside(s.lat, s.lon, d(q, "minLat"), d(q, "minLon"), d(q, "maxLat"), d(q, "maxLon"))) {
                n++;
            }
        }
        return n;
    }

    private static double d(Map<String, String> q, String key) {
        return Double.parseDouble(q.get(key));
    }

    /** NaPTAN stop type of a stop: BCT bus, RLY rail, MET subway and tram. */
    static String stopType(Data.Stop s) {
        switch (s.mode) {
            case "RAIL":
                return "RLY";
            case "BUS":
                return "BCT";
            default:
                return "MET";
        }
    }

    // ---- alert accounts and subscriptions ----

    private static synchronized JSONObject alerts(Data data, String op, BackEnd.Call call) throws Exception {
        if (accounts.isEmpty() && nextId == 1) {
            for (JSONObject a : Data.list(data.accounts, "accounts")) {
                JSONObject copy = new JSONObject(a.toString());
                for (JSONObject sub : Data.list(copy, "subscriptions")) {
                    sub.put("id", nextId++);
                }
                accounts.put(copy.getString("email").toLowerCase(), copy);
            }
        }
        switch (op) {
            case "login": {
                Map<String, String> form = call.form();
                JSONObject account = accounts.get(form.getOrDefault("username", "").toLowerCase());
                if (account == null || !account.getString("password").equals(form.get("password"))) {
                    return failure("The e-mail address or password is not correct.");
                }
                String token = UUID.randomUUID().toString();
                sessions.put(token, account.getString("email").toLowerCase());
                call.exchange.getResponseHeaders().add("Set-Cookie", SESSION + "=" + token + "; Path=/");
                return ok(new JSONObject().put("email", account.getString("email"))
                        .put("firstName", account.getString("firstName")).put("lastName", account.getString("lastName")));
            }
            case "register": {
                JSONObject in = new JSONObject(call.text());
                String email = in.optString("email").trim();
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return failure("Please enter a valid e-mail address.");
                }
                if (in.optString("password").length() < 6) {
                    return failure("The password must have at least 6 characters.");
                }
                if (accounts.containsKey(email.toLowerCase())) {
                    return failure("An account with this e-mail address already exists.");
                }
                JSONObject account = new JSONObject().put("email", email).put("password", in.getString("password"))
                        .put("firstName", in.optString("firstName")).put("lastName", in.optString("lastName"))
                        .put("pushNotificationDeviceID", "").put("subscriptions", new JSONArray());
                accounts.put(email.toLowerCase(), account);
                return ok(new JSONObject().put("email", email));
            }
            case "checkEmail":
                return ok(String.valueOf(accounts.containsKey(new JSONObject(call.text()).optString("email").toLowerCase())));
            case "resetPassword": {
                String email = new JSONObject(call.text()).optString("email");
                if (!accounts.containsKey(email.toLowerCase())) {
                    return failure("This e-mail address is not registered.");
                }
                return ok(new JSONObject().put("description", "A link to reset the password was sent to " + email + "."));
            }
            default:
                break;
        }
        String token = call.cookie(SESSION);
        JSONObject account = token == null || sessions.get(token) == null ? null : accounts.get(sessions.get(token));
        if (account == null) {
            return failure("Please log in first.");
        }
        JSONArray subs = account.getJSONArray("subscriptions");
        switch (op) {
            case "subscriptions": {
                JSONArray body = new JSONArray();
                for (JSONObject sub : Data.list(account, "subscriptions")) {
                    JSONObject row = new JSONObject(sub.toString());
                    row.remove("alertDays");
                    row.remove("alertTime");
                    row.remove("situations");
                    body.put(row);
                }
                return ok(body);
            }
            case "setUp": {
                JSONObject in = new JSONObject(call.text());
                int max = data.accounts.getInt("maxSubscriptions");
                if (subs.length() >= max) {
                    return failure("You can have at most " + max + " alerts. Delete one to add another.");
                }
                JSONObject sub = new JSONObject();
                if (in.has("stopRef")) {
                    Data.Stop stop = data.stop(in.getString("stopRef"));
                    if (stop == null) {
                        return failure("Unknown stop " + in.getString("stopRef") + ".");
                    }
                    sub.put("stopRef", stop.atco);
                } else if (in.has("serviceRef")) {
                    Data.Service v = service(data, in.getString("serviceRef"));
                    if (v == null) {
                        return failure("Unknown service " + in.getString("serviceRef") + ".");
                    }
                    sub.put("serviceRef", in.getString("serviceRef")).put("serviceNumber", in.optString("serviceNo", v.number));
                } else if (in.has("operatorCode")) {
                    if (!data.operators.containsKey(in.getString("operatorCode"))) {
                        return failure("Unknown operator " + in.getString("operatorCode") + ".");
                    }
                    sub.put("operatorCode", in.getString("operatorCode"));
                } else {
                    return failure("An alert needs a stop, a service or an operator.");
                }
                for (JSONObject old : Data.list(account, "subscriptions")) {
                    if (same(old, sub, "stopRef") && same(old, sub, "serviceRef") && same(old, sub, "operatorCode")) {
                        return failure("You already have this alert.");
                    }
                }
                sub.put("id", nextId++).put("name", in.optString("name", in.optString("operatorName")))
                        .put("alertDays", in.optString("alertDays")).put("alertTime", in.optString("alertTime"))
                        .put("situations", in.optBoolean("situations")).put("suspended", false).put("pushNotificationEnabled", true);
                subs.put(sub);
                return ok(new JSONObject().put("id", sub.getInt("id")));
            }
            case "toggle":
            case "delete": {
                JSONObject in = new JSONObject(call.text());
                for (int i = 0; i < subs.length(); i++) {
                    JSONObject sub = subs.getJSONObject(i);
                    if (sub.getInt("id") == in.optInt("subscriptionId", -1)) {
                        if (op.equals("delete")) {
                            subs.remove(i);
                        } else {
                            sub.put("suspended", in.getBoolean("suspended"));
                            if (in.has("pushNotificationEnabled")) {
                                sub.put("pushNotificationEnabled", in.getBoolean("pushNotificationEnabled"));
                            }
                        }
                        return ok(new JSONObject().put("id", sub.getInt("id")));
                    }
                }
                return failure("No alert " + in.opt("subscriptionId") + " on this account.");
            }
            case "updateUser": {
                JSONObject in = new JSONObject(call.text());
                if (!account.getString("email").equalsIgnoreCase(in.optString("email"))) {
                    return failure("Only the logged-in account can be updated.");
                }
                account.put("pushNotificationDeviceID", in.optString("pushNotificationDeviceID"));
                return ok(new JSONObject().put("email", account.getString("email")));
            }
            case "deleteUser":
                accounts.remove(account.getString("email").toLowerCase());
                sessions.values().removeIf(e -> e.equalsIgnoreCase(account.optString("email")));
                return ok(new JSONObject().put("email", account.getString("email")));
            default:
                return failure("Unknown alerts call " + op + ".");
        }
    }

    private static boolean same(JSONObject a, JSONObject b, String key) {
        return a.optString(key).equals(b.optString(key));
    }
}
