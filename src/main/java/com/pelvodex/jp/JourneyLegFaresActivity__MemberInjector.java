/*
 * Fills the injected fields of JourneyLegFaresActivity. The AnalyticsListActivity injector runs
 * first for inherited fields, and then analyticsProvider is taken from the same scope.
 */
package com.pelvodex.jp;

import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.analytics.AnalyticsListActivity__MemberInjector;
import com.pelvodex.util.analytics.AnalyticsProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class JourneyLegFaresActivity__MemberInjector implements MemberInjector<JourneyLegFaresActivity> {
  private MemberInjector<AnalyticsListActivity> superMemberInjector = new AnalyticsListActivity__MemberInjector();

  @Override
  public void inject(JourneyLegFaresActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.analyticsProvider = scope.getInstance(AnalyticsProvider.class);
  }

}
