/*
 * Toothpick factory that builds a CachingStopFetcher by resolving each constructor argument from
 * the given scope. The stop type collection and the path resource id are looked up by name, and
 * those names must equal CachingStopFetcher.STOP_TYPES and WEB_SERVICE_PATH. Every annotation flag
 * returns false, so Toothpick treats the class as unscoped: each request creates a new instance in
 * the scope passed in.
 */
package com.pelvodex.mybus.map;

import toothpick.Factory;
import toothpick.Scope;

public final class CachingStopFetcher__Factory implements Factory<com.pelvodex.mybus.map.CachingStopFetcher> {
  @Override
  public com.pelvodex.mybus.map.CachingStopFetcher createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    android.content.Context context = (android.content.Context)targetScope.getInstance(android.content.Context.class);
    com.pelvodex.mybus.search.StopSearchService stopSearchService = (com.pelvodex.mybus.search.StopSearchService)targetScope.getInstance(com.pelvodex.mybus.search.StopSearchService.class);
    com.pelvodex.util.maps.filter.OnlyBusOutsideBoundingBoxFilter stopFilter = (com.pelvodex.util.maps.filter.OnlyBusOutsideBoundingBoxFilter)targetScope.getInstance(com.pelvodex.util.maps.filter.OnlyBusOutsideBoundingBoxFilter.class);
    // A raw Collection is looked up, so the element type is not checked here.
    java.util.Collection stopTypeFilter = (java.util.Collection)targetScope.getInstance(java.util.Collection.class, "stop_type_filter");
    Integer webServicePath = (Integer)targetScope.getInstance(Integer.class, "web_service_path");
    return new com.pelvodex.mybus.map.CachingStopFetcher(context, stopSearchService, stopFilter, stopTypeFilter, webServicePath);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Dependencies are resolved from the requesting scope itself.
    return scope;
  }
}
