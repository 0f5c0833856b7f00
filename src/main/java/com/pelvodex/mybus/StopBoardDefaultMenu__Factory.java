/*
 * Lets the injector build StopBoardDefaultMenu with its no-argument constructor and place the
 * instance in the root scope. Together with the singleton and scope flags reported as true, this
 * means one instance is shared by every scope under that root.
 */
package com.pelvodex.mybus;

import toothpick.Factory;
import toothpick.Scope;

public final class StopBoardDefaultMenu__Factory implements Factory<StopBoardDefaultMenu> {
  @Override @SuppressWarnings("unchecked")
  public StopBoardDefaultMenu createInstance(Scope scope) {
    return new StopBoardDefaultMenu();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }
}
