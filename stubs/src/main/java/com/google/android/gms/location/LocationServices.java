// Stand-in for Google Play services location (com.google.android.gms.location.LocationServices),
// which needs the Google Play services app: clients backed by the platform LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        // The context is ignored here, while the real client uses it to reach Google Play
        // services.
        return new SettingsClient();
    }
}
