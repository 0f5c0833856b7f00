/*
 * Toothpick factory that builds a new StopSearchWebService from the scope's Resources and
 * JsonStopPointParser. It then runs the ManagedWebService member injector on the result, so the
 * fields that base class injects are filled before the instance is returned. No scope or singleton
 * flag is set, so each lookup builds a fresh instance in the scope passed in.
 */
package com.pelvodex.mybus.search;

import android.content.res.Resources;

import com.pelvodex.util.service.ManagedWebService;
import com.pelvodex.util.service.ManagedWebService__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class StopSearchWebService__Factory implements Factory<StopSearchWebService> {
  private MemberInjector<ManagedWebService> memberInjector = new ManagedWebService__MemberInjector();

  @Override
  public StopSearchWebService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Resources resources = targetScope.getInstance(Resources.class);
    JsonStopPointParser parser = targetScope.getInstance(JsonStopPointParser.class);
    StopSearchWebService stopSearchWebService = new StopSearchWebService(resources, parser);
    // Field injection runs after construction, so the constructor cannot use the members the base
    // class has injected.
    memberInjector.inject(stopSearchWebService, targetScope);
    return stopSearchWebService;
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
