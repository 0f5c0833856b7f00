/*
 * Sets the analyticsProvider field of a MyStopsAddCommand from the given Toothpick scope when that
 * command calls scope.inject.
 */
package com.pelvodex.mybus;

import com.pelvodex.util.analytics.AnalyticsProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyStopsAddCommand__MemberInjector implements MemberInjector<MyStopsAddCommand> {

  @Override
  public void inject(MyStopsAddCommand target, Scope scope) {
    target.analyticsProvider = scope.getInstance(AnalyticsProvider.class);
  }
}
