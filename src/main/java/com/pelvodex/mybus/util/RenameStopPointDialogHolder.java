/*
 * Shows a dialog for renaming a stop in the MyStops screen and passes the typed name back to that
 * activity. showRenameDialog builds a new Dialog on every call and wires its OK button, cancel
 * button and text box, which share the edittext, renameDialog and renameButton fields. Confirming
 * by button or by the Enter key calls renameStopPoint on the activity and then closes the dialog,
 * hiding the soft keyboard first.
 */
package com.pelvodex.mybus.util;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.pelvodex.mybus.MyStopsWithoutSlidingActivity;
import com.pelvodex.mybus.R;
import com.pelvodex.util.model.StopPoint;

public class RenameStopPointDialogHolder {

	private MyStopsWithoutSlidingActivity myStopsWithoutSlidingActivity;
	private EditText edittext;
	private Dialog renameDialog;
	private Button renameButton;

	public RenameStopPointDialogHolder(MyStopsWithoutSlidingActivity myStopsWithoutSlidingActivity) {
		this.myStopsWithoutSlidingActivity = myStopsWithoutSlidingActivity;
	}

	public void showRenameDialog(final StopPoint stopPoint) {

		renameDialog = new Dialog(myStopsWithoutSlidingActivity);
		renameDialog.setCancelable(true);
		renameDialog.setContentView(R.layout.editable_rename_dialog);
		renameDialog.setTitle(R.string.rename);
		// The rename button must be found before the edit box is filled. setText in setUpEditBox
		// fires afterTextChanged, which reads renameButton.
		setUpRenameButton(stopPoint);
		setUpCancelButton();
		setUpEditBox(stopPoint);
		renameDialog.show();
		// Forces the soft keyboard open once the dialog is showing. closeDialog later hides it
		// using the text box's window token.
		showVirtualKeyboard(true);
	}

	private void showVirtualKeyboard(boolean show) {
		InputMethodManager inputMethodManager = (InputMethodManager) myStopsWithoutSlidingActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (show) {
			inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
		} else {
			inputMethodManager.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
		}
	}

	private void renameStopAndDissmisDialog(StopPoint stopPoint) {
		myStopsWithoutSlidingActivity.renameStopPoint(stopPoint, edittext.getText().toString());
		closeDialog();
	}

	/**
	 * Depends on showRenameDialog having run, since it reads the edittext and renameDialog fields
	 * set there.
	 */
	private void closeDialog() {
		showVirtualKeyboard(false);
		renameDialog.dismiss();
	}

	private void setUpRenameButton(final StopPoint stopPoint) {
		renameButton = (Button) renameDialog.findViewById(R.id.RenameOKButton);
		renameButton.setEnabled(false); // initially nothing to rename
		renameButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				renameStopAndDissmisDialog(stopPoint);
			}
		});
	}

	private void setUpCancelButton() {
		Button cancel = (Button) renameDialog.findViewById(R.id.RenameCancelButton);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				closeDialog();
			}
		});
	}

	private void setUpEditBox(final StopPoint stopPoint) {
		edittext = (EditText) renameDialog.findViewById(R.id.StopBoardNameEditText);
		edittext.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
					// Now we dismiss the dialog and rename the stop:
					renameStopAndDissmisDialog(stopPoint);
					return true;
				}
				return false;
			}
		});

		edittext.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Keeps OK enabled only while the box holds at least one character. The initial
				// setText of the current name enables it when that name is non-empty.
				renameButton.setEnabled(s.toString().length() > 0);
			}
		});

		edittext.setText(stopPoint.getStopName());
	}
}
