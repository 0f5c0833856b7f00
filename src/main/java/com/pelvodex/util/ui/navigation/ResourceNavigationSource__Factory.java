/*
 * Lets ToothPick create ResourceNavigationSource. createInstance builds it with the no-argument
 * constructor, then has the member injector fill its injected field from the scope. Every
 * annotation check answers false and the target scope is the caller's own, so each request gives a
 * new, unscoped instance.
 */
package com.pelvodex.util.ui.navigation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for 'ResourceNavigationSource', in the form the ToothPick annotation processor gives.
 */
public final class ResourceNavigationSource__Factory implements Factory<ResourceNavigationSource> {
  private MemberInjector<ResourceNavigationSource> memberInjector = new ResourceNavigationSource__MemberInjector();

  @Override public ResourceNavigationSource createInstance(Scope scope) {
    // The scope is returned unchanged, so the Context comes from whichever scope asked.
    scope = getTargetScope(scope);
    ResourceNavigationSource resourceNavigationSource = new ResourceNavigationSource();
    memberInjector.inject(resourceNavigationSource, scope);
    return resourceNavigationSource;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
