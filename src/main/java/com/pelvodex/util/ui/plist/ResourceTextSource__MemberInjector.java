package com.pelvodex.util.ui.plist;

import android.content.Context;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * MemberInjector for class ResourceTextSource.
 * This code has been generated automatically by ToothPick (annotation processor).
 * Please do not modify !
 */
public final class ResourceTextSource__MemberInjector implements MemberInjector<ResourceTextSource> {
  @Override public void inject(ResourceTextSource target, Scope scope) {
    // This writes the package-private field directly, so the field must not become private.
    target.context = scope.getInstance(Context.class);
  }

}
