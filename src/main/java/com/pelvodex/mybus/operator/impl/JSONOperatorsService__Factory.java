/*
 * Toothpick factory that builds a JSONOperatorsService with its no-argument constructor, then
 * fills its injected fields. The flags report both scope and singleton annotations, matching the
 * class's @Singleton. getTargetScope sends every request to the root scope.
 */
package com.pelvodex.mybus.operator.impl;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** A factory that creates instances and injects members of {@link JSONOperatorsService}. */
public final class JSONOperatorsService__Factory implements Factory<JSONOperatorsService> {
  private MemberInjector<JSONOperatorsService> memberInjector =
      new JSONOperatorsService__MemberInjector();

  @Override
  public JSONOperatorsService createInstance(Scope scope) {
    // Injection resolves from the root scope, not from the caller's scope, so bindings that exist
    // only in child scopes are not used.
    scope = getTargetScope(scope);
    JSONOperatorsService jsonOperatorsService = new JSONOperatorsService();
    // Fields are filled after construction, so the constructor must not touch resources.
    memberInjector.inject(jsonOperatorsService, scope);
    return jsonOperatorsService;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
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
    return scope.getRootScope();
  }
}
