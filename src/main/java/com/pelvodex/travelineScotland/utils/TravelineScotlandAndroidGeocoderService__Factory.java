/*
 * Creates TravelineScotlandAndroidGeocoderService for Toothpick in two steps. It builds the object
 * with a Context taken from the requesting scope, then runs the member injector on that same scope
 * to set the stop search web service. getTargetScope returns the requesting scope unchanged, and
 * every annotation flag reports false.
 */
package com.pelvodex.travelineScotland.utils;

import android.content.Context;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelineScotlandAndroidGeocoderService__Factory implements Factory<TravelineScotlandAndroidGeocoderService> {
  private MemberInjector<TravelineScotlandAndroidGeocoderService> memberInjector = new TravelineScotlandAndroidGeocoderService__MemberInjector();

  @Override public TravelineScotlandAndroidGeocoderService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The scope must be able to supply a Context, or construction cannot happen.
    Context context = (Context) targetScope.getInstance(Context.class);
    TravelineScotlandAndroidGeocoderService travelineScotlandAndroidGeocoderService = new TravelineScotlandAndroidGeocoderService(context);
    // Field injection has to follow construction; until it runs, stopSearchWebService is null.
    memberInjector.inject(travelineScotlandAndroidGeocoderService, targetScope);
    return travelineScotlandAndroidGeocoderService;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Each flag returns false, so nothing here marks the instance as a singleton, releasable or
   * scoped.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
