/*
 * Toothpick factory that creates an AnalyticsActivity with its no-argument constructor and then
 * injects analyticsProvider through AnalyticsActivity__MemberInjector.
 */
package com.pelvodex.util.analytics;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AnalyticsActivity__Factory implements Factory<AnalyticsActivity> {
  private MemberInjector<AnalyticsActivity> memberInjector = new AnalyticsActivity__MemberInjector();

  @Override public AnalyticsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AnalyticsActivity analyticsActivity = new AnalyticsActivity();
    memberInjector.inject(analyticsActivity, targetScope);
    return analyticsActivity;
  }

  /**
   * All flags are false, so no singleton, releasable or scope binding applies, and every request
   * gets a new instance.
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
   * Returns the incoming scope, so injection resolves from the caller's scope.
   */
  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }
}
