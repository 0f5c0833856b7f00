/*
 * Fills the package-private geoDataProvider field of a filter with the GeoDataProvider instance
 * looked up in the given Toothpick scope.
 */
package com.pelvodex.util.maps.filter;

import com.pelvodex.util.maps.GeoDataProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OnlyBusOutsideBoundingBoxFilter__MemberInjector implements MemberInjector<OnlyBusOutsideBoundingBoxFilter> {
  @Override public void inject(OnlyBusOutsideBoundingBoxFilter target, Scope scope) {
    target.geoDataProvider = (GeoDataProvider) scope.getInstance(com.pelvodex.util.maps.GeoDataProvider.class);
  }
}
