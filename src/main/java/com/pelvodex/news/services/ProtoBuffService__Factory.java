/*
 * Toothpick factory for ProtoBuffService. It constructs the service with no arguments and runs the
 * base class member injector, which supplies the Context that the service reads preferences and
 * resources from. The flag methods mark it as scoped and singleton-annotated.
 */
package com.pelvodex.news.services;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProtoBuffService__Factory implements Factory<ProtoBuffService> {
  private MemberInjector<AbstractHttpMessageService> memberInjector = new AbstractHttpMessageService__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public ProtoBuffService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ProtoBuffService protoBuffService = new ProtoBuffService();
    memberInjector.inject(protoBuffService, targetScope);
    return protoBuffService;
  }

  @Override public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Always the root scope, so the injected Context is the root scope's binding.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
