/*
 * Fills the injected Context of a ResourceNavigationSource from the scope; the factory calls this
 * right after construction, before readList can use it.
 */
package com.pelvodex.util.ui.navigation;

import android.content.Context;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * MemberInjector for class ResourceNavigationSource, in the form the ToothPick annotation
 * processor gives.
 */
public final class ResourceNavigationSource__MemberInjector implements MemberInjector<ResourceNavigationSource> {
  @Override public void inject(ResourceNavigationSource target, Scope scope) {
    target.context = scope.getInstance(Context.class);
  }

}
