/*
 * Generated factory that builds TrapezeJourneyPlanService by passing the scope's Context to its
 * constructor. Because the class carries @Singleton, the factory reports scope and singleton
 * annotations and resolves against the root scope, so the instance is tied to the root scope.
 */
package com.pelvodex.jp.trapeze.planner;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

/**
 * A `Factory` for {@link TrapezeJourneyPlanService}.
 * <p>
 * It automatically injects any needed dependencies.
 */
public final class TrapezeJourneyPlanService__Factory implements Factory<TrapezeJourneyPlanService> {

  @Override public TrapezeJourneyPlanService createInstance(Scope targetScope) {
    targetScope = getTargetScope(targetScope);
    // Context must be bound in the root scope, since getTargetScope redirects every lookup there.
    Context context = targetScope.getInstance(Context.class);
    return new TrapezeJourneyPlanService(context);
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

}
