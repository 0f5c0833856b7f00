/*
 * Fills the single @Inject field of a RouteTabActivity by asking the given scope for a
 * ProtocolBufferRoutesService; the field is package-private, so this class can set it.
 */
package com.pelvodex.mybus.route;

import com.pelvodex.mybus.pb.ProtocolBufferRoutesService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RouteTabActivity__MemberInjector implements MemberInjector<RouteTabActivity> {

  @Override  public void inject(RouteTabActivity target, Scope scope) {

    RouteTabActivity target$ = (RouteTabActivity) target;
    Object temp;


    temp = scope.getInstance(ProtocolBufferRoutesService.class);
    target$.service = (ProtocolBufferRoutesService)temp;
  }
}
