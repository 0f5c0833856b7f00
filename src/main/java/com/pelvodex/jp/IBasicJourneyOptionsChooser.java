/*
 * Declares what JourneyPlanRequestActivity calls on its options chooser: building the mode views
 * into a FrameLayout, and passing in an operator, the mode state and whether fares are included.
 */
package com.pelvodex.jp;

import android.widget.FrameLayout;

import com.pelvodex.mybus.operator.Operator;

/**
 * Builds the "how" section of the journey plan form and keeps it in step with the request.
 */
public interface IBasicJourneyOptionsChooser {

	void createMode(JourneyPlanRequestActivity journeyPlanRequestActivity, FrameLayout screen);

	void setOperator(Operator operator);

	void setMode(JourneyPlanRequestActivity journeyPlanRequestActivity);

	void setIncludeFares(boolean includeFares);
}
