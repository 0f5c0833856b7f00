/*
 * Toothpick factory that builds a RailRequestFactory with Resources taken from the given scope.
 * All annotation checks return false, so no singleton or scope binding applies and each
 * createInstance call returns a new instance.
 */
package com.pelvodex.mybus.rail;

import android.content.res.Resources;

import toothpick.Factory;
import toothpick.Scope;

public final class RailRequestFactory__Factory implements Factory<RailRequestFactory> {
  @Override 
  public RailRequestFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Resources param1 = targetScope.getInstance(Resources.class);
    return new RailRequestFactory(param1);
  }

  @Override 
  public Scope getTargetScope(Scope scope) {
    // The caller's scope is used directly, so Resources must be reachable from it.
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
    return false;
  }

  @Override 
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
