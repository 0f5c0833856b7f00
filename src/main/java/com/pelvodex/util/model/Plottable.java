package com.pelvodex.util.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * An interface to represent datas that can be shown on a map
 */
public interface Plottable {

    /**
     * Position at which the item is placed on the map.
     */
    public LatLng getPosition();
}
