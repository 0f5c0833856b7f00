/*
 * Toothpick factory that builds OnlyBusOutsideBoundingBoxFilter with its no-argument constructor
 * and then lets the member injector fill its injected field from the scope. It declares no scope
 * or singleton annotations and resolves in the caller's own scope, so every createInstance call
 * yields a fresh filter.
 */
package com.pelvodex.util.maps.filter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OnlyBusOutsideBoundingBoxFilter__Factory implements Factory<OnlyBusOutsideBoundingBoxFilter> {
  private MemberInjector<OnlyBusOutsideBoundingBoxFilter> memberInjector =
      new OnlyBusOutsideBoundingBoxFilter__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public OnlyBusOutsideBoundingBoxFilter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OnlyBusOutsideBoundingBoxFilter onlyBusOutsideBoundingBoxFilter = new OnlyBusOutsideBoundingBoxFilter();
    // Injection must follow construction; without it geoDataProvider stays null and filter would
    // fail.
    memberInjector.inject(onlyBusOutsideBoundingBoxFilter, targetScope);
    return onlyBusOutsideBoundingBoxFilter;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
