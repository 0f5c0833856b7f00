/*
 * Callbacks through which the fetch tasks hand a resolved request, a plan result or a failure back
 * to the screen.
 */
package com.pelvodex.jp;

import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.jp.model.JourneyPlanResult;

public interface JourneyPlanResultListener {

  void onJourneyPlanReceived(JourneyPlanResult journeyResult, boolean previousPlan);

  void onException(Exception exception);

  void onJourneyRequestReceived(JourneyPlanRequest journeyPlanRequest, boolean previousPlan);
}
