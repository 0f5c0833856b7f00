/*
 * Creates TrapezeLocationService instances for the toothpick dependency injection library.
 * createInstance takes the Context from the given scope, calls the constructor and then runs the
 * member injector, so the stop search service field is filled only after the constructor returns.
 * Each annotation flag returns false and the target scope is the scope passed in, so each call
 * builds a new unscoped instance.
 */
package com.pelvodex.jp.trapeze.geocoder;

import android.content.Context;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TrapezeLocationService__Factory implements Factory<TrapezeLocationService> {
  private MemberInjector<TrapezeLocationService> memberInjector =
      new TrapezeLocationService__MemberInjector();

  @Override public TrapezeLocationService createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Context context = scope.getInstance(Context.class);
    TrapezeLocationService trapezeLocationService = new TrapezeLocationService(context);
    // Field injection runs after construction, so the constructor cannot use stopSearchWebService.
    memberInjector.inject(trapezeLocationService, scope);
    return trapezeLocationService;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
