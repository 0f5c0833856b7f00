/*
 * Toothpick factory for StopBoardActivity. It builds the activity with its no-argument
 * constructor, then fills the injected fields through StopBoardActivity__MemberInjector using the
 * scope it receives.
 */
package com.pelvodex.mybus;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class StopBoardActivity__Factory implements Factory<StopBoardActivity> {
  private MemberInjector<StopBoardActivity> memberInjector = new StopBoardActivity__MemberInjector();

  @Override
  public StopBoardActivity createInstance(Scope scope) {
    // The target scope is the caller's scope unchanged.
    scope = getTargetScope(scope);
    StopBoardActivity stopBoardActivity = new StopBoardActivity();
    memberInjector.inject(stopBoardActivity, scope);
    return stopBoardActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All annotation checks return false, so no scoping, singleton or release handling applies to
   * this class.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
