/*
 * Creates MockJourneyPlanService instances for the Toothpick container; nothing is injected
 * because the class has no @Inject members.
 */
package com.pelvodex.jp.service;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class MockJourneyPlanService__Factory implements Factory<MockJourneyPlanService> {
  @Override
  public MockJourneyPlanService createInstance(Scope scope) {
    MockJourneyPlanService mockJourneyPlanService = new MockJourneyPlanService();
    return mockJourneyPlanService;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Binds to the root scope, so the single instance is shared by all child scopes.
    return scope.getRootScope();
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
    // These true values mirror the @Singleton annotation, telling Toothpick to cache one instance
    // in the target scope.
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }
}
