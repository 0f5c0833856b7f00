/*
 * Toothpick factory that creates a MyStopsActivity with its no-argument constructor and injects
 * mapRouter and the inherited members from the passed scope. The scope is used unchanged and all
 * annotation flags are false, so each call yields a new, unscoped instance.
 */
package com.pelvodex.mybus;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyStopsActivity__Factory implements Factory<MyStopsActivity> {
  private MemberInjector<MyStopsActivity> memberInjector = new MyStopsActivity__MemberInjector();

  @Override public MyStopsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MyStopsActivity myStopsActivity = new MyStopsActivity();
    memberInjector.inject(myStopsActivity, targetScope);
    return myStopsActivity;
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
