/*
 * Holds one shared, mutable static flag, gamesOn, which starts false.
 */
package com.pelvodex.travelineScotland.eventManagement;

public class ModeChooserUpdater {
    public static boolean gamesOn = false;
}
