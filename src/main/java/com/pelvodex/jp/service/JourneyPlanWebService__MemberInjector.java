/*
 * Fills the injected members of a JourneyPlanWebService from a toothpick scope, first running the
 * ManagedWebService injector for inherited fields and then setting resources from the scope's
 * Resources instance.
 */
package com.pelvodex.jp.service;

import android.content.res.Resources;

import com.pelvodex.util.service.ManagedWebService;
import com.pelvodex.util.service.ManagedWebService__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class JourneyPlanWebService__MemberInjector implements MemberInjector<JourneyPlanWebService> {
  private MemberInjector<ManagedWebService> superMemberInjector = new ManagedWebService__MemberInjector();

  @Override @SuppressWarnings({"unchecked", "checkstyle:FallThrough"})
  public void inject(JourneyPlanWebService target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.resources = (Resources) scope.getInstance(Resources.class);
  }
}
