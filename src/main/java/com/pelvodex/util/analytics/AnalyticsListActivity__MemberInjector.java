/*
 * Assigns the protected analyticsProvider field from the scope, which works because this class is
 * in the same package.
 */
package com.pelvodex.util.analytics;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AnalyticsListActivity__MemberInjector
    implements MemberInjector<AnalyticsListActivity> {
  @Override public void inject(AnalyticsListActivity target, Scope scope) {
    target.analyticsProvider = scope.getInstance(AnalyticsProvider.class);
  }
}
