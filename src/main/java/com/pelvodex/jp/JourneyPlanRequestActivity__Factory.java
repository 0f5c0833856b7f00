/*
 * Creates JourneyPlanRequestActivity instances for Toothpick by calling the no-argument
 * constructor and then letting the member injector fill the @Inject fields from the scope passed
 * in. Every annotation query returns false, so Toothpick treats the class as unscoped and builds a
 * new instance each time.
 */
package com.pelvodex.jp;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class JourneyPlanRequestActivity__Factory implements Factory<JourneyPlanRequestActivity> {
  private MemberInjector<JourneyPlanRequestActivity> memberInjector = new JourneyPlanRequestActivity__MemberInjector();

  public JourneyPlanRequestActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    JourneyPlanRequestActivity journeyPlanRequestActivity = new JourneyPlanRequestActivity();
    // The target scope is the given scope unchanged, so the fields are resolved from the caller's
    // scope.
    memberInjector.inject(journeyPlanRequestActivity, targetScope);
    return journeyPlanRequestActivity;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
