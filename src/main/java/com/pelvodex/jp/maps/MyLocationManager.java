package com.pelvodex.jp.maps;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.pelvodex.jp.R;
import com.pelvodex.util.LocationPermissionHelper;
import com.pelvodex.util.model.LatLong;

/**
 * The location manager class used by the journey planner to get the user's current location.
 */
public class MyLocationManager {
  private static final String TAG = "MyLocation";

  /**
   * The location manager used to poll for the current location.
   */
  private LocationManager locationManager;

  private Resources resources;

  private Context context;

  /**
   * The location listener that listens for the current location changes. A single listener is
   * shared by the network and GPS providers.
   */
  private android.location.LocationListener myLocationListener;

  /**
   * The last read current location.
   */
  private volatile Location currentLocation;

  /**
   * The listener used to "alert" any user interface objects that may be interested in receiving
   * notice that the current location has been recognized.
   */
  private LocationListener locationListener;

  /**
   * Constructor that initializes this class's variables.
   * 
   * @param context
   * @param locationListener
   */
  public MyLocationManager(Context context, LocationListener locationListener) {
    this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    this.resources = context.getResources();

    this.locationListener = locationListener;
    this.context = context;
  }

  /**
   * Check whether the user has enabled any of the location services of the device.
   * 
   * @return true if the device has either network or gps enabled.
   */
  public boolean isLocationEnabled() {
    // Needs location permission and at least one of the network or GPS providers enabled.
    return isLocationPermissionGranted()
        && (isProviderEnabled(LocationManager.NETWORK_PROVIDER) || isProviderEnabled(LocationManager.GPS_PROVIDER));
  }

  private boolean isLocationPermissionGranted() {
    // Before API 23 permissions are granted at install time, so there is no runtime check.
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || LocationPermissionHelper.isLocationPermissionGranted(context);
  }

  /**
   * Check whether a specific provider is enabled or not.
   * 
   * @param provider
   *          The provider to check for.
   * @return true if the specific provider is enabled, false otherwise.
   */
  public boolean isProviderEnabled(String provider) {
    return locationManager.isProviderEnabled(provider);
  }

  /**
   * Starts the process of attempting to update the current location to something more recent.
   */
  public void startUpdates() {
    // A cached fix that is fresh and accurate enough is reported at once, followed by done(), and
    // no provider is started.
    if (isGoodEnough(currentLocation)) {
      Log.i(TAG, "Current location is good enough, going there");
      sendCurrentLocation();
      sendDone();
    } else {
      Log.i(TAG, "Starting location updates");
      // Both providers share one listener, and only enabled providers are requested.
      if (isProviderEnabled(LocationManager.GPS_PROVIDER))
        requestGpsUpdates();
      if (isProviderEnabled(LocationManager.NETWORK_PROVIDER))
        requestNetworkUpdates();
      // This runs after the requests, so if a last known fix is good enough, stopUpdates can
      // remove the listener that was just registered.
      sendLastKnownLocation();
    }
  }

