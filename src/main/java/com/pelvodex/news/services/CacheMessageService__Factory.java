/*
 * Toothpick factory for CacheMessageService that uses constructor injection. It resolves
 * MessageServiceProviderImpl from the root scope and passes it to the constructor, with no member
 * injection step. The flag methods report a scoped, singleton-annotated class with nothing
 * releasable.
 */
package com.pelvodex.news.services;

import toothpick.Factory;
import toothpick.Scope;

public final class CacheMessageService__Factory implements Factory<CacheMessageService> {
  @SuppressWarnings("unchecked")
  @Override public CacheMessageService createInstance(Scope scope) {
    // The target scope is the root scope, so the provider is looked up there, the same scope its
    // own factory targets.
    Scope targetScope = getTargetScope(scope);
    MessageServiceProviderImpl messageServiceProviderImpl = targetScope.getInstance(com.pelvodex.news.services.MessageServiceProviderImpl.class);
    CacheMessageService cacheMessageService = new CacheMessageService(messageServiceProviderImpl);
    return cacheMessageService;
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
