/*
 * Supplies the journey planner's feedback menu action, which opens FeedbackActivity from the
 * calling activity, and is marked as a singleton for injection.
 */
package com.pelvodex.travelineScotland.journeyPlan;

import android.app.Activity;
import android.content.Intent;

import com.pelvodex.jp.JPMenu;
import com.pelvodex.mybus.FeedbackActivity;

import javax.inject.Singleton;

@Singleton
public class JourneyPlannerMenu implements JPMenu {

  @Override
  public void sendFeedback(Activity activity) {
    activity.startActivity(new Intent(activity, FeedbackActivity.class));
  }
}
