package com.pelvodex.util.service;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick factory that builds ManagedWebService with its no-argument constructor, then fills its
 * injected members through ManagedWebService__MemberInjector in the requesting scope. Every
 * annotation flag returns false and the target scope is the scope asked for, so each request makes
 * a new, unscoped instance.
 */
public final class ManagedWebService__Factory implements Factory<ManagedWebService> {
  private MemberInjector<ManagedWebService> memberInjector = new ManagedWebService__MemberInjector();

  @Override public ManagedWebService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ManagedWebService managedWebService = new ManagedWebService();
    memberInjector.inject(managedWebService, targetScope);
    return managedWebService;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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
