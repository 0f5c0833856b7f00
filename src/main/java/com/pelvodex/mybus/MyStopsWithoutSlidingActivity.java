/*
 * Shows the saved stops as a list. Tapping a row opens that stop's departure board, and a long
 * press offers remove, map, departures and, if enabled, rename. Each change reads the whole list
 * from MyStopsService, edits it in memory, writes the whole list back with setMyStops and then
 * builds a new adapter, so the screen matches what was stored. The list is reloaded in onStart, so
 * coming back from another screen picks up changes made there. Subclasses can swap the storage
 * through getMyStopsService, the map screen through createStopMapActivity, and the rename option
 * through isRenameAvaiable.
 */
package com.pelvodex.mybus;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvodex.mybus.map.MapRouter;
import com.pelvodex.mybus.storage.MyStopsDatabase;
import com.pelvodex.mybus.storage.MyStopsService;
import com.pelvodex.mybus.util.RenameStopPointDialogHolder;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.model.StopPoint;

import java.util.List;

import javax.inject.Inject;

/**
 * List of My Stops.
 */
public class MyStopsWithoutSlidingActivity extends AnalyticsListActivity {
	private static final String TAG = "MyStops";

	public static final String INTENT_LOCATION = "com.pelvodex.mybus.Location";

	public static final int REQUEST_CODE = 58923;

	protected MyStopsService myStopsService;

	protected RenameStopPointDialogHolder dialogHolder;

	/**
	 * Set by MyStopsWithoutSlidingActivity__MemberInjector; it must be in place before the user
	 * taps a stop, because both departure-board paths call it without a null check.
	 */
	@Inject
	protected MapRouter mapRouter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_stops_list);

		TextView labelText = (TextView) findViewById(R.id.footer);
		labelText.setVisibility(View.VISIBLE);

		// Must be set here, because onStart, which runs after onCreate, reads from it straight
		// away.
		myStopsService = getMyStopsService();
		// A long press on any row then builds the menu in onCreateContextMenu, and the selected
		// row is passed back through AdapterContextMenuInfo.
		registerForContextMenu(getListView());
		dialogHolder = new RenameStopPointDialogHolder(this);
	}

	/**
	 * Hook so a subclass can supply a different MyStopsService; the default stores stops through
	 * MyStopsDatabase.
	 */
	protected MyStopsService getMyStopsService() {
		return new MyStopsDatabase(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		List<StopPoint> myStops = myStopsService.getMyStops();
		refreshMyStops(myStops);
	}

	/**
	 * ArrayAdapter works on the given list object itself, so the view shows exactly the list that
	 * was just saved.
	 */
	protected void refreshMyStops(List<StopPoint> myStops) {
		setListAdapter(new MyStopsListAdapter(myStops));
	}

	protected void removeFromMyStops(StopPoint stopPoint) {
		Log.i(TAG, "Removing from my stops: " + stopPoint);
		List<StopPoint> myStops = myStopsService.getMyStops();
		// List.remove(Object) matches by equals and drops only the first matching entry; if
		// nothing matches, the list is saved unchanged.
		myStops.remove(stopPoint);
		myStopsService.setMyStops(myStops);
		refreshMyStops(myStops);
		// Forces the visible rows to redraw with the new adapter's data.
		getListView().invalidateViews();
	}

	public void renameStopPoint(StopPoint stopPoint, String name) {
		// A null or empty name does nothing; a name of only spaces passes this check and is
		// trimmed to an empty string.
		if (name != null && name.length() > 0) {
			String stopName = name.trim();
			List<StopPoint> myStops = myStopsService.getMyStops();
			// The position is found before setName changes the object, and the renamed object is
			// then written back into that same slot.
			int oldPosition = myStops.indexOf(stopPoint);
			stopPoint.setName(stopName);
			myStops.set(oldPosition, stopPoint);
			myStopsService.setMyStops(myStops);
			refreshMyStops(myStops);
			getListView().invalidateViews();
		}
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		StopPoint stopPoint = (StopPoint) getListView().getItemAtPosition(position);
		if (analyticsProvider != null) {
            analyticsProvider.trackEvent("MyStops", "View MyStop departures");
        }

		mapRouter.showStopBoard(this, stopPoint);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		getMenuInflater().inflate(R.menu.my_stops_context, menu);
		// isRenameAvaiable returns false here, so the rename item is stripped unless a subclass
		// overrides it.
		if (!isRenameAvaiable()) {
			menu.removeItem(R.id.renameStopBoard);
		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// The stop is looked up once before the branches, because every handled item acts on the
		// long-pressed row.
		StopPoint stopPoint = getStopPointFromContextMenu(item);
		if (item.getItemId() == R.id.removeMyStop) {
			removeFromMyStops(stopPoint);
			if (analyticsProvider != null) {
                analyticsProvider.trackEvent("MyStops", "Removed from MyStops");
            }
			return true;
		}
		else if (item.getItemId() == R.id.showStopOnMap) {
			showOnMap(stopPoint);
			return true;
		}
		else if (item.getItemId() == R.id.showStopBoard) {
			if (analyticsProvider != null) {
                analyticsProvider.trackEvent("MyStops", "View MyStop departures");
            }
			mapRouter.showStopBoard(this, stopPoint);
			return true;
		}
		else if (item.getItemId() == R.id.renameStopBoard) {
			dialogHolder.showRenameDialog(stopPoint);
			return true;
		}
		// Ids not handled above fall through to the default handling.
		return super.onContextItemSelected(item);
	}

	protected Intent createStopMapActivity() {
		return new Intent(getApplicationContext(), StopMapActivity.class);
	}

	protected StopPoint getStopPointFromContextMenu(MenuItem item) {
		// This cast holds because the menu is only registered on the list view, which supplies
		// AdapterContextMenuInfo with the row position.
		AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		return (StopPoint) getListView().getItemAtPosition(menuInfo.position);
	}

	protected void showOnMap(StopPoint stopPoint) {
		Intent intent = createStopMapActivity();
		// The stop is stored under the key StopPoint's class name, so the map screen must read it
		// back with the same key.
		intent.putExtra(StopPoint.class.getName(), stopPoint);
		if (analyticsProvider != null) {
            analyticsProvider.trackEvent("MyStops", "View MyStop on map");
        }
		
		startActivity(intent);
	}

	private class MyStopsListAdapter extends ArrayAdapter<StopPoint> {

		public MyStopsListAdapter(List<StopPoint> stops) {
			super(MyStopsWithoutSlidingActivity.this, R.layout.my_stops_item, stops);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each call inflates a new row from my_stops_item rather than reusing convertView.
			View favItemView = getLayoutInflater().inflate(R.layout.my_stops_item, null);
			StopPoint stop = getItem(position);

			TextView text = (TextView) favItemView.findViewById(R.id.myStopName);
			text.setText(stop.getStopName());

			ImageView iconView = (ImageView) favItemView.findViewById(R.id.favouriteStopImage);
			// The icon is optional: a row layout without favouriteStopImage just shows the name.
			if (iconView != null) {
				iconView.setImageResource(stop.getMarkerResourceId());
			}
			return favItemView;
		}

	}

	protected boolean isRenameAvaiable() {
		return false;
	}

}
