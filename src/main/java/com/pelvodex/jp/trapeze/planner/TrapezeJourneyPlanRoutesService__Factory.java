/*
 * Generated dependency-injection factory that builds a TrapezeJourneyPlanRoutesService with its
 * no-argument constructor and then fills its @Inject fields through the member injector. It
 * reports no scope, singleton or releasable annotation and resolves against the scope it is given,
 * holding no instance itself.
 */
package com.pelvodex.jp.trapeze.planner;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * A `Factory` for {@link TrapezeJourneyPlanRoutesService}.
 * <p>
 * It automatically injects any needed dependencies.
 */
public final class TrapezeJourneyPlanRoutesService__Factory implements Factory<TrapezeJourneyPlanRoutesService> {

  /**
   * Sets the resources and context fields from the scope after construction.
   */
  private MemberInjector<TrapezeJourneyPlanRoutesService> memberInjector = new TrapezeJourneyPlanRoutesService__MemberInjector();

  @Override public TrapezeJourneyPlanRoutesService createInstance(Scope targetScope) {
    targetScope = getTargetScope(targetScope);
    TrapezeJourneyPlanRoutesService trapezeJourneyPlanRoutesService = new TrapezeJourneyPlanRoutesService();
    // Fields are injected only after construction, so they are still null while the constructor
    // runs.
    memberInjector.inject(trapezeJourneyPlanRoutesService, targetScope);
    return trapezeJourneyPlanRoutesService;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

}
