/*
 * Lets the user pick travel modes from a dialog of icons: createMode keeps the inherited screen
 * setup, and openModeChooser opens an IconHowDialog on the current journey plan request, passing a
 * callback that refreshes the shown modes.
 */
package com.pelvodex.jp;

import android.widget.FrameLayout;

/**
 * Ability to choose modes using a dialog with icons
 *
 */
public class JourneyPlanDialogIconModeChooser extends BasicJourneyOptionsChooser {
    
    
    @Override
    public void createMode(JourneyPlanRequestActivity journeyPlanRequestActivity, FrameLayout screen) {
        super.createMode(journeyPlanRequestActivity, screen);
    }

    @Override
    protected void openModeChooser() {
        IconHowDialog modeDialog = new IconHowDialog(journeyPlanRequestActivity.getJourneyPlanRequest(), journeyPlanRequestActivity);
        modeDialog.open(journeyPlanRequestActivity, new Runnable() {
            @Override
            public void run() {
                updateHow();
            }
        });
    }
}
