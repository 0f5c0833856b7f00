/*
 * Adapts the saved-journeys screen without sliding so that opening a saved request launches this
 * package's JourneyPlanRequestActivity and renaming is allowed. After the base setup it injects
 * its fields from the Toothpick scope keyed on the Application class.
 */
package com.pelvodex.travelineScotland.journeyPlan;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.MenuItem;

import com.pelvodex.jp.model.JourneyPlanRequest;

import toothpick.Scope;
import toothpick.Toothpick;

public class MyJourneyWithoutSlidingActivity extends com.pelvodex.jp.MyJourneyWithoutSlidingActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so injected fields are still unset while the base
        // onCreate executes.
        Scope scope = Toothpick.openScope( Application.class );
        scope.inject( this );
    }

    @Override
    public boolean onContextItemSelected( MenuItem item )
    {
        return super.onContextItemSelected(item);
    }

    @Override
    protected void openJourneyPlanRequestActivity( Activity activity, JourneyPlanRequest jp )
    {
        JourneyPlanRequestActivity.startActivity( activity, jp);
    }

    @Override
    protected boolean isRenameAvaiable()
    {
        return true;
    }
}
