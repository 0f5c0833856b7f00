/*
 * Adds an asynchronous contract to StopMarkerFetcher: callers can poll or cancel a running fetch
 * and get the finished StopFetcherResult through a listener.
 */
package com.pelvodex.mybus.map;

import com.pelvodex.util.model.Location;

public interface AsyncStopMarkerFetcher<T extends Location> extends StopMarkerFetcher {

    boolean isInProgress();

    void cancel();

    public interface StopsReadyListener<T extends Location> {
        void onStopsReady(StopFetcherResult<T> stops);

    }

    void setOnStopsReadyListener(StopsReadyListener<T> listener);
}
