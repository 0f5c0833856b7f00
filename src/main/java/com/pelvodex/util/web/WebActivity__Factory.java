/*
 * Creates WebActivity instances for the Toothpick injection library and injects their members. It
 * declares no scope, singleton or releasable annotations, so each createInstance call builds a new
 * instance in the scope it is given. Field injection is delegated to WebActivity__MemberInjector.
 */
package com.pelvodex.util.web;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class WebActivity__Factory implements Factory<WebActivity> {
  private MemberInjector<WebActivity> memberInjector = new WebActivity__MemberInjector();

  public WebActivity createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so the caller's scope is used.
    scope = getTargetScope(scope);
    WebActivity webActivity = new WebActivity();
    memberInjector.inject(webActivity, scope);
    return webActivity;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
