/*
 * ArrayAdapter over a mixed list in which StopPoints are venue rows and any other object is a
 * header shown by its toString. The two view types keep ListView recycling separate by kind, so
 * getView can reuse a convertView knowing it was inflated for the same kind of item.
 */
package com.pelvodex.travelineScotland.eventManagement;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodex.travelineScotland.R;
import com.pelvodex.util.model.StopPoint;

import java.util.List;

/**
 * Venue list of TLSGameVenuesHolder.getListItems: each String is a region header, each StopPoint
 * a venue row. Headers are not enabled, so only venues can be picked.
 */
public class GamesStopsListAdapter extends ArrayAdapter<Object> {

	private static final int TYPE_HEADER = 0;
	private static final int TYPE_STOP = 1;

	private final Activity activity;

	public GamesStopsListAdapter(List<Object> items, Activity activity) {
		// The layout passed to super is not used for drawing, because getView inflates its own
		// views.
		super(activity, R.layout.my_stops_item, items);
		this.activity = activity;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Any object that is not a StopPoint, not just a String, is treated as a header.
		return getItem(position) instanceof StopPoint ? TYPE_STOP : TYPE_HEADER;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return getItemViewType(position) == TYPE_STOP;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Object item = getItem(position);
		if (!(item instanceof StopPoint)) {
			// The root of the platform preference_category layout is cast to TextView to set the
			// header text.
			TextView header = (TextView) (convertView != null ? convertView
					: activity.getLayoutInflater().inflate(android.R.layout.preference_category, parent, false));
			header.setText(item.toString());
			return header;
		}
		StopPoint stop = (StopPoint) item;
		// Each row shows the stop name and the marker drawable that the stop reports for itself.
		View row = convertView != null ? convertView
				: activity.getLayoutInflater().inflate(R.layout.my_stops_item, parent, false);
		((TextView) row.findViewById(R.id.myStopName)).setText(stop.getStopName());
		((ImageView) row.findViewById(R.id.favouriteStopImage)).setImageResource(stop.getMarkerResourceId());
		return row;
	}
}
