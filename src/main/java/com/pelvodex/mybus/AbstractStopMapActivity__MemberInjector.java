/*
 * Injects an AbstractStopMapActivity: the BaseMapActivity injector fills the inherited fields
 * first, then mapRouter is taken from the scope.
 */
package com.pelvodex.mybus;

import com.pelvodex.mybus.map.MapRouter;
import com.pelvodex.util.maps.BaseMapActivity;
import com.pelvodex.util.maps.BaseMapActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AbstractStopMapActivity__MemberInjector implements MemberInjector<AbstractStopMapActivity> {
  private MemberInjector<BaseMapActivity> superMemberInjector = new BaseMapActivity__MemberInjector();

  @Override public void inject(AbstractStopMapActivity target, Scope scope) {
    // Inherited fields are injected before this class's own field.
    superMemberInjector.inject(target, scope);
    target.mapRouter = (MapRouter) scope.getInstance(MapRouter.class);
  }
}
