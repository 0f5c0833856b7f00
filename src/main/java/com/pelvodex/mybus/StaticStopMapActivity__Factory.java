/*
 * Toothpick factory that creates a StaticStopMapActivity with its no-argument constructor and
 * fills its @Inject fields through the member injector. All annotation flags are false, and
 * getTargetScope returns the scope it is given, so each call builds a fresh instance that is not
 * cached.
 */
package com.pelvodex.mybus;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class StaticStopMapActivity__Factory implements Factory<StaticStopMapActivity> {

  private MemberInjector<StaticStopMapActivity> memberInjector = new StaticStopMapActivity__MemberInjector();

  @Override
  public StaticStopMapActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StaticStopMapActivity target = new StaticStopMapActivity();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
