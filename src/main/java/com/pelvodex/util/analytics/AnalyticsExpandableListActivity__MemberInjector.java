/*
 * Fills the protected analyticsProvider field from the scope; the shared package is what allows
 * the direct assignment.
 */
package com.pelvodex.util.analytics;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AnalyticsExpandableListActivity__MemberInjector
    implements MemberInjector<AnalyticsExpandableListActivity> {
  @Override
  public void inject(AnalyticsExpandableListActivity target, Scope scope) {
    target.analyticsProvider = scope.getInstance(AnalyticsProvider.class);
  }
}
