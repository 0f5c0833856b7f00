// Stand-in for Google Maps Android API v2 (com.google.android.gms.maps.OnMapReadyCallback), which
// needs the Google Play services app.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
