/*
 * Lets Toothpick create RailStopBoardWebService. It builds the service with its no-argument
 * constructor and then runs the member injector against the given scope. Every annotation flag
 * reports false, and the scope passed in is used as is.
 */
package com.pelvodex.mybus.rail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory class used to construct instances of {@link com.pelvodex.mybus.rail.RailStopBoardWebService}.
 *
 * @see com.pelvodex.mybus.rail.RailStopBoardWebService
 */
public final class RailStopBoardWebService__Factory implements Factory<RailStopBoardWebService> {
  private MemberInjector<RailStopBoardWebService> memberInjector = new RailStopBoardWebService__MemberInjector();

  @Override public RailStopBoardWebService createInstance(Scope scope) {
    scope = getTargetScope(scope);
    RailStopBoardWebService railStopBoardWebService = new RailStopBoardWebService();
    // Injection runs before the instance is returned, so railRequestFactory is set before any
    // board request.
    memberInjector.inject(railStopBoardWebService, scope);
    return railStopBoardWebService;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
