// Stand-in for the Flurry analytics SDK (com.flurry.android.FlurryAgent), an analytics service:
// sends nothing and keeps nothing beyond the current session's name and version in memory.
package com.flurry.android;

import android.content.Context;

import java.util.Map;

public final class FlurryAgent {
    private static String versionName;
    private static String sessionKey;

    private FlurryAgent() {
    }

    public static void setVersionName(String version) {
        versionName = version;
    }

    public static void onStartSession(Context context, String apiKey) {
        sessionKey = apiKey;
    }

    public static void onEndSession(Context context) {
        sessionKey = null;
    }

    public static void logEvent(String eventName, Map<String, String> parameters) {
    }
}
