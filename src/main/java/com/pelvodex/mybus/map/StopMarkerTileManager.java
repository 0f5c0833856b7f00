/*
 * Splits a bounding box into map tiles at a fixed zoom, fetches each tile's stops on a thread
 * pool, and hands the results to a consumer as tiles complete. Each fetch is stored in the tile
 * cache as a Future when it is submitted. The caller's thread polls each Future with a timeout and
 * removes failed tiles from the cache. Tiles whose failure is a ServiceException get one extra
 * pass, and the consumer's return value can end the search at any poll.
 */
package com.pelvodex.mybus.map;

import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.google.inject.Inject;
import com.pelvodex.mybus.R;
import com.pelvodex.mybus.search.StopSearchService;
import com.pelvodex.util.analytics.AnalyticsProvider;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.ServiceException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A stateful class for fetching, caching and accumulating stop points for a
 * given bounding box. For any given bounding box (presumably a map viewport),
 * the appropriate map tiles are found, and each tile has its stop points
 * fetched and accumulated. Fetched stop points are cached
 * so that if a tile is needed again it does not need to be fetched from source
 * again.
 */
public class StopMarkerTileManager {
	private static final String TAG = "TileManager";

	private final Application app;
	private final Resources resources;
	private final MapTileCache tileCache;
	private final ExecutorService executor;
	private final Handler uiHandler;

	private final long fetchTimeoutMillis;
	/**
	 * Filled by checkForTile during a search with tiles whose fetch failed with a
	 * ServiceException; cleared at the start and end of each public getMarkers call.
	 */
	private final ArrayList<MapTile> tilesToBeRetried;

	@Inject protected static AnalyticsProvider analyticsProvider;

	@Inject private static StopSearchService stopSearchService;
	/**
	 * Zero selects the search call without a path argument; any other value is passed to the
	 * service.
	 */
	private int webServicePath  = 0;


	/**
	 * Besides completed tiles, the consumer is also called with null after a tile's wait times out
	 * or fails.
	 */
	interface StopMarkerConsumer {
		/**
		 * Called when stop markers are found. Implementors should display the
		 * stop markers somehow.
		 *
		 * @param newStopMarkers A collection of stop markers
		 *
		 * @return Whether or not the consumer wishes to continue with this
		 *         marker search. Returning false will terminate the marker fetch.
		 *         Returning true will continue the marker fetch after this
		 *         consumer method returns.
		 */
		public boolean processStopMarkers(Collection<StopPoint> newStopMarkers);
	}

	/**
	 *
	 * @param app The Android application, needed to communicate with the
	 * user through toasts.
	 * @param uiHandler Used to post work to the UI thread.
	 */
	public StopMarkerTileManager(Application app, Handler uiHandler) {
		this.resources = app.getResources();
		this.tileCache = new MapTileCache(this.resources);
		this.app = app;
		this.uiHandler = uiHandler;
		// The pool size, and so the number of concurrent tile fetches, comes from a resource.
		this.executor = Executors.newFixedThreadPool(resources.getInteger(R.integer.markerHttpThreads));
		this.fetchTimeoutMillis = resources.getInteger(R.integer.tileMarkersFetchTimeoutMillis);
		this.tilesToBeRetried = new ArrayList<MapTile>();
	}

	public void shutdown() {
		this.executor.shutdownNow();
	}

	public void getMarkers(LatLongBoundingBox boundingBox, StopMarkerConsumer markerConsumer) {
		int markerZoomLevel = this.resources.getInteger(R.integer.mercatorTileZoomLevel);
		MapTileSpan tileSpan = new MapTileSpan(boundingBox, markerZoomLevel);

		Log.d(TAG, "Getting " + tileSpan.tileCount() + " marker tiles for bounds " + boundingBox);
		tilesToBeRetried.clear();
		boolean continueWithSearch = getMarkers(tileSpan.tiles(), markerConsumer);

		if (continueWithSearch && !tilesToBeRetried.isEmpty()) {
			Log.e(TAG, "Attempting to get " + tilesToBeRetried.size() + " marker tiles again.");
			// The retry pass iterates over a copy because checkForTile may add to tilesToBeRetried
			// during that pass. Iterating the same list while it grows would throw
			// ConcurrentModificationException.
			ArrayList<MapTile> clone = (ArrayList<MapTile>) tilesToBeRetried.clone();
			getMarkers(clone, markerConsumer);
		}
		// Tiles that fail again in the retry pass are not retried, so each search makes at most
		// one extra attempt.
		tilesToBeRetried.clear();
	}

