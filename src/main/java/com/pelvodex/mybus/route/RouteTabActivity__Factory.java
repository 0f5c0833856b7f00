/*
 * Lets Toothpick build a RouteTabActivity: createInstance calls the no-argument constructor, then
 * fills its @Inject field through RouteTabActivity__MemberInjector in the scope it was given,
 * since getTargetScope returns that scope unchanged. Every annotation query answers false, so the
 * activity is treated as unscoped and each request builds a new instance.
 */
package com.pelvodex.mybus.route;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RouteTabActivity__Factory implements Factory<RouteTabActivity> {

  private MemberInjector<RouteTabActivity> memberInjector = new RouteTabActivity__MemberInjector();

  @Override
  public RouteTabActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RouteTabActivity routeTabActivity = new RouteTabActivity();
    memberInjector.inject(routeTabActivity, targetScope);
    return routeTabActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

}
