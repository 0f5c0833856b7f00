/*
 * ActivityGroup base class that reports start, stop and destroy to an injected AnalyticsProvider.
 * Unlike the other analytics base classes, stop and destroy notify the provider before calling
 * super, so the provider sees the group while it is still running.
 */
package com.pelvodex.util.analytics;

import android.app.ActivityGroup;

import javax.inject.Inject;

public class AnalyticsActivityGroup extends ActivityGroup {
    @Inject
    protected AnalyticsProvider analyticsProvider;

    @Override
    protected void onStart() {
        super.onStart();
        if (analyticsProvider != null) {
            analyticsProvider.onStart(this);
        }
    }

    @Override
    protected void onStop() {
        if (analyticsProvider != null) {
            analyticsProvider.onStop(this);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        analyticsProvider.onDestroy();
        super.onDestroy();
    }
}
