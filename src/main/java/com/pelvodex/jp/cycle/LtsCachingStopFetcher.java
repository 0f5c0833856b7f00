/*
 * Fetches the cycle hire locations inside a map bounding box from a remote lookup service. The
 * CachingStopFetcher base calls doFetch with the area and a latch, and doFetch runs
 * findStopsWithin. That method posts the box corners and centre as JSON to initialHost plus
 * "/lts/visibleLookupRequest" and reads the whole response. convertJsonToStops then keeps only the
 * CYCLE_HIRE entries as StopPoints. initialHost must be set before fetching, and one lazily
 * created HTTP client is shared across calls.
 */
package com.pelvodex.jp.cycle;

import android.content.Context;
import android.content.res.Resources;

import com.pelvodex.mybus.map.CachingStopFetcher;
import com.pelvodex.mybus.search.StopSearchService;
import com.pelvodex.util.maps.filter.OnlyBusOutsideBoundingBoxFilter;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.ServiceException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LtsCachingStopFetcher extends CachingStopFetcher {

    @Inject
    Resources resources;

    /**
     * Base URL of the lookup service, assigned by CycleSchemeMapActivity from its Intent before
     * any fetch.
     */
    public String initialHost;

    /**
     * Created on first use by createClient and reused for every later request.
     */
    private DefaultHttpClient client;

    /**
     * All arguments go straight to the base constructor. The class's own dependency, resources, is
     * injected into its field after construction.
     */
    @Inject
    public LtsCachingStopFetcher(Context context, StopSearchService stopSearchService,
                                 OnlyBusOutsideBoundingBoxFilter filter,
                                 @Named("stop_type_filter") Collection<String> acceptableTypes,
                                 @Named("web_service_path") Integer webServicePath) {
        super(context, stopSearchService, filter, acceptableTypes, webServicePath);
    }

    /**
     * A ServiceException yields an empty list rather than an error. The finally block counts the
     * latch down on success and failure alike, so whatever waits on fetchFinished is always
     * released.
     */
    @Override
    protected Collection<StopPoint> doFetch(LatLongBoundingBox currentMapBounds, CountDownLatch fetchFinished) {
        try {
            return findStopsWithin(currentMapBounds);
        } catch (ServiceException e) {
            return Collections.emptyList();
        } finally {
            fetchFinished.countDown();
        }
    }

    /**
     * Synchronized so that concurrent fetches take turns on the shared client and its lazy
     * creation.
     */
    private synchronized List<StopPoint> findStopsWithin(LatLongBoundingBox currentMapBounds) throws ServiceException {
        try {
            createClient();

            // For a box with its south-west corner at (51.0, -0.2) and its north-east corner at
            // (51.2, 0.0), lowerLeft gets latitude 51.0 and longitude -0.2, and upperRight gets
            // 51.2 and 0.0. center comes from getCenter(), and visibleLookupOrigin is fixed.
            String body = "{\"lowerLeft\":{\"latitude\":" + currentMapBounds.getSwCorner().asLatLng().latitude
                    + ",\"longitude\":" + currentMapBounds.getSwCorner().asLatLng().longitude +
                    "},\"upperRight\":{\"latitude\":" + currentMapBounds.getNeCorner().asLatLng().latitude +
                    ",\"longitude\":" + currentMapBounds.getNeCorner().asLatLng().longitude +
                    "},\"center\":{\"latitude\":" + currentMapBounds.getCenter().asLatLng().latitude +
                    ",\"longitude\":" + currentMapBounds.getCenter().asLatLng().longitude +
                    "},\"visibleLookupOrigin\":\"LIVE_DEPARTURE\"}";

            HttpPost postRequest = new HttpPost(this.initialHost + "/lts/visibleLookupRequest");
            StringEntity entity = new StringEntity(body);
            entity.setContentType("application/json");

            postRequest.setEntity(entity);

            HttpResponse response = this.client.execute(postRequest);

            // Lines are joined without separators, which does not change the JSON because line
            // breaks between tokens are only whitespace.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(response.getEntity().getContent()));
            StringBuilder resultBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                resultBuilder.append(line);
            }

            JSONObject responseJSON = new JSONObject(resultBuilder.toString());
            return convertJsonToStops(responseJSON);

        } catch (IOException | JSONException e) {
            // IO and parse failures both become a ServiceException, which doFetch turns into an
            // empty result.
            throw new ServiceException(e);
        }
    }

    /**
     * Expects an object whose "body" array holds entries that each have a "type". Only
     * "CYCLE_HIRE" entries are read, and they must also have name, coordinate latitude and
     * longitude, capacity, email, website and phone. Any missing field throws a JSONException,
     * which ends the loop, prints the trace and returns the stops gathered so far. For example, if
     * the third of five entries lacks "phone", only the qualifying first two come back.
     */
    private List<StopPoint> convertJsonToStops(JSONObject busesJSON){
        List<StopPoint> stops = new ArrayList<StopPoint>();

        try {
            JSONArray body = busesJSON.getJSONArray("body");
            for(int i=0 ; i < body.length(); i ++){
                JSONObject stopJSON = body.getJSONObject(i);
                // get throws when "type" is absent, so even entries that are not cycle hire must
                // carry it.
                if (stopJSON.get("type").equals("CYCLE_HIRE")) {
                    String name = stopJSON.getString("name");
                    JSONObject coordinate = stopJSON.getJSONObject("coordinate");
                    Double lat = coordinate.getDouble("latitude");
                    Double lng = coordinate.getDouble("longitude");
                    StopPoint currentStop = new StopPoint(name, new LatLong(lat, lng));
                    currentStop.setCycleCapacity(stopJSON.getInt("capacity"));
                    currentStop.setCycleEmail(stopJSON.getString("email"));
                    currentStop.setCycleWebsite(stopJSON.getString("website"));
                    currentStop.setCycleTelNo(stopJSON.getString("phone"));
                    currentStop.setStopType("CYCLE_HIRE");
                    stops.add(currentStop);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return stops;
    }

    private void createClient() {
        if (client == null) {
            client = new DefaultHttpClient();
        }
    }

}
