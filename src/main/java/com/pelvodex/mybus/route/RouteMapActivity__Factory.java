/*
 * Lets Toothpick build a RouteMapActivity: createInstance calls the no-argument constructor, then
 * fills its @Inject fields through RouteMapActivity__MemberInjector in the scope it was given,
 * since getTargetScope returns that scope unchanged. Every annotation query answers false, so the
 * activity is treated as unscoped and each request builds a new instance.
 */
package com.pelvodex.mybus.route;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RouteMapActivity__Factory implements Factory<RouteMapActivity> {

  private MemberInjector<RouteMapActivity> memberInjector = new RouteMapActivity__MemberInjector();

  @Override
  public RouteMapActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RouteMapActivity routeMapActivity = new RouteMapActivity();
    memberInjector.inject(routeMapActivity, targetScope);
    return routeMapActivity;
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
