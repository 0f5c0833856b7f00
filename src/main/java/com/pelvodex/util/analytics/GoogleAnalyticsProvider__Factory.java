/*
 * Toothpick factory that builds GoogleAnalyticsProvider with its no-argument constructor and
 * reports it as a singleton bound to the root scope.
 */
package com.pelvodex.util.analytics;

import toothpick.Factory;
import toothpick.Scope;

public final class GoogleAnalyticsProvider__Factory implements Factory<GoogleAnalyticsProvider> {
  @Override public GoogleAnalyticsProvider createInstance(Scope scope) {
    return new GoogleAnalyticsProvider();
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Binding to the root scope shares one instance across every child scope.
    return scope.getRootScope();
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasSingletonAnnotation() {
    // Together with the root target scope, this makes Toothpick keep one instance.
    return true;
  }
}
