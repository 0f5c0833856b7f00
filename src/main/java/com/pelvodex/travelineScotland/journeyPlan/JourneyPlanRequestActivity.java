/*
 * Specialises the shared journey-plan request screen so times are formatted in English for GMT+0,
 * searches open TravelineSearchActivity, results open TravelineJourneyPlanResultActivity, and the
 * date picker is limited to three months ahead. Two static launchers put a Location and a
 * start-from key, plus the whole request in one case, into the intent. onCreate reads the location
 * back and passes it to handleIntent. The shared games flag in ModeChooserUpdater is applied to
 * the mode chooser on every resume and cleared on stop.
 */
package com.pelvodex.travelineScotland.journeyPlan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvodex.jp.Formatter;
import com.pelvodex.jp.SearchActivity;
import com.pelvodex.jp.TimeActivity;
import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.travelineScotland.eventManagement.ModeChooserUpdater;
import com.pelvodex.util.model.Location;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class JourneyPlanRequestActivity extends com.pelvodex.jp.JourneyPlanRequestActivity {

	public static void startActivity(Activity activity, String startFrom, Location location) {
		Intent intent = new Intent(activity, JourneyPlanRequestActivity.class);
		intent.putExtra("com.pelvodex.mybus.Location", location);
		intent.putExtra("com.pelvodex.jp.IntentStartFrom", startFrom);
		activity.startActivity(intent);
	}

	public static void startActivity(Activity activity, JourneyPlanRequest journeyPlanRequest) { 
		Intent intent = new Intent(activity, JourneyPlanRequestActivity.class);
		intent.putExtra("com.pelvodex.jp.JourneyPlanRequest", journeyPlanRequest);
		// The request's from-point doubles as the location extra, and the start-from key is fixed
		// to the From value.
		intent.putExtra("com.pelvodex.mybus.Location", journeyPlanRequest.getFrom());
		intent.putExtra("com.pelvodex.jp.IntentStartFrom", "com.pelvodex.jp.From");
		activity.startActivity(intent);        
	}

	@Override
	public void onCreate(Bundle bundle) {
		// The formatter is set before super.onCreate so anything the base class formats during
		// setup already uses English and GMT+0.
		Formatter.locale = Locale.ENGLISH;
		Formatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
		super.onCreate(bundle);          
		Location location = (Location) getIntent().getSerializableExtra("com.pelvodex.mybus.Location");

		handleIntent(location);
	}
	

    @Override
    protected void openWhenActivity() {		
		// Make the dialog work with a maximum of 3 months from the current one.
		Calendar maxCalendar = Calendar.getInstance();
		maxCalendar.add(Calendar.MONTH, 3);
		// The limit runs from now to the same moment three calendar months later, so its length
		// follows the months it spans.
		int futureMaxDays = calculateDays(new Date().getTime(), maxCalendar.getTime().getTime());
        TimeActivity.startActivity(this, getJourneyPlanRequest().getWhen(), futureMaxDays, 3);
    }
 
 
	@Override
	protected void openSearchActivity( Location from, int requestCode, Class<? extends SearchActivity> classType ) {
		super.openSearchActivity( from, requestCode, TravelineSearchActivity.class );
	}


	@Override
	protected void openJourneyPlanResultActivity( Activity activity, JourneyPlanRequest journeyPlanRequest ) {
		TravelineJourneyPlanResultActivity.startActivity( activity, journeyPlanRequest );
	}

	@Override
	protected void onResume() {
		super.onResume();

		((JourneyOptionsChooser)journeyPlanModeChooser).useGames(ModeChooserUpdater.gamesOn);
	}

	

	@Override
	public void onStop() {
		super.onStop();
		// Clearing the shared static flag means the next resume sees games off unless something
		// sets it again.
		ModeChooserUpdater.gamesOn=false;
	}
}
