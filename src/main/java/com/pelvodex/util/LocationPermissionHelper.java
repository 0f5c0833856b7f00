/*
 * Static helpers that check or request the ACCESS_FINE_LOCATION permission, and that ask Play
 * services whether the device's location settings allow a high-accuracy request. Both the
 * permission request and the settings check finish asynchronously. The permission answer arrives
 * in the activity's own result callback, tagged with this class's request code. The settings check
 * runs a callback only on success.
 */
package com.pelvodex.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class LocationPermissionHelper {

    /**
     * Passed to requestPermissions; the activity compares it with the request code in its
     * permission-result callback to recognise this request.
     */
    public static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1;

    public static boolean isLocationPermissionGranted(Context context){
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Does nothing if the permission is already granted; otherwise it returns at once, and the
     * user's answer arrives later through the activity.
     */
    public static void getLocationPermission(Activity activity){
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        }
    }

    /**
     * successCallback runs only when the settings check succeeds; on failure nothing is called
     * back, and a toast appears only for RESOLUTION_REQUIRED.
     */
    public static void checkLocationSettings(final Context context, final Runnable successCallback) {
        LocationRequest mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        Task<LocationSettingsResponse> locationSettingsResponse =
                LocationServices.getSettingsClient(context)
                        .checkLocationSettings(builder.build());

        locationSettingsResponse.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
                    @Override
                    public void onComplete(Task<LocationSettingsResponse> task) {
                        try {
                            // getResult throws ApiException if the task failed; the response
                            // itself is not used, since reaching the next line is the success
                            // signal.
                            LocationSettingsResponse response = task.getResult(ApiException.class);
                            successCallback.run();
                        } catch (ApiException exception) {
                            // Any other failure status is ignored without a message.
                            if (exception.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
                                Toast.makeText(context, "Device GPS location not enabled", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

    }

}
