/*
 * Draws one route on a map. onCreate builds a RouteMapView, injects the map router, geo data and
 * analytics providers from the application scope, reads the StopVisitRoute from the intent and
 * requests the map asynchronously. When onMapReady fires, it installs the info window adapter,
 * draws markers and a line through the route points that have a stop, and zooms to fit them. Every
 * lifecycle callback is forwarded to the map view. Selecting a stop logs an event and opens its
 * departure board through the router.
 */
package com.pelvodex.mybus.route;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import com.pelvodex.mybus.R;
import com.pelvodex.mybus.map.MapRouter;
import com.pelvodex.mybus.map.StopMapView;
import com.pelvodex.mybus.model.RoutePoint;
import com.pelvodex.mybus.model.StopVisitRoute;
import com.pelvodex.util.analytics.AnalyticsProvider;
import com.pelvodex.util.maps.GeoDataProvider;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.StopPoint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class RouteMapActivity extends Activity implements StopMapView.StopSelectionListener, OnMapReadyCallback {
	@Inject
	MapRouter mapRouter ;
	
	@Inject
	GeoDataProvider geoDataProvider ;

	/**
	 * Intent extra key for the route; RouteTabActivity fills it with the StopVisitRoute it loaded.
	 */
	public static final String STOP_VISIT_ROUTE = "com.pelvodex.mybus.RouteMapActivity.route" ;


	@Inject
	protected AnalyticsProvider analyticsProvider;


	private RouteMapView mapView ;
	private SimpleDateFormat sameDayTimeFormat;
	private StopVisitRoute stopVisitRoute ;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapView = new RouteMapView(this);
		setContentView(mapView);
		// Injection happens before getMapAsync is called, so geoDataProvider is already set when
		// onMapReady passes it to moveToStartLocation.
		Toothpick.openScope(Application.class).inject(this);
		getStopVisitRoute() ;
		mapView.getMapAsync(this);
		mapView.onCreate(savedInstanceState);
		// Built once here from the sameDayScheduledTimeFormat string resource and reused by every
		// info window.
		sameDayTimeFormat = new SimpleDateFormat(getString(R.string.sameDayScheduledTimeFormat));
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (analyticsProvider != null) {
			analyticsProvider.trackActivity(this);
		}
		mapView.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (analyticsProvider != null) {
			analyticsProvider.trackActivity(this);
		}
		mapView.onStop();
	}

	public StopVisitRoute getStopVisitRoute() {
		if (stopVisitRoute == null && getIntent() != null) {
			stopVisitRoute = (StopVisitRoute) getIntent().getSerializableExtra(STOP_VISIT_ROUTE) ; 			
		}
		return stopVisitRoute;
	}

	@Override
	public void stopSelected(StopPoint stop) {
		if (analyticsProvider != null) {
			analyticsProvider.trackEvent("Map", "Show departures", stop.getAtcoCode());
		}
		mapRouter.showStopBoard(this, stop);
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}

	@Override protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
	}

	@Override public void onLowMemory() {
		super.onLowMemory();
		mapView.onLowMemory();
	}

	@Override
	public void onMapReady(final GoogleMap googleMap) {
		googleMap.setInfoWindowAdapter(new RouteInfoWindow());
		mapView.init(googleMap);
		mapView.moveToStartLocation(geoDataProvider);
		// Route points without a stop are dropped before drawing and zooming, and
		// convertToLatLongs relies on this filter because it calls getStopPoint without a null
		// check.
		List<RoutePoint> filteredList = filterNullPoints(stopVisitRoute.getRoutePoints()) ;
		mapView.drawMarkers(filteredList);
		mapView.drawRouteFromPlottables(filteredList);
		zoomToStopList(convertToLatLongs(filteredList));
	}

	private List<RoutePoint> filterNullPoints(Iterable<RoutePoint> routePoints) {
		List<RoutePoint> stopPoints = new ArrayList<>() ;
		for (RoutePoint routePoint: routePoints) {
			if (routePoint.getStopPoint() != null) {
				stopPoints.add(routePoint)  ;
			}
		}
		return stopPoints ;
	}

	private List<LatLong> convertToLatLongs(Iterable<RoutePoint> routePoints) {
		List<LatLong> latLongs  = new ArrayList<>() ;

		for(RoutePoint routePoint : routePoints) {
			latLongs.add(routePoint.getStopPoint().getLatLong()) ;
		}

		return latLongs ;
	}

	/**
	 * An identity LatLongSource lets the LatLong values serve as their own coordinates. If the box
	 * comes back null, the camera stays where moveToStartLocation placed it.
	 */
	private void zoomToStopList(List<LatLong> stops) {
		LatLongBoundingBox latLongBoundingBox = LatLongBoundingBox
				.calculateBoundingBox(stops,
						new LatLongBoundingBox.LatLongSource<LatLong>() {
							@Override
							public LatLong getLatLong(LatLong source) {
								return source;
							}
						});
		if (latLongBoundingBox != null) {
			mapView.goTo(latLongBoundingBox);
		}
	}

	/**
	 * Supplies only the body of the info window: getInfoWindow returns null so the default frame
	 * is kept, and markers whose tag is not a RoutePoint get null contents.
	 */
	private class RouteInfoWindow implements GoogleMap.InfoWindowAdapter {

		@Override
		public View getInfoContents(Marker marker) {
			if (!(marker.getTag() instanceof RoutePoint)) {
				return null;
			}

			RoutePoint routePoint = (RoutePoint) marker.getTag();

			View popup = getLayoutInflater().inflate(R.layout.route_popup,
					null);

			ImageView imageView = (ImageView) popup
					.findViewById(R.id.route_marker_image);
			imageView.setImageResource(routePoint.getStopPoint()
					.getOrginalMarkerResourceId());

			TextView stopNameView = (TextView) popup
					.findViewById(R.id.route_stop_name);
			stopNameView.setText(routePoint.getStopPoint().getName());

			TextView descriptionView = (TextView) popup
					.findViewById(R.id.route_stop_description);
			// Produces text like "Service X (time dep)" from the service name that
			// RouteTabActivity copied onto the route and the point's time in the shared format.
			String scheduledTimeText = "Service "
					+ stopVisitRoute.getServis() + " ("
					+ sameDayTimeFormat.format(routePoint.getTime()) + " dep)";
			descriptionView.setText(scheduledTimeText);

			return popup;
		}

		@Override
		public View getInfoWindow(Marker marker) {
			return null;
		}

	}
}
