/*
 * Builds RichTextActivity objects for Toothpick. createInstance keeps the given scope unchanged,
 * constructs the activity, then uses the member injector, which fills the AnalyticsActivity
 * members first and then textSource. Every annotation query answers false, so the type is
 * unscoped, not a singleton and not releasable.
 */
package com.pelvodex.util.ui.plist;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for 'RichTextActivity'.
 * This code has been generated automatically by ToothPick (annotation processor).
 * Please do not modify !
 */
public final class RichTextActivity__Factory implements Factory<RichTextActivity> {
  private MemberInjector<RichTextActivity> memberInjector = new RichTextActivity__MemberInjector();

  @Override public RichTextActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    RichTextActivity richTextActivity = new RichTextActivity();
    // Members are injected only after construction, so textSource is still null during the
    // constructor.
    memberInjector.inject(richTextActivity, scope);
    return richTextActivity;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
