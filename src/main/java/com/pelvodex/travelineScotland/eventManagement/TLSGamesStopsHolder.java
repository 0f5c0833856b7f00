/*
 * Supplies, through injection, the stop codes treated as games stops for this flavour, filled once
 * in the constructor.
 */
package com.pelvodex.travelineScotland.eventManagement;

import android.content.Context;

import com.pelvodex.util.eventManagement.EventItemDisplayValidator;
import com.pelvodex.util.eventManagement.GamesStopsHolder;

import java.util.ArrayList;

import javax.inject.Inject;

/*
* Games Stops Holder for this flavour
* */

public class TLSGamesStopsHolder implements GamesStopsHolder {

    private final ArrayList<String> stopCodes;
    private final Context context;

    @Inject
    public TLSGamesStopsHolder(Context context) {
        this.context = context;
        stopCodes = new ArrayList<>();
        // The eight codes are added only when isAvailable returns true at construction. Otherwise
        // getStopCodes returns an empty list, and this instance does not pick up a later change in
        // availability.
        if ( EventItemDisplayValidator.isAvailable(context) ) {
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
        return stopCodes;
    }

}
