/*
 * Builds PlanTripSearchSuggestionProvider instances for Toothpick and fills their two injected
 * fields through the paired member injector. The provider is unscoped: each createInstance call
 * yields a new object, injected from whichever scope is passed in.
 */
package com.pelvodex.jp.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class PlanTripSearchSuggestionProvider__Factory implements Factory<PlanTripSearchSuggestionProvider> {
  private MemberInjector<PlanTripSearchSuggestionProvider> memberInjector =
      new PlanTripSearchSuggestionProvider__MemberInjector();

  @Override
  public PlanTripSearchSuggestionProvider createInstance(Scope scope) {
    // targetScope is the scope passed in, so dependencies resolve from the caller's scope.
    Scope targetScope = getTargetScope(scope);
    PlanTripSearchSuggestionProvider planTripSearchSuggestionProvider = new PlanTripSearchSuggestionProvider();
    memberInjector.inject(planTripSearchSuggestionProvider, targetScope);
    return planTripSearchSuggestionProvider;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // All annotation flags are false, so no scope binding or singleton caching applies.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
