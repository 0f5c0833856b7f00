// Stand-in for Google Maps Android API v2
// (com.google.android.gms.maps.model.BitmapDescriptorFactory), which needs the Google Play
// services app: marker icons from drawable resources.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /**
     * Works before any map exists, whereas the public class throws until maps are initialized.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
