/*
 * Adds Flurry on top of the Google provider: each override first calls super, so Google Analytics
 * runs, and then forwards the same data to FlurryAnalyticsUtils. For events, the Flurry event name
 * is the action, and category and action are also stored as parameters. Flurry sessions start and
 * end around the activity title, or the subpage on start.
 */
package com.pelvodex.util.analytics;

import android.app.Activity;

import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class FlurryAndGoogleAnalytics extends GoogleAnalyticsProvider {

    @Override
    public void onStart(Activity activity) {
        super.onStart(activity);
        FlurryAnalyticsUtils.trackActivityStart(activity, activity.getTitle().toString());
    }

    @Override
    public void onStart(Activity activity, String subPage) {
        super.onStart(activity, subPage);
        FlurryAnalyticsUtils.trackActivityStart(activity, subPage);
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
        FlurryAnalyticsUtils.trackActivityFinish(activity, activity.getTitle().toString());
    }

    @Override
    public void trackEvent(String category, String action, String label) {
        super.trackEvent(category, action, label);
        // The action is passed twice, once as the Flurry event name and once as the "action"
        // parameter.
        FlurryAnalyticsUtils.trackEvent(action, category, action, label);
    }

    @Override
    public void trackEvent(String category, String action) {
        super.trackEvent(category, action);
        FlurryAnalyticsUtils.trackEvent(action, category, action);
    }

    @Override
    public void trackEvent(String category, String action, String label, int value) {
        super.trackEvent(category, action, label, value);
        // The int is autoboxed, so the Flurry map always contains a "value" entry here.
        FlurryAnalyticsUtils.trackEvent(action, category, action, label, value);
    }

    @Override
    public void onStop(Activity activity, String subPage) {
        super.onStop(activity, subPage);
        // After super, this calls the one-argument onStop, which runs the Google stop again and
        // ends the Flurry session under the activity title, not the subpage.
        onStop(activity);
    }

    @Override
    public void trackEvent(String eventName, Map<String, String> params) {
        super.trackEvent(eventName, params);
        FlurryAnalyticsUtils.trackEvent(eventName, params);
    }
}
