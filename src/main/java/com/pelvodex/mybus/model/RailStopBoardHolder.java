/*
 * Holds the arrivals board and the departures board for one rail stop together, so both can be
 * passed around or serialized as a single object.
 */
package com.pelvodex.mybus.model;

import com.pelvodex.mybus.rail.RailStopVisit;

import java.io.Serializable;

public class RailStopBoardHolder implements Serializable {

	private StopBoard<RailStopVisit> arrivals;
	private StopBoard<RailStopVisit> departures;

	public RailStopBoardHolder(
			StopBoard<RailStopVisit> arrivals,
			StopBoard<RailStopVisit> departures) {
		setArrivals(arrivals);
		setDepartures(departures);
	}

	/**
	 * Both boards stay null until the setters run, so callers of the getters must handle null.
	 */
	public RailStopBoardHolder() {
		arrivals = null;
		departures = null;
	}

	public StopBoard<RailStopVisit> getArrivals() {
		return arrivals;
	}

	public void setArrivals(StopBoard<RailStopVisit> arrivals) {
		this.arrivals = arrivals;
	}

	public StopBoard<RailStopVisit> getDepartures() {
		return departures;
	}

	public void setDepartures(StopBoard<RailStopVisit> departures) {
		this.departures = departures;
	}
}
