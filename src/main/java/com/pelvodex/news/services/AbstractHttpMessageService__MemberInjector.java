/*
 * Toothpick member injector that sets the protected Context field of any
 * AbstractHttpMessageService subclass from the given scope.
 */
package com.pelvodex.news.services;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AbstractHttpMessageService__MemberInjector implements MemberInjector<AbstractHttpMessageService> {
  @Override public void inject(AbstractHttpMessageService target, Scope scope) {
    target.context = scope.getInstance(android.content.Context.class);
  }
}
