// Stand-in for Google Play services location
// (com.google.android.gms.location.LocationSettingsResponse), which needs the Google Play services
// app: the answer of a settings check that passed.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
