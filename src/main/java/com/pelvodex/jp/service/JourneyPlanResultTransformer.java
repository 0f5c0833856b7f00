/*
 * Turns a journey-planning JSON response into a JourneyPlanResult. extract walks the journeys
 * array, extractJourney walks each journey's legs, and extractLeg builds a Leg from its origin and
 * destination stop points, service identifier, mode and millisecond times. Required keys are read
 * with get* calls, so a missing or mistyped one throws JSONException and aborts the whole
 * extraction; only the journeys array itself is optional. The public MODE_ constants are also used
 * to build the mode list sent in requests.
 */
package com.pelvodex.jp.service;

import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.model.JourneyPlanResult;
import com.pelvodex.jp.model.Leg;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.model.StopVisit;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Transform JSON results to Java
 * 
 * 
 */
public class JourneyPlanResultTransformer {

	/**
	 * Bus Mode
	 */
	public static final String MODE_BUS = "BUS";

	/**
	 * Rail Mode
	 */
	public static final String MODE_RAIL = "RAIL";

	/**
	 * Walking Mode
	 */
	public static final String MODE_WALK = "WALK";

	/**
	 * Underground Mode
	 */
	public static final String MODE_UNDERGROUND = "UNDERGROUND";

	/**
	 * Note
	 */
	public static final String NOTE = "note";

	/**
	 * Note
	 */
	public static final String NOTE_KEY = "note_key";

	/**
	 * Note
	 */
	public static final String NOTE_SUMMARY = "note_summary";

	/**
	 * Note
	 */
	public static final String NOTE_DETAIL = "note_detail";

	/**
	 * Note
	 */
	public static final String NOTE_SEVERITY = "note_severity";

	/**
	 * Keys looked up in the JSON response.
	 */
	private static final String REAL_TIME = "realTime";
	private static final String JOURNEYS = "journeys";
	private static final String JOURNEY = "journey";
	private static final String LEGS = "legs";
	private static final String ORIGIN = "origin";
	private static final String DESTINATION = "destination";
	private static final String LOCATION = "location";
	private static final String LONGITUDE = "lng";
	private static final String LATITUDE = "lat";
	private static final String SERVICE = "service";
	private static final String IDENTIFIER = "identifier";
	private static final String MODE = "mode";
	private static final String DEPARTURE_TIME = "departureTime";
	private static final String ARRIVAL_TIME = "arrivalTime";
	private static final String STOP_NAME = "stopName";
	private static final String STOP_ID = "stopID";

	private final JSONObject jsonObject;

	/**
	 * Create the transformer
	 * 
	 * @param jsonObject
	 *            the JSON data to transform
	 */
	public JourneyPlanResultTransformer(final JSONObject jsonObject) {
		this.jsonObject = jsonObject;
	}

	/**
	 * Extract details
	 * 
	 * @return the journey plans found in the JSON data
	 */
	public JourneyPlanResult extract() throws JSONException {

		JourneyPlanResult result = new JourneyPlanResult();
		jsonObject.optBoolean(REAL_TIME, false);
		// A response without a journeys array gives an empty result rather than an error.
		JSONArray journeys = jsonObject.optJSONArray(JOURNEYS);

		if (journeys != null) {
			for (int journeyIndex = 0; journeyIndex < journeys.length(); journeyIndex++) {

				JSONObject journey = journeys.getJSONObject(journeyIndex);

				result.addResult(extractJourney(journey));

			}
		}

		return result;
	}

	private JourneyPlan extractJourney(final JSONObject journey) throws JSONException {
		JourneyPlan journeyPlan = new JourneyPlan();
		final JSONArray legs = journey.optJSONArray(LEGS);

		// A journey without legs fails the whole extract call, while an empty legs array gives a
		// plan with no legs.
		if (legs == null) {
			throw new JSONException("Journey does not contain Legs");
		}
		for (int legIndex = 0; legIndex < legs.length(); legIndex++) {
			final JSONObject legJson = legs.getJSONObject(legIndex);

			journeyPlan.addLeg(extractLeg(legJson));

		}

		return journeyPlan;
	}

	private Leg extractLeg(JSONObject legJson) throws JSONException {

		StopPoint origin = extractStopPoint(legJson.getJSONObject(ORIGIN));
		StopPoint destination = extractStopPoint(legJson.getJSONObject(DESTINATION));
		JSONObject service = legJson.getJSONObject(SERVICE);

		String serviceId = service.getString(IDENTIFIER);
		String mode = service.getString(MODE);

		// Times are taken as milliseconds since the epoch, so 60000 becomes a Date one minute past
		// the epoch.
		long departureTime = legJson.getLong(DEPARTURE_TIME);
		Date departureDate = new Date(departureTime);
		long arrivalTime = legJson.getLong(ARRIVAL_TIME);
		Date arrivalDate = new Date(arrivalTime);

		// Only BUS, RAIL and UNDERGROUND map to a Mode; WALK and any other value leave it null.
		Mode legMode = null;
		if (MODE_BUS.equals(mode)) {
			legMode = Mode.BUS;
		} else if (MODE_RAIL.equals(mode)) {
			legMode = Mode.RAIL;
		} else if (MODE_UNDERGROUND.equals(mode)) {
			legMode = Mode.UNDERGROUND;

		}

		// Only the service id, departure date and mode are filled in; the other StopVisit
		// arguments are null, and the arrival is carried by the Leg itself.
		StopVisit stopVisit = new StopVisit(serviceId, null, departureDate, null, legMode, null, null);
		return new Leg(origin, stopVisit, destination, arrivalDate, null);
	}

	private StopPoint extractStopPoint(final JSONObject stopPoint) throws JSONException {
		// The stop id is required to be present, but is not used
		stopPoint.getString(STOP_ID);
		// Only the name and coordinates go into the StopPoint.
		String stopName = stopPoint.getString(STOP_NAME);

		// Coordinates are read from a nested location object holding lat and lng numbers.
		LatLong latLong = extractLocation(stopPoint);

		return StopPoint.newBuilder().withStopName(stopName).withLatLong(latLong).build();
	}

	private LatLong extractLocation(final JSONObject stopPoint) throws JSONException {
		JSONObject location = stopPoint.getJSONObject(LOCATION);
		final double latitude = location.getDouble(LATITUDE);
		final double longitude = location.getDouble(LONGITUDE);

		return new LatLong(latitude, longitude);
	}

}
