/*
 * Sets the protected analyticsProvider field, which this class can reach because it shares the
 * package, from the scope's AnalyticsProvider binding.
 */
package com.pelvodex.util.analytics;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AnalyticsActivity__MemberInjector implements MemberInjector<AnalyticsActivity> {
  @Override public void inject(AnalyticsActivity target, Scope scope) {
    target.analyticsProvider = scope.getInstance(AnalyticsProvider.class);
  }
}
