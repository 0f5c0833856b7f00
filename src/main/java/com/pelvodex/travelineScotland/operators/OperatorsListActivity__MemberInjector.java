/*
 * Injects an OperatorsListActivity, filling service from the scope's OperatorsService binding.
 */
package com.pelvodex.travelineScotland.operators;

import com.pelvodex.mybus.operator.OperatorsService;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.analytics.AnalyticsListActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OperatorsListActivity__MemberInjector implements MemberInjector<OperatorsListActivity> {
  private MemberInjector<AnalyticsListActivity> superMemberInjector = new AnalyticsListActivity__MemberInjector();

  @Override public void inject(OperatorsListActivity target, Scope scope) {
    // Running the parent injector first fills inherited AnalyticsListActivity members before this
    // class's own field.
    superMemberInjector.inject(target, scope);
    target.service = scope.getInstance(OperatorsService.class);
  }
}
