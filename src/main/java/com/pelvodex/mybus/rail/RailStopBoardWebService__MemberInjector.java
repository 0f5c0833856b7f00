package com.pelvodex.mybus.rail;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injector class used to inject dependencies in {@link com.pelvodex.mybus.rail.RailStopBoardWebService}.
 *
 * @see com.pelvodex.mybus.rail.RailStopBoardWebService
 */
public final class RailStopBoardWebService__MemberInjector implements MemberInjector<RailStopBoardWebService> {
  /**
   * Resolves RailRequestFactory from the given scope and assigns it directly. This is why that
   * field must not be private.
   */
  @Override public void inject(RailStopBoardWebService target, Scope scope) {
    target.railRequestFactory = scope.getInstance(com.pelvodex.mybus.rail.RailRequestFactory.class);
  }
}
