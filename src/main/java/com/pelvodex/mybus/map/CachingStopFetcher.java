/*
 * Fetches stop points for a map bounding box in the background, splitting the area into mercator
 * tiles whose results are cached as futures with an expiry time. fetch starts a single AsyncTask
 * and returns an empty list at once. The task requests missing, expired or empty tiles on a fixed
 * thread pool, waits up to a configured timeout, then merges the results of every cached tile that
 * overlaps the box. On the main thread the merged set is passed through the stop filter and handed
 * to the listener. While a task runs, further fetch calls are ignored.
 */
package com.pelvodex.mybus.map;

import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Toast;

import com.pelvodex.mybus.R;
import com.pelvodex.mybus.search.StopSearchService;
import com.pelvodex.util.maps.filter.OnlyBusOutsideBoundingBoxFilter;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.ServiceException;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

public class CachingStopFetcher implements AsyncStopMarkerFetcher<StopPoint> {

    /**
     * Injection names: they must match the strings the factory uses to look up these two
     * constructor arguments.
     */
    public static final String STOP_TYPES = "stop_type_filter";
    public static final String WEB_SERVICE_PATH = "web_service_path";
    private final StopSearchService stopSearchService;
    private final OnlyBusOutsideBoundingBoxFilter stopFilter;
    private String[] stopTypes;
    private Context context;
    private Handler handler;
    private int webServicePathResource;
    /**
     * Non-null from the moment a task starts until its onPostExecute, so it also serves as the
     * in-progress flag.
     */
    private StopPointFetchTask asyncTask;
    private StopsReadyListener<StopPoint> listener;
    /**
     * Upper bound on how long populateTileCache blocks waiting for new tile requests to finish.
     */
    private long fetchTimeoutMillis;
    private final TileCacheManager tileCacheManager;

    @Inject
    public CachingStopFetcher(Context context, StopSearchService stopSearchService, OnlyBusOutsideBoundingBoxFilter stopFilter, @Named(STOP_TYPES) Collection<String> stopTypeFilter, @Named(WEB_SERVICE_PATH) Integer webServicePath) {
        this.context = context;
        this.stopSearchService = stopSearchService;
        this.stopFilter = stopFilter;
        this.stopTypes = stopTypeFilter.toArray(new String[]{});
        // Bound to the constructing thread's looper, so the background task can post the toast
        // back onto that thread.
        handler = new Handler();
        this.webServicePathResource = webServicePath;
        fetchTimeoutMillis = context.getResources().getInteger(R.integer.tileMarkersFetchTimeoutMillis);
        tileCacheManager = new TileCacheManager(context.getResources());
    }


    @Override
    public Collection<StopPoint> fetch(LatLongBoundingBox boundingBox) {
        // Only one task at a time: a box passed while a task is running is dropped, not queued.
        if (asyncTask == null) {
            asyncTask = new StopPointFetchTask();
            asyncTask.execute(boundingBox);
        }
        // Stops never come back from this call; they arrive later through the listener.
        return Collections.emptyList();
    }

    /**
     * Runs on a pool thread for one tile. A non-zero resource id selects the overload that takes a
     * web service path. A ServiceException yields an empty list, and tileIsEmpty treats that tile
     * as empty so it is requested again next time. The countdown sits in finally so the latch
     * reaches zero even on failure and the waiting task is not held for the full timeout.
     */
    protected Collection<StopPoint> doFetch(LatLongBoundingBox boundingBox, CountDownLatch latch) {
        try {
            if (webServicePathResource != 0) {
                return stopSearchService.findStopsWithin(boundingBox, webServicePathResource);
            } else {
                return stopSearchService.findStopsWithin(boundingBox);
            }
        } catch (ServiceException e) {
            return Collections.emptyList();
        } finally {
            latch.countDown();
        }
    }


    @Override
    public boolean isInProgress() {
        // True from a fetch call until onPostExecute of that fetch's task clears the field.
        return asyncTask != null;

    }

    @Override
    public void cancel() {

    }

    @Override
    public void setOnStopsReadyListener(StopsReadyListener<StopPoint> listener) {
        this.listener = listener;
    }

    private class StopPointFetchTask extends AsyncTask<LatLongBoundingBox, Void, StopFetcherResult<StopPoint>> {

        @Override
        protected StopFetcherResult<StopPoint> doInBackground(LatLongBoundingBox... params) {
            try {
                LatLongBoundingBox fetchBoundaries = params[0];
                // May block up to fetchTimeoutMillis. An interruption there is caught below and
                // becomes an exception-only result.
                tileCacheManager.populateTileCache(fetchBoundaries);

                // A HashSet merges equal stops that several tiles return.
                Collection<StopPoint> result = new HashSet<>();
                ExecutionException e = null;
                // Goes over every tile in the cache, not only the ones just requested, and keeps
                // those overlapping the box. A still-pending tile adds nothing here.
                for (MapTile tile : tileCacheManager.tileCache.getTiles()) {
                    if (fetchBoundaries.hasOverlap(tile.calculateBoundingBox())) {
                        try {
                            Collection<StopPoint> tileResult = tileCacheManager.getTileResult(tile);
                            result.addAll(tileResult);
                        } catch (ExecutionException exception) {
                            // Only the last failure is kept; the other tiles are still collected.
                            e = exception;
                        }
                    }
                }

                return new StopFetcherResult<>(result, e);
            } catch (Exception e) {
               return new StopFetcherResult<>(e);
            }
        }

