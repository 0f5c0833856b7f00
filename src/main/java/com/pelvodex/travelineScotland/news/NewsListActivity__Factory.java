package com.pelvodex.travelineScotland.news;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory class used to create instances of {@link NewsListActivity NewsListActivity}.
 * Instances are created by Toothpick and should not be created 
 * directly from application code unless directly needed.
 */
public final class NewsListActivity__Factory implements Factory<NewsListActivity> {
  /**
   * One injector is made per factory and reused for every instance it creates.
   */
  private MemberInjector<NewsListActivity> memberInjector;

  public NewsListActivity__Factory() {
    memberInjector = new NewsListActivity__MemberInjector();
  }

  @Override
  public NewsListActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NewsListActivity newsListActivity = new NewsListActivity();
    memberInjector.inject(newsListActivity, targetScope);
    return newsListActivity;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * The instance is bound to the scope it is asked in, because the class has no scope annotation.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
