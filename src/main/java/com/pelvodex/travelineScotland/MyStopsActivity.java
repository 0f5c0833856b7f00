/*
 * Extends the shared saved-stops screen with this app's map screen and journey planner. showOnMap
 * opens ScotlandStopMapActivity for a stop, the context menu turns a stop into a journey start or
 * end, and locationSelected hands a location back to the caller.
 */
package com.pelvodex.travelineScotland;

import android.content.Intent;
import android.view.MenuItem;

import com.pelvodex.travelineScotland.journeyPlan.JourneyPlanRequestActivity;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.StopPoint;

public class MyStopsActivity extends com.pelvodex.mybus.MyStopsActivity {

    @Override
    protected void showOnMap(StopPoint stopPoint) {
        Intent intent = new Intent(getApplicationContext(), ScotlandStopMapActivity.class);
        intent.putExtra(StopPoint.class.getName(), stopPoint);
        analyticsProvider.trackEvent("MyStops", "View MyStop on map");
        startActivity(intent);
    }

    /**
     * Both planning items start the planner and then still pass the item to the parent, whose
     * result is returned. Any other item, or a menu item with no stop, goes straight to the
     * parent.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        StopPoint stopPoint;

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
     * Returns the chosen location to the caller under "com.pelvodex.mybus.Location" with RESULT_OK,
     * then closes.
     */
    public void locationSelected(Location location)
    {
        Intent result = new Intent();
        result.putExtra("com.pelvodex.mybus.Location", location);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Builds a Location from the stop's name and coordinates; intendedLocationType tells the
     * planner whether the stop is the From or the To end.
     */
    private void showJourneyPlanActivity(StopPoint stopPoint, String intendedLocationType) {
        JourneyPlanRequestActivity.startActivity(this, intendedLocationType, new Location(stopPoint.getName(), stopPoint.getLatLong()));
    }

    @Override
    protected boolean isRenameAvaiable() {
        return true;
    }
}
