/*
 * Sets the fetcher's resources field from the toothpick scope after construction; it is the
 * fetcher's only field-injected dependency.
 */
package com.pelvodex.jp.cycle;

import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LtsCachingStopFetcher__MemberInjector implements MemberInjector<LtsCachingStopFetcher> {
  @Override public void inject(LtsCachingStopFetcher target, Scope scope) {
    target.resources = scope.getInstance(Resources.class);
  }
}
