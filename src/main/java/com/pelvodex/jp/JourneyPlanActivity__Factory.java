/*
 * Toothpick factory that builds a JourneyPlanActivity with its no-argument constructor and then
 * runs JourneyPlanActivity__MemberInjector in the given scope to fill the injected fields. The
 * scope is used as passed, and every annotation flag returns false, so instances are neither
 * scoped nor singletons.
 */
package com.pelvodex.jp;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class JourneyPlanActivity__Factory implements Factory<JourneyPlanActivity> {
  private MemberInjector<JourneyPlanActivity> memberInjector =
      new JourneyPlanActivity__MemberInjector();

  @Override public JourneyPlanActivity createInstance(Scope scope) {
    Scope toothpickparentscope = getTargetScope(scope);

    JourneyPlanActivity object = new JourneyPlanActivity();
    memberInjector.inject(object, toothpickparentscope);
    return object;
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
