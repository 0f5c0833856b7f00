/*
 * Builds CycleSchemeMapActivity instances for the toothpick framework. createInstance calls the
 * no-argument constructor, then fills the injected fields through
 * CycleSchemeMapActivity__MemberInjector in the given scope. Every annotation query returns false,
 * so the instance is neither scoped nor a singleton, and each call creates a new activity.
 */
package com.pelvodex.jp.cycle;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CycleSchemeMapActivity__Factory implements Factory<CycleSchemeMapActivity> {
  private MemberInjector<CycleSchemeMapActivity> memberInjector = new CycleSchemeMapActivity__MemberInjector();

  @Override public CycleSchemeMapActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CycleSchemeMapActivity cycleSchemeMapActivity = new CycleSchemeMapActivity();
    memberInjector.inject(cycleSchemeMapActivity, targetScope);
    return cycleSchemeMapActivity;
  }

  /**
   * Dependencies are resolved in exactly the scope passed in.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
