/*
 * Injects CycleSchemeMapActivity from a toothpick Scope. StopMapActivity's fields are filled first
 * through that class's injector, then stopFetcher, so the superclass dependencies are in place
 * before the subclass's.
 */
package com.pelvodex.jp.cycle;

import com.pelvodex.mybus.StopMapActivity;
import com.pelvodex.mybus.StopMapActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CycleSchemeMapActivity__MemberInjector implements MemberInjector<CycleSchemeMapActivity> {
  private MemberInjector<StopMapActivity> superMemberInjector = new StopMapActivity__MemberInjector();

  @Override public void inject(CycleSchemeMapActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.stopFetcher = scope.getInstance(LtsCachingStopFetcher.class);
  }
}
