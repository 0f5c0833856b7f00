/*
 * Shows the same favourite-naming dialog as on the result screen, but reports to the journey plan
 * activity's setFavouriteJourneyName. Calling showFavouriteJourneyNameDialog creates the dialog,
 * binds the OK button before the text box, shows it and forces the keyboard up. Both OK and Enter
 * save the typed name and then close. closeDialog hides the keyboard using the text box's window
 * token before dismissing, so it relies on state set by a prior show call.
 */
package com.pelvodex.jp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.pelvodex.jp.JourneyPlanActivity;
import com.pelvodex.jp.R;
import com.pelvodex.jp.model.FavouriteJourney;

public class FavouriteJourneyTripDiaglogHolder {
	
	private EditText edittext;
	private Dialog confirmDialog;
	private Context context;
	private JourneyPlanActivity journeyPlanActivity;
	/**
	 * Read inside the text watcher, so setUpConfirmButton has to run before the box's text is
	 * first set.
	 */
	private Button confirmButton;
	
	public FavouriteJourneyTripDiaglogHolder(Context context, JourneyPlanActivity journeyPlanActivity){
		
		this.journeyPlanActivity = journeyPlanActivity;
		this.context = context;
		
	}
	
	public void showFavouriteJourneyNameDialog(FavouriteJourney favouriteJourney){
		confirmDialog = new Dialog(context);
		confirmDialog.setCancelable(true);
		confirmDialog.setContentView(R.layout.favourite_journey_save_dialog);
		//this flag is needed to ensure the virtual keyboard anchors against the dialog
		confirmDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		confirmDialog.setTitle(R.string.journey_saved);
		
		// Order matters: setUpEditBox ends with setText, whose watcher callback uses
		// confirmButton, which would still be null if this line came second.
		setUpConfirmButton(favouriteJourney);
		setUpEditBox(favouriteJourney);
		
		confirmDialog.show();
		showVirtualKeyboard(true);
		
	}
	
	
	
	private void showVirtualKeyboard(boolean show){
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (show){
			imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
		}
		else{
			// Uses edittext's window token, so it only works once the edit box has been looked up.
			imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
		}
			
	}
	
	
	private void renameJourneyAndDissmisDialog(FavouriteJourney favouriteJourney){
		try {
			// The empty-string concatenation converts the Editable to a String. Exceptions are
			// printed and dropped, so closeDialog still runs afterwards.
			journeyPlanActivity.setFavouriteJourneyName(favouriteJourney, edittext.getText() + "");
		} catch (Exception e) {
			e.printStackTrace();
		}
		closeDialog();
	}
	
	private void closeDialog(){
		
		showVirtualKeyboard(false);
		confirmDialog.dismiss();
	}
	
	private void setUpConfirmButton(final FavouriteJourney favouriteJourney){
		confirmButton = (Button) confirmDialog.findViewById(R.id.buttonOK);
		confirmButton.setEnabled(true);
		confirmButton.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				
				renameJourneyAndDissmisDialog(favouriteJourney);
			}
			
		});
	}
	
	private void setUpEditBox(final FavouriteJourney favouriteJourney){
		
		edittext = (EditText) confirmDialog.findViewById(R.id.editTextFavouriteJourneyName);
		edittext.setOnKeyListener(new View.OnKeyListener(){

			public boolean onKey(View arg0, int keyCode, android.view.KeyEvent event) {
			    // Only the down event of Enter triggers the save, so one press saves once; true
			    // stops further handling of the key.
			    if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
			            (keyCode == KeyEvent.KEYCODE_ENTER)) {
			            renameJourneyAndDissmisDialog(favouriteJourney);
			            return true;
			        }
				return false;
			}
			
		});
		edittext.addTextChangedListener(new TextWatcher(){

			public void afterTextChanged(Editable arg0) {
				confirmButton.setEnabled(arg0.toString().length() >= 0 ? true : false);
				
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
				
				
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				
			}
			
		});
		
		// Puts the existing name into the box; this triggers afterTextChanged once.
		edittext.setText(favouriteJourney.getJourneyName());
		
	}
	

}
