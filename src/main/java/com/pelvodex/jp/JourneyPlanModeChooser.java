/*
 * Chooses travel modes through icons drawn into the request screen. createMode builds a
 * ModeChooser from the activity and the request's current modes, while the operator, fares and
 * mode setters ignore their arguments.
 */
package com.pelvodex.jp;

import android.widget.FrameLayout;

import com.pelvodex.mybus.operator.Operator;

import javax.inject.Singleton;

/**
 * Ability to choose modes using icons
 *
 */
@Singleton
public class JourneyPlanModeChooser implements IBasicJourneyOptionsChooser {

    @Override
    public void createMode(JourneyPlanRequestActivity journeyPlanRequestActivity, FrameLayout screen) {
        ModeChooser modeChooser = new ModeChooser(
                journeyPlanRequestActivity,
                journeyPlanRequestActivity.getJourneyPlanRequest().getModes(),
                journeyPlanRequestActivity
        );

        // A null screen still constructs the chooser but attaches no view.
        if (screen != null) {
            modeChooser.createView(screen);
        }
    }

    @Override
    public void setOperator(Operator operator) {
    }

    @Override
    public void setIncludeFares(boolean includeFares) {
    }

    @Override
    public void setMode(JourneyPlanRequestActivity journeyPlanRequestActivity) {
    }
}
