/*
 * Holds one process-wide mutable flag, false until some caller sets it.
 */
package com.pelvodex.travelineScotland.commonwealth;

public class ModeChooserUpdater {
    public static boolean gamesOn = false;
}
