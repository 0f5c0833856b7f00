/*
 * Map screen that shows stop markers and opens a stop's departure board through the injected
 * MapRouter when a stop or its info window is tapped. Intent extras read in onCreate choose the
 * stop types, whether to start at the user's location, and a title. initializeMap then picks the
 * start position: an intent Address first, then a StopPoint extra, then default coordinates.
 * StopInfoWindow builds popup content from each marker's tag. Analytics events are sent only when
 * analyticsProvider is non-null.
 */
package com.pelvodex.mybus;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.pelvodex.mybus.map.MapRouter;
import com.pelvodex.mybus.map.StopMapView;
import com.pelvodex.mybus.search.MyBusSearchStrategy;
import com.pelvodex.util.LocationPermissionHelper;
import com.pelvodex.util.maps.BaseMapActivity;
import com.pelvodex.util.maps.DataTransformer;
import com.pelvodex.util.maps.MapLocation;
import com.pelvodex.util.maps.SearchMapView;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.StopPoint;

import javax.inject.Inject;

public class AbstractStopMapActivity extends BaseMapActivity<SearchMapView> implements StopMapView.StopSelectionListener,
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnInfoWindowClickListener {

  /**
   * Intent extra keys: STOP_TYPE holds an array resource id of stop types, START_LOCATION holds a
   * boolean, and TOAST_MESSAGE_ID holds a string resource id for a toast.
   */
  public static final String STOP_TYPE = "com.pelvodex.mybus.AbstractStopMapActivity.STOP_TYPE_ID";
  public static final String START_LOCATION = "com.pelvodex.mybus.AbstractStopMapActivity.START_LOCATION";
  public static final String TOAST_MESSAGE_ID = "com.pelvodex.mybus.AbstractStopMapActivity.TOAST_MESSAGE_ID";
  private static final String TAG = "AbstractStopMapActivity";
  /**
   * Set by AbstractStopMapActivity__MemberInjector from the Toothpick scope; null until injected.
   */
  @Inject
  MapRouter mapRouter;
  /**
   * Overridden by the START_LOCATION extra; when true, initializeMap calls goToMyLocation after
   * moving to the default start.
   */
  protected boolean startWithCurrentLocation = true;
  /**
   * Set true by initializeMap only when the intent carried an Address or a StopPoint.
   */
  protected boolean hasLocation = false;
  /**
   * Array resource id of the stop types to show, returned by getVisibleStopTypes; replaced by the
   * STOP_TYPE extra when one is present.
   */
  private int stopTypeResourceID = R.array.naptanStopTypes;

  @Override
  public void onMapReady(GoogleMap googleMap) {
    super.onMapReady(googleMap);

    // Marker popups are built by StopInfoWindow, and taps on them go to onInfoWindowClick.
    googleMap.setInfoWindowAdapter(new StopInfoWindow());
    googleMap.setOnInfoWindowClickListener(this);
  }

  @Override
  public void onInfoWindowClick(Marker marker) {
    // The marker's tag decides the action; only a StopPoint tag opens a departure board.
    if (marker.getTag() instanceof StopPoint) {
      StopPoint stopPoint = (StopPoint) marker.getTag();
      if (analyticsProvider != null) {
        analyticsProvider.trackEvent("Map", "Show departures", stopPoint.getAtcoCode());
      }
      mapRouter.showStopBoard(this, stopPoint);
    } else if (marker.getTag() instanceof Location) {
      Location location = (Location) marker.getTag();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    // Extras are read before super.onCreate, so the title and both fields already hold the
    // intent's values while the base class sets up.
    Bundle b = getIntent().getExtras();
    if (b != null) {
      stopTypeResourceID = b.getInt(STOP_TYPE, R.array.naptanStopTypes);
      startWithCurrentLocation = b.getBoolean(START_LOCATION, true);
      String title = b.getString(Intent.EXTRA_TITLE);
      if (title != null) {
        setTitle(title);
      }
    }
    super.onCreate(savedInstanceState);
  }

  protected int getVisibleStopTypes() {
    return stopTypeResourceID;
  }

  protected SearchMapView createMap() {
    return new StopMapView(this);
  }

  protected boolean initializeMap() {

    // When the base class has already placed the map, the intent is not consulted.
    if (super.initializeMap()) {
      return true;
    }

    Bundle b = getIntent().getExtras();
    MapLocation startAddress = null;

    hasLocation = false;
    int noStopsErrorId = 0;

    if (b != null) {
      // Zero, the default, means no toast is shown later.
      noStopsErrorId = b.getInt(TOAST_MESSAGE_ID, 0);
      //try for an address
      Address address = b.getParcelable(Address.class.getName());
      if (address != null) {
        // address trumps location
        startAddress = new MapLocation(new LatLong(address), getDefaultZoomlevelForNewLocation());
        Log.i(TAG, "Starting at intent address: " + startAddress);
        mapView.goTo(startAddress, false);

        DataTransformer.convertAddressToLocation(address);
        hasLocation = true;
        return true;
      }

      // try for stop point
      StopPoint endPoint = (StopPoint) b.getSerializable(StopPoint.class.getName());
      if (endPoint != null) {
        hasLocation = true;
        return true;
      }
    }

    // Reached when there are no extras, or when neither extra is set.
    startAddress = getDefaultStartCoordinates();
    Log.i(TAG, "Starting at default location: " + startAddress);
    mapView.goTo(startAddress, false);

    // When startWithCurrentLocation is true, goToMyLocation is called and no toast appears;
    // otherwise a positive TOAST_MESSAGE_ID is shown as a toast and false is returned.
    if (startWithCurrentLocation) {
      goToMyLocation();
      return true;
    } else if (noStopsErrorId > 0) {
      Toast.makeText(this, noStopsErrorId, Toast.LENGTH_SHORT).show();
    }
    return false;

  }

  /**
   * Valid while createMap returns a StopMapView, as it does here.
   */
  public StopMapView getStopMap() {
    return (StopMapView) mapView;
  }

  @Override
  public boolean onSearchRequested() {
    if (analyticsProvider != null) {
      analyticsProvider.trackEvent("Map", "Search requested");
    }
    // Pre-fills the search box with the last search term, selected so that typing replaces it;
    // returning true marks the request as handled.
    startSearch(MyBusSearchStrategy.getLastSearchTerm(), true, null, false);
    return true;
  }

  private int getDefaultZoomlevelForNewLocation() {
    return getResources().getInteger(R.integer.newLocationInitialZoom);
  }

  @Override
  public void stopSelected(StopPoint stopPoint) {
    if (analyticsProvider != null) {
      analyticsProvider.trackEvent("Map", "Show departures", stopPoint.getAtcoCode());
    }
    mapRouter.showStopBoard(this, stopPoint);
  }

  public boolean onCreateOptionsMenu(Menu menu) {

    // Inflate the menu items
    getMenuInflater().inflate(R.menu.stop_map, menu);

    return true;
  }

  public boolean onOptionsItemSelected(MenuItem item) {


    if (item.getItemId() == R.id.my_stops) {
      mapRouter.showMyStops(this);
      return true;
    } else if (item.getItemId() == R.id.feedback) {
      mapRouter.showFeedbackActivity(this, null);
      return true;
    } else if (item.getItemId() == R.id.my_location) {
      // goToMyLocation is wrapped in a Runnable handed to
      // LocationPermissionHelper.checkLocationSettings, which decides when it runs.
      LocationPermissionHelper.checkLocationSettings(this, new Runnable() {
        @Override
        public void run() {
          goToMyLocation();
        }
      });
      return true;
    } else if (item.getItemId() == R.id.search) {
      onSearchRequested();
      return true;
    }

    // Items not handled here fall through to the base class.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void searchResultSelected(Location location) {
    if (analyticsProvider != null) {
      analyticsProvider.trackEvent("Map", "Search address selected", location.getLatLong().toString());
    }
    // Records the chosen location's coordinates before the base class handles the selection.
    super.searchResultSelected(location);
  }

  /**
   * Supplies popup content for markers by their tag. getInfoWindow returns null, so Google Maps
   * keeps its default frame and calls getInfoContents for the content.
   */
  public class StopInfoWindow implements GoogleMap.InfoWindowAdapter {

    public View getInfoContents(Marker marker) {
      if (marker.getTag() instanceof StopPoint) {
        return makeStopPointWindow((StopPoint) marker.getTag());
      } else if (marker.getTag() instanceof Location) {
        return makeLocationWindow((Location) marker.getTag());
      } else {
        // Returning null makes Google Maps use its default content for markers with any other tag
        // or none.
        return null;
      }
    }


    /**
     * Fills the stop_popup layout with the stop's marker icon, stop name and street name.
     */
    private View makeStopPointWindow(StopPoint s) {
      View view = getLayoutInflater().inflate(R.layout.stop_popup, null);
      ImageView stopImage = (ImageView) view.findViewById(R.id.stopImage);
      stopImage.setImageResource(s.getMarkerResourceId());
      TextView stopName = (TextView) view.findViewById(com.pelvodex.util.R.id.stopName);
      stopName.setText(s.getStopName());
      TextView streetName = (TextView) view.findViewById(R.id.streetName);
      streetName.setText(s.getStreetName());
      return view;
    }

    /**
     * Reuses stop_popup but hides the icon, stop name and departures button, so only the location
     * name remains, shown in the street name field.
     */
    private View makeLocationWindow(Location location) {
      View view = getLayoutInflater().inflate(R.layout.stop_popup, null);
      ImageView stopImage = (ImageView) view.findViewById(R.id.stopImage);
      stopImage.setVisibility(View.GONE);
      TextView stopName = (TextView) view.findViewById(com.pelvodex.util.R.id.stopName);
      stopName.setVisibility(View.GONE);
      TextView streetName = (TextView) view.findViewById(R.id.streetName);
      streetName.setText(location.getName());
      view.findViewById(R.id.showNewDepartures).setVisibility(View.GONE);
      return view;
    }

    @Override
    public View getInfoWindow(Marker marker) {
      return null;
    }

  }
}
