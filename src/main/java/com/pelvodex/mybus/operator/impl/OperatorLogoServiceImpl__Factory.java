/*
 * Toothpick factory that builds an OperatorLogoServiceImpl and injects its service field from the
 * requesting scope itself. All annotation flags are false and getTargetScope returns the given
 * scope unchanged. Each createInstance call therefore produces a new instance with empty caches.
 */
package com.pelvodex.mybus.operator.impl;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** A factory that creates instances and injects members of {@link OperatorLogoServiceImpl}. */
public final class OperatorLogoServiceImpl__Factory implements Factory<OperatorLogoServiceImpl> {
  private MemberInjector<OperatorLogoServiceImpl> memberInjector =
      new OperatorLogoServiceImpl__MemberInjector();

  @Override
  public OperatorLogoServiceImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    OperatorLogoServiceImpl operatorLogoServiceImpl = new OperatorLogoServiceImpl();
    memberInjector.inject(operatorLogoServiceImpl, scope);
    return operatorLogoServiceImpl;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
