/*
 * Toothpick factory that builds AtomWebService with its no-argument constructor, then sets the
 * inherited Context field through the base class member injector. The flag methods report a
 * scoped, singleton-annotated class with nothing releasable.
 */
package com.pelvodex.news.services;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AtomWebService__Factory implements Factory<AtomWebService> {
  private MemberInjector<AbstractHttpMessageService> memberInjector = new AbstractHttpMessageService__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public AtomWebService createInstance(Scope scope) {
    // The target scope is the root scope, so the Context is resolved there whichever scope asked
    // for the service.
    Scope targetScope = getTargetScope(scope);
    AtomWebService atomWebService = new AtomWebService();
    memberInjector.inject(atomWebService, targetScope);
    return atomWebService;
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

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
