/*
 * Loads stop markers for the visible map area on a background thread once the map has stopped
 * moving. mapMoved records a timestamp and wakes the fetch thread through a shared monitor,
 * starting the thread if needed. The thread waits until no movement has been seen for
 * fetchDelayMillis, asks the tile manager for the current bounding box, and posts the filtered
 * results to the map through a Handler. A fetch is abandoned as soon as a newer movement timestamp
 * appears, and pause or shutdown interrupt the thread so that the next qualifying movement starts
 * a fresh one.
 */
package com.pelvodex.mybus.map;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;

import com.google.inject.Inject;
import com.google.inject.Injector;
import com.pelvodex.mybus.R;
import com.pelvodex.mybus.controllers.BoudingBoxController;
import com.pelvodex.util.maps.filter.IStopPointFilter;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.StopPoint;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import roboguice.RoboGuice;

public class StopMarkerRetriever implements StopMapView.MapMovementListener {

	private static final String TAG = "StopMarkerRetriever";
	/**
	 * Quiet period, in milliseconds, that the map must stay still before a fetch starts.
	 */
	private static final int fetchDelayMillis = 100;

	/**
	 * Guards the wait/notify handshake between mapMoved and the fetch loop.
	 */
	private final Object monitor = new Object();
	/**
	 * Time of the latest qualifying map movement; written by mapMoved and compared by the fetch
	 * thread to tell that a fetch has gone stale.
	 */
	private final AtomicLong mapMovementTimestamp = new AtomicLong();
	/**
	 * Created on the thread that constructs the retriever, so posted display work runs on that
	 * thread's looper.
	 */
	private final Handler uiHandler = new Handler();
	private final Resources resources;
	private final StopMarkerTileManager tileManager;
	private final StopMapView stopsMap;

	private final int markerFetchZoomThreshold;

	/**
	 * Replaced by setVisibleStopTypes and read by showMarkers on the fetch thread.
	 */
	private Collection<String> stopMarkerFilter;
	private Thread fetchThread;
	@Inject private IStopPointFilter stopPointFilter;
	// Currently only handles one geocoder for the application.
	private BoudingBoxController controller = new BoudingBoxController(null);

	public StopMarkerRetriever(Context context, StopMarkerTileManager stopMarkerManager, StopMapView stopsMap) {
		Injector injector = RoboGuice.getInjector(context);
		injector.injectMembers(this);

		this.resources = stopsMap.getResources();
		this.tileManager = stopMarkerManager;
		this.stopsMap = stopsMap;
		markerFetchZoomThreshold = resources.getInteger(R.integer.minimumMarkerFetchZoom);
		stopMarkerFilter = getNaptanStopTypesOfInterest(R.array.naptanStopTypes);
	}

	/**
	 * Set which stop types will be displayed, these are defined in the R.array
	 * elements, naptanStopTypes is the default.
	 * 
	 * @param stopTypes resource id of string array defining the stop types to
	 * display
	 */
	public void setVisibleStopTypes(int stopTypes) {
		this.stopMarkerFilter = getNaptanStopTypesOfInterest(stopTypes);
	}

	public void pause() {
		interruptFetchThread();
	}

	public void shutdown() {
		interruptFetchThread();
	}

	@Override
	public void mapMoved(LatLongBoundingBox newBoundingBox) {
		// Markers are fetched only at or above the configured zoom and inside the controller's
		// bounding box; otherwise the shown stops are cleared.
		if (stopsMap.getZoomLevel() >= markerFetchZoomThreshold
				&& controller.isBoundingBoxInGeocoderBoudingBox(newBoundingBox)) {
			// The timestamp is set before the monitor is taken, and the fetch loop checks it while
			// holding the monitor. A movement is therefore either seen before the loop waits, or
			// its notify arrives after the wait has started, so no wake-up is lost.
			mapMovementTimestamp.set(now());
			synchronized (monitor) {
				ensureFetchThreadIsAlive();
				monitor.notify();
			}
		} else {
			stopsMap.clearStops();
		}
	}

