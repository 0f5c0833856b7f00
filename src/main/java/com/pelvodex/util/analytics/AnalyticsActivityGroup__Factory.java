/*
 * Toothpick factory that builds an AnalyticsActivityGroup with its no-argument constructor and
 * then fills its injected field through the matching member injector.
 */
package com.pelvodex.util.analytics;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AnalyticsActivityGroup__Factory implements Factory<AnalyticsActivityGroup> {
  private MemberInjector<AnalyticsActivityGroup> memberInjector =
      new AnalyticsActivityGroup__MemberInjector();

  @Override public AnalyticsActivityGroup createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AnalyticsActivityGroup analyticsActivityGroup = new AnalyticsActivityGroup();
    memberInjector.inject(analyticsActivityGroup, targetScope);
    return analyticsActivityGroup;
  }

  /**
   * Every annotation flag here returns false, so the factory declares no singleton, releasable or
   * scope binding, and each createInstance call builds a new group.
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
   * Returns the given scope unchanged, so AnalyticsProvider is resolved from the same scope that
   * createInstance received.
   */
  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }
}
