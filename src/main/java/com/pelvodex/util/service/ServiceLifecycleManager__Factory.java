/*
 * Toothpick factory for ServiceLifecycleManager that binds it to the root scope and reports scope
 * and singleton annotations. As a result, child scopes resolve one shared instance instead of each
 * building its own.
 */
package com.pelvodex.util.service;

import toothpick.Factory;
import toothpick.Scope;

public final class ServiceLifecycleManager__Factory implements Factory<ServiceLifecycleManager> {
  @Override public ServiceLifecycleManager createInstance(Scope scope) {
    ServiceLifecycleManager serviceLifecycleManager = new ServiceLifecycleManager();
    return serviceLifecycleManager;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Resolving in the root scope is what gives every ManagedWebService, in any child scope, the
    // same manager.
    return scope.getRootScope();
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
    return true;
  }

  @Override public boolean hasSingletonAnnotation() {
    return true;
  }
}