  /**
   * Requests location updates from the GPS provider.
   */
  private void requestGpsUpdates() {
    // 1000 ms and 0 m: a fix is delivered every second even when the position has not changed.
    final int FREQUENCY = 1000; // 1 second
    final int METRES_FROM_EXISTING_LOCATION = 0;
    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, FREQUENCY,
        METRES_FROM_EXISTING_LOCATION, getLocationListener());
  }

  /**
   * Requests location updates from the network provider.
   */
  private void requestNetworkUpdates() {
    final int FREQUENCY = 1000; // 1 second
    final int METRES_FROM_EXISTING_LOCATION = 0;
    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, FREQUENCY,
        METRES_FROM_EXISTING_LOCATION, getLocationListener());
  }

  /**
   * Stops listening for current location updates.
   */
  public void stopUpdates() {
    Log.i(TAG, "Stopping location updates");
    // Removal needs the same listener object that was registered, which getLocationListener
    // returns.
    locationManager.removeUpdates(getLocationListener());
    sendDone();
  }

  /**
   * Returns (and sets if necessary) the location listener used to listen to both network and GPS
   * providers.
   * 
   * @return The location listener used to listen to both network and GPS providers.
   */
  private android.location.LocationListener getLocationListener() {
    // Created once and reused, so every request and removeUpdates refer to the same listener.
    if (myLocationListener == null) {
      myLocationListener = new MyLocationListener();
    }
    return myLocationListener;
  }

  /**
   * Informs the location listener with the last read location from either the network or GPS
   * location providers
   */
  private void sendLastKnownLocation() {
    // We can fall back to the last known location
    Location bestResult = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    if (bestResult != null) {
      onLocationChanged(bestResult);
    }
    // The network fix is offered first, then GPS; GPS replaces it only if it is more accurate.
    bestResult = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    if (bestResult != null) {
      onLocationChanged(bestResult);
    }
  }

  /**
   * Informs the location listener of the current location.
   */
  private void sendCurrentLocation() {
    if (locationListener != null) {
      // Only called once currentLocation holds a non-null fix.
      locationListener.goTo(new LatLong(currentLocation));
    }
  }

  /*
   * Informs the location listener of the finished search for a more recent location that is at
   * least as accurate as the current location known by this instance.
   */
  private void sendDone() {
    if (locationListener != null) {
      locationListener.done();
    }
  }

  /**
   * Callback method triggered when a new location is received from a listener or last location
   * request. If the received location is more accurate than the last recorded location, remember
   * the new location and call the callback to report the results.
   * 
   * @param newLocation
   */
  private void onLocationChanged(Location newLocation) {
    // Improvement is judged on accuracy, except that a fresh fix always replaces a stale one. Good
    // enough is tested on the best fix so far, even when the new one was rejected.
    if (isAnImprovement(newLocation)) {
      currentLocation = newLocation;
      sendCurrentLocation();
    }

    if (isGoodEnough(currentLocation)) {
      Log.i(TAG, "Current best location is good enough");
      stopUpdates();
    }
  }

  /**
   * Check whether the supplied location is older than the configured maximum location age.
   * 
   * @param location
   *          The location to check.
   * @return true if the supplied location is older than the configured maximum location age.
   */
  private boolean isTooOld(Location location) {
    // The age in milliseconds is compared with the resource value in seconds, so 120 becomes
    // 120000 ms. A null location counts as not too old.
    return (location != null)
        && (System.currentTimeMillis() - location.getTime() > resources.getInteger(R.integer.maxLocationAgeInSeconds) * 1000);
  }

  /**
   * Check whether the supplied location is recent enough and within the configured accuracy.
   * 
   * @param location
   *          The location to check.
   * @return true if the supplied location is not too old and at least as accurate as the
   *         configured accuracy.
   */
  private boolean isGoodEnough(Location location) {
    // Accuracy is a radius in metres, and a lower value is better, so a value at or below the
    // configured one passes.
    return (location != null)
        && !isTooOld(location)
        && (location.getAccuracy() <= resources.getInteger(R.integer.goodEnoughLocationAccuracyInMetres));
  }

  /**
   * Check whether the supplied location is better than the best location recorded by this class.
   * 
   * @param location
   *          The location to check.
   * @return true if there is no recorded location yet, the recorded one is too old and the supplied
   *         one is not, or the supplied location is more accurate than the recorded one.
   */
  private boolean isAnImprovement(Location location) {
    if (currentLocation == null || (isTooOld(currentLocation) && !isTooOld(location))) {
      // A new location is always better than no location, and a fresh one better than a stale one
      Log.i(TAG, String.format("Got initial location from %s, accurate to %,dm, coordinates %s, %s",
          location.getProvider(), (int) location.getAccuracy(), location.getLatitude(),
          location.getLongitude()));
      return true;
    } else if (location.getAccuracy() < currentLocation.getAccuracy()) {
      // A new location is better if it is more accurate
      Log.i(TAG, String.format("Updated location from %s, accurate to %,dm, coordinates %s, %s",
          location.getProvider(), (int) location.getAccuracy(), location.getLatitude(),
          location.getLongitude()));
      return true;
    } else {
      Log.i(TAG, String.format("Rejected location from %s, accurate to %,dm, coordinates %s, %s",
          location.getProvider(), (int) location.getAccuracy(), location.getLatitude(),
          location.getLongitude()));
    }
    return false;
  }

  /**
   * This interface is used by classes that want to listen for changes in the current location.
   */
  public interface LocationListener {
    /**
     * Method called when a new best location is known. The continuation of processes waiting for
     * current location notification should occur here.
     * 
     * @param target
     */
    void goTo(LatLong target);

    /**
     * Method called when no more current location retrieval operations are expected and the current
     * instance is clear to accept further current location requests.
     */
    void done();
  }

  /**
   * The listener used to listen for location changes.
   */
  private class MyLocationListener implements android.location.LocationListener {

    /**
     * Callback method triggered when a new location is detected.
     */
    @Override
    public void onLocationChanged(Location location) {
      // Framework callbacks arrive on the looper of the thread that requested the updates.
      MyLocationManager.this.onLocationChanged(location);
    }

    @Override
    public void onProviderDisabled(String provider) {
      Log.d(TAG, provider + " disabled");
    }

    @Override
    public void onProviderEnabled(String provider) {
      Log.d(TAG, provider + " enabled");
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
      Log.d(TAG, provider + " changed status to " + status);
    }
  }

}
