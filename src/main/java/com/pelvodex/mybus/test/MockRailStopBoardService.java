/*
 * Supplies fixed rail arrival and departure boards for a stop without any network call. Each board
 * method fills a fresh list through addRailStopVisit, stamps it with the current time and wraps it
 * with the requested stop in a StopBoard. Arrival rows leave both departure fields null, and
 * departure rows leave both arrival fields null. Each list repeats its first five rows once,
 * giving ten visits.
 */
package com.pelvodex.mybus.test;

import com.pelvodex.mybus.model.StopBoard;
import com.pelvodex.mybus.rail.RailStopBoardService;
import com.pelvodex.mybus.rail.RailStopVisit;
import com.pelvodex.util.model.StopPoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MockRailStopBoardService implements RailStopBoardService {

	/**
	 * Builds the arrival board. The requested stop only labels the board and does not change which
	 * rows are returned.
	 */
	@Override
	public StopBoard<RailStopVisit> getArrivalBoard(StopPoint stop) {
		ArrayList<RailStopVisit> stopVisits = new ArrayList<RailStopVisit>();
		// Each arrival row puts a status text or a later clock time in the expected-arrival slot.
		// For example, a late train shows "08:40" against a scheduled "08:37".
		addRailStopVisit(stopVisits, "Leamington Spa", "Kidderminster",  "3", "On time", "08:32", null, null, "LM", "London Midland");
		addRailStopVisit(stopVisits, "Kidderminster", "Whitlocks End",  "2", "On time", "08:35", null, null, "LM", "London Midland");
		addRailStopVisit(stopVisits, "Stourbridge Town", "Stourbridge Junction",  "null", "On time", "08:36", null, null, "LM", "London Midland");
		addRailStopVisit(stopVisits, "Stourbridge Junction", "Stourbridge Junction",  "3", "08:40", "08:37", null, null, "LM", "London Midland");
		addRailStopVisit(stopVisits, "Stratford-upon-Avon", "Worcester Shrub Hill",  "null", "Cancelled", "09:08", null, null, "LM", "London Midland");
		addRailStopVisit(stopVisits, "Leamington Spa", "Kidderminster",  "3", "On time", "08:32", null, null, "LM", "London Midland");
		addRailStopVisit(stopVisits, "Kidderminster", "Whitlocks End",  "2", "On time", "08:35", null, null, "LM", "London Midland");
		addRailStopVisit(stopVisits, "Stourbridge Town", "Stourbridge Junction",  "null", "On time", "08:36", null, null, "LM", "London Midland");
		addRailStopVisit(stopVisits, "Stourbridge Junction", "Stourbridge Junction",  "3", "08:40", "08:37", null, null, "LM", "London Midland");
		addRailStopVisit(stopVisits, "Stratford-upon-Avon", "Worcester Shrub Hill",  "null", "Cancelled", "09:08", null, null, "LM", "London Midland");
		
		// The produced time is read after the list is built, so it records the moment of the call
		// rather than a fixed timestamp.
		Date produced = new Date();
		
		StopBoard<RailStopVisit>  stopVisit = new StopBoard<RailStopVisit>(produced, stop, stopVisits);
		return stopVisit;
	}

	@Override
	public StopBoard<RailStopVisit> getDeparturesBoard(StopPoint stop) {
		ArrayList<RailStopVisit> stopVisits = new ArrayList<RailStopVisit>();
		// Departure rows mirror the arrival layout. The expected-departure slot holds "On time",
		// "Cancelled" or a time such as "08:09" against a scheduled "08:07".
		addRailStopVisit(stopVisits, "Stourbridge Junction", "Stourbridge Town",  "null", null, null, "On time", "07:59", "LM", "London Midland");
		addRailStopVisit(stopVisits, "Stourbridge Junction", "Dorridge",  "null", null, null, "08:09", "08:07", "LM", "London Midland");
		addRailStopVisit(stopVisits, "Stourbridge Junction", "Stourbridge Town", "null", null, null, "On time", "08:09", "LM", "London Midland");
		addRailStopVisit(stopVisits, "Stourbridge Junction", "Whitlocks End",  "null", null, null, "On time", "08:14", "LM", "London Midland");
		addRailStopVisit(stopVisits, "Stourbridge Junction", "Kidderminster",  "3", null, null, "Cancelled", "08:19", "LM", "London Midland");
		addRailStopVisit(stopVisits, "Stourbridge Junction", "Stourbridge Town",  "null", null, null, "On time", "07:59", "LM", "London Midland");
		addRailStopVisit(stopVisits, "Stourbridge Junction", "Dorridge",  "null", null, null, "08:09", "08:07", "LM", "London Midland");
		addRailStopVisit(stopVisits, "Stourbridge Junction", "Stourbridge Town", "null", null, null, "On time", "08:09", "LM", "London Midland");
		addRailStopVisit(stopVisits, "Stourbridge Junction", "Whitlocks End",  "null", null, null, "On time", "08:14", "LM", "London Midland");
		addRailStopVisit(stopVisits, "Stourbridge Junction", "Kidderminster",  "3", null, null, "Cancelled", "08:19", "LM", "London Midland");
		
		Date produced = new Date();
		StopBoard<RailStopVisit>  stopVisit = new StopBoard<RailStopVisit>(produced, stop, stopVisits);
		return stopVisit;
	}

	/**
	 * Takes its time arguments arrival-first, then reorders them for the RailStopVisit constructor
	 * as expected departure, expected arrival, scheduled departure, scheduled arrival. Changing
	 * either order moves times into the wrong fields without any error.
	 */
	private void addRailStopVisit(List<RailStopVisit> visits, String origin, String destination, String platform, String expectedArrival, String scheduledArrival, String expectedDeparture, String scheduledDeparture, String operatorCode, String operatorName) {
		RailStopVisit visit = new RailStopVisit(origin, destination, platform, expectedDeparture, expectedArrival, scheduledDeparture, scheduledArrival, operatorCode, operatorName);
		visits.add(visit);
	}
}
