/*
 * Creates TravelineMenus for Toothpick by constructing it and injecting its members in the
 * requesting scope itself. Every annotation flag is false, so no instance is cached and each
 * request gets a new object.
 */
package com.pelvodex.travelineScotland;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelineMenus__Factory implements Factory<TravelineMenus> {
  private MemberInjector<TravelineMenus> memberInjector = new TravelineMenus__MemberInjector();

  @Override public TravelineMenus createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TravelineMenus travelineMenus = new TravelineMenus();
    memberInjector.inject(travelineMenus, targetScope);
    return travelineMenus;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Unlike the geo data factory, this one uses the requesting scope as is, so resources resolve
    // from that scope and its parents.
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
