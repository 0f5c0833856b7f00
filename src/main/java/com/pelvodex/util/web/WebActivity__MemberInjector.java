/*
 * Sets WebActivity's analyticsProvider field to the instance that the given Toothpick scope
 * supplies.
 */
package com.pelvodex.util.web;

import com.pelvodex.util.analytics.AnalyticsProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class WebActivity__MemberInjector implements MemberInjector<WebActivity> {
  @Override public void inject(WebActivity target, Scope scope) {
    target.analyticsProvider = scope.getInstance(AnalyticsProvider.class);
  }
}
