// Stand-in for Google Maps Android API v2 (com.google.android.gms.maps.model.BitmapDescriptor),
// which needs the Google Play services app: names the drawable a marker is drawn with.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The drawable resource the stand-in map draws. */
    public int getResourceId() {
        return resourceId;
    }
}
