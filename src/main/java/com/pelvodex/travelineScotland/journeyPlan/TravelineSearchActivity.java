/*
 * Extends the location search screen with two picker buttons: favourite stops always, and games
 * venues only when event items are available. Both pickers are started for a result under
 * MyStopsActivity's request code. onActivityResult then reads the returned Location and passes it
 * to locationSelected, the same path a typed search result takes.
 */
package com.pelvodex.travelineScotland.journeyPlan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelvodex.jp.SearchActivity;
import com.pelvodex.mybus.MyStopsActivity;
import com.pelvodex.travelineScotland.GamesStopsActivity;
import com.pelvodex.travelineScotland.R;
import com.pelvodex.util.eventManagement.EventItemDisplayValidator;
import com.pelvodex.util.model.Location;

public class TravelineSearchActivity extends SearchActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The favourite-stops button is always wired. The games button is only made visible and
		// wired when EventItemDisplayValidator allows it; otherwise it keeps the visibility set in
		// its layout.
		View imageButtonUseFavouriteStops = this.findViewById(R.id.imageButtonUseFavouriteStops);

		if (EventItemDisplayValidator.isAvailable(this)) {
			View imageButtonUseGamesStops = this.findViewById(R.id.imageButtonUseGamesStops);
			imageButtonUseGamesStops.setVisibility(View.VISIBLE);
			imageButtonUseGamesStops.setOnClickListener(new View.OnClickListener() { 
				@Override
				public void onClick(View v) { 
					openGameVenuesForResult();
				}
			});
		}

		imageButtonUseFavouriteStops.setOnClickListener( new View.OnClickListener() 
		{ 
			@Override
			public void onClick(View v) { openMyStopsForResult(); }
		} );
	}
	
	protected void openGameVenuesForResult()
	{
		// Both pickers share MyStopsActivity's request code, so one result branch handles either.
		startActivityForResult( new Intent( this, GamesStopsActivity.class ), MyStopsActivity.REQUEST_CODE);
	}
	
	protected void openMyStopsForResult()
	{
		// The stop picker is MyStopsJourneyPlanActivity, whose taps pass the chosen stop to
		// locationSelected.
		startActivityForResult( new Intent( this, MyStopsJourneyPlanActivity.class ), MyStopsActivity.REQUEST_CODE);
	}

	@Override
	protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
		// The base class runs first so it can still handle its own request codes before this
		// branch checks for the picker's result.
		super.onActivityResult( requestCode, resultCode, data );
		
		// Only successful results with this code are used. The picker must return the location
		// under "com.pelvodex.mybus.Location".
		if ( Activity.RESULT_OK == resultCode && requestCode == MyStopsActivity.REQUEST_CODE )
			locationSelected( (Location)data.getExtras().getSerializable( "com.pelvodex.mybus.Location" ) );
	}
}
