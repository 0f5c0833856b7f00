package com.pelvodex.util.maps;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MyLocationOverlay;

/**
 * Class implementing a map view with additional support for:
 * <ol>
 * <li> <b>My Location</b>  Support is added to display your location on the map.  This can also be 
 * used to let the user jump to their current location on a map.
 * </ol>
 *
 */
public class MyLocationMapView extends BaseMapView {

    /**
     * Milliseconds (one minute) during which a late first fix still moves the map.
     */
    private static final int GPS_WAIT = 60000;
    
    protected MyLocationOverlay myLocationOverlay;

    public MyLocationMapView(Context context, String googleApiKey) {
        super(context, googleApiKey);
    }

    public MyLocationMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {
        super.init();
        //Add my location overlay
        myLocationOverlay = createMyLocationOverlay();
        if (myLocationOverlay != null) {
            getOverlays().add(myLocationOverlay);
        }
    }

    protected MyLocationOverlay createMyLocationOverlay() {
        return new MyLocationOverlay(getContext(), this);
    }

    /**
     * Location updates run only between the activity's resume and pause.
     */
    public void onResumeActivity() {
        if (myLocationOverlay != null) {
            myLocationOverlay.enableMyLocation();
        }
    }

    public void onPauseActivity() {
        if (myLocationOverlay != null) {
            myLocationOverlay.disableMyLocation();
        }
    }

    /**
     * Returns true and moves the map when a fix exists, and also when there is no overlay.
     * Otherwise returns false and retries on the first fix, unless more than GPS_WAIT has passed
     * since this call.
     */
    public boolean goToGPSLocation() {
        boolean locationFix = true;
        if (myLocationOverlay != null) {
            GeoPoint start = myLocationOverlay.getMyLocation();
            if (start == null) {
                //Wait for fix to be obtained ...
                final long startTime = System.currentTimeMillis();
                myLocationOverlay.runOnFirstFix(new Runnable() {
                    // The retry calls this method again, which now finds the fix and jumps to it.
                    public void run() {
                        long now = System.currentTimeMillis();
                        if (now - startTime < GPS_WAIT) {
                            goToGPSLocation();
                        }
                    }
                });
                locationFix = false;
            }
            else {
                //We have it so jump straight there ...
                goTo(start, getFeatureZoom(), true);
            }
        }

        return locationFix;
    }

}
