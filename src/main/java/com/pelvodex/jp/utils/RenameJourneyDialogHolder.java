/*
 * Shows a dialog for renaming a saved favourite journey on the my-journeys screen. The edit box
 * starts with the current name. The rename button is enabled only while the box holds text. Rename
 * or Enter passes the text to renameFavouriteJourney, then hides the keyboard and dismisses;
 * Cancel just closes. Each showRenameDialog call replaces the dialog, edit box and button fields.
 */
package com.pelvodex.jp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.pelvodex.jp.MyJourneyWithoutSlidingActivity;
import com.pelvodex.jp.R;
import com.pelvodex.jp.model.FavouriteJourney;

public class RenameJourneyDialogHolder {
	private EditText edittext;
	private Dialog renameDialog;
	private MyJourneyWithoutSlidingActivity myJourneyActivity;
	/**
	 * Read by the text watcher, so it is assigned before the edit box is filled.
	 */
	private Button renameButton;
	
	public RenameJourneyDialogHolder( MyJourneyWithoutSlidingActivity myJourneyActivity){
		
		this.myJourneyActivity = myJourneyActivity;
		
	}
	
	public void showRenameDialog(FavouriteJourney favouriteJourney){
		renameDialog = new Dialog(myJourneyActivity);
		renameDialog.setCancelable(true);
		renameDialog.setContentView(R.layout.editable_dialog);
		renameDialog.setTitle(R.string.rename);
		
		// Runs before setUpEditBox, because the setText there fires the watcher, which uses
		// renameButton.
		setUpRenameButton(favouriteJourney);
		setUpCancelButton();
		setUpEditBox(favouriteJourney);
		
		renameDialog.show();
		showVirtualKeyboard(true);
		
	}
	
	
	
	private void showVirtualKeyboard(boolean show){
		InputMethodManager imm = (InputMethodManager) myJourneyActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (show){
			imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
		}
		else{
			imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
		}
			
	}
	
	
	private void renameJourneyAndDissmisDialog(FavouriteJourney favouriteJourney){
		// The call is not wrapped in a try, so if renameFavouriteJourney throws, closeDialog is
		// skipped and the dialog stays open.
		myJourneyActivity.renameFavouriteJourney(favouriteJourney,edittext.getText() + "");
		closeDialog();
	}
	
	private void closeDialog(){
		
		showVirtualKeyboard(false);
		renameDialog.dismiss();
	}
	
	private void setUpRenameButton(final FavouriteJourney favouriteJourney){
		renameButton = (Button) renameDialog.findViewById(R.id.buttonRenameOK);
		// Starts disabled; the watcher enables it as soon as the box has text.
		renameButton.setEnabled(false);
		renameButton.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				
				renameJourneyAndDissmisDialog(favouriteJourney);
			}
			
		});
	}
	
	private void setUpCancelButton(){
		Button cancel = (Button) renameDialog.findViewById(R.id.buttonRenameCancel);
		cancel.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				// Closes without renaming, hiding the keyboard first.
				closeDialog();
			}
			
		});
	}
	
	private void setUpEditBox(final FavouriteJourney favouriteJourney){
		
		edittext = (EditText) renameDialog.findViewById(R.id.editTextFavouriteJourneyName);
		edittext.setOnKeyListener(new View.OnKeyListener(){

			public boolean onKey( View arg0, int keyCode, KeyEvent event) {
			    if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
			            (keyCode == KeyEvent.KEYCODE_ENTER)) {
			            // Enter saves even while the button is disabled, since this listener does
			            // not check the text length.
			            renameJourneyAndDissmisDialog(favouriteJourney);
			            return true;
			        }
				return false;
			}
			
		});
		edittext.addTextChangedListener(new TextWatcher(){

			public void afterTextChanged(Editable arg0) {
				// Empty text disables the button, e.g. clearing the box to length 0, and one typed
				// character enables it again.
				renameButton.setEnabled(arg0.toString().length() > 0 ? true : false);
				
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
				
				
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				
			}
			
		});
		
		// Setting the current name fires the watcher, so a non-empty name enables the button at
		// once and an empty name leaves it disabled.
		edittext.setText(favouriteJourney.getJourneyName());
		
	}
	

}
