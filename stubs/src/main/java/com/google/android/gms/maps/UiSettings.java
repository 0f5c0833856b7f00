// Stand-in for Google Maps Android API v2 (com.google.android.gms.maps.UiSettings), which needs the
// Google Play services app: keeps the switches; the stand-in map draws no built-in controls.
package com.google.android.gms.maps;

public final class UiSettings {
    /**
     * Nothing reads these switches back: this stub has no isZoomControlsEnabled or
     * isMyLocationButtonEnabled, which the public class has.
     */
    private boolean zoomControlsEnabled;
    private boolean myLocationButtonEnabled = true;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
