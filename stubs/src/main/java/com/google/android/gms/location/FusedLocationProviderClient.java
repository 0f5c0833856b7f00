// Stand-in for Google Play services location
// (com.google.android.gms.location.FusedLocationProviderClient), which needs the Google Play
// services app: the last location is the newer of the platform LocationManager's last known GPS
// and network fixes, or null when it knows neither.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        // The task is already complete when returned, while the real client completes it later,
        // once Google Play services answers.
        return Tasks.forResult(last);
    }
}
