/*
 * Places a ModeChooser view, built on the request's mode set and the given listener, inside an
 * AlertDialog. Nothing in this class copies or restores modes, so the OK button only runs the
 * callback. There is no cancel button.
 */
package com.pelvodex.jp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.pelvodex.jp.model.ChangeModesListener;
import com.pelvodex.jp.model.JourneyPlanRequest;

/**
 * Dialog showing the mode icons of ModeChooser. Each tap switches a mode of the request in place
 * and tells the listener; OK then runs the callback.
 */
public class IconHowDialog {

	protected JourneyPlanRequest journeyPlanRequest;
	protected ChangeModesListener listener;

	public IconHowDialog(JourneyPlanRequest journeyPlanRequest, ChangeModesListener listener) {
		this.journeyPlanRequest = journeyPlanRequest;
		this.listener = listener;
	}

	public void open(final Context context, final Runnable callback) {
		// Each open makes a new container and a new ModeChooser, which draws into the container
		// before it becomes the dialog's view.
		FrameLayout icons = new FrameLayout(context);
		new ModeChooser(context, journeyPlanRequest.getModes(), listener).createView(icons);

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(context.getString(R.string.selectMode));
		builder.setView(icons);
		builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Runs only from OK, the dialog's one button.
				callback.run();
			}
		});
		builder.create().show();
	}
}
