/*
 * Builds JourneyPlanWebService instances for the toothpick injector: createInstance calls the
 * no-argument constructor, then fills its injected fields through the member injector using the
 * root of the given scope. The flags report the singleton and scope annotations found on the class
 * and none of the provides or releasable ones.
 */
package com.pelvodex.jp.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class JourneyPlanWebService__Factory implements Factory<JourneyPlanWebService> {
  private MemberInjector<JourneyPlanWebService> memberInjector = new JourneyPlanWebService__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public JourneyPlanWebService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    JourneyPlanWebService journeyPlanWebService = new JourneyPlanWebService();
    memberInjector.inject(journeyPlanWebService, targetScope);
    return journeyPlanWebService;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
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
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
