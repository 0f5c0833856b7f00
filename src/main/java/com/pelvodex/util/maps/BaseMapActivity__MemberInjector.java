/*
 * Fills BaseMapActivity's three injected fields from a Toothpick scope, looking each one up by its
 * declared type, so the activity's geocoding, map defaults and analytics have their collaborators.
 */
package com.pelvodex.util.maps;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BaseMapActivity__MemberInjector implements MemberInjector<BaseMapActivity> {

  @Override
  public void inject(BaseMapActivity target, Scope registry) {
    target.geoDataProvider = registry.getInstance(com.pelvodex.util.maps.GeoDataProvider.class);
    target.geocoderService = registry.getInstance(com.pelvodex.util.geocoder.GeocoderService.class);
    target.analyticsProvider = registry.getInstance(com.pelvodex.util.analytics.AnalyticsProvider.class);
  }
}
