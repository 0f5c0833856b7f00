/*
 * Contract for an analytics back end. It has lifecycle hooks, which the analytics base activities
 * call on start, stop and destroy, and screen and event tracking calls. Overloads that take a view
 * string let callers name the screen explicitly instead of relying on the activity. trackEvent
 * comes in four shapes: a category and label, a category with action and label, the same with an
 * int value, and a category with a parameter map.
 */
package com.pelvodex.util.analytics;

import android.app.Activity;

import java.util.Map;

public interface AnalyticsProvider {
    void onStart(Activity activity);

    void onStart(Activity activity, String view);

    void onStop(Activity activity);

    void onStop(Activity activity, String view);

    void onDestroy();

    void trackActivity(Activity activity);

    void trackOpenActivity(String view);

    void trackSearchActivity(String view);

    void trackSearchQuery(String from);

    void trackMapActivity(String view);

    void trackStopboardActivity(String view);

    void trackMyStopsActivity(String view);

    void trackAnalyticsEvents(String category);

    void trackContactActivity(String view);

    void trackEvent(String category, String action, String label);

    void trackEvent(String category, String label);

    void trackEvent(String category, String action, String label, int value);

    void trackEvent(String category, Map<String, String> parameters);

	void trackActivityView(Activity activity, String from);

}
