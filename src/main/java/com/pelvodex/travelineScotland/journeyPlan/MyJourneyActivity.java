/*
 * Adapts the shared saved-journeys screen so that opening a saved request launches this package's
 * JourneyPlanRequestActivity and renaming is allowed. onCreate and the context-menu handler only
 * defer to the base class.
 */
package com.pelvodex.travelineScotland.journeyPlan;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import com.pelvodex.jp.model.JourneyPlanRequest;

public class MyJourneyActivity extends com.pelvodex.jp.MyJourneyActivity
{
    @Override
    public void onCreate( Bundle savedInstanceState ) 
    {    	
    	super.onCreate( savedInstanceState );
    	
    }

    @Override
    public boolean onContextItemSelected( MenuItem item ) 
    {
    	return super.onContextItemSelected(item);
    }
    
    
    @Override
    protected void openJourneyPlanRequestActivity( Activity activity, JourneyPlanRequest jp ) 
    {
        // The launcher also passes the request's from-point as the start location.
        JourneyPlanRequestActivity.startActivity( activity, jp);
    }

	@Override
	protected boolean isRenameAvaiable()  
	{
		return true;
	}
}
