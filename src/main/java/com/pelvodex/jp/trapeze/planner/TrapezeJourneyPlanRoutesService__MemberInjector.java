package com.pelvodex.jp.trapeze.planner;

import android.content.Context;
import android.content.res.Resources;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * A `MemberInjector` for {@link TrapezeJourneyPlanRoutesService}.
 * <p>
 * It only injects members/fields directly annotated with {@link javax.inject.Inject}.
 */
public final class TrapezeJourneyPlanRoutesService__MemberInjector implements MemberInjector<TrapezeJourneyPlanRoutesService> {

  /**
   * Resources and Context must both be bound in this scope or a parent; the two fields are
   * independent, so their order does not matter.
   */
  @Override public void inject(TrapezeJourneyPlanRoutesService target, Scope scope) {
      target.resources = scope.getInstance(Resources.class);
      target.context = scope.getInstance(Context.class);
  }

}
