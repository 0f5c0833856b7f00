/*
 * Static wrapper around FlurryAgent that checks a stored opt-out preference before every session
 * and event call, and keeps shared static state: the app context, an init flag, the Flurry key and
 * the reported version. initializeFlurryProperties must run before tracking, because it fills
 * applicationVersion and, in non-debug builds, swaps the placeholder key for the resource key.
 * setAppContext must also be called first, since isFlurryAllowed reads preferences through that
 * stored context. destroyFlurry ends the session and clears the flag, so a later initialize
 * recomputes the key and version.
 */
package com.pelvodex.util.analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.PackageUtils;
import com.pelvodex.util.R;

import java.util.HashMap;
import java.util.Map;

public class FlurryAnalyticsUtils {

    private static final String TAG = "FlurryAnalyticsUtils";

    public static final String EVENT = "Event";

    private static Context appContext;
    /**
     * Set once by initializeFlurryProperties and cleared only by destroyFlurry, so repeated init
     * calls do nothing in between.
     */
    private static boolean flurryInitialized = false;

    private static final String FLURRY_DEV_ACCOUNT = "YOUR_FLURRY_DEV_API_KEY";

    /**
     * Stays at the placeholder in debug builds; only the non-debug branch of
     * initializeFlurryProperties replaces it.
     */
    private static String flurryAppKey = FLURRY_DEV_ACCOUNT;
    private static String applicationVersion;

    public static void setAppContext(Context appContext) {
        FlurryAnalyticsUtils.appContext = appContext;
    }

    public static void initializeFlurryProperties(Context context) {
        if (!flurryInitialized) {
            // Becomes an empty string if the package lookup fails.
            applicationVersion = getAppVersion(context);
            if (PackageUtils.isDebugBuild(context)) {
                // Debug builds tag the version with the app name, giving "<versionName> - <app
                // name>".
                applicationVersion = applicationVersion + " - " + PackageUtils.getAppName(context);
                Log.i(TAG, "Flurry Analytics is currently using the development account: " + flurryAppKey + "on version: " + applicationVersion);
            } else {
                flurryAppKey = context.getResources().getString(R.string.flurryAnalytics_key);
                Log.i(TAG, "Flurry Analytics is currently using the production account: " + flurryAppKey + "on version: " + applicationVersion);
            }

            flurryInitialized = true;
        }
    }

    /**
     * Defaults to true, so tracking runs until the preference is explicitly stored as false.
     */
    public static boolean isFlurryAllowed() {
        return MySharedPreferences.getSharedPreferences(appContext, "SHARED_PREFS_FLURRY")
                .getBoolean("FLURRY_ALLOWED", true);
    }

    public static void trackActivityStart(Context context, String title) {
        if (isFlurryAllowed()) {
            Log.d(TAG, "Start Flurry Analytics tracker with key " + flurryAppKey + " for " + title);
            // The version name is set before each session start, not once at init.
            FlurryAgent.setVersionName(applicationVersion);
            FlurryAgent.onStartSession(context, flurryAppKey);
        }
    }

    public static void trackActivityFinish(Context context, String title) {
        if (isFlurryAllowed()) {
            Log.d(TAG, "Finish Flurry Analytics tracker with key " + flurryAppKey + " for " + title);
            FlurryAgent.onEndSession(context);
        }
    }

    /**
     * The first argument becomes the Flurry event name, while category and action2 go into the
     * parameter map.
     */
    public static void trackEvent(String action, String category, String action2, String label, Integer value) {
        if (isFlurryAllowed()) {
            Log.d(TAG, "Tracking event " + category + "," + action2 + "," + label + "," + value);
            FlurryAgent.logEvent(action, createMap(category, action2, label, value));
        }
    }

    public static void trackEvent(String action, String category, String action2, String label) {
        trackEvent(action, category, action2, label, null);
    }

    public static void trackEvent(String action, String category, String action2) {
        trackEvent(action, category, action2, null, null);
    }

    public static void trackEvent(String eventName, Map<String, String> params) {
        if (isFlurryAllowed()) {
            FlurryAgent.logEvent(eventName, params);
        }
    }

    /**
     * Label and value are added only when non-null, so ("c", "a", null, 5) gives {category=c,
     * action=a, value=5}.
     */
    private static Map<String, String> createMap(String category, String action2, String label, Integer value) {
        Map<String, String> params = new HashMap<>();
        params.put("category", category);
        params.put("action", action2);
        if (label != null) {
            params.put("label", label);
        }
        if (value != null) {
            params.put("value", value.toString());
        }
        return params;
    }

    /**
     * Returns "" rather than null when the package cannot be found.
     */
    private static String getAppVersion(Context context) {
        String packageName = "";
        try {
            packageName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageName;
    }

    /**
     * Ends the session only if initialized, so a second call does nothing.
     */
    public static void destroyFlurry(Context context) {
        if (flurryInitialized) {
            FlurryAgent.onEndSession(context);
            flurryInitialized = false;
        }
    }
}
