/*
 * Each app's implementation decides how feedback is sent from the activity it is given.
 */
package com.pelvodex.jp;

import android.app.Activity;

/**
 * Menu actions of the journey planner that each app supplies.
 */
public interface JPMenu {

	void sendFeedback(Activity activity);
}
