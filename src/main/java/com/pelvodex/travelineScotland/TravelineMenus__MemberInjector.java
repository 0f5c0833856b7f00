/*
 * Sets TravelineMenus' resources field from the given scope; Resources must be bound in that scope
 * or in a parent scope.
 */
package com.pelvodex.travelineScotland;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelineMenus__MemberInjector implements MemberInjector<TravelineMenus> {
  @Override public void inject(TravelineMenus target, Scope scope) {
    target.resources = scope.getInstance(Resources.class);
  }
}
