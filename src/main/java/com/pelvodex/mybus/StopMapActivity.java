/*
 * A map screen that draws stop markers for the visible area and can open centred on one stop. Each
 * camera move marks that movement happened, and markers are cleared when the map is zoomed out
 * below the minimum fetch zoom. When the camera settles while zoomed in far enough, the visible
 * bounds go to the injected fetcher. Its onStopsReady callback then draws only the stops not
 * already on the map. onCreate installs the injection scope before super.onCreate, onDestroy
 * closes it, and a search either jumps to a matched stop or lists the places found.
 */
package com.pelvodex.mybus;

import android.app.Application;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.pelvodex.mybus.di.MyBusModule;
import com.pelvodex.mybus.map.AsyncStopMarkerFetcher;
import com.pelvodex.mybus.map.CachingStopFetcher;
import com.pelvodex.mybus.map.StopMarkerFetcher;
import com.pelvodex.mybus.search.MyBusSearchStrategy;
import com.pelvodex.util.maps.SearchResultHolder;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.StopPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;
import toothpick.config.Module;

public class StopMapActivity extends AbstractStopMapActivity implements GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener,
		AsyncStopMarkerFetcher.StopsReadyListener<StopPoint> {

	public static final String WEB_SERVICE_PATH = "com.pelvodex.mybus.StopMapActivity.WEB_SERVICE_PATH";
	private MyBusSearchStrategy myBusSearchStrategy;
	/**
	 * The stops currently drawn as markers. It is emptied whenever the map is cleared, so the next
	 * result draws every stop again.
	 */
	private Collection<StopPoint> stopPoints = Collections.emptyList();
	private static final String TAG = "StopMapActivity";
	/**
	 * The stop passed in the starting intent. It is used to centre the map, drawn with its info
	 * window open on the first non-empty result, and then set back to null.
	 */
	private StopPoint focusedPoint = null;
	@Inject
	AsyncStopMarkerFetcher<StopPoint> stopFetcher;
	/**
	 * A failed fetch is retried while retries is at most retryThreshold, so with a threshold of 2,
	 * a run of failures gets three retries before the failure toast.
	 */
	private int retries = 0;
	private int retryThreshold = 2;
	/**
	 * Set by each camera move and cleared once a fetch is sent, so an idle event with no move
	 * before it fetches nothing.
	 */
	protected boolean checkMovementFinished = false;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.google.android.gms.maps.OnMapReadyCallback#onMapReady(com.google.android
	 * .gms.maps.GoogleMap)
	 */
	@Override
	public void onMapReady(GoogleMap googleMap) {
		super.onMapReady(googleMap);
		googleMap.setOnCameraIdleListener(this);
		googleMap.setOnCameraMoveListener(this);
	}

	@Override
	public void onCameraIdle() {

		/*
		 * Submit fetch request if user has stopped panning/zooming
		 * only if zoomed in enough
		 */
		if (checkMovementFinished
				&& mapView.getZoomLevel() >= getResources().getInteger(R.integer.minimumMarkerFetchZoom)) {
			// Cleared before fetching, so later idle events without movement do not fetch the same
			// area again.
			checkMovementFinished = false;
			submitFetcherTask();
		}
		super.onCameraIdle();
	}

	@Override
	public void onCameraMove() {
		checkMovementFinished = true;

		/*
		 * only display stop markers if zoomed in enough
		 */
		if (mapView.getZoomLevel() < getResources().getInteger(R.integer.minimumMarkerFetchZoom)) {
			// Clears every marker and empties stopPoints to match, so zooming back in redraws all
			// the stops.
			mapView.getMap().clear();
			stopPoints = Collections.emptyList();
		}
	}

	@Override
	public void onStopsReady(StopMarkerFetcher.StopFetcherResult<StopPoint> stopFetcherResult) {

		// On failure a toast is shown, and within the retry limit the current visible area is
		// fetched again.
		if (stopFetcherResult.getException() != null) {
			// Display notification of failure and retry
			Log.i(TAG, stopFetcherResult.getException().getMessage());
			if (retries <= retryThreshold) {
				++retries;
				Toast.makeText(this, getString(R.string.markers_retrying), Toast.LENGTH_SHORT).show();
				submitFetcherTask();
			} else {
				Toast.makeText(this, getString(R.string.stopSearchFailed), Toast.LENGTH_SHORT).show();
				retries = 0;
			}
		}

		// An empty result leaves both the map and stopPoints unchanged.
		if (!stopFetcherResult.getResult().isEmpty()) {
			Collection<StopPoint> freshStopPoints = new ArrayList<StopPoint>(stopFetcherResult.getResult());

			// Prevent unnecessary draws from the cache
			freshStopPoints.removeAll(stopPoints);

			// Make sure the focused stop gets drawn!
			if(focusedPoint != null) {
				// Removed from the batch so that it is not drawn twice; drawLocation draws it
				// separately with its info window open.
				freshStopPoints.remove(focusedPoint);
				getMapView().drawLocation(focusedPoint)
						.showInfoWindow();
				focusedPoint = null;
			}

			getMapView().drawMarkers(freshStopPoints);
			// The full result, not just the newly drawn stops, becomes the record of what is
			// drawn.
			stopPoints = stopFetcherResult.getResult();
		}
	}

	/**
	 * Showing search results clears the map's markers, so the drawn set is emptied too and the
	 * next fetch redraws every stop.
	 */
	@Override
	protected void displaySearchResults(List<Location> addressList, boolean toastOnNoResults) {
		stopPoints = Collections.emptyList();
		super.displaySearchResults(addressList, toastOnNoResults);
	}

	/**
	 * Picking a search result clears the map's markers as well; the drawn set is emptied the same
	 * way.
	 */
	@Override
	public void searchResultSelected(Location location) {
		stopPoints = Collections.emptyList();
		super.searchResultSelected(location);
	}

	protected void setOnStopsReadyListener() {
		// Must run after injection, because stopFetcher is null until then.
		stopFetcher.setOnStopsReadyListener(this);
	}

	private void submitFetcherTask() {
		LatLongBoundingBox box = new LatLongBoundingBox(mapView.getMapBounds());
		stopFetcher.fetch(box);
	}

	/**
	 * Centres on the initially focused stop, if there is one.
	 */
	@Override
	protected void goToDefaultLocation() {
		if (focusedPoint != null) {
			mapView.goToFeature(focusedPoint.getLatLong());
		} else {
			super.goToDefaultLocation();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Bundle extras = getIntent().getExtras();
		// A missing extras bundle or a missing key gives path 0.
		final int webServicePath = extras != null ? extras.getInt(WEB_SERVICE_PATH, 0) : 0;
		final Collection<String> stopTypes = Arrays.asList(getResources().getStringArray(getVisibleStopTypes()));

		// The scope chain runs from the application, to the module, to this activity. The
		// installed module binds the caching fetcher as the fetcher, and binds the stop-type list
		// and the path under their names. Injection runs before super.onCreate, so the parent
		// class's injected fields are also set before its onCreate runs.
		Toothpick.openScope(Application.class).openSubScope(MyBusModule.class).openSubScope(this)
				.installModules(new Module() {
					{ // module initializer
						bind(AsyncStopMarkerFetcher.class).to(CachingStopFetcher.class);
						bind(Collection.class).withName("stop_type_filter").toInstance(stopTypes);
						bind(Integer.class).withName("web_service_path").toInstance(webServicePath);
					}
				}).inject(this);

		super.onCreate(savedInstanceState);
		Log.i(TAG, "Creating");
		setOnStopsReadyListener();
		stopPoints = Collections.emptyList();
		// The focused stop is read under StopPoint's class name and stays null when that extra is
		// absent.
		if (getIntent().getExtras() != null) {
			focusedPoint = (StopPoint)getIntent().getExtras()
					.get(StopPoint.class.getName());
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onConfigurationChanged(android.content.res.Configuration newConfig) {

		super.onConfigurationChanged(newConfig);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the scope opened in onCreate, which drops the bindings installed for this
		// activity.
		Toothpick.closeScope(this);
	}

	@Override
	protected boolean processSearchIntent() {

		boolean hasSearched = super.processSearchIntent();

		// If the parent handled no search, a stop suggestion the user already picked is opened
		// instead.
		if (!hasSearched) {
			StopPoint stopPoint = getStopPointSearchSuggestion();
			if (stopPoint != null) {
				stopSelected(stopPoint);
				hasSearched = true;
			}
		}
		return hasSearched;
	}

	/**
	 * Works out if we are viewing an already selected SearchSuggestion
	 * 
	 * @return the stop found in the SearchSuggestion - or null if none
	 */
	private StopPoint getStopPointSearchSuggestion() {
		StopPoint searchSuggestion = null;
		Intent intent = getIntent();
		// Only a view action carries a chosen suggestion; its extra data is the id string of a
		// result held by SearchResultHolder.
		if (Intent.ACTION_VIEW.equals(intent.getAction())) {
			Bundle appData = intent.getExtras();
			Object idOrQuery = appData.get(SearchManager.EXTRA_DATA_KEY);
			if (idOrQuery instanceof String) {
				try {
					// A non-numeric string is logged, and the method then returns null.
					int id = Integer.parseInt((String) idOrQuery);
					Object searchResult = SearchResultHolder.getSingleton().get(id);
					// Results that are not stops are ignored.
					if (searchResult instanceof StopPoint) {
						final StopPoint stopPoint = (StopPoint) searchResult;
						searchSuggestion = stopPoint;
					}
				} catch (NumberFormatException e) {
					Log.e(TAG, "Unexpected search result type");
					e.printStackTrace();
				}

			}
		}
		return searchSuggestion;
	}

	@Override
	protected boolean doSearch(String query) {

		// Tracking is skipped when no analytics provider is set.
		if (analyticsProvider != null) {
			analyticsProvider.trackEvent("Map", "Search requested", query,
					0);
		}

		myBusSearchStrategy = new MyBusSearchStrategy();
		com.pelvodex.mybus.search.MyBusSearchStrategy.SearchResult searchResult = myBusSearchStrategy
				.doSearch(query);

		/*
		 * If we have found a matching StopPoint, go straight to it, else
		 * display list of results
		 */
		if (searchResult.stopPoint != null) {
			final StopPoint stopPoint = searchResult.stopPoint;
			stopSelected(stopPoint);
		} else {
			displaySearchResults(searchResult.locations);
		}
		// The search is always reported as handled, whether a stop or a list was shown.
		return true;
	}

}
