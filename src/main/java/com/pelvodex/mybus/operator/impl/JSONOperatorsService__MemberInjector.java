/*
 * Sets the resources field of a JSONOperatorsService from the Resources binding in the given
 * scope; this must happen before the service loads any operators.
 */
package com.pelvodex.mybus.operator.impl;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Injects members of {@link JSONOperatorsService}.*/
public final class JSONOperatorsService__MemberInjector implements MemberInjector<JSONOperatorsService> {
  @Override
  public void inject(JSONOperatorsService target, Scope scope) {
    target.resources = scope.getInstance(
        Resources.class);
  }
}
