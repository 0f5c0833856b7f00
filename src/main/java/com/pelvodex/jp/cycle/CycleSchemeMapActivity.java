/*
 * Map screen that loads cycle hire locations for the visible area and opens their details. When
 * the camera stops at or above a minimum zoom, it passes the map bounds to the injected
 * LtsCachingStopFetcher. That fetcher reports its results back to this activity, which registers
 * itself as the stops-ready listener. Tapping a marker's info window starts
 * CycleHireLocationInfoActivity with that marker's StopPoint. The lookup host comes from the
 * INITIAL_HOST_INTENT extra and is stored in onCreate, before any fetch can run.
 */
package com.pelvodex.jp.cycle;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.maps.model.Marker;
import com.pelvodex.mybus.R;
import com.pelvodex.mybus.StopMapActivity;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.StopPoint;

import javax.inject.Inject;

public class CycleSchemeMapActivity extends StopMapActivity {

	@Inject
	protected LtsCachingStopFetcher stopFetcher;

	public static final String INITIAL_HOST_INTENT = "com.pelvodex.jp.cycle.INITIAL_HOST";


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		// The fetcher builds its request URL from this host, so the launching Intent must supply
		// it.
		stopFetcher.initialHost = extras.getString(INITIAL_HOST_INTENT);
	}

	@Override
	public void onCameraIdle() {
		// A fetch happens only while checkMovementFinished is set and the zoom level is high
		// enough. Clearing the flag stops later idle events from resubmitting until it is set
		// again.
		if (checkMovementFinished && mapView.getZoomLevel() >= getResources().getInteger(R.integer.minimumMarkerFetchZoom)) {
            checkMovementFinished = false;

		    submitFetcherTask();
		}

		super.onCameraIdle();
	}

	private void submitFetcherTask(){
		LatLongBoundingBox currentMapBounds = new LatLongBoundingBox(mapView.getMapBounds());
        stopFetcher.fetch(currentMapBounds);
	}

	@Override
	protected void setOnStopsReadyListener() {
		stopFetcher.setOnStopsReadyListener(this);
	}

	@Override
	public void onInfoWindowClick(Marker marker) {
		// Markers whose tag is not a StopPoint, including untagged ones, are ignored.
		if(marker.getTag() instanceof StopPoint) {
			StopPoint stopPoint = (StopPoint)marker.getTag();
			Intent intent = new Intent(getBaseContext(), CycleHireLocationInfoActivity.class);
			intent.putExtra(CycleHireLocationInfoActivity.STOP_POINT, stopPoint);
			startActivity(intent);
		}
	}
}
