/*
 * Static helper that marks a view clickable and attaches a click listener to it; the class has no
 * instances.
 */
package com.pelvodex.util.ui;

import android.view.View;

public class WidgetUtil {

	private WidgetUtil() {
	}

	/**
	 * Makes the view clickable and sends its clicks to the listener.
	 */
	public static void addClickListener(View view, View.OnClickListener listener) {
		view.setClickable(true);
		view.setOnClickListener(listener);
	}
}
