/*
 * Starts TravelineJourneyPlanResultActivity with the journey-plan request in its intent.
 */
package com.pelvodex.travelineScotland.journeyPlan;

import android.app.Activity;
import android.content.Intent;

import com.pelvodex.jp.JourneyPlanResultActivity;
import com.pelvodex.jp.model.JourneyPlanRequest;

public class TravelineJourneyPlanResultActivity extends JourneyPlanResultActivity 
{
	static public void startActivity( Activity activity, JourneyPlanRequest jp )
	{
		Intent intent = new Intent( activity, TravelineJourneyPlanResultActivity.class );
		// The request travels under the plain key JourneyPlanRequest, not the prefixed key the
		// request screen uses.
		intent.putExtra( "JourneyPlanRequest",  jp );
		activity.startActivity(intent);
	}	
}
