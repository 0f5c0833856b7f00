/*
 * Fills the injected fields of a RailStopBoardActivity: first those declared by
 * AnalyticsListActivity, then StopBoardMenu and RailStopBoardService, each taken from the scope by
 * class.
 */
package com.pelvodex.mybus.rail;

import com.pelvodex.mybus.StopBoardMenu;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.analytics.AnalyticsListActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RailStopBoardActivity__MemberInjector implements MemberInjector<RailStopBoardActivity> {
  private MemberInjector<AnalyticsListActivity> superMemberInjector = new AnalyticsListActivity__MemberInjector();

  @Override 
  public void inject(RailStopBoardActivity target, Scope scope) {
    // Fields inherited from AnalyticsListActivity are injected before this class's own two fields.
    this.superMemberInjector.inject(target, scope);
    target.stopBoardMenu = scope.getInstance(StopBoardMenu.class);
    target.stopBoardService = scope.getInstance(RailStopBoardService.class);
  }

}
