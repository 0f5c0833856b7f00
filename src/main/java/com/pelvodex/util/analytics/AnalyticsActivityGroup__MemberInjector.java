/*
 * Fills the group's analyticsProvider from the scope; direct assignment works because the field is
 * protected and this class is in the same package.
 */
package com.pelvodex.util.analytics;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AnalyticsActivityGroup__MemberInjector
    implements MemberInjector<AnalyticsActivityGroup> {
  @Override public void inject(AnalyticsActivityGroup target, Scope scope) {
    target.analyticsProvider = scope.getInstance(AnalyticsProvider.class);
  }
}
