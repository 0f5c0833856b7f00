/*
 * Fills the activity's injected fields: first the inherited AnalyticsActivity members through that
 * class's injector, then the options chooser, looked up by its interface in the given scope.
 */
package com.pelvodex.jp;

import com.pelvodex.util.analytics.AnalyticsActivity;
import com.pelvodex.util.analytics.AnalyticsActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class JourneyPlanRequestActivity__MemberInjector implements MemberInjector<JourneyPlanRequestActivity> {
  private MemberInjector<AnalyticsActivity> superMemberInjector = new AnalyticsActivity__MemberInjector();

  @Override
  public void inject(JourneyPlanRequestActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.journeyPlanModeChooser = (com.pelvodex.jp.IBasicJourneyOptionsChooser) scope.getInstance(com.pelvodex.jp.IBasicJourneyOptionsChooser.class);
  }

}
