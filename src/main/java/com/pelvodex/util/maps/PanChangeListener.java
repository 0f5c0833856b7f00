package com.pelvodex.util.maps;

import com.google.android.maps.GeoPoint;

/**
 * Callback for moves of the map centre. Old and new centre are both passed so listeners can
 * compare them.
 */
public interface PanChangeListener {

    /**
     * Notify listener that map center changed.
     *
     * @param oldCenter The map center prior to change.
     * @param newCenter The new map center.
     */
    public void onPan(GeoPoint oldCenter, GeoPoint newCenter);
}
