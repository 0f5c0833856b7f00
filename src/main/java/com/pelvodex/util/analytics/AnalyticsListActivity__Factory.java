/*
 * Toothpick factory that creates an AnalyticsListActivity with its no-argument constructor and
 * injects its provider through AnalyticsListActivity__MemberInjector.
 */
package com.pelvodex.util.analytics;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AnalyticsListActivity__Factory implements Factory<AnalyticsListActivity> {
  private MemberInjector<AnalyticsListActivity> memberInjector =
      new AnalyticsListActivity__MemberInjector();

  @Override public AnalyticsListActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AnalyticsListActivity analyticsListActivity = new AnalyticsListActivity();
    memberInjector.inject(analyticsListActivity, targetScope);
    return analyticsListActivity;
  }

  /**
   * With every flag false, no singleton, releasable or scope binding applies, so each request
   * produces a new instance.
   */
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * Passes back the given scope, so the provider is resolved from the caller's scope.
   */
  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }
}
