/*
 * Fills the fields inherited from AbstractStopMapActivity through that class's injector, then sets
 * service from the same scope; StaticStopMapActivity.onCreate triggers this through scope.inject.
 */
package com.pelvodex.mybus;

import com.pelvodex.mybus.search.StopSearchService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class StaticStopMapActivity__MemberInjector implements MemberInjector<StaticStopMapActivity> {

  private MemberInjector<AbstractStopMapActivity> superMemberInjector = new AbstractStopMapActivity__MemberInjector();

  @Override
  public void inject(StaticStopMapActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.service = scope.getInstance(StopSearchService.class);
  }
}
