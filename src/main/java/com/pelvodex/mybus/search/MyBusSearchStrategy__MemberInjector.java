/*
 * Toothpick member injector for MyBusSearchStrategy. It sets each of the three fields from the
 * given scope, so those fields must stay visible within the package for these assignments to
 * compile.
 */
package com.pelvodex.mybus.search;

import com.pelvodex.util.geocoder.GeocoderService;
import com.pelvodex.util.maps.GeoDataProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyBusSearchStrategy__MemberInjector implements MemberInjector<MyBusSearchStrategy> {
  @Override
  public void inject(MyBusSearchStrategy target, Scope scope) {
    target.stopSearchService = scope.getInstance(StopSearchService.class);
    target.geocoderService = scope.getInstance(GeocoderService.class);
    target.geoDataProvider = scope.getInstance(GeoDataProvider.class);
  }
}
