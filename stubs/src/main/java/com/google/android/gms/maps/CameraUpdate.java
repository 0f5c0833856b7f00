// Stand-in for Google Maps Android API v2 (com.google.android.gms.maps.CameraUpdate), which needs
// the Google Play services app: either a target and zoom, or a box to fit with padding; the
// stand-in GoogleMap turns it into a camera position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }
}
