/*
 * Injects a MyStopsActivity: AnalyticsListActivity's injector fills the inherited fields, then
 * mapRouter is looked up in the scope.
 */
package com.pelvodex.mybus;

import com.pelvodex.mybus.map.MapRouter;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.analytics.AnalyticsListActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyStopsActivity__MemberInjector implements MemberInjector<MyStopsActivity> {
  private MemberInjector<AnalyticsListActivity> superMemberInjector = new AnalyticsListActivity__MemberInjector();

  @Override public void inject(MyStopsActivity target, Scope scope) {
    // Base-class injection runs first, following the class hierarchy.
    superMemberInjector.inject(target, scope);
    target.mapRouter = (MapRouter) scope.getInstance(MapRouter.class);
  }
}
