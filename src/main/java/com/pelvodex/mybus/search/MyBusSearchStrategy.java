/*
 * The constructor injects three services from the MyBusModule subscope. doSearch then tries a stop
 * code lookup first and falls back to the geocoder, searching within the provider's bounding box.
 * Failures of either service are logged, not thrown, and a failed geocoder search gives an empty
 * list. lastSearchTerm is set before either lookup runs.
 */
package com.pelvodex.mybus.search;

import android.app.Application;
import android.util.Log;

import com.pelvodex.mybus.di.MyBusModule;
import com.pelvodex.util.geocoder.GeocoderService;
import com.pelvodex.util.maps.GeoDataProvider;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.ServiceException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * Stop map search: a term that is a stop code gives that stop; any other term gives the places
 * and stops the geocoder finds by name.
 */
public class MyBusSearchStrategy {

	private static final String TAG = "MyBusSearchStrategy";

	/** Shared by every instance, so a new search starts from the last term typed. */
	private static String lastSearchTerm;

	@Inject
	StopSearchService stopSearchService;

	@Inject
	GeocoderService geocoderService;

	@Inject
	GeoDataProvider geoDataProvider;

	public MyBusSearchStrategy() {
		// Fields are injected on construction, so every instance is ready to search as soon as it
		// exists.
		Toothpick.openScope(Application.class).openSubScope(MyBusModule.class).inject(this);
	}

	public static String getLastSearchTerm() {
		return lastSearchTerm;
	}

	/**
	 * Never null; exactly one of stopPoint and locations is set.
	 */
	public SearchResult doSearch(String searchTerm) {
		lastSearchTerm = searchTerm;
		SearchResult searchResult = new SearchResult();
		try {
			// Only spaces are encoded; e.g. " 36 123 " is trimmed and sent as "36%20123".
			searchResult.stopPoint = stopSearchService.findStopByStopCode(searchTerm.trim().replace(" ", "%20"));
		} catch (ServiceException e) {
			Log.e(TAG, "Stop code search failed", e);
		}
		// Also reached when the code lookup returns null without throwing.
		if (searchResult.stopPoint == null) {
			try {
				// The geocoder gets the term as typed, untrimmed and unencoded.
				searchResult.locations = geocoderService.performGeocoderSearch(searchTerm,
						geoDataProvider.getGeocoderBoundingBox());
			} catch (ServiceException e) {
				Log.e(TAG, "Geocoder search failed", e);
				// An empty list rather than null, so callers can iterate the result.
				searchResult.locations = new ArrayList<Location>();
			}
		}
		return searchResult;
	}

	public static class SearchResult {
		public StopPoint stopPoint;
		public List<Location> locations;
	}
}
