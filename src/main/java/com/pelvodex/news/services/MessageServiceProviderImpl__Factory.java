/*
 * Toothpick factory for MessageServiceProviderImpl. It creates the instance with the default
 * constructor, then runs its member injector to set the three service fields from the root scope.
 * The flag methods report singleton and scope annotations and nothing releasable.
 */
package com.pelvodex.news.services;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MessageServiceProviderImpl__Factory implements Factory<MessageServiceProviderImpl> {
  private MemberInjector<MessageServiceProviderImpl> memberInjector = new MessageServiceProviderImpl__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public MessageServiceProviderImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MessageServiceProviderImpl messageServiceProviderImpl = new MessageServiceProviderImpl();
    // The service fields stay null between construction and this call, so the instance must not be
    // used before injection completes.
    memberInjector.inject(messageServiceProviderImpl, targetScope);
    return messageServiceProviderImpl;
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
