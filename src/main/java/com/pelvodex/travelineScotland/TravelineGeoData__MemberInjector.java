/*
 * Sets TravelineGeoData's resources field from the given scope; Resources must be bound in that
 * scope or in a parent scope.
 */
package com.pelvodex.travelineScotland;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelineGeoData__MemberInjector implements MemberInjector<TravelineGeoData> {
  @Override public void inject(TravelineGeoData target, Scope scope) {
    target.resources = scope.getInstance(Resources.class);
  }
}
