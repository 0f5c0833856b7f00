/*
 * Creates TravelineGeoData for Toothpick: createInstance builds the object and fills its members
 * from the root of the requesting scope. The flag methods report a scope annotation and a
 * singleton, so the instance is kept in that root scope.
 */
package com.pelvodex.travelineScotland;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelineGeoData__Factory implements Factory<TravelineGeoData> {
  private MemberInjector<TravelineGeoData> memberInjector = new TravelineGeoData__MemberInjector();

  @Override public TravelineGeoData createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TravelineGeoData travelineGeoData = new TravelineGeoData();
    memberInjector.inject(travelineGeoData, targetScope);
    return travelineGeoData;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Using the root scope means resources come from the root's bindings, whichever scope made the
    // request.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return true;
  }
}
