/*
 * Builds ResourceTextSource objects for Toothpick. createInstance keeps the given scope unchanged,
 * calls the no-argument constructor, then lets the member injector set the Context field from that
 * scope. Every annotation query answers false, so the class is treated as unscoped, not a
 * singleton and not releasable.
 */
package com.pelvodex.util.ui.plist;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for 'ResourceTextSource'.
 * This code has been generated automatically by ToothPick (annotation processor).
 * Please do not modify !
 */
public final class ResourceTextSource__Factory implements Factory<ResourceTextSource> {
  private MemberInjector<ResourceTextSource> memberInjector = new ResourceTextSource__MemberInjector();

  @Override public ResourceTextSource createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ResourceTextSource resourceTextSource = new ResourceTextSource();
    // Injection runs only after construction, so the context field is still null inside the
    // constructor and is set before the object is returned.
    memberInjector.inject(resourceTextSource, scope);
    return resourceTextSource;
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
