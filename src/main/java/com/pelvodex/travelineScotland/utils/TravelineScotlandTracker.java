package com.pelvodex.travelineScotland.utils;

/**
 * Contains application specific tracking
 */
public class TravelineScotlandTracker {
	
	/**
	 * Category tracked on the tracker
	 */
	public interface Category {
		
		/**
		 * Main Activity
		 */
		public static final String ACTIVITY = "Activity";
	}
	
	/**
	 * Action tracked on the tracker
	 */
	public interface Action {
		
		/**
		 * Tracks when the main app opens
		 */
		final String OPEN = "HOME_";
		
		
		// TRAVELINE SPECIFIC
		final String TICKETS_AND_FARES_INFO = "ticketsAndFares";
		/**
		 * These are the action labels sent to the tracker. Home-screen entries start with the same
		 * "HOME_" prefix as OPEN.
		 */
		final String CYCLE = "CycleStreet";
		final String EMERGENCY = "EmergencyNews";
		final String JOURNEY = "HOME_JourneyPlanner";
		final String NEXT_DEPARTURES = "HOME_NextDeparturees";
		final String OPERATORS = "HOME_Operators";
		final String TRAFFIC = "HOME_Traffic";
		final String NEWS = "HOME_News";
		final String FAVOURITES = "HOME_Favourites";
		final String ABOUT_ACTIVITY = "HOME_AboutUs";
		// END TRAVELINE SPECIFIC
	}
}
