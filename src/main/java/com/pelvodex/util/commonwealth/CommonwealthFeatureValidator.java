/*
 * isAvailable reports the feature as unavailable, returning false for any context.
 */
package com.pelvodex.util.commonwealth;

import android.content.Context;

public class CommonwealthFeatureValidator {

	public static boolean isAvailable(Context context) {
		return false;
	}

}
