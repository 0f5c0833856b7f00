/*
 * Fills a ManagedWebService's manager field with the ServiceLifecycleManager resolved from the
 * given scope.
 */
package com.pelvodex.util.service;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManagedWebService__MemberInjector implements MemberInjector<ManagedWebService> {
  @Override public void inject(ManagedWebService target, Scope scope) {
    target.manager = scope.getInstance(ServiceLifecycleManager.class);

  }
}
