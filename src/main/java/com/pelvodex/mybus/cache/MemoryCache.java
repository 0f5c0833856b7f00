/*
 * A synchronized map from URL to bitmap. Entries stay until put replaces them or clear empties the
 * map.
 */
package com.pelvodex.mybus.cache;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Bitmaps held in memory by URL, shared by the loader's threads.
 */
public class MemoryCache {

    private final Map<String, Bitmap> cache = Collections.synchronizedMap(new HashMap<String, Bitmap>());

    public Bitmap get(String url) {
        // Null for a URL that was never put.
        return cache.get(url);
    }

    public void put(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }

    public void clear() {
        cache.clear();
    }
}