	protected boolean getMarkers(Collection<MapTile> tilesToBeFetched, StopMarkerConsumer markerConsumer) {

		boolean fetchInitiated = false;
		for (MapTile tileKey : tilesToBeFetched) {
			// Every uncached tile is submitted before any waiting starts, so the fetches run in
			// parallel; |= keeps the loop from stopping at the first true.
			fetchInitiated |= fetchAndCache(tileKey);
		}

		if (fetchInitiated) {
			showFetchToast();
		}

		// A tile whose wait times out stays cached and listed, and is polled again on the next
		// pass. A failed fetch is removed from the cache and returns null, so on the next pass
		// checkForTile throws NoSuchElementException and the tile is dropped. The loop ends once
		// every tile has been found or dropped.
		while (true) {
			Log.d(TAG, "Checking for " + tilesToBeFetched.size() + " tiles");
			for (Iterator<MapTile> iterator = tilesToBeFetched.iterator(); iterator.hasNext();) {
				MapTile tileKey = iterator.next();
				try {
					Collection<StopPoint> tileMarkers = checkForTile(tileKey);
					if (tileMarkers != null) {
						iterator.remove();
						Log.i(TAG, "Found " + tileMarkers.size() + " markers for tile " + tileKey);
					}

					// Called for every listed tile on every pass, with null when the tile is not
					// ready, so the consumer can abort between tiles.
					boolean stillInterested = markerConsumer.processStopMarkers(tileMarkers);
					if (!stillInterested) {
						Log.d(TAG, "Consumer is no longer interested in markers.  Quitting fetch loop");
						return false;
					}
				} catch (NoSuchElementException nsee) {
					Log.w(TAG, nsee.getMessage());
					iterator.remove();
				}
			}
			if (tilesToBeFetched.isEmpty()) {
				break;
			}
		}
		return true;
	}

	private void showFetchToast() {
		uiHandler.post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(app, R.string.markerFetchToast, Toast.LENGTH_SHORT).show();
			}
		});
	}

	private boolean fetchAndCache(final MapTile tile) {
		// Because the Future is stored before the fetch completes, a tile that is in flight or
		// already fetched is not submitted again.
		Future<Collection<StopPoint>> tileMarkerResult = tileCache.get(tile);
		if (tileMarkerResult == null) {
			Log.d(TAG, "Fetching " + tile.key);
			try {
				tileMarkerResult = executor.submit(new Callable<Collection<StopPoint>>() {
					@Override
					public Collection<StopPoint> call() throws Exception {
						return doSearch(tile);
					}
				});
				tileCache.add(tile, tileMarkerResult);
				Log.d(TAG, tile.key + " added to cache");
				return true;
			} catch (RejectedExecutionException ree) {
				Log.e(TAG, "Failed to enqueue marker fetch task for " + tile.key, ree);
			}
		} else {
			Log.d(TAG, tile.key + " found in cache");
		}

		return false;
	}

	private void removeCachedTile(MapTile tile) {
		tileCache.remove(tile);
	}

	/**
	 * Blocks for up to fetchTimeoutMillis and returns the tile's stops, or null on timeout or
	 * failure.
	 */
	private Collection<StopPoint> checkForTile(MapTile tile) throws NoSuchElementException {
		Future<Collection<StopPoint>> tileMarkerResult = tileCache.get(tile);
		if (tileMarkerResult == null) {
			throw new NoSuchElementException(tile + "not found in cache");
		}

		Collection<StopPoint> tileMarkers = null;
		try {
			tileMarkers = tileMarkerResult.get(fetchTimeoutMillis, TimeUnit.MILLISECONDS);
		} catch (InterruptedException ie) {
			Log.e(TAG, "Fetch for " + tile + " was interrupted", ie);
			removeCachedTile(tile);
		} catch (ExecutionException ee) {
			Log.e(TAG, "Fetch for " + tile + " failed", ee.getCause());
			removeCachedTile(tile);
			// Only service failures are queued for retry; other exceptions just drop the tile.
			if (ee.getCause() instanceof ServiceException) {
				Log.e(TAG, "Adding " + tile + " to retry list");
				tilesToBeRetried.add(tile);
			}
		} catch (TimeoutException e) {
			Log.d(TAG, "Fetch for " + tile + " timed out after " + fetchTimeoutMillis + "ms");
		}
		return tileMarkers;
	}

	/**
	 * Runs on a pool thread and, when a provider is set, reports the stop count and the duration
	 * to analytics.
	 */
	private List<StopPoint> doSearch(MapTile tile) throws Exception {
		long start, finish;

		start = System.currentTimeMillis();
		try {
			List<StopPoint> ret;
			if (webServicePath != 0) {
				ret = stopSearchService.findStopsWithin(tile.calculateBoundingBox(), webServicePath);
			} else {
				ret = stopSearchService.findStopsWithin(tile.calculateBoundingBox());
			}

			finish = System.currentTimeMillis();
			if (analyticsProvider != null) {
				analyticsProvider.trackEvent("Markers", "Markers in Tile", tile.key, ret.size());
				analyticsProvider.trackEvent("Markers", "Markers download time", tile.key, (int) (finish - start));
			}
			return ret;
		} catch (Exception ex) {
			finish = System.currentTimeMillis();
			if (analyticsProvider != null) {
				analyticsProvider.trackEvent("Markers", "Markers download failed", ex.getMessage(), (int) (finish - start));
			}
			// Rethrowing makes the Future fail, and checkForTile then sees an ExecutionException
			// wrapping this exception.
			throw ex;
		}
	}

	public void setWebServicePath(int webServicePath) {
		this.webServicePath = webServicePath;
	}
}
