/*
 * Sets the service field of an OperatorLogoServiceImpl from the OperatorsService binding in the
 * given scope; the logo fallback and both name queries depend on it.
 */
package com.pelvodex.mybus.operator.impl;

import com.pelvodex.mybus.operator.OperatorsService;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Injects members of {@link OperatorLogoServiceImpl}.*/
public final class OperatorLogoServiceImpl__MemberInjector implements MemberInjector<OperatorLogoServiceImpl> {
  @Override
  public void inject(OperatorLogoServiceImpl target, Scope scope) {
    target
        . service = scope.getInstance(
        OperatorsService.class);
  }
}
