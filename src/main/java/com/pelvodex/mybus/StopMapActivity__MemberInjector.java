/*
 * Fills StopMapActivity's injected fields: first the parent class's members, then stopFetcher from
 * whatever the scope binds to AsyncStopMarkerFetcher.
 */
package com.pelvodex.mybus;

import com.pelvodex.mybus.map.AsyncStopMarkerFetcher;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class StopMapActivity__MemberInjector implements MemberInjector<StopMapActivity> {
  private MemberInjector<AbstractStopMapActivity> superMemberInjector = new AbstractStopMapActivity__MemberInjector();

  @Override
  public void inject(StopMapActivity target , Scope scope) {
    superMemberInjector.inject(target, scope);
    target.stopFetcher = scope.getInstance(AsyncStopMarkerFetcher.class);
  }

}
