package com.pelvodex.mybus;

import android.app.Application;
import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.pelvodex.mybus.storage.MyStopsDatabase;
import com.pelvodex.mybus.storage.MyStopsService;
import com.pelvodex.util.analytics.AnalyticsProvider;
import com.pelvodex.util.model.StopPoint;

import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Command object that can be used by activities to implement adding stop points to a myStops
 * list. The typical usage would be from an activity,
 * 
 * ` add to constructor MyStopsAddCommand command = new MyStopsAddCommand(this, stopPoint);
 * 
 * ` at the appropriate point in main flow MyStopsAddCommand.initialize(menu, inflater);
 * 
 * ` when the user selects the option MyStopsAddCommand.toggleMyStops();
 */
public class MyStopsAddCommand {

	@Inject
	protected AnalyticsProvider analyticsProvider;
	private Context context;
	private StopPoint stopPoint;
	private Menu menu;
	private MyStopsService myStopsService;

	/**
	 * Construct with context and stop point.
	 */
	public MyStopsAddCommand(Context context, StopPoint stopPoint) {
		this.context = context;
		this.stopPoint = stopPoint;
		myStopsService = new MyStopsDatabase(context);
		
		// Fills analyticsProvider from the application-wide scope. The track methods still check
		// it for null before use.
		Scope scope = Toothpick.openScope(Application.class);
		scope.inject(this);
	}

	/**
	 * Initialize with menu containing the add/remove options.
	 */
	public void initialize(Menu menu, MenuInflater inflater) {
		// The menu is kept for showOption and hideOption, so those must not be called before this.
		this.menu = menu;
		inflater.inflate(R.menu.stop_board, menu);
	}

	/**
	 * Show specific option in menu.
	 */
	public void showOption(int id) {
		// findItem returns null for an id that is not in R.menu.stop_board, so only ids from that
		// menu may be passed.
		MenuItem item = menu.findItem(id);
		item.setVisible(true);
	}

	/**
	 * Hide specific option in menu.
	 */
	public void hideOption(int id) {
		MenuItem item = menu.findItem(id);
		item.setVisible(false);
	}

	/**
	 * Check if the stop point is in the users favourites.
	 * 
	 * @return true if in users favourites
	 */
	public boolean isStopInMyStops() {
		List<StopPoint> myStops = myStopsService.getMyStops();
		// Membership relies on StopPoint equality, because List.contains uses equals.
		return myStops.contains(stopPoint);
	}

	/**
	 * Toggle whether this stop point is in the users favourites.
	 */
	public void toggleMyStops() {
		// The stored list is read again on every toggle, so the choice follows what is saved now.
		if (isStopInMyStops())
			removeFromMyStops();
		else
			addToMyStops();
	}

	/**
	 * Add this stop point to the users favourites.
	 */
	public void addToMyStops() {
		trackAddToMyStops();
		// The whole list is read, changed and written back, and the stop goes on the end.
		// toggleMyStops only calls this when the stop is absent.
		List<StopPoint> myStops = myStopsService.getMyStops();
		myStops.add(stopPoint);
		myStopsService.setMyStops(myStops);
		Toast.makeText(context, context.getResources().getString(R.string.stopAddedToMyStops), Toast.LENGTH_SHORT).show();
	}

	/**
	 * Remove this stop point from the user's favourites.
	 */
	public void removeFromMyStops() {
		trackRemoveFromMyStops();
		List<StopPoint> myStops = myStopsService.getMyStops();
		// List.remove(Object) drops only the first equal entry.
		myStops.remove(stopPoint);
		myStopsService.setMyStops(myStops);
		Toast.makeText(context, context.getResources().getString(R.string.stopRemovedFromMyStops), Toast.LENGTH_SHORT).show();
	}

	private void trackAddToMyStops() {
		if (analyticsProvider != null) {
            analyticsProvider.trackEvent("StopBoard", "Add to MyStops");
        }
	}

	private void trackRemoveFromMyStops() {
		if (analyticsProvider != null) {
            analyticsProvider.trackEvent("StopBoard", "Removed from MyStops");
        }
	}

}
