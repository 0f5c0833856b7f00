/*
 * ListActivity base class for expandable lists that reports start, stop and destroy to an injected
 * AnalyticsProvider.
 */
package com.pelvodex.util.analytics;

import android.app.ExpandableListActivity;

import javax.inject.Inject;

/**
 * This class extends ExpandableListActivity. onDestroy calls the provider
 * without a null check.
 */
public class AnalyticsExpandableListActivity extends ExpandableListActivity {
    @Inject
    protected AnalyticsProvider analyticsProvider;

    @Override
    protected void onStart() {
        // super runs first, so the provider is told about an activity that has already started; a
        // null provider skips reporting.
        super.onStart();
        if (analyticsProvider != null) {
            analyticsProvider.onStart(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (analyticsProvider != null) {
            analyticsProvider.onStop(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        analyticsProvider.onDestroy();
    }

}
