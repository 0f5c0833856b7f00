package com.pelvodex.travelineScotland.news;

import com.pelvodex.news.services.contract.MessageService;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.analytics.AnalyticsListActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector used to inject members into {@link com.pelvodex.travelineScotland.news.NewsListActivity NewsListActivity}.
 * Instances are created by Toothpick and should not be created
 * directly from application code unless directly needed.
 */
public final class NewsListActivity__MemberInjector implements MemberInjector<NewsListActivity> {
  /**
   * The inherited AnalyticsListActivity fields are injected before this class's own fields.
   */
  private MemberInjector<AnalyticsListActivity> superMemberInjector = new AnalyticsListActivity__MemberInjector();

  @Override
  public void inject(NewsListActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Looks up the MessageService binding in the given scope, such as the NewsModule scope opened
    // in onCreate.
    target.service = (MessageService) scope.getInstance(MessageService.class);
  }
}
