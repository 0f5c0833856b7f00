/*
 * Toothpick factory that builds a new ProtosStopBoardWebService from the Context bound in the
 * scope it is given. Every flag is false, so the instance is neither scoped nor a singleton, and
 * each request builds another one.
 */
package com.pelvodex.mybus.search;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class ProtosStopBoardWebService__Factory implements Factory<ProtosStopBoardWebService> {
  @Override
  public ProtosStopBoardWebService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    return new ProtosStopBoardWebService(context);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope that is asked is also the one used, because no scope annotation sends creation up
    // to a parent scope.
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
