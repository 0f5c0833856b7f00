/*
 * List activity base that reports onStart and onStop to an injected analytics provider, each after
 * the superclass call, and also reports onDestroy after its superclass call.
 */
package com.pelvodex.util.analytics;

import com.google.inject.Inject;

import roboguice.activity.RoboListActivity;

/**
 * List activity without sherlock that reports its lifecycle to the analytics provider.
 *
 */
public class AnalyticsListWithoutSherlock extends RoboListActivity {
    
    @Inject protected AnalyticsProvider analyticsProvider;
    
    @Override
    protected void onStart() {
        super.onStart();
        // The null checks let the activity run without reporting when no provider was injected.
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
