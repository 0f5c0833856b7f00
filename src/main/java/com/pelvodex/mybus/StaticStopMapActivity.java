/*
 * Map screen that loads all stops of the visible types in one search and draws them as markers.
 * onCreate injects StopSearchService and, after a short delay, starts a FetchTask in the
 * background. On success the markers are drawn and the map may zoom to fit them. On failure the
 * fetch is retried every five seconds until two minutes have passed since the first attempt.
 * isActivityOnScreen, set by onResume and onPause, decides whether the retry and timeout toasts
 * are shown.
 */
package com.pelvodex.mybus;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.pelvodex.mybus.di.MyBusModule;
import com.pelvodex.mybus.search.StopSearchService;
import com.pelvodex.util.async.SafeAsyncTask;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.ServiceException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class StaticStopMapActivity extends AbstractStopMapActivity {

	protected static final String TAG = "StaticStopMapActivity";

	/**
	 * 2 * 60 * 1000 = 120000 ms, which is two minutes measured from startTime.
	 */
	private static final long MAX_TIMEOUT = 2 * 60 * 1000;
	private static final int DELAY_MILLIS_LONG = 5000;
	private static final int DELAY_MILLIS = 100;

	/**
	 * Static, so it is shared by all instances; it is reset only when the first fetch of an
	 * onCreate starts, not on retries.
	 */
	private static long startTime;
	private boolean isActivityOnScreen;

	@Inject
	StopSearchService service;

	private Set<StopPoint> stopList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so service is already set when the parent's setup
		// runs.
		Scope scope = Toothpick.openScopes(Application.class, MyBusModule.class);
		scope.inject(this);
		
		super.onCreate(savedInstanceState);
		Log.i(TAG, "Creating");
		// A saved state means the screen is being recreated, and zoomToStopList then leaves the
		// map where it is.
		hasLocation = savedInstanceState != null;
		new Handler().postDelayed(new Runnable() {

			public void run() {
				startTime = System.currentTimeMillis();
				new FetchTask().execute();
			}
		}, DELAY_MILLIS);
	}

	@Override
	protected void onResume() {
		super.onResume();
		isActivityOnScreen = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		isActivityOnScreen = false;
	}

	protected Set<StopPoint> performRead() throws ServiceException {
		Set<StopPoint> stopInfo = readStopList();
		Log.i(TAG, "Read " + stopInfo.size() + " stops");
		return stopInfo;
	}

	protected Set<StopPoint> readStopList() throws ServiceException {
		// The stop types come from the string-array resource that getVisibleStopTypes returns.
		String[] stopTypes = getResources().getStringArray(getVisibleStopTypes());
		List<StopPoint> stopPoints = service.findStopsOfType(stopTypes);
		
		// Copying into a HashSet removes duplicate stops, using StopPoint's equals and hashCode.
		return new HashSet<StopPoint>(stopPoints);
	}

	protected void processSearchResults(Set<StopPoint> stopInfo) {
		this.stopList = stopInfo;
		mapView.drawMarkers(stopList);
		Log.i(TAG, "Dispalay markers: " + stopList.size());
		// The map zooms to the stops only when it is not set to start at the current location.
		if (!startWithCurrentLocation)
			zoomToStopList();
	}

	class FetchTask extends SafeAsyncTask<Set<StopPoint>> {

		@Override
		protected Set<StopPoint> call() throws Exception {
			return performRead();
		}

		@Override
		protected void onException(Exception e) {
			Log.e(TAG, "Exception " + e.toString());
			processTaskException();
		}

		@Override
		protected void onSuccess(Set<StopPoint> stopInfo) {
			processSearchResults(stopInfo);
		}
	}

	// Retries the fetch until the timeout has passed
	private void processTaskException() {
		// A finishing activity schedules no more retries.
		if (isFinishing())
			return;
		if (isBeforTimeOut()) {
			// The toast is skipped for early failures. With the first fetch starting at time 0, a
			// failure at 3 s shows nothing, while one at 8 s is past the 5000 ms mark and shows
			// the toast.
			if (isActivityOnScreen && isAfterFirstRetry())
				Toast.makeText(this, R.string.markerFetchToast, Toast.LENGTH_SHORT).show();
			new Handler().postDelayed(new Runnable() {

				public void run() {
					new FetchTask().execute();
				}
			}, DELAY_MILLIS_LONG);
		} else if (isActivityOnScreen)
			Toast.makeText(this, R.string.markers_timeout, Toast.LENGTH_SHORT).show();
	}

	private boolean isAfterFirstRetry() {
		return System.currentTimeMillis() - startTime > DELAY_MILLIS_LONG;
	}

	private boolean isBeforTimeOut() {
		return System.currentTimeMillis() - startTime < MAX_TIMEOUT;
	}

	protected void zoomToStopList() {
		if (!hasLocation) {
			LatLongBoundingBox bb = LatLongBoundingBox.calculateBoundingBox(stopList, new LatLongBoundingBox.LatLongSource<StopPoint>() {

				public LatLong getLatLong(StopPoint item) {
					return item.getLatLong();
				}
			});
			// When no bounding box is computed, the map is left as it is.
			if (bb != null)
				mapView.goTo(bb);
		}
	}
}
