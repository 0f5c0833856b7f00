/*
 * Builds a JourneyLegFaresActivity with its no-argument constructor and then fills its injected
 * fields through the matching member injector. It uses the scope it is given unchanged. It reports
 * no scope, singleton or releasable annotation, so Toothpick ties the instance to no particular
 * scope.
 */
package com.pelvodex.jp;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class JourneyLegFaresActivity__Factory implements Factory<JourneyLegFaresActivity> {
  private MemberInjector<JourneyLegFaresActivity> memberInjector = new JourneyLegFaresActivity__MemberInjector();

  @Override
  public JourneyLegFaresActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    JourneyLegFaresActivity journeyLegFaresActivity = new JourneyLegFaresActivity();
    memberInjector.inject(journeyLegFaresActivity, targetScope);
      return journeyLegFaresActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // No scope annotation is present, so injection happens in whatever scope the caller supplies.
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
