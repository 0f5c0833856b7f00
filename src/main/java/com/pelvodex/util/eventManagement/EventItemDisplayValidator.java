/*
 * Reports event items as available for any context; always true.
 */
package com.pelvodex.util.eventManagement;

import android.content.Context;

public class EventItemDisplayValidator {

    public static boolean isAvailable (  Context context  ){
        return true;
    }
}
