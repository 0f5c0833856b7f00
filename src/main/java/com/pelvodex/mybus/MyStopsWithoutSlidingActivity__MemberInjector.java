/*
 * Injects the fields that MyStopsWithoutSlidingActivity inherits from AnalyticsListActivity first,
 * through that class's own injector, and then sets its mapRouter, all from the same scope.
 */
package com.pelvodex.mybus;

import com.pelvodex.mybus.map.MapRouter;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.analytics.AnalyticsListActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyStopsWithoutSlidingActivity__MemberInjector implements MemberInjector<MyStopsWithoutSlidingActivity> {

  private MemberInjector<AnalyticsListActivity> superMemberInjector = new AnalyticsListActivity__MemberInjector();

  @Override
  public void inject(MyStopsWithoutSlidingActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.mapRouter = scope.getInstance(MapRouter.class);
  }
}
