/*
 * Fills the three @Inject fields of a RouteMapActivity by asking the given scope for an
 * AnalyticsProvider, a GeoDataProvider and a MapRouter, in that order. The fields are
 * package-private or protected, so this same-package class can assign them directly.
 */
package com.pelvodex.mybus.route;

import com.pelvodex.mybus.map.MapRouter;
import com.pelvodex.util.analytics.AnalyticsProvider;
import com.pelvodex.util.maps.GeoDataProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RouteMapActivity__MemberInjector implements MemberInjector<RouteMapActivity> {

  @Override  public void inject(RouteMapActivity target, Scope scope) {

    RouteMapActivity target$ = (RouteMapActivity) target;
    Object temp;


    temp = scope.getInstance(AnalyticsProvider.class);
    target$.analyticsProvider = (AnalyticsProvider)temp;

    temp = scope.getInstance(GeoDataProvider.class);
    target$.geoDataProvider = (GeoDataProvider)temp;

    temp = scope.getInstance(MapRouter.class);
    target$.mapRouter = (MapRouter)temp;
  }
}
