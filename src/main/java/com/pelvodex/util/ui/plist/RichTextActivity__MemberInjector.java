package com.pelvodex.util.ui.plist;

import com.pelvodex.util.analytics.AnalyticsActivity;
import com.pelvodex.util.analytics.AnalyticsActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * MemberInjector for class RichTextActivity.
 * This code has been generated automatically by ToothPick (annotation processor).
 * It handles injection in class hierarchy. Please do not modify !
 */
public final class RichTextActivity__MemberInjector implements MemberInjector<RichTextActivity> {
  private MemberInjector<AnalyticsActivity> superMemberInjector = new AnalyticsActivity__MemberInjector();

  @Override public void inject(RichTextActivity target, Scope scope) {
    // Superclass fields are injected first, then this class's own field. A TextSource must be
    // bound in the scope, because fillText uses it without a null check.
    superMemberInjector.inject(target, scope);
    target.textSource = scope.getInstance(TextSource.class);
  }

}