        @Override
        protected void onPostExecute(StopFetcherResult<StopPoint> stopPointStopFetcherResult) {
            // The flag is cleared before the listener runs, so the listener can start a new fetch
            // straight away.
            endTask();

            // The exception from the background step is not passed on: the listener always gets a
            // null exception and the filtered set, which is empty when the task failed outright.
            final StopFetcherResult<StopPoint> finalResult = new StopFetcherResult<>(stopFilter.filter(stopPointStopFetcherResult.getResult()), null);
            listener.onStopsReady(finalResult);

        }

        private void endTask() {
            asyncTask = null;
        }

    }

    /**
     * Owns the tile cache, the tile zoom level and a thread pool whose size comes from resources.
     * Its methods run on the AsyncTask's background thread.
     */
    private class TileCacheManager {
        private final MapTileCache tileCache;
        private final int mercatorZoomLevel;
        private final ExecutorService executorService;

        private TileCacheManager(Resources resources) {
            this.tileCache = new MapTileCache(resources);
            this.mercatorZoomLevel = resources.getInteger(R.integer.mercatorTileZoomLevel);
            this.executorService = Executors.newFixedThreadPool(resources.getInteger(R.integer.markerHttpThreads));
        }

        /**
         * A tile is requested when the cache has no live entry for it (missing or expired) or when
         * its fetch finished empty or failed. Example: a box over 2×2 tiles with one cached
         * non-empty tile sends 3 requests and the latch starts at 3.
         */
        private void populateTileCache(LatLongBoundingBox boundingBox) throws InterruptedException {
            MapTileSpan requiredTiles = new MapTileSpan(boundingBox, mercatorZoomLevel);
            Collection<MapTile> tilesToFetch = new HashSet<>();
            for (final MapTile tile : requiredTiles) {
                // Short-circuiting means tileIsEmpty only runs for tiles with a live future.
                if (tileCache.get(tile) == null || tileIsEmpty(tile)) {
                    tilesToFetch.add(tile);
                }
            }

            if (!tilesToFetch.isEmpty()) {
                final CountDownLatch latch = new CountDownLatch(tilesToFetch.size());
                // Toasts need the main thread, so the notice is posted through the handler.
                handler.post(makeStartSearchRunnable());
                for (final MapTile tile : tilesToFetch) {
                    Future<Collection<StopPoint>> markerFuture = executorService.submit(new Callable<Collection<StopPoint>>() {
                        @Override
                        public Collection<StopPoint> call() {
                            return doFetch(tile.calculateBoundingBox(), latch);
                        }
                    });


                    // The future goes into the cache right away, and its expiry is counted from
                    // this moment, not from when the fetch completes.
                    tileCache.add(tile, markerFuture);
                }
                try {
                    // On timeout await returns false and the method goes on. Tiles still pending
                    // stay cached and add nothing to this round's result.
                    if (latch.await(fetchTimeoutMillis, TimeUnit.MILLISECONDS)) {
                        // Each request counts down just before its future is set: wait for those.
                        for (MapTile tile : tilesToFetch) {
                            Future<Collection<StopPoint>> future = tileCache.get(tile);
                            try {
                                // The entry may have expired or been evicted since it was added.
                                if (future != null) {
                                    future.get();
                                }
                            } catch (ExecutionException ignored) {
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    // After an interruption the new entries are dropped so the next call requests
                    // them again. The submitted requests are not stopped.
                    for (MapTile tile : tilesToFetch) {
                        tileCache.remove(tile);
                    }
                    throw e;
                }
            }

        }

        private Runnable makeStartSearchRunnable() {
            return new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, context.getString(R.string.fetchingStops), Toast.LENGTH_SHORT).show();

                }
            };
        }

        /**
         * Reads only completed futures; a pending one gives an empty list. A failed future is
         * removed so the next populate requests the tile again, and the failure is rethrown for
         * the task to record. An interruption falls through to the empty list.
         */
        private Collection<StopPoint> getTileResult(MapTile tile) throws ExecutionException {
            Future<Collection<StopPoint>> futureTileResult = tileCache.get(tile);
            if (futureTileResult.isDone()) {
                try {
                    return futureTileResult.get();
                } catch (ExecutionException e) {
                    tileCache.remove(tile);
                    throw e;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            return Collections.emptyList();
        }

        // A tile whose fetch failed also counts as empty so that it gets fetched again
        private boolean tileIsEmpty(MapTile tile) {
            Future<Collection<StopPoint>> futureTileResult = tileCache.get(tile);
            boolean empty = true;
            try {
                // A pending future counts as not empty, so no second request is issued while one
                // is in flight.
                if (!(futureTileResult.isDone() && futureTileResult.get().isEmpty())) {
                    empty = false;
                }
            } catch (InterruptedException | ExecutionException e) {
            }

            return empty;
        }

    }
}
