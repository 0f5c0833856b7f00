// Stand-in for Google Maps Android API v2 (com.google.android.gms.maps.model.VisibleRegion), which
// needs the Google Play services app: the box of the map that the view shows.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    /**
     * Unlike the public class, this holds only the bounds, without the four corner points.
     */
    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
