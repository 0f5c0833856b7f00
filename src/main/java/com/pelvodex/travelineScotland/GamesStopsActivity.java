/*
 * Reuses the my-stops screen for a fixed list of venues. Stops come from TLSGameVenuesHolder, and
 * the footer, options menu and context menu are suppressed. Tapping a venue hands its Location
 * back to the calling activity as a result.
 */
package com.pelvodex.travelineScotland;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvodex.mybus.storage.MyStopsService;
import com.pelvodex.travelineScotland.eventManagement.GamesStopsListAdapter;
import com.pelvodex.travelineScotland.eventManagement.TLSGameVenuesHolder;
import com.pelvodex.travelineScotland.journeyPlan.JourneyPlanRequestActivity;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.StopPoint;

import java.util.List;

public class GamesStopsActivity extends com.pelvodex.mybus.MyStopsActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		removeFooter();
	}

	private void removeFooter() {
		TextView footer = (TextView) findViewById(R.id.footer);
		footer.setVisibility(View.GONE);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning false keeps the options menu from showing.
		return false;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
	}

	@Override
	protected MyStopsService getMyStopsService() {
		// Returns a new holder on every call. The casts in onStart and refreshMyStops rely on
		// myStopsService being of this type.
		return new TLSGameVenuesHolder();
	}

	@Override
	protected void showOnMap(final StopPoint stopPoint) {

		Intent mapIntent = new Intent(getApplicationContext(),	ScotlandStopMapActivity.class);
		mapIntent.putExtra(StopPoint.class.getName(), stopPoint);
		analyticsProvider.trackEvent("MyStops", "View MyStop on map");

		startActivity(mapIntent);

	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// The plan-from and plan-to items open the journey planner with this stop as that end of
		// the journey. super is called for every item.
		StopPoint stopPoint = getStopPointFromContextMenu(item);
		if(stopPoint != null) {
			if(item.getItemId() == R.id.planJourneyFromHere) {
				showJourneyPlanActivity(stopPoint, "com.pelvodex.jp.From");
			} else if(item.getItemId() == R.id.planJourneyToHere) {
				showJourneyPlanActivity(stopPoint, "com.pelvodex.jp.To");
			}
		}
		return super.onContextItemSelected(item);
	}

	public void locationSelected(Location location) {
		// The Location goes back with RESULT_OK under the com.pelvodex.mybus.Location key, and
		// finish closes the screen so the caller receives it.
		Intent returnData = new Intent();
		returnData.putExtra("com.pelvodex.mybus.Location", location);
		setResult(RESULT_OK, returnData);
		finish();
	}

	private void showJourneyPlanActivity(StopPoint stopPoint, String journeyLocation) {
		Location location = new Location(stopPoint.getName(), stopPoint.getLatLong());
		JourneyPlanRequestActivity.startActivity(this, journeyLocation, location);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		StopPoint stopPoint = (StopPoint) l.getItemAtPosition(position);
		analyticsProvider.trackEvent("MyStops", "View MyStop departures");
		Location location = new Location(stopPoint.getName(), stopPoint.getLatLong());
		locationSelected(location);
	}

	@Override
	public void onStart() {
		super.onStart();
		// The list is rebuilt from the holder each time the screen starts. The holder's items are
		// plain Objects and are passed to the adapter as they are.
		List<Object> myStops = ((TLSGameVenuesHolder) myStopsService).getListItems();
		setListAdapter(new GamesStopsListAdapter(myStops, this));
	}

	@Override
	protected void refreshMyStops(List<StopPoint> stopPoints) {
		// The stopPoints argument is not used; the list is rebuilt from the holder, as in onStart.
		List<Object> myStops = ((TLSGameVenuesHolder) myStopsService).getListItems();
		setListAdapter(new GamesStopsListAdapter(myStops, this));
	}

	@Override
	protected boolean isRenameAvaiable() {
		return true;
	}
}
