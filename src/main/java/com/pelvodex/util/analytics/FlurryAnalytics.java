/*
 * AnalyticsProvider that passes lifecycle and event calls to FlurryAnalyticsUtils and leaves the
 * remaining tracking methods empty. Activity start and finish are recorded under the activity
 * title, except where onStart is given an explicit name.
 */
package com.pelvodex.util.analytics;

import android.app.Activity;

import java.util.Map;

public class FlurryAnalytics implements AnalyticsProvider {

    @Override
    public void onStart(Activity activity) {
        // Converts the activity title to a string and uses it as the screen name.
        FlurryAnalyticsUtils.trackActivityStart(activity, activity.getTitle().toString());
    }

    @Override
    public void onStart(Activity activity, String string) {
    	FlurryAnalyticsUtils.trackActivityStart(activity, string);
    
    }

    @Override
    public void onStop(Activity activity) {
        FlurryAnalyticsUtils.trackActivityFinish(activity, activity.getTitle().toString());
    }

    @Override
    public void onStop(Activity activity, String view) {
        // The view argument is ignored, so the finish is recorded under the activity title even
        // when the matching start used a custom name.
        onStop(activity);		
    }

    /**
     * Does nothing, so the onDestroy calls from the base activities have no effect with this
     * provider.
     */
    @Override
    public void onDestroy() {
    }

    /**
     * This method and the following track methods up to trackContactActivity are empty, so those
     * calls record nothing with this provider.
     */
    @Override
    public void trackActivity(Activity activity) {
    }

    @Override
    public void trackOpenActivity(String view) {
    }

    @Override
    public void trackSearchActivity(String view) {
    }

    @Override
    public void trackSearchQuery(String from) {
    }

    @Override
    public void trackMapActivity(String view) {
    }

    @Override
    public void trackStopboardActivity(String view) {
    }

    @Override
    public void trackMyStopsActivity(String view) {
    }

    @Override
    public void trackAnalyticsEvents(String category) {

    }

    @Override
    public void trackContactActivity(String view) {
    }

    @Override
    public void trackEvent(String category, String action, String label) {
        // The action goes first and again third, with the category second; for example, ("Search",
        // "Open", "Stop") is passed as (Open, Search, Open, Stop).
        FlurryAnalyticsUtils.trackEvent(action, category, action, label);
    }

    @Override
    public void trackEvent(String category, String label) {
        // Same layout with the label leading; for example, ("Map", "Zoom") becomes (Zoom, Map,
        // Zoom).
        FlurryAnalyticsUtils.trackEvent(label, category, label);
    }

    @Override
    public void trackEvent(String category, String action, String label, int value) {
        // Uses the three-argument layout and appends value at the end.
        FlurryAnalyticsUtils.trackEvent(action, category, action, label, value);
    }

    @Override
    public void trackEvent(String category, Map<String, String> parameters) {
        // Passes the category and the parameter map through unchanged.
        FlurryAnalyticsUtils.trackEvent(category, parameters);
    }

    /**
     * Empty as well, so activity views reported here are not recorded.
     */
    @Override
    public void trackActivityView(Activity activity, String view) {
        
    }

}
