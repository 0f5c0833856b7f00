/*
 * Lists the stops of one route: onCreate loads the StopVisitRoute from the launching intent and
 * then builds a RoutePointArrayAdapter from it, so the route must be read before the adapter is
 * created.
 */
package com.pelvodex.mybus.route;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ListAdapter;

import com.pelvodex.mybus.R;
import com.pelvodex.mybus.model.StopVisitRoute;

public class RouteActivity extends ListActivity {
	public static final String STOP_VISIT_ROUTE = RouteActivity.class.getSimpleName() + ".stopVisitRoute" ;
	public static final String DISABLE_ACTION_BAR = RouteActivity.class.getSimpleName() + ".disableActionBar" ;

	private StopVisitRoute stopVisitRoute ;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.route_point_list);
		getStopVisitRoute();
		updateListView();
	}

	private void updateListView() {
		setListAdapter(createArrayAdapter()) ;
	}

	private ListAdapter createArrayAdapter() {
		return new RoutePointArrayAdapter(this, R.layout.route_point_item, stopVisitRoute);
	}

	/**
	 * Reads the extra only while nothing is cached and an intent exists; otherwise it returns the
	 * cached value, which may be null.
	 */
	public StopVisitRoute getStopVisitRoute() {
		if (stopVisitRoute == null && getIntent() != null) {
			stopVisitRoute = (StopVisitRoute) getIntent().getSerializableExtra(STOP_VISIT_ROUTE) ;			
		}
		return stopVisitRoute;
	}

}
