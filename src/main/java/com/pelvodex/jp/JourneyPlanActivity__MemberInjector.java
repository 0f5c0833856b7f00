/*
 * Fills the injected fields of a JourneyPlanActivity from a Toothpick scope: superclass members
 * first through AnalyticsActivity's injector, then jpMenu by type and enableFares by the name
 * "enableFares".
 */
package com.pelvodex.jp;

import com.pelvodex.util.analytics.AnalyticsActivity;
import com.pelvodex.util.analytics.AnalyticsActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class JourneyPlanActivity__MemberInjector implements MemberInjector<JourneyPlanActivity> {
  private MemberInjector<AnalyticsActivity> superMemberInjector =
      new AnalyticsActivity__MemberInjector();

  @Override public void inject(JourneyPlanActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.jpMenu = scope.getInstance(JPMenu.class);
    target.enableFares = scope.getInstance(Boolean.class, "enableFares");
  }
}
