/*
 * Holds analytics category and action labels as string constants, grouped into two nested
 * interfaces so callers share one spelling of each label.
 */
package com.pelvodex.mybus.util;

public class MyBusAnalytics {
	
	/**
	 * Category labels. Each value is the exact text callers pass, so changing a value changes the
	 * string every caller uses.
	 */
	public static interface Category {
		
		/**
		 * Values are case-sensitive text. Two callers agree on a category only by using the same
		 * constant.
		 */
		public static final String STOPBOARD = "StopBoard";
		public static final String LISTVIEW_ITEM = "ListViewItem";
		public static final String MARKERS = "Markers";
		public static final String CONTACT = "Contact";
		public static final String FEEDBACK = "Feedback";
		public static final String MYSTOPS = "MyStops";
		public static final String MAP = "Map";
		public static final String SEARCH = "Search";
		
	}
	
	/**
	 * Action labels, grouped by the screen named in each heading comment. These are compile-time
	 * constants, so Java copies their values into the classes that reference them. After editing a
	 * value, rebuild those classes as well.
	 */
	public static interface Action {
		
		//General Analytics
		public static final String CONTACT_PHONE = "Dialed Phone";
		
		//Map
		public static final String MAP_SHOW_STOPBOARD = "Show departures";
		public static final String MAP_STOP_SELECTED = "Stop selected";
		
		//Search Activity
		public static final String SEARCH_PICK_ADDRESS = "Search address selected";
		public static final String SEARCH_STOP_CODE = "Search for stop code";
		public static final String SEARCH_GEOCODER_FAILED = "Geocoder failed";
		public static final String SEARCH_GEOCODER_RESULTS = "Geocoder results";
		public static final String SEARCH_REQUESTED = "Search requested";

		//Stop Activity
		public static final String STOPBOARD_SHOW_ON_MAP = "View stop on map";
		public static final String STOPBOARD_FAILED = "Stop board failed";
		public static final String STOPBOARD_VIEW = "View stop board";
		
		//MyStops
		public static final String MYSTOP_DEPARTURES = "View MyStop departures";
		public static final String MYSTOP_VIEW_ON_MAP = "View MyStop on map";
		public static final String MYSTOP_ADD = "Add to MyStops";
		
		//Markers
		public static final String MARKERS_IN_TILE = "Markers in Tile";
		public static final String MARKERS_DOWNLOAD_FAILED = "Markers download failed";
		public static final String MARKERS_DOWNLOAD_TIME = "Markers download time";
		
		//Feedback
		public static final String FEEDBACK_CANCELLED = "Feedback cancelled";
		public static final String FEEDBACK_RATING = "Feedback rating";
		public static final String MYSTOP_REMOVE = "Removed from MyStops";
		
	}

}
