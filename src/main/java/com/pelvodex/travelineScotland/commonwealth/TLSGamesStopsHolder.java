/*
 * Supplies a fixed set of eight stop codes when the feature validator reports availability for the
 * given context, and an empty list otherwise. The choice is made once, at construction.
 */
package com.pelvodex.travelineScotland.commonwealth;

import android.content.Context;

import com.pelvodex.util.commonwealth.CommonwealthFeatureValidator;
import com.pelvodex.util.commonwealth.GamesStopsHolder;

import java.util.ArrayList;

import javax.inject.Inject;

public class TLSGamesStopsHolder implements GamesStopsHolder {
    private final Context context;
    private final ArrayList<String> stopCodes;

    @Inject
    public TLSGamesStopsHolder(Context context) {
        this.context = context;
        stopCodes = new ArrayList<>();
        // Checked only here, so a later change in availability is not reflected until a new holder
        // is built.
        if (CommonwealthFeatureValidator.isAvailable(context)) {
            stopCodes.add("60904233");
            stopCodes.add("60904234");
            stopCodes.add("60904235");
            stopCodes.add("60904237");
            stopCodes.add("60904236");
            stopCodes.add("60904238");
            stopCodes.add("60904231");
            stopCodes.add("60904232");
        }
    }

    @Override
    public ArrayList<String> getStopCodes() {
        // Returns the internal list, so every caller shares it and any change a caller makes
        // persists.
        return stopCodes;
    }
}
