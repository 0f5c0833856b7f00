/*
 * Builds StopMapActivity for the injector. createInstance calls the constructor, then uses the
 * member injector to fill the parent's fields and then this class's fields from the given scope.
 * No scope or singleton flags are set, so each request makes a new instance in the caller's own
 * scope.
 */
package com.pelvodex.mybus;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class StopMapActivity__Factory implements Factory<StopMapActivity> {
  private MemberInjector<StopMapActivity> memberInjector = new StopMapActivity__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public StopMapActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StopMapActivity stopMapActivity = new StopMapActivity();
    memberInjector.inject(stopMapActivity, targetScope);
    return stopMapActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
