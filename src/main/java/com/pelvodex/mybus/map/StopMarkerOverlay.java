package com.pelvodex.mybus.map;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.android.maps.ItemizedOverlay;
import com.pelvodex.mybus.R;
import com.pelvodex.util.model.StopPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Overlay which displays stop markers and provides event methods for when they
 * are tapped.
 */
public class StopMarkerOverlay extends ItemizedOverlay<StopPointOverlayItem>{

	private static final String TAG = "StopMarkersOverlay";

	private List<StopPointOverlayItem> stopPointItems = new ArrayList<StopPointOverlayItem>();
	private final StopMapView stopMapView;
	private final Resources resources;

	public StopMarkerOverlay(Resources resources, StopMapView stopsMap) {
		// populate() runs at once on the empty list, so the overlay's item state is set up before
		// any draw or tap.
		super(boundCenterBottom(resources.getDrawable((R.drawable.stop_no_direction))));
		populate();
		this.stopMapView = stopsMap;
		this.resources = resources;
	}

	private void addOverlayItem(StopPointOverlayItem stop, boolean callPopulate) {
		// Duplicates are found through StopPointOverlayItem.equals, which compares stop points
		// only.
		if (!stopPointItems.contains(stop)) {
			stopPointItems.add(decorate(stop));
			// Any focused index may now point at a different item, so focus is cleared.
			super.setLastFocusedIndex(-1);
			if (callPopulate) {
				populate();
			}
		}
	}

	/**
	 * Each stop gets its own marker drawable, bound so its bottom centre sits on the stop's point.
	 */
	protected StopPointOverlayItem decorate(StopPointOverlayItem item) {
		StopPoint stopPoint = item.getStopPoint();
		Drawable marker = resources.getDrawable(stopPoint.getMarkerResourceId());
		item.setMarker(boundCenterBottom(marker));
		return item;
	}

	/**
	 * Tell the overlay to display a bunch of stops.  Stops that are already
	 * being displayed are retained if they are in the given set; any other
	 * previously displayed stops are removed.
	 * @param newStops
	 */
	public void displayStops(Set<StopPoint> newStops) {
		for (StopPoint newStop : newStops) {
			StopPointOverlayItem stopPoint = new StopPointOverlayItem(newStop);
			// Add the stop expecting to (possibly) batch them up into one
			// populate call later
			if (!stopPointItems.contains(stopPoint)) {
				// Passing false defers populate() so the whole batch is populated once below.
				addOverlayItem(stopPoint, false);
			}
		}

		// If any existing stops are not referenced in the set of stops given
		// then remove them
		for (Iterator<StopPointOverlayItem> iter = stopPointItems.iterator(); iter.hasNext();) {
			StopPointOverlayItem stopPoint = iter.next();
			if (!newStops.contains(stopPoint.getStopPoint())) {
				// Removal goes through the iterator; removing from the list directly inside this
				// loop would throw ConcurrentModificationException.
				iter.remove();
			}
		}

		// Mark all stops as not selected.
		super.setLastFocusedIndex(-1);

		// Now get the ItemizedOverlay to populate the displayable stops
		populate();
	}

	@Override
	protected StopPointOverlayItem createItem(int i) {
		return stopPointItems.get(i);
	}

	@Override
	public int size() {
		return stopPointItems.size();
	}

	@Override
	protected boolean onTap(int index) {
		// The index is into stopPointItems, the same order createItem serves items in.
		StopPointOverlayItem item = stopPointItems.get(index);
		Log.d(TAG, item + " tapped");
		stopMapView.stopSelected(item.getStopPoint(), item.getPoint());
		return true;
	}

	protected Resources getResources() {
		return resources;
	}
}
