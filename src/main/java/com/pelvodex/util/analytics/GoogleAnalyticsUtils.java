/*
 * Static helpers over the singleton GoogleAnalyticsTracker. initialiseTracker must run before
 * tracking, because it sets the product version and starts the tracker with the key;
 * shutdownTracker stops it. Page names are built from the activity class name and a sanitized
 * subpage. Every two- and three-value event overload funnels into the four-argument form,
 * defaulting the label to null and the value to 0.
 */
package com.pelvodex.util.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.pelvodex.util.PackageUtils;
import com.pelvodex.util.R;

import java.util.Map;

public class GoogleAnalyticsUtils {

    /**
     * Compared with the resource key only to choose which account message to log.
     */
    private static final String DEV_ACCOUNT = "UA-00000000-0";

    private static final String TAG = "GoogleAnalyticsUtils";

    public interface Category {
        String MAP = "Map";
        String WEB = "Web";
    }

    public interface Action {
        String WEB_VIEW = "View URL";
        String SEARCH_REQUESTED = "Search requested";
    }


    public static void initialiseTracker(Context context) {
        String key = getApiKey(context);

        Log.d(TAG, "Firing up Google Analytics tracker with key " + key);

        GoogleAnalyticsTracker tracker = GoogleAnalyticsTracker.getInstance();
        // The product version is set before start, using the package name and versionName.
        tracker.setProductVersion(context.getPackageName(), getApplicationVersion(context));

        tracker.start(key, context);
    }

    /**
     * Both reads use the same googleAnalytics_key resource, so the returned key is that value in
     * every build; only the logged message depends on DEV_ACCOUNT.
     */
    private static String getApiKey(Context context) {
        String key = context.getResources().getString(R.string.googleAnalytics_key);

        if (!PackageUtils.isDebugBuild(context)) {
            key = context.getResources().getString(R.string.googleAnalytics_key);
        }

        if (key.equals(DEV_ACCOUNT)) {
            Log.e(TAG,"Google Analytics is currently using the development time account.");
        }
        else {
            Log.e(TAG, "Google Analytics is currently using the production time account.");
        }

        return key;
    }


    public static void shutdownTracker() {
        GoogleAnalyticsTracker.getInstance().stop();
    }


    /**
     * On lookup failure, the exception message is returned and reported as the version.
     */
    private static String getApplicationVersion(Context context) {
        try {
            PackageInfo packageInfo = PackageUtils.getPackageInfo(context);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return e.getMessage();
        }
    }


    public static void trackActivityView(Activity activity) {
        trackActivityView(activity, null);
    }

    /**
     * Non-word characters in the subpage become underscores, so MainActivity with "Bus Stop #4"
     * tracks "MainActivity/Bus_Stop__4".
     */
    public static void trackActivityView(Activity activity, String subPage) {
        Log.d(TAG, "Tracking page view for " + activity.getClass().getSimpleName());

        String trackingString = activity.getClass().getSimpleName();
        if (subPage != null) {
            trackingString += "/" + subPage.replaceAll("\\W", "_");
        }

        Log.d(TAG, trackingString);
        GoogleAnalyticsTracker.getInstance().trackPageView(trackingString);
    }

    /**
     * subPage must be non-null because replaceAll is called on it directly, and no class-name
     * prefix is added.
     */
    public static void trackActivityView(String subPage) {
        Log.d(TAG, "Tracking page view for " + subPage);
        String trackingString = subPage.replaceAll("\\W", "_");
        Log.d(TAG, trackingString);
        GoogleAnalyticsTracker.getInstance().trackPageView(trackingString);
    }

    public static void trackEvent(String category, String action, String label, int value) {
        Log.d(TAG, "Tracking event " + category + "," + action + "," + label + "," + value);
        GoogleAnalyticsTracker.getInstance().trackEvent(category, action, label, value);
    }

    public static void trackEvent(String category, String action) {
        // Uses a null label and 0 as the value.
        trackEvent(category, action, null, 0);
    }

    /**
     * Empty body: map-style events are accepted and dropped.
     */
    public static void trackEvent(String category, Map<String, String> params) {
    }

    public static void trackEvent(String category, String action, String label) {
        trackEvent(category, action, label, 0);
    }

    /**
     * Sends a null label with the given value.
     */
    public static void trackEvent(String category, String action, int value) {
        trackEvent(category, action, null, value);
    }

}
