package com.pelvodex.jp.model;

import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Location;

import java.io.Serializable;

/**
 * A Location that is a stop on a trip.
 * 
 */
public class TripStop extends Location implements Serializable {

	/**
	 * Create a "TripStop".
	 * 
	 * @param name
	 *            Name of the Location
	 * @param latLong
	 *            Position of the Location
	 */
	public TripStop(final String name, final LatLong latLong) {
		// Adds no state of its own; the name and position are held by Location.
		super(name, latLong);
	}
}
