/*
 * Creates LtsCachingStopFetcher for toothpick. createInstance looks up the constructor arguments
 * in the given scope: Context, StopSearchService, the bounding-box filter, and the Collection and
 * Integer bound under "stop_type_filter" and "web_service_path". It then calls the constructor and
 * injects the resources field through LtsCachingStopFetcher__MemberInjector. Every annotation
 * query returns false, so nothing is cached and each createInstance call builds a new fetcher.
 */
package com.pelvodex.jp.cycle;

import android.content.Context;

import com.pelvodex.mybus.search.StopSearchService;
import com.pelvodex.util.maps.filter.OnlyBusOutsideBoundingBoxFilter;

import java.util.Collection;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LtsCachingStopFetcher__Factory implements Factory<LtsCachingStopFetcher> {
  private MemberInjector<LtsCachingStopFetcher> memberInjector = new LtsCachingStopFetcher__MemberInjector();

  @Override public LtsCachingStopFetcher createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    StopSearchService stopSearchService = targetScope.getInstance(StopSearchService.class);
    OnlyBusOutsideBoundingBoxFilter filter = targetScope.getInstance(OnlyBusOutsideBoundingBoxFilter.class);
    // The names here must match the @Named values on the constructor parameters. The raw
    // Collection from the scope is cast to Collection<String> without a runtime check of its
    // elements.
    Collection<String> acceptableTypes = (java.util.Collection<String>) targetScope.getInstance(Collection.class, "stop_type_filter");
    Integer webServicePath = targetScope.getInstance(Integer.class, "web_service_path");
    LtsCachingStopFetcher ltsCachingStopFetcher = new LtsCachingStopFetcher(context, stopSearchService, filter, acceptableTypes, webServicePath);
    memberInjector.inject(ltsCachingStopFetcher, targetScope);
    return ltsCachingStopFetcher;
  }

  /**
   * Dependencies are resolved in exactly the scope passed in.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
