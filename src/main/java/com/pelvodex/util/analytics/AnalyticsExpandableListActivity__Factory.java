/*
 * Toothpick factory that creates an AnalyticsExpandableListActivity with its no-argument
 * constructor and then assigns its provider field through
 * AnalyticsExpandableListActivity__MemberInjector.
 */
package com.pelvodex.util.analytics;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AnalyticsExpandableListActivity__Factory implements Factory<AnalyticsExpandableListActivity> {
  private MemberInjector<AnalyticsExpandableListActivity> memberInjector =
      new AnalyticsExpandableListActivity__MemberInjector();

  @Override public AnalyticsExpandableListActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AnalyticsExpandableListActivity analyticsExpandableListActivity =
        new AnalyticsExpandableListActivity();
    memberInjector.inject(analyticsExpandableListActivity, targetScope);
    return analyticsExpandableListActivity;
  }

  /**
   * Each annotation flag returns false, so the binding is neither a singleton, nor releasable, nor
   * tied to a scope, and createInstance gives a new object on every call.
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
   * Returns rootScope as it is, so injection uses the scope that was passed to createInstance.
   */
  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }
}
