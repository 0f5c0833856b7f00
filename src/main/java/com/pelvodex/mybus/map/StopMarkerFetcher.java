/*
 * Synchronous contract for fetching located items inside a bounding box, plus a holder that pairs
 * the fetched items with an optional exception.
 */
package com.pelvodex.mybus.map;

import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.Location;

import java.util.Collection;
import java.util.Collections;

public interface StopMarkerFetcher<T extends Location> {
    Collection<T> fetch(LatLongBoundingBox boundingBox);

    class StopFetcherResult<T extends Location> {
        /**
         * Starts as an empty list, so the exception-only constructor still gives callers a
         * non-null result.
         */
        private Collection<T> result = Collections.emptyList();
        private Exception e;

        public StopFetcherResult(Exception e) {
            this.e = e;
        }

        public StopFetcherResult(Collection<T> result, Exception e) {
            this.result = result;
            this.e = e;
        }

        public Exception getException() {
            return e;
        }

        public Collection<T> getResult() {
            return result;
        }
    }
}
