/*
 * Stop search (StopSearchWebService): HTTP GET on host R.string.stopSearchWebServiceHost, port
 * R.integer.stopSearchWebServicePort; the paths are string resources (values/departures.xml):
 *   stopSearchWebService_BoundingBoxPath         /stopsearch/boundingbox
 *   stopSearchWebService_BoundingBoxPathWholeUK  /stopsearch/boundingbox/uk
 *       ?minLat=..&minLon=..&maxLat=..&maxLon=..[&types=BCT,RLY]
 *   stopSearchWebService_StopNamePath            /stopsearch/name
 *       ?name=<text, spaces as %20>&maxRows=n&minLat=..&minLon=..&maxLat=..&maxLon=..
 *   stopSearchWebService_CodesPath               /stopsearch/codes
 *       ?atcoCodes=a,b   or   ?naptanCodes=a,b   (NaPTAN/SMS stop codes)
 *   stopSearchWebService_TypesPath               /stopsearch/types?types=BCT,RLY
 * Every answer (status 200, application/json):
 *   {"stops": [{"atcoCode": "609011001", "name": "Buchanan Bus Station",
 *               "naptanCode": "glagpja", "street": "Stance 1", "locality": "Glasgow", "bearing": "N",
 *               "stopType": "BCT", "latitude": 55.8652, "longitude": -4.2508,
 *               "crsCode": "GLQ", "bay": "1", "departureBoardPage": "http://...",
 *               "gameType": "..."}]}
 * Required per stop: name, latitude, longitude; the others may be left out. bearing is one of
 * N NE E SE S SW W NW (anything else: no direction); stopType a NaPTAN stop type (BCT, BCS, RLY,
 * MET, PLT, FER).
 */
package com.pelvodex.mybus.search;

import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.StopDirection;
import com.pelvodex.util.model.StopPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the stops of a stop search answer (shape above).
 */
public class JsonStopPointParser implements IJsonStopPointParser {

	/**
	 * Key of the array of stop objects in the answer.
	 */
	private static final String STOPS = "stops";

	/**
	 * There is nothing to set up; the annotation lets Toothpick build it through
	 * JsonStopPointParser__Factory.
	 */
	@Inject
	public JsonStopPointParser() {
	}

	@Override
	public List<StopPoint> parseStopPoints(JSONObject response) throws JSONException {
		List<StopPoint> stopPoints = new ArrayList<StopPoint>();
		// optJSONArray returns null when "stops" is missing or is not an array, so such an answer
		// gives an empty list instead of an exception.
		JSONArray stops = response.optJSONArray(STOPS);
		if (stops == null) {
			return stopPoints;
		}
		for (int i = 0; i < stops.length(); i++) {
			// getJSONObject throws if an element is not an object, and parseStopPoint throws if a
			// required field is missing; either one ends the whole parse.
			stopPoints.add(parseStopPoint(stops.getJSONObject(i)));
		}
		return stopPoints;
	}

	private StopPoint parseStopPoint(JSONObject stop) throws JSONException {
		// Name, latitude and longitude use getString and getDouble, which throw JSONException when
		// missing; all other fields go through optString and may be null. getDouble also accepts a
		// number sent as text.
		return StopPoint.newBuilder()
				.withAtcoCode(optString(stop, "atcoCode"))
				.withCrsCode(optString(stop, "crsCode"))
				.withStopName(stop.getString("name"))
				.withStreetName(optString(stop, "street"))
				.withLocality(optString(stop, "locality"))
				.withStopDirection(parseDirection(optString(stop, "bearing")))
				.withStopType(optString(stop, "stopType"))
				.withLatLong(new LatLong(stop.getDouble("latitude"), stop.getDouble("longitude")))
				.withBay(optString(stop, "bay"))
				.withDepartureBoardPage(optString(stop, "departureBoardPage"))
				.withGameType(optString(stop, "gameType"))
				.build();
	}

	private static String optString(JSONObject stop, String name) {
		// isNull is true for a missing key and for JSON null, so both give null rather than text;
		// e.g. {"bay": null} gives null and {"bay": 3} gives "3".
		return stop.isNull(name) ? null : stop.optString(name);
	}

	private static StopDirection parseDirection(String bearing) {
		// A missing bearing gives null, while an unknown one gives NONE, so the two cases stay
		// apart.
		if (bearing == null) {
			return null;
		}
		try {
			// valueOf needs the exact constant name, so case matters; text that matches no
			// constant gives NONE.
			return StopDirection.valueOf(bearing);
		} catch (IllegalArgumentException e) {
			return StopDirection.NONE;
		}
	}
}
