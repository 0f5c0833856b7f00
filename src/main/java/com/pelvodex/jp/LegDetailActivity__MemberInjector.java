/*
 * Sets LegDetailActivity's geoDataProvider field to the GeoDataProvider instance that the given
 * Toothpick scope supplies.
 */
package com.pelvodex.jp;

import com.pelvodex.util.maps.GeoDataProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LegDetailActivity__MemberInjector implements MemberInjector<LegDetailActivity> {
  @Override public void inject(LegDetailActivity target, Scope scope) {
    target.geoDataProvider = scope.getInstance(GeoDataProvider.class);
  }
}
