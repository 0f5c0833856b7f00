/*
 * Caches one stop-fetch future per tile in a size-bounded, synchronized map, with an expiry time
 * stamped when each entry is added. get treats an expired entry as missing but leaves it in the
 * map until it is overwritten or evicted. getTiles returns the live key set, which can include
 * expired tiles.
 */
package com.pelvodex.mybus.map;

import android.content.res.Resources;
import android.util.Log;

import com.pelvodex.mybus.R;
import com.pelvodex.util.model.StopPoint;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

class MapTileCache {
    private static final String TAG = "TileCache";
    private final Map<MapTile, TileFetchResult> tiles;
    private final int tileMarkersExpiryMinutes;


    MapTileCache(Resources resources) {
        this.tiles = lruCache(resources.getInteger(R.integer.tileCacheSize));
        this.tileMarkersExpiryMinutes = resources.getInteger(R.integer.tileMarkersExpiryMinutes);
    }

    void remove(MapTile tile) {
        tiles.remove(tile);
    }

    void add(MapTile tile, Future<Collection<StopPoint>> markers) {
        TileFetchResult markerFetch = new TileFetchResult();
        // Expiry is counted from when the fetch is submitted, not from when it completes.
        markerFetch.expiryTime = calculateExpiryFrom(now());
        markerFetch.markers = markers;
        tiles.put(tile, markerFetch);
    }

    Future<Collection<StopPoint>> get(MapTile tile) {
        TileFetchResult tileFetchResult = tiles.get(tile);
        if (tileFetchResult == null) {
            return null;
        } else if (tileFetchResult.hasExpired()) {
            Log.i(TAG, tile + " has expired in the cache");
            return null;
        }

        return tileFetchResult.markers;
    }

    /**
     * A LinkedHashMap built this way keeps insertion order, so "eldest" means the earliest put.
     * removeEldestEntry runs after each put: when the size reaches cacheSize+1 the eldest entry
     * goes, so at most cacheSize tiles remain. The synchronized wrapper covers single calls made
     * from different threads.
     */
    private <K, V> Map<K, V> lruCache(final int cacheSize) {
        return Collections.synchronizedMap(new LinkedHashMap<K, V>() {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                if (size() > cacheSize) {
                    Log.i(TAG, "Evicting tile " + eldest.getKey());
                    return true;
                }
                return false;
            }
        });
    }

    private static class TileFetchResult {
        Future<Collection<StopPoint>> markers;
        Date expiryTime;

        boolean hasExpired() {
            return expiryTime.before(now());
        }
    }

    private static Date now() {
        return new Date();
    }

    private Date calculateExpiryFrom(Date from) {
        // Minutes are converted to milliseconds; for example, 5 minutes adds 300000 ms.
        return new Date(from.getTime() + (tileMarkersExpiryMinutes * 60 * 1000));
    }

    /**
     * A live view: it changes as tiles are added, removed or evicted.
     */
    public Set<MapTile> getTiles() {
        return tiles.keySet();
    }

}
