// Stand-in for Google Play services location (com.google.android.gms.location.SettingsClient),
// which needs the Google Play services app: the settings check always reports them satisfied.
package com.google.android.gms.location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    SettingsClient() {
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        // The request is never read, while the real client fails the task with a
        // ResolvableApiException when the device settings fall short.
        return Tasks.forResult(new LocationSettingsResponse());
    }
}
