/*
 * Toothpick factory that builds a MyStopsWithoutSlidingActivity with its no-argument constructor
 * and fills its @Inject fields through the member injector. Every annotation flag returns false,
 * and getTargetScope hands back the scope it was given, so each call creates a new, uncached
 * instance in the caller's scope.
 */
package com.pelvodex.mybus;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyStopsWithoutSlidingActivity__Factory implements Factory<MyStopsWithoutSlidingActivity> {

  private MemberInjector<MyStopsWithoutSlidingActivity> memberInjector = new MyStopsWithoutSlidingActivity__MemberInjector();

  @Override
  public MyStopsWithoutSlidingActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MyStopsWithoutSlidingActivity target = new MyStopsWithoutSlidingActivity();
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
