/*
 * Feeds the system search box with place suggestions by geocoding the typed text. query takes the
 * last URI path segment, ignores it when shorter than three characters or equal to the placeholder
 * segment, and otherwise runs the geocoder within the bounding box from GeoDataProvider. Each
 * result is stored in the shared SearchResultHolder, and the returned cursor carries the holder
 * index so the chosen suggestion can be looked up later. Insert, update, delete and getType do
 * nothing. Dependencies are injected lazily from the Application scope on the first query.
 */
package com.pelvodex.jp.service;

import android.app.Application;
import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.util.Log;

import com.pelvodex.util.geocoder.GeocoderService;
import com.pelvodex.util.maps.GeoDataProvider;
import com.pelvodex.util.maps.SearchResultHolder;
import com.pelvodex.util.model.Location;

import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class PlanTripSearchSuggestionProvider extends ContentProvider {

	@Inject
	GeoDataProvider geoDataProvider;

	@Inject
	GeocoderService geocoderService;
	

	public static final String SEARCH_SUGGEST_QUERY = "search_suggest_query";

	@Override
	public boolean onCreate() {
		// Injection is not done here; checkInjection performs it on the first query.
		return false;
	}
	
	private static final String TAG = "SuggestionProvider";

	/**
	 * Column order must match the rows built in query: id (always 0), display text, and the holder
	 * index passed back as intent extra data.
	 */
	private String[] MATRIX_COLUMNS = new String[] {
			BaseColumns._ID,
			SearchManager.SUGGEST_COLUMN_TEXT_1,
			SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA
	};

	@Override
	public int update(final Uri uri, final ContentValues contentvalues, final String s, final String[] as) {
		return 0;
	}

	@Override
	public int delete(final Uri uri, final String s, final String[] as) {
		return 0;
	}

	@Override
	public String getType(final Uri uri) {
		return null;
	}

	@Override
	public Uri insert(final Uri uri, final ContentValues contentvalues) {
		return null;
	}

	private boolean isInjected = false;
	
	/**
	 * Injects once per provider instance, after which the flag skips further scope lookups.
	 */
	private void checkInjection() {
		if (isInjected != true) {
			Toothpick.openScope(Application.class).inject(this);
			isInjected =true;
		}
	}
	
	/**
	 * Number of searches started, used only to label log lines.
	 */
	private int count = 0;
	
	@Override
	public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
		checkInjection();
		
		String query = uri.getLastPathSegment().toLowerCase();
		
		// The check runs after lower-casing: "ab" returns null with no search, while "abc" goes to
		// the geocoder.
		if ( query.length() < 3 ) {
			return null;
		}
		
		if (query.equals(SEARCH_SUGGEST_QUERY)) {
			return null;
		}
		
		// Peform the search and return the results
	
		List<Location> suggestions = doSearch(query);
		
		if (suggestions != null) {
			final MatrixCursor cursor = new MatrixCursor(MATRIX_COLUMNS);
			// The holder is cleared before filling, so indices from an earlier query stop being
			// valid once a new query returns results.
			SearchResultHolder s = SearchResultHolder.getSingleton();
			s.clear();
			for (Location l: suggestions) {
				String formattedAddress = l.getDisplayString();
				int index = s.put(l);
				cursor.addRow(new Object[] { 0, formattedAddress, index });
			}
			return cursor;	
		} 
		
		return null;		
	}

	/**
	 * Returns null rather than throwing when the geocoder fails, which query turns into a null
	 * cursor.
	 */
	private List<Location> doSearch(final String query) {
		int thisSearch = count;
		long startTime = System.currentTimeMillis();
		count++;
		
		Log.i(TAG, "Starting geocoder search " + thisSearch);

		try {
			List<Location> geocoderResult = geocoderService.performGeocoderSearch(query, geoDataProvider.getGeocoderBoundingBox());
			
			Log.i(TAG, "Geocoder returned " + geocoderResult.size() + " results in " + (System.currentTimeMillis() - startTime) + " ms");
			return geocoderResult;
		}
		catch ( Exception e ){
			Log.i(TAG, "Geocoder threw exception " + e + " in " + (System.currentTimeMillis() - startTime) + " ms");
			e.printStackTrace();
			return null;
		}
	}

}
