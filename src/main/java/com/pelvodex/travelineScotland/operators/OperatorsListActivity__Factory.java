/*
 * Builds OperatorsListActivity for Toothpick by calling its no-argument constructor and then
 * running OperatorsListActivity__MemberInjector against the scope it is given. getTargetScope
 * returns that same scope, and every annotation query returns false, so instances are neither
 * cached as singletons nor tied to a particular scope.
 */
package com.pelvodex.travelineScotland.operators;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OperatorsListActivity__Factory implements Factory<OperatorsListActivity> {
  private MemberInjector<OperatorsListActivity> memberInjector = new OperatorsListActivity__MemberInjector();

  @Override public OperatorsListActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OperatorsListActivity operatorsListActivity = new OperatorsListActivity();
    memberInjector.inject(operatorsListActivity, targetScope);
    return operatorsListActivity;
  }

  @Override public Scope getTargetScope(Scope current) {
    return current;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
