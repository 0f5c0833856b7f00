/*
 * ListActivity base class that forwards start, stop and destroy to an injected AnalyticsProvider,
 * calling super before the provider each time and skipping start and stop when no provider was
 * injected.
 */
package com.pelvodex.util.analytics;

import android.app.ListActivity;

import javax.inject.Inject;

public class AnalyticsListActivity extends ListActivity {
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
