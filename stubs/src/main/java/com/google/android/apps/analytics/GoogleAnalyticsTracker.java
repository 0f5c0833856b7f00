// Stand-in for the old Google Analytics SDK for Android
// (com.google.android.apps.analytics.GoogleAnalyticsTracker), an analytics service: sends
// nothing and keeps nothing beyond the tracker's key and product in memory.
package com.google.android.apps.analytics;

import android.content.Context;

public final class GoogleAnalyticsTracker {
    private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();

    private String accountId;
    private String product;

    private GoogleAnalyticsTracker() {
    }

    public static GoogleAnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void setProductVersion(String product, String version) {
        this.product = product + "/" + version;
    }

    public void start(String accountId, Context context) {
        this.accountId = accountId;
    }

    public void stop() {
        accountId = null;
    }

    public void dispatch() {
    }

    public void trackPageView(String page) {
    }

    public void trackEvent(String category, String action, String label, int value) {
    }
}
