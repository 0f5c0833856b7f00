/*
 * Logs the display's density name, its size in pixels and its screen size class at debug level
 * under one tag, reading them all from the given Resources.
 */
package com.pelvodex.util.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

public class ScreenDump {

	/***** PRIVATE DATA MEMBERS      *****/
	private static final String	TAG = "ScreenDump";


	/***********************************************************************
	  * dumpScreenStats
	  *
	  * Logs the display density, dimensions and screen size.
	  ***********************************************************************/

	public static void dumpScreenStats(Resources resources)
	{
		// Density and screen size as human readable strings

		DisplayMetrics metrics = resources.getDisplayMetrics();
		Configuration config = resources.getConfiguration();

		String density = "Unknown";
		// Only the low, medium and high density constants get a name; any other densityDpi value
		// logs as Unknown.
		switch (metrics.densityDpi) {
			case DisplayMetrics.DENSITY_LOW:
				density = "ldpi";
				break;
			case DisplayMetrics.DENSITY_MEDIUM:
				density = "mdpi";
				break;
			case DisplayMetrics.DENSITY_HIGH:
				density = "hdpi";
				break;
		}

		Log.d(TAG, "Display density = " + density);
		// Width is logged before height, in pixels, for example "480 x 800".
		Log.d(TAG, "Display dimensions = " + metrics.widthPixels + " x " + metrics.heightPixels);

		String size = "Unknown";

		// screenLayout packs several fields into one int; the mask keeps just the size bits. A
		// size other than small, normal or large logs as Unknown.
		switch (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
				size = "large";
				break;
			case Configuration.SCREENLAYOUT_SIZE_NORMAL:
				size = "normal";
				break;
			case Configuration.SCREENLAYOUT_SIZE_SMALL:
				size = "small";
				break;
		}

		Log.d(TAG, "Screen size = " + size);
	}
}
