/*
 * Wraps Android SharedPreferences in static helpers, so settings are read and written through
 * named private files, one key per call. The files hold the device id, service URLs, event dates,
 * an allow flag, news-viewing state, and emergency-post state (a file whose name comes from a
 * string resource). Getters fall back to a fixed default or a string resource when the key is
 * absent, so nothing has to be written before a read. Writers commit and then apply on the same
 * editor.
 */
package com.pelvodex.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class MySharedPreferences {

    /**
     * Constants passed to getSharedPreferences (the _PREFS and _PREFERENCES ones) name files, and
     * the rest are keys inside them or stored values. The string values, not the constant names,
     * are what is saved, so changing a value orphans data already stored under the old one.
     */
    public static final String TAXI_SERVICE_URL_PREF = "TAXI_SERVICE_URL_PREF";
    public static final String QUERY_CUSTOM_URL_PREF = "QUERY_CUSTOM_URL";
    public static final String OPERATOR_QUERY_CUSTOM_URL_PREF = "OPERATOR_QUERY_CUSTOM_URL";
    public static final String ASSETS_QUERY_CUSTOM_URL_PREF = "ASSETS_QUERY_CUSTOM_URL";
    public static final String ALERTING_CUSTOM_URL_PREF = "ALERTING_CUSTOM_URL";
    public static final String EVENT_START_DATE_PREF = "CUSTOM_EVENT_START_DATE";
    public static final String EVENT_END_DATE_PREF = "CUSTOM_EVENT_END_DATE";
    public static final String PUSH_NOTIFICATION_PREFS = "PUSH_NOTIFICATION_PREFS";
    public static final String DEVICE_ID = "DEVICE_ID";
    public static final String NOTICES_VIEWING_PREFERENCES = "NOTICES_VIEWING_PREFERENCES";
    /**
     * The two sort values. getNewsSortOrderPreference falls back to SEVERITY_SORT_VALUE, and
     * addNewsSortOrderPreference stores any string without checking it against these.
     */
    public static final String DATE_SORT_VALUE = "DATE";
    public static final String SEVERITY_SORT_VALUE = "SEVERITY";
    public static final String NEWS_SORT_ORDER_PREFERENCE = "NEWS_SORT_ORDER";
    public static final String UNREAD_NEWS_PREFERENCE = "UNREAD_NEWS_PREFERENCE";
    public static final String NEWS_VIEWED_PREFERENCE = "NEWS_PREFERENCE";
    public static final String NOTICES_IDS = "NOTICES_IDS";
    public static final String CUSTOM_URL_PREFERENCES = "SHARED_PREFS_CUSTOM_URLS";
    public static final String FLURRY_PREFERENCES = "SHARED_PREFS_FLURRY";
    public static final String EVENT_PREFERENCES = "SHARED_EVENT_PREFS";
    /**
     * The key actually stored is FLURRY_ALLOWED, and addFlurryPreference writes the allowed flag
     * to it, so true means allowed.
     */
    public static final String FLURRY_OPT_OUT_PREFERENCE = "FLURRY_ALLOWED";

    /**
     * Returns an empty string when no id has been saved, so callers test for emptiness rather than
     * null.
     */
    public static String getDeviceId(Context ctx) {
        SharedPreferences settings = getSharedPreferences(ctx, PUSH_NOTIFICATION_PREFS);
        return settings.getString(DEVICE_ID, "");
    }

    public static void addDeviceID(Context ctx, String deviceID) {
        // commit writes to disk before returning; its boolean result is not checked.
        SharedPreferences.Editor editor = getSharedPreferences(ctx, PUSH_NOTIFICATION_PREFS).edit();
        editor.putString(DEVICE_ID, deviceID);
        editor.commit();
        editor.apply();
    }

    /**
     * A stored value wins even if it is an empty string. Passing null for a URL to
     * addCustomURLPreferences removes the key, because Android treats putString with null as
     * remove, and this getter then falls back to the resource again.
     */
    public static String getQueryURLPreference(Context context) {
        return getSharedPreferences(context, CUSTOM_URL_PREFERENCES).getString(
                QUERY_CUSTOM_URL_PREF,
                context.getString(R.string.jpTrapezeIntegrationLayer));
    }

    public static String getAlertsURLPreference(Context context) {
        return getSharedPreferences(context, CUSTOM_URL_PREFERENCES).getString(
                ALERTING_CUSTOM_URL_PREF,
                context.getString(R.string.alertSubscriptionHost));
    }

    public static String getEventStartDatePreference(Context context) {
        return getSharedPreferences(context, EVENT_PREFERENCES).getString(
                EVENT_START_DATE_PREF,
                context.getString(R.string.eventStartDate));
    }

    public static String getEventEndDatePreference(Context context) {
        return getSharedPreferences(context, EVENT_PREFERENCES).getString(
                EVENT_END_DATE_PREF,
                context.getString(R.string.eventEndDate));
    }

    public static String getTaxiServiceURLPreference(Context context) {
        return getSharedPreferences(context, CUSTOM_URL_PREFERENCES).getString(
                TAXI_SERVICE_URL_PREF,
                context.getString(R.string.taxiServiceHost));
    }

    public static String getOperatorDetailsURLPreference(Context context) {
        return getSharedPreferences(context, CUSTOM_URL_PREFERENCES).getString(
                OPERATOR_QUERY_CUSTOM_URL_PREF,
                context.getString(R.string.operatorListHost));
    }

    public static String getAssetsURLPreference(Context context) {
        return getSharedPreferences(context, CUSTOM_URL_PREFERENCES).getString(
                ASSETS_QUERY_CUSTOM_URL_PREF,
                context.getString(R.string.assetWebserviceHost));
    }

    /**
     * Every file here is opened through this method or getEmergencyPreferences. MODE_PRIVATE
     * limits the file to this app, and the same name always opens the same file, so readers and
     * writers meet on the name string.
     */
    public static SharedPreferences getSharedPreferences(Context context, String preferences) {
        return context.getSharedPreferences(
                preferences,
                Context.MODE_PRIVATE);
    }

    /**
     * This class has no getter for the flag, so readers open FLURRY_PREFERENCES and read
     * FLURRY_OPT_OUT_PREFERENCE themselves.
     */
    public static void addFlurryPreference(Context ctx, boolean isFlurryAllowed) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx, FLURRY_PREFERENCES).edit();
        editor.putBoolean(FLURRY_OPT_OUT_PREFERENCE, isFlurryAllowed);
        editor.commit();
        editor.apply();
    }

    /**
     * All five URLs are written in one edit. assetListHostURL goes under the operator key read by
     * getOperatorDetailsURLPreference, and assetDataHostURL under the assets key read by
     * getAssetsURLPreference.
     */
    public static void addCustomURLPreferences(Context ctx, String queryURL, String alertsURL,
                                               String assetListHostURL, String assetDataHostURL,
                                               String taxiServiceURL) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx, CUSTOM_URL_PREFERENCES).edit();
        editor.putString(QUERY_CUSTOM_URL_PREF, queryURL);
        editor.putString(ALERTING_CUSTOM_URL_PREF, alertsURL);
        editor.putString(OPERATOR_QUERY_CUSTOM_URL_PREF, assetListHostURL);
        editor.putString(ASSETS_QUERY_CUSTOM_URL_PREF, assetDataHostURL);
        editor.putString(TAXI_SERVICE_URL_PREF, taxiServiceURL);
        editor.commit();
        editor.apply();
    }

    /**
     * Whatever the parameter names say, queryURL is saved as the event start date and alertsURL as
     * the end date, as read back by the two event date getters.
     */
    public static void addCustomEventPreferences(Context ctx, String queryURL, String alertsURL) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx, EVENT_PREFERENCES).edit();
        editor.putString(EVENT_START_DATE_PREF, queryURL);
        editor.putString(EVENT_END_DATE_PREF, alertsURL);
        editor.commit();
        editor.apply();
    }

    /**
     * Reads a boolean resource, not a stored preference, so the value is fixed by the build and
     * resource configuration, and no writer here changes it.
     */
    public static boolean useConfiguredValues(Context ctx) {
        return ctx.getResources().getBoolean(R.bool.useCustomURLs);
    }

    /**
     * Returns a new empty HashSet when nothing is stored. A stored set returned by getStringSet
     * must not be modified in place, so callers copy it before adding ids and saving through
     * addStoredNoteIDs.
     */
    public static Set<String> getStoredNoteIDs(Context ctx) {
        SharedPreferences settings = getSharedPreferences(ctx, NOTICES_VIEWING_PREFERENCES);
        return settings.getStringSet(NOTICES_IDS, new HashSet<String>());
    }

    public static void addStoredNoteIDs(Context ctx, Set<String> notesIDs) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx, NOTICES_VIEWING_PREFERENCES).edit();
        editor.putStringSet(NOTICES_IDS, notesIDs);
        editor.commit();
        editor.apply();
    }

    public static String getNewsSortOrderPreference(Context ctx) {
        SharedPreferences settings = getSharedPreferences(ctx, NOTICES_VIEWING_PREFERENCES);
        return settings.getString(NEWS_SORT_ORDER_PREFERENCE, SEVERITY_SORT_VALUE);
    }

    public static void addNewsSortOrderPreference(Context ctx, String sortOrder) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx, NOTICES_VIEWING_PREFERENCES).edit();
        editor.putString(NEWS_SORT_ORDER_PREFERENCE, sortOrder);
        editor.commit();
        editor.apply();
    }

    public static Integer getUnreadNewsValue(Context ctx) {
        SharedPreferences settings = getSharedPreferences(ctx, NOTICES_VIEWING_PREFERENCES);
        return settings.getInt(UNREAD_NEWS_PREFERENCE, 0);
    }

    /**
     * unreadCount is unboxed for putInt, so a null Integer throws NullPointerException before
     * anything is written.
     */
    public static void addUnreadNewsValue(Context ctx, Integer unreadCount) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx, NOTICES_VIEWING_PREFERENCES).edit();
        editor.putInt(UNREAD_NEWS_PREFERENCE, unreadCount);
        editor.commit();
        editor.apply();
    }

    public static boolean isNewsReadPreference(Context ctx) {
        SharedPreferences settings = getSharedPreferences(ctx, NOTICES_VIEWING_PREFERENCES);
        return settings.getBoolean(NEWS_VIEWED_PREFERENCE, false);
    }

    public static void addNewsReadValue(Context ctx, boolean isNewsRead) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx, NOTICES_VIEWING_PREFERENCES).edit();
        editor.putBoolean(NEWS_VIEWED_PREFERENCE, isNewsRead);
        editor.commit();
        editor.apply();
    }

    /**
     * The file name and the keys for emergency posts come from string resources, so save and read
     * must use the same resource ids. Reads default to an empty set, false and 0.
     */
    public static void saveEmergencyPostIds(Context context, Set<String> postIds) {
        SharedPreferences.Editor editor = getEmergencyPreferences(context).edit();
        editor.putStringSet(context.getString(R.string.emergency_posts_viewed), postIds);
        editor.commit();
        editor.apply();
    }

    /**
     * As with getStoredNoteIDs, copy the returned set before changing it.
     */
    public static Set<String> getStoredEmergencyPostIds(Context context) {
        SharedPreferences emergencyPreferences = getEmergencyPreferences(context);
        return emergencyPreferences.getStringSet(context.getString(R.string.emergency_posts_viewed),
                new HashSet<String>());
    }

    public static void setEmergencyPostsRead(Context context, boolean isRead) {
        SharedPreferences.Editor editor = getEmergencyPreferences(context).edit();
        editor.putBoolean(context.getString(R.string.emergency_posts_is_read), isRead);
        editor.commit();
        editor.apply();
    }

    public static boolean isEmergencyPostsRead(Context context) {
        SharedPreferences emergencyPreferences = getEmergencyPreferences(context);
        return emergencyPreferences.getBoolean(context.getString(R.string.emergency_posts_is_read), false);
    }

    public static void setEmergencyPostUnreadCount(Context context, int unreadCount) {
        SharedPreferences.Editor editor = getEmergencyPreferences(context).edit();
        editor.putInt(context.getString(R.string.emergency_posts_unread_count), unreadCount);
        editor.commit();
        editor.apply();
    }

    public static int getEmergencyPostUnreadCount(Context context) {
        SharedPreferences emergencyPreferences = getEmergencyPreferences(context);
        return emergencyPreferences.getInt(context.getString(R.string.emergency_posts_unread_count), 0);
    }

    private static SharedPreferences getEmergencyPreferences(Context context) {
        return getSharedPreferences(context, context.getString(R.string.emergency_preferences));
    }
}
