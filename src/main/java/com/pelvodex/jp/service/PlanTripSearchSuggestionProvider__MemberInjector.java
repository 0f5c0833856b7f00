/*
 * Fills the provider's two @Inject fields by requesting a GeoDataProvider and a GeocoderService
 * from the given scope; the provider's factory and Toothpick's inject both call it.
 */
package com.pelvodex.jp.service;

import com.pelvodex.util.geocoder.GeocoderService;
import com.pelvodex.util.maps.GeoDataProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PlanTripSearchSuggestionProvider__MemberInjector implements MemberInjector<PlanTripSearchSuggestionProvider> {
  @Override
  public void inject(PlanTripSearchSuggestionProvider target, Scope scope) {
    target.geoDataProvider = scope.getInstance(GeoDataProvider.class);
    target.geocoderService = scope.getInstance(GeocoderService.class);
  }
}
