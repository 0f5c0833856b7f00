/*
 * Implements AnalyticsProvider by forwarding page views and events to the static
 * GoogleAnalyticsUtils helpers. onStart records a page view named after the activity class plus
 * its title or a subpage. onStop and the feature-specific track hooks have empty bodies here, and
 * subclasses such as FlurryAndGoogleAnalytics add behaviour to onStop. onDestroy flushes queued
 * hits with dispatch but leaves the tracker running.
 */
package com.pelvodex.util.analytics;

import android.app.Activity;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class GoogleAnalyticsProvider implements AnalyticsProvider {

    @Override
    public void trackActivity(Activity activity) {
        // Records the bare class name with no subpage suffix.
        GoogleAnalyticsUtils.trackActivityView(activity);
    }

    @Override
    public void trackActivityView(Activity activity, String subPage) {
        GoogleAnalyticsUtils.trackActivityView(activity, subPage);
    }

    @Override
    public void trackEvent(String category, String action) {
        GoogleAnalyticsUtils.trackEvent(category, action);
    }

    @Override
    public void trackEvent(String category, String action, String label) {
        GoogleAnalyticsUtils.trackEvent(category, action, label);
    }

    @Override
    public void onStart(Activity activity) {
        // The title is used as the subpage, so its non-word characters become underscores in the
        // page name.
        GoogleAnalyticsUtils.trackActivityView(activity, activity.getTitle().toString());
    }

    @Override
    public void onStart(Activity activity, String subPage) {
        GoogleAnalyticsUtils.trackActivityView(activity, subPage);
    }

    /**
     * Empty here; the Flurry subclass calls super and then ends its own session.
     */
    @Override
    public void onStop(Activity activity) {

    }

    @Override
    public void onStop(Activity activity, String subPage) {

    }

    @Override
    public void trackEvent(String category, String action, String label, int value) {
        GoogleAnalyticsUtils.trackEvent(category, action, label, value);
    }

    @Override
    public void onDestroy() {
        // dispatch sends queued hits; stopping the tracker is done separately by
        // GoogleAnalyticsUtils.shutdownTracker.
        GoogleAnalyticsTracker.getInstance().dispatch();
    }

    @Override
    public void trackEvent(String eventName, Map<String, String> params) {
        // The called helper has an empty body, so map-style events reach no Google call.
        GoogleAnalyticsUtils.trackEvent(eventName, params);
    }

    /**
     * This and the following track hooks are empty, so calls through this provider record nothing.
     */
    @Override
    public void trackSearchQuery(String query) {

    }

    @Override
    public void trackMapActivity(String subPage) {

    }

    @Override
    public void trackContactActivity(String subPage) {

    }

    @Override
    public void trackAnalyticsEvents(String subPage) {

    }

    @Override
    public void trackStopboardActivity(String subPage) {

    }

    @Override
    public void trackOpenActivity(String subPage) {

    }

    @Override
    public void trackMyStopsActivity(String subPage) {

    }

    @Override
    public void trackSearchActivity(String subPage) {

    }

}
