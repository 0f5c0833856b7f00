/*
 * Sets stopSearchWebService on an already-built geocoder service from the given scope; the factory
 * calls it right after the constructor.
 */
package com.pelvodex.travelineScotland.utils;

import com.pelvodex.mybus.search.StopSearchWebService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelineScotlandAndroidGeocoderService__MemberInjector implements MemberInjector<TravelineScotlandAndroidGeocoderService> {
  @Override public void inject(TravelineScotlandAndroidGeocoderService target, Scope scope) {
    target.stopSearchWebService = (StopSearchWebService) scope.getInstance(StopSearchWebService.class);
  }
}
