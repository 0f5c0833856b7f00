/*
 * Builds a RailStopBoardActivity with its no-argument constructor and fills its injected fields in
 * the given scope through RailStopBoardActivity__MemberInjector. Every annotation check returns
 * false, so no singleton, releasable or scope handling applies.
 */
package com.pelvodex.mybus.rail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RailStopBoardActivity__Factory implements Factory<RailStopBoardActivity> {
  private MemberInjector<RailStopBoardActivity> memberInjector = new RailStopBoardActivity__MemberInjector();

  @SuppressWarnings("unchecked")
  public RailStopBoardActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RailStopBoardActivity target = new RailStopBoardActivity();
    memberInjector.inject(target, targetScope);
    return target;
  }

  /**
   * Returns the caller's scope unchanged, so the caller's bindings provide the dependencies.
   */
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  public boolean hasSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  public boolean hasReleasableAnnotation() {
    return false;
  }

  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  public boolean hasScopeAnnotation() {
    return false;
  }

}
