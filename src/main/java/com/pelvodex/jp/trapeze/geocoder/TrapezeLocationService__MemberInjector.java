/*
 * Fills TrapezeLocationService's package-visible stop search field with the StopSearchWebService
 * instance from the given toothpick scope.
 */
package com.pelvodex.jp.trapeze.geocoder;

import com.pelvodex.mybus.search.StopSearchWebService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TrapezeLocationService__MemberInjector implements MemberInjector<TrapezeLocationService> {
  @Override public void inject(TrapezeLocationService target, Scope scope) {
    target.stopSearchWebService = scope.getInstance(StopSearchWebService.class);
  }
}
