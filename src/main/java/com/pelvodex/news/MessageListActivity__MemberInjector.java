/*
 * Fills the injected fields of a MessageListActivity from a Toothpick scope. It first fills the
 * fields declared in AnalyticsListActivity through that class's injector, then the MessageService
 * field.
 */
package com.pelvodex.news;

import com.pelvodex.news.services.contract.MessageService;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.analytics.AnalyticsListActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector of [com.pelvodex.news.MessageListActivity]
 */
@SuppressWarnings("unused")
public final class MessageListActivity__MemberInjector implements MemberInjector<MessageListActivity> {

  private MemberInjector<AnalyticsListActivity> superMemberInjector = new AnalyticsListActivity__MemberInjector();

  @Override
  public void inject(MessageListActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
      // Resolved from the scope opened in MessageListActivity.onCreate.
      target.service = scope.getInstance(MessageService.class);
  }

}
