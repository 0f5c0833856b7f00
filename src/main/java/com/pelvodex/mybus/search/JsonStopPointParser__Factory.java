/*
 * Toothpick factory for JsonStopPointParser. Each call builds a new parser, which has no
 * dependencies. It reports no scope, singleton or releasable annotation, so the scope that asks is
 * the target and instances are not shared.
 */
package com.pelvodex.mybus.search;

import toothpick.Factory;
import toothpick.Scope;

public final class JsonStopPointParser__Factory implements Factory<JsonStopPointParser> {
  @Override
  public JsonStopPointParser createInstance(Scope scope) {
    return new JsonStopPointParser();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
