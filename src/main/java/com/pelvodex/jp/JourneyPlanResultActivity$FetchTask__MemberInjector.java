/*
 * Fills a FetchTask's service field with the JourneyPlanService instance resolved from the scope
 * it is injected through.
 */
package com.pelvodex.jp;

import com.pelvodex.jp.service.JourneyPlanService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class JourneyPlanResultActivity$FetchTask__MemberInjector implements MemberInjector<JourneyPlanResultActivity.FetchTask> {
  @Override public void inject(JourneyPlanResultActivity.FetchTask target, Scope scope) {
    target.service = scope.getInstance(JourneyPlanService.class);
  }
}
