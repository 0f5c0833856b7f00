/*
 * Reuses the favourite-stops list as a location picker for journey planning. Tapping a stop logs
 * an analytics event and passes a Location built from the stop's name and coordinates to
 * locationSelected. The context menu and options menu are suppressed.
 */
package com.pelvodex.travelineScotland.journeyPlan;

import android.view.ContextMenu;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import com.pelvodex.travelineScotland.MyStopsActivity;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.StopPoint;

public class MyStopsJourneyPlanActivity extends MyStopsActivity
{
    @Override
    protected void onListItemClick( ListView listView, View v, int pos, long id )
    {
        StopPoint selectedStop = (StopPoint) listView.getItemAtPosition( pos );

        analyticsProvider.trackEvent( "MyStops", "View MyStop departures" );
        // The Location carries only the stop's name and coordinates.
        locationSelected(new Location(selectedStop.getName(), selectedStop.getLatLong()));
    }

    @Override
    public void onCreateContextMenu( ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo ) {}
    @Override
    public boolean onCreateOptionsMenu( Menu menu ) { return false; }
}
