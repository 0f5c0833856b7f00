/*
 * Turns a rail departure or arrival JSON response into a StopBoard of RailStopVisit for one stop
 * point. extract reads the "service" array under "trainServices" and hands each element to
 * extractStopVisit, which reads the names, platform, times and operator through the helpers below.
 * A missing "trainServices" object or "service" array yields an empty board stamped with the
 * current time. A service that fails to parse is skipped, so the board keeps the others.
 */
package com.pelvodex.mybus.rail;

import android.text.TextUtils;

import com.pelvodex.mybus.model.StopBoard;
import com.pelvodex.util.model.StopPoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON extractor associated to HTTP JSON result */
public class JsonRailStopBoard {
	private final String TRAIN_SERVICES = "trainServices";
	/* valid:HH:mm an invalid date:hhmm */
	private static final String TIME24H_PATTERN = "(\\d?\\d:\\d\\d)(.*)"; 
	/**
	 * Compiled once and shared by all instances, since validateDateString runs it for every
	 * estimated time.
	 */
	private static final Pattern Time24hPattern = Pattern.compile(TIME24H_PATTERN);
	private static final String SERVICE = "service";
	private final JSONObject jsonObject;
	private final StopPoint stopPoint;
	
	/** Create a new extractor associated to JSONObject and stop point*/
	public JsonRailStopBoard(final JSONObject jsonObject, final StopPoint stopPoint ){
		this.jsonObject = jsonObject;
		this.stopPoint = stopPoint;
	}

	
	/*
	 * Extract a StopBoard<RailStopVisit> from the JSON object
	 * @return a new StopBoard<RailStopVisit>
	 */
	public StopBoard<RailStopVisit> extract(){
		List<RailStopVisit> stops = new ArrayList<RailStopVisit>();
		JSONObject services=null;
		try {
			services = jsonObject.getJSONObject(TRAIN_SERVICES);
		} catch (JSONException e) {	
			 e.printStackTrace();
			 return new StopBoard<RailStopVisit>(new Date(),stopPoint,stops);
		}
		
		JSONArray service=null;
		try {
			service = services.getJSONArray(SERVICE);
		} catch (JSONException e) {	
			e.printStackTrace();	
		}
		// service stays null only when the "service" array could not be read, and the board is
		// then empty.
		if (service==null) return new StopBoard<RailStopVisit>(new Date(),stopPoint,stops);
		for (int i=0;i<service.length();i++){
			try {
				// Catching Exception also covers an element that is not a JSON object, which fails
				// the cast; only that service is lost.
				stops.add(extractStopVisit((JSONObject)service.get(i)));
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		}
		
		
		return new StopBoard<RailStopVisit>(new Date(),stopPoint,stops);
	}
	
	private RailStopVisit extractStopVisit(JSONObject service ) throws JSONException{
		JSONObject origin = service.getJSONObject("origin");
		String originStr = extractLocationName(origin);
		JSONObject destination = service.getJSONObject("destination");
		String destinationStr = extractLocationName(destination);
		String platform = service.getString("platform");
		String scheduledArrival = extractDateString(service, "sta");
		String scheduledDeparture = extractDateString(service, "std");
		// Only the estimated times are trimmed by validateDateString; the scheduled times are kept
		// as given.
		String estimateArrival = validateDateString(extractDateString(service, "eta"));
		String estimateDeparture =validateDateString(extractDateString(service, "etd"));
		String operatorCode = service.getString("operatorCode");
		String operator = service.getString("operator");
		return new RailStopVisit(originStr,destinationStr,platform,estimateDeparture,estimateArrival,
				scheduledDeparture, scheduledArrival,operatorCode, operator);
	}
	
	private String extractDateString(JSONObject serviceNode, String fieldName ) throws JSONException{
		final String dateStr = serviceNode.getString(fieldName);
		// The text "null" becomes a Java null, so RailStopVisit gets no time rather than the word.
		return (TextUtils.equals(dateStr, "null")?null:dateStr);
		
	}
	private String extractLocationName(JSONObject networkTimeTable ) throws JSONException{
		JSONArray nodeLoationArray;String locationName=null;
		try {
			nodeLoationArray = networkTimeTable.getJSONArray("location");
			// Only the first entry's name is used; an empty array throws here, and extract then
			// skips the whole service.
			locationName= nodeLoationArray.getJSONObject(0).getString("locationName");
		} catch (JSONException e1) {
			 throw e1;
		}                
		return locationName;
	}
	/**
	 * Keeps just a leading clock time: "12:34 Delayed" gives "12:34" and "9:05" gives "9:05",
	 * while text that does not start with a time, such as "Delayed", comes back unchanged.
	 */
	public String validateDateString(String time){
		if (time==null) return null;
		final Matcher matcher = Time24hPattern.matcher(time);
		boolean valid  = matcher.matches();
		if (!valid) return time;
		int groups = matcher.groupCount();
		return (groups>=1?matcher.group(1):time);
	}
	
	
}
