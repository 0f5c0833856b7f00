/*
 * JsonStopPointParser implements this, reading the stops array of a stop search answer.
 */
package com.pelvodex.mybus.search;

import com.pelvodex.util.model.StopPoint;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a stop search answer into stops.
 */
public interface IJsonStopPointParser {

	/**
	 * Throws JSONException when the answer cannot be read as stops.
	 */
	List<StopPoint> parseStopPoints(JSONObject response) throws JSONException;
}
