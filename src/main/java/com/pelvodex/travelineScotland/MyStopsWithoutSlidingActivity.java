/*
 * Offers the same stop actions as MyStopsActivity on the parent's non-sliding screen: map view,
 * planning from or to a stop, and returning a chosen location. It also injects members from the
 * Application-wide Toothpick scope. It shows an up arrow that simply finishes the activity.
 */
package com.pelvodex.travelineScotland;

import android.app.ActionBar;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.pelvodex.travelineScotland.journeyPlan.JourneyPlanRequestActivity;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.StopPoint;

import toothpick.Toothpick;

public class MyStopsWithoutSlidingActivity extends com.pelvodex.mybus.MyStopsWithoutSlidingActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so anything the parent does in onCreate happens
        // before injected members are set.
        Toothpick.openScope(Application.class).inject(this);
        final ActionBar actionBar = getActionBar();
        // getActionBar returns null when the window has no action bar, so the up arrow is enabled
        // only when one exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void showOnMap(StopPoint stopPoint) {
        Intent intent = new Intent(getApplicationContext(), ScotlandStopMapActivity.class);
        intent.putExtra(StopPoint.class.getName(), stopPoint);
        analyticsProvider.trackEvent("MyStops", "View MyStop on map");
        startActivity(intent);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        StopPoint stopPoint;

        // The stop comes from the menu item; without one, the item goes straight to the parent.
        if ((stopPoint = getStopPointFromContextMenu(item))!=null)
        {
            if (item.getItemId()==R.id.planJourneyFromHere)
            {
                showJourneyPlanActivity(stopPoint, "com.pelvodex.jp.From");
            }
            else if (item.getItemId()==R.id.planJourneyToHere)
            {
                showJourneyPlanActivity(stopPoint, "com.pelvodex.jp.To");
            }
        }

        return super.onContextItemSelected(item);
    }

    /**
     * Sends the location back under "com.pelvodex.mybus.Location" with RESULT_OK and closes; the
     * caller receives it in onActivityResult.
     */
    public void locationSelected(Location location)
    {
        Intent result = new Intent();
        result.putExtra("com.pelvodex.mybus.Location", location);
        setResult(RESULT_OK, result);
        finish();
    }

    private void showJourneyPlanActivity(StopPoint stopPoint, String intendedLocationType) {
        JourneyPlanRequestActivity.startActivity(this, intendedLocationType, new Location(stopPoint.getName(), stopPoint.getLatLong()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; it closes this screen rather than
        // starting a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean isRenameAvaiable() {
        return true;
    }
}
