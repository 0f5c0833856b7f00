/*
 * Fills StopBoardActivity's injected fields from a Toothpick scope. The AnalyticsListActivity
 * superclass members come first, then the service, the menu helper and the Boolean bound under the
 * name "EnableRoutes".
 */
package com.pelvodex.mybus;

import com.pelvodex.mybus.search.StopBoardService;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.analytics.AnalyticsListActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class StopBoardActivity__MemberInjector implements MemberInjector<StopBoardActivity> {
  private MemberInjector<AnalyticsListActivity> superMemberInjector = new AnalyticsListActivity__MemberInjector();

  @Override
  public void inject(StopBoardActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.stopBoardService = scope.getInstance(StopBoardService.class);
    target.stopBoardMenu = scope.getInstance(StopBoardMenu.class);
    // Looked up by the name "EnableRoutes", so a binding under that name must exist in the scope.
    target.enableRoutes = scope.getInstance(Boolean.class, "EnableRoutes");
  }
}