	private void ensureFetchThreadIsAlive() {
		// A thread that was never started, or that has exited after an interrupt, is replaced.
		if ((fetchThread == null) || !fetchThread.isAlive()) {
			fetchThread = new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						Log.d(TAG, "Starting fetch loop");
						fetchLoop();
					} catch (InterruptedException ignored) {
						Log.d(TAG, "Fetch loop interrupted, exiting thread");
					}
				}
			}, "FetchThread");

			Log.d(TAG, "Starting new fetch thread");
			fetchThread.start();
		}
	}

	/**
	 * Clearing the reference lets ensureFetchThreadIsAlive start a new thread on the next
	 * movement.
	 */
	private void interruptFetchThread() {
		if (fetchThread != null) {
			fetchThread.interrupt();
			fetchThread = null;
		}
	}

	private void fetchLoop() throws InterruptedException {
		long lastTimestamp = 0;
		while (true) {
			Log.d(TAG, "Fetch loop is looping");

			// Thread.interrupted also clears the flag; an interrupt during sleep or wait arrives
			// as InterruptedException instead, which ends the thread in run.
			if (Thread.interrupted()) {
				Log.d(TAG, "Interrupted, exiting fetch loop");
				break;
			}

			lastTimestamp = waitForMapToStopMoving();
			Log.d(TAG, "Get markers");
			final LatLongBoundingBox boundingBox = stopsMap.getMapSpanBoundingBox();
			fetchAndShowMarkers(lastTimestamp, boundingBox);

			synchronized (monitor) {
				// Waits only if no movement happened during the fetch; otherwise it loops straight
				// back to debounce and fetch the new area.
				if (mapMovementTimestamp.get() == lastTimestamp) {
					Log.d(TAG, "Fetch loop is waiting");
					monitor.wait();
				}
			}
		}
	}

	private void fetchAndShowMarkers(final long startingTimestamp, final LatLongBoundingBox boundingBox) {
		final Set<StopPoint> stopMarkers = new HashSet<StopPoint>();
		// The set accumulates across every tile callback, so each display shows all markers found
		// so far and not just the latest tile.
		tileManager.getMarkers(boundingBox, new StopMarkerTileManager.StopMarkerConsumer() {
			@Override
			public boolean processStopMarkers(Collection<StopPoint> newStopMarkers) {

					// The tile manager also calls back with null while a tile is still pending, so
					// the staleness check below still runs on each poll.
					if (newStopMarkers != null) {
						newStopMarkers = stopPointFilter.filter(newStopMarkers);
						stopMarkers.addAll(newStopMarkers);

						if (!stopMarkers.isEmpty()) {
							Log.d(TAG, "Accumulated " + stopMarkers.size() + " stop markers so far, displaying");
							showMarkers(boundingBox, stopMarkers);
						}
					}

					if (mapMovementTimestamp.get() != startingTimestamp) {
						Log.d(TAG,
							"Map has moved since the marker fetch started - not interested in this loop any more");
						// Returning false makes the tile manager stop its polling loop for this
						// search.
						return false;
					}

				return true;
			}
		});
	}

	private static long now() {
		return System.currentTimeMillis();
	}

	private void showMarkers(final LatLongBoundingBox boundingBox, final Set<StopPoint> markers) {
		// Markers are reduced to those inside the bounding box, and then to the selected stop
		// types.
		final Set<StopPoint> displayableMarkers = filterByStopType(stopMarkerFilter,
			trimToViewport(boundingBox, markers));
		if ((markers != null) && !markers.isEmpty()) {
			// displayStops runs on the handler's thread, not on the fetch thread.
			uiHandler.post(new Runnable() {
				@Override
				public void run() {
					try {
					stopsMap.displayStops(displayableMarkers);
					} catch (IllegalArgumentException e) {
						Log.i(TAG, "Exception occurred in stopsMap.displayStops" + e.getMessage());
					}
				}
			});
		}
	}

	private long waitForMapToStopMoving() throws InterruptedException {
		while (true) {
			Log.d(TAG, "Waiting for map to stop moving");
			long lastTimestamp = mapMovementTimestamp.get();
			long timeSince = now() - lastTimestamp;

			// Example: with the last movement at 1000 ms and now at 1040 ms, timeSince is 40, so
			// the thread sleeps 60 ms and rechecks. A movement at 1080 ms would then give
			// timeSince 20 at 1100 ms, and another 80 ms sleep.
			if (timeSince < fetchDelayMillis) {
				long timeToSleep = fetchDelayMillis - timeSince;
				Thread.sleep(timeToSleep);
			} else {
				Log.d(TAG, "The map has stopped moving");
				return lastTimestamp;
			}
		}
	}

	/**
	 * Keeps only stops whose location the bounding box encloses; the input set is left as it is.
	 */
	public static Set<StopPoint> trimToViewport(LatLongBoundingBox boundingBox, Set<StopPoint> stops) {
		Set<StopPoint> trimmedStops = new HashSet<StopPoint>();
		for (StopPoint stopPoint : stops) {
			if (boundingBox.encloses(stopPoint.getLatLong())) {
				trimmedStops.add(stopPoint);
			}
		}
		Log.d(TAG, "Trimmed " + stops.size() + " stops down to " + trimmedStops.size() + " for map viewport");
		return trimmedStops;
	}

	/**
	 * A stop is kept when its stop type appears in the given collection.
	 */
	private static Set<StopPoint> filterByStopType(Collection<String> stopTypes, Set<StopPoint> stops) {
		Set<StopPoint> filteredStops = new HashSet<StopPoint>();
		for (StopPoint stopPoint : stops) {
			if (stopTypes.contains(stopPoint.getStopType())) {
				filteredStops.add(stopPoint);
			}
		}
		Log.d(TAG, "Trimmed " + stops.size() + " stops down to " + filteredStops.size() + " for stop types "
				+ stopTypes);
		return filteredStops;
	}

	/**
	 * Turns a string-array resource into the list of stop types to display.
	 */
	private Collection<String> getNaptanStopTypesOfInterest(int id) {
		return Arrays.asList(this.resources.getStringArray(id));
	}

	public void setWebServicePath(int webServicePath) {
		tileManager.setWebServicePath(webServicePath);
	}

	public void setGeocoderBoundingBox(LatLongBoundingBox geocoderBoundingBox) {
		// Replaces the controller that mapMoved uses for its area check.
		this.controller = new BoudingBoxController(geocoderBoundingBox);
	}

	public void refreshMap() {
		this.stopsMap.computeScroll();
	}
}
