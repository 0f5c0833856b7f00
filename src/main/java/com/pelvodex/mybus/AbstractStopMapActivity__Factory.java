/*
 * Toothpick factory that builds an AbstractStopMapActivity with its no-argument constructor and
 * injects its members from the given scope. getTargetScope returns the scope unchanged and every
 * annotation flag is false, so each createInstance call makes a new, unscoped instance.
 */
package com.pelvodex.mybus;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AbstractStopMapActivity__Factory implements Factory<AbstractStopMapActivity> {
  private MemberInjector<AbstractStopMapActivity> memberInjector = new AbstractStopMapActivity__MemberInjector();

  @Override public AbstractStopMapActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AbstractStopMapActivity abstractStopMapActivity = new AbstractStopMapActivity();
    // Injection runs before the instance is returned, so mapRouter is already set for callers.
    memberInjector.inject(abstractStopMapActivity, targetScope);
    return abstractStopMapActivity;
  }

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
