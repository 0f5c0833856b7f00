/*
 * Builds LegDetailActivity instances for Toothpick. createInstance constructs one with the
 * no-argument constructor, then runs the member injector against the target scope, which is the
 * passed scope unchanged. The five annotation flags all return false, so no scope, singleton or
 * releasable handling applies.
 */
package com.pelvodex.jp;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LegDetailActivity__Factory implements Factory<LegDetailActivity> {

  private MemberInjector<LegDetailActivity> memberInjector = new com.pelvodex.jp.LegDetailActivity__MemberInjector();

  @Override public LegDetailActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.pelvodex.jp.LegDetailActivity legDetailActivity = new com.pelvodex.jp.LegDetailActivity();
    memberInjector.inject(legDetailActivity, targetScope);
    return legDetailActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return (Scope) scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
