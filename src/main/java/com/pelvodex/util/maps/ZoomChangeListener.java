package com.pelvodex.util.maps;

/**
 * Callback for zoom changes. Old and new level are both passed so listeners can compare them.
 */
public interface ZoomChangeListener {

    /**
     * Notify listener that map zoom changed.
     *
     * @param oldZoom The map zoom level prior to change.
     * @param newZoom The new map zoom level.
     */
    public void onZoom(int oldZoom, int newZoom);
}
