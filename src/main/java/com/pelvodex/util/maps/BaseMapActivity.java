/*
 * Base activity for a map screen that can flip to a list of place-search results. onCreate
 * inflates the layout, puts the subclass's map view into a ViewFlipper as child 0 and requests the
 * map asynchronously. onMapReady then initialises the map, checks location permission, and centres
 * either on the device, when it lies inside the geocoder bounding box, or on the provider's home
 * point. Search intents run a geocoder query whose results appear both as markers and as a
 * clickable list; picking an entry flips back to the map and zooms there. Lifecycle calls are
 * forwarded to the map view, and onStop saves the camera so that onRestart can return to it.
 */
package com.pelvodex.util.maps;

import android.Manifest;
import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.pelvodex.util.LocationPermissionHelper;
import com.pelvodex.util.R;
import com.pelvodex.util.analytics.AnalyticsProvider;
import com.pelvodex.util.geocoder.GeocoderService;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.service.ServiceException;

import java.util.List;

import javax.inject.Inject;

/**
 * Base class for all maps activities; expects map to be child of a ViewFlipper, with container and
 * placeholder for search results
 */
public abstract class BaseMapActivity<T extends SearchMapView> extends Activity implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener {
    private static final String TAG = "BaseMapActivity";

    private ViewFlipper flipper;
    private ListView listView;
    private ImageButton switchButton;
    /**
     * Filled in onStop from the current camera; it stays null until the first stop, and while it
     * is null onRestart leaves the map alone.
     */
    protected MapLocation restartLocation = null;

    /**
     * Set true only once permission is known to be granted; it is never reset to false here.
     */
    private boolean userLocationEnabled = false;
    /**
     * The chosen search result waiting for its info window; searchResultSelected sets it and
     * onCameraIdle consumes it once.
     */
    private Location searchLocation = null;

    /**
     * Created in onCreate; it supplies the last known device fix used by goToMyLocation.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;

    @Inject
    protected GeocoderService geocoderService;

    @Inject
    protected GeoDataProvider geoDataProvider;

    @Inject
    protected AnalyticsProvider analyticsProvider;

    /**
     * Created by createMap inside createContentView; every lifecycle forward below dereferences
     * it, so it must be set before the first of them runs.
     */
    protected T mapView;

    @Override
    public void onMapReady(GoogleMap map) {
        // init must come first, because moveToStartLocation and the later camera moves all work on
        // the map it is given.
        mapView.init(map);
        mapView.moveToStartLocation(geoDataProvider);

        // Runs before goToDefaultLocation so that, when permission is already granted, the flag is
        // set and the device location is tried instead of the home point.
        getLocationPermission();
        goToDefaultLocation();
    }

    private void getLocationPermission() {
        /*
         * Request location permission, so that we can get the location of the
         * device. The result of the permission request is handled by a callback,
         * onRequestPermissionsResult.
         */
        if (LocationPermissionHelper.isLocationPermissionGranted(this)) {
            // Marks permission as held and enables the my-location layer straight away, since no
            // permission callback will follow.
            userLocationEnabled = true;
            updateMapUI();
        }
        else {
            // The answer arrives later through onRequestPermissionsResult.
            LocationPermissionHelper.getLocationPermission(this);
        }
    }

    @Override
    public void onCameraIdle() {
        // Runs after every camera move; when a search result is pending, its marker is redrawn and
        // its info window shown once the move has settled, then the field is cleared so later pans
        // by the user do not redraw it.
        if (searchLocation != null) {
            mapView.drawLocation(searchLocation).showInfoWindow();
            searchLocation = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        boolean userLocationEnableRequested = false;
        switch (requestCode) {
            // request code used for the fine location permission request
            case LocationPermissionHelper.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {
                // Counts as granted only when exactly one permission came back, it is fine
                // location, and its result is granted; the length check short-circuits before the
                // array is indexed.
                if (permissions.length == 1 &&
                        permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION) &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    userLocationEnabled = true;
                    userLocationEnableRequested = true;
                }
                else {
                    // If we do not have the permission, show a Toast and then just carry on without it.
                    Toast.makeText(this, getString(R.string.location_not_available), Toast.LENGTH_SHORT).show();
                }

                if (userLocationEnableRequested) {
                    // goToMyLocation re-checks the flag, which is true on this path, so it reads
                    // the last known fix.
                    goToMyLocation();
                }

            }
        }
        // Runs for every request code, so the my-location layer always matches the current flag.
        updateMapUI();
    }

    private void updateMapUI() {
        // Before onMapReady there is no map to configure; onMapReady calls this again through
        // getLocationPermission.
        if (mapView.getMap() == null) {
            return;
        }

        if (isLocationPermissionGranted()) {
            mapView.setMyLocationEnabled(true);
        } else {
            mapView.setMyLocationEnabled(false);
        }
        // The map's own my-location button stays hidden; the options menu's my_location item does
        // that job.
        mapView.getMapUISettings().setMyLocationButtonEnabled(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "Creating");
        createContentView();

        // Registers this activity as the map callback; onMapReady runs later, once the map is
        // available.
        mapView.getMapAsync(this);
        mapView.onCreate(savedInstanceState);

        // Created after the map request; it is first used only from onMapReady or later callbacks.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
    }

    /**
     * Builds the home point and zoom from the provider's defaults as a MapLocation.
     */
    protected MapLocation getDefaultStartCoordinates() {
        MapDefaults defaults = geoDataProvider.getStartingPointWithZoom();
        LatLong latLong = new LatLong(defaults.getHomeLat(),defaults.getHomeLong());
        return new MapLocation(latLong, defaults.getHomeZoom());
    }

    private boolean isLocationPermissionGranted() {
        // Before Android M, permissions are granted at install time, so this is true whatever the
        // flag; for example, on SDK 22 it returns true, and on SDK 23 or higher it returns
        // userLocationEnabled.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || userLocationEnabled;
    }

    protected void createContentView() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without a parent; the root becomes the content view below.
        View parentView = inflater.inflate(R.layout.hybrid_search_map, null);
        flipper = parentView.findViewById(R.id.viewFlipper);
        mapView = createMap();
        mapView.setClickable(true);
        // Index 0 places the map before the search list in the flipper, so switchView's showNext
        // alternates between map (0) and list (1).
        flipper.addView(mapView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // First view to be displayed is 0
        flipper.setDisplayedChild(0);
        setContentView(parentView);
        // The fade applies to later flips only; the first child is already showing.
        flipper.setInAnimation(this, android.R.anim.fade_in);

        listView = findViewById(R.id.searchResultList);
        switchButton = findViewById(R.id.switchView);
        // Stays hidden until displaySearchResults receives at least one result.
        switchButton.setVisibility(View.GONE);
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchView();
            }
        });
    }

    protected abstract T createMap();

    /**
     * Restore the data and visual state of the activity from any stored non-configuration-instance.
     *
     * @return True if any data was restored, false if nothing was available
     */
    protected boolean initializeMap() {
        // Delegates wholly to restoreNonConfigurationInstance.
        return restoreNonConfigurationInstance();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_stop_map, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.my_location)
        {
            if (isLocationPermissionGranted()) {
                // The location-settings helper is given the move to the device's location as the
                // action to run.
                LocationPermissionHelper.checkLocationSettings(this, new Runnable() {
                    @Override public void run() {
                        goToMyLocation();
                    }
                });
            }
            else {
                // Without permission, the menu item only asks for it; the move happens in
                // onRequestPermissionsResult if permission is granted.
                getLocationPermission();
            }
            return true;
        }
        else if (item.getItemId() == R.id.search)
        {
            onSearchRequested();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public SearchMapView getMapView() {
        return this.mapView;
    }

    public ListView getListView() {
        return listView;
    }

    /**
     * Report to analytics that user has started the activity
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.i(TAG, "Starting");
        // Analytics is optional; a null provider skips reporting.
        if (analyticsProvider != null) {
            analyticsProvider.onStart(this);
        }
        // Forwarded after analytics, and after super.onStart as the platform requires.
        mapView.onStart();
    }

    /**
     * Report to analytics that search has been requested
     */
    @Override
    public boolean onSearchRequested() {
        if (analyticsProvider != null) {
            analyticsProvider.trackEvent("Map", "Search requested");
        }
        return super.onSearchRequested();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Storing the new intent first lets getSearchTerm and getLocationSearchSuggestion read it
        // instead of the one that launched the activity.
        setIntent(intent);
        processSearchIntent();
    }

    /**
     * Do a search, as specified in the intent in this.getIntent()
     *
     * @return true if search was done, false otherwise
     */
    protected boolean processSearchIntent() {
        // A SEARCH intent takes precedence; only when there is no query term is a VIEW suggestion
        // checked, and false means neither applied.
        boolean done = false;
        String searchTerm = getSearchTerm();
        if (searchTerm != null) {
            Log.i(TAG, "Search for " + searchTerm);
            done = doSearch(searchTerm);
        } else {
            Location location = getLocationSearchSuggestion();
            if (location != null) {
                searchResultSelected(location);
                done = true;
            }
        }
        return done;
    }

    /**
     * When the activity restarts, go to whatever was last stored in restartLocation
     */
    @Override
    protected void onRestart() {
        Log.i(TAG, "Restarting");
        super.onRestart();
        if (restartLocation != null) {
            // Returns without animation to the camera saved in onStop.
            mapView.goTo(restartLocation, false);
        }
    }

    @Override
    protected void onResume() {
        Log.i(TAG, "Resuming");
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        Log.i(TAG, "Pausing");
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onStop() {
        Log.i(TAG, "Stopping");
        // The camera is read before super.onStop and mapView.onStop, so getMap() is still usable
        // once the map is ready.
        // The zoom is truncated to an int: 14.7 becomes 14.
        if (mapView.getMap() != null) {
            // The camera is saved only after the map is ready, so a stop before that leaves
            // restartLocation unchanged.
            restartLocation = new MapLocation(new LatLong(mapView.getMap().getCameraPosition().target), (int)mapView.getMap().getCameraPosition().zoom);
        }
        super.onStop();
        if (analyticsProvider != null) {
            analyticsProvider.onStop(this);
        }
        mapView.onStop();
    }

    /**
     * Restore this instance's state from any stored non-configuration-instance object
     *
     * @return true if any non-configuration data was retrieved
     */
    protected boolean restoreNonConfigurationInstance() {
        // The cast assumes that any retained object is a Configuration; it restores the flipper
        // page, then any result list, then the camera.
        Configuration restore = (Configuration) getLastNonConfigurationInstance();

        if (restore != null) {
            flipper.setDisplayedChild(restore.displayedChild);

            if (restore.searchResults != null) {
                // false stops a restored empty list from showing the "no results" toast again.
                displaySearchResults(restore.searchResults, false);
            }
            mapView.goTo(restore.location, false);
            return true;
        }
        return false;
    }

    /**
     * Called when the navigate search is called
     *
     * @return the search term the user has entered
     */
    protected String getSearchTerm() {
        Intent intent = getIntent();
        String searchTerm = null;
        // Only ACTION_SEARCH intents carry a query; any other action yields null.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            searchTerm = intent.getStringExtra(SearchManager.QUERY);
        }
        return searchTerm;
    }

    /**
     * Called when the VIEW intent is dispatched
     *
     * @return the location that the user has selected
     */
    private Location getLocationSearchSuggestion() {
        Intent intent = getIntent();
        Location location = null;
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            // The suggestion's extra is expected to be a numeric string indexing into
            // SearchResultHolder; anything that is not a String is ignored.
            Object key = extras.get(SearchManager.EXTRA_DATA_KEY);
            if (key instanceof String) {
                try {
                    // A non-numeric key is logged and yields null; a held object that is not a
                    // Location also yields null.
                    int keyValue = Integer.parseInt((String) key);
                    Object searchResult = SearchResultHolder.getSingleton().get(keyValue);
                    if (searchResult instanceof Location) {
                        location = (Location) searchResult;
                    }
                } catch (NumberFormatException e) {
                    Log.e(TAG, "Unexpected search result type");
                    e.printStackTrace();
                }
            }
        }
        return location;
    }

    /**
     * Do a geocoder search
     */
    protected boolean doSearch(String searchTerm) {
        // Null or empty terms skip the query, and a ServiceException is only logged, leaving
        // earlier results on screen; either way the method reports true.
        if (searchTerm != null && searchTerm.length() > 0) {
            try {
                List<Location> addressList =
                        geocoderService.performGeocoderSearch(searchTerm, geoDataProvider.getGeocoderBoundingBox());
                displaySearchResults(addressList);
            } catch (ServiceException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    protected void displaySearchResults(List<Location> addressList) {
        displaySearchResults(addressList, true);
    }

    /**
     * Markers and list are both replaced with the new results; the switch button is shown for one
     * or more results and is never hidden again here.
     */
    protected void displaySearchResults(List<Location> addressList, boolean toastOnNoResults) {
        displaySearchResultsOnMap(addressList);
        displaySearchResultsOnList(addressList);
        if (addressList.size() > 0) {
            displaySwitchButton();
        } else if (toastOnNoResults) {
            Toast.makeText(this, R.string.noGeocoderResults, Toast.LENGTH_SHORT).show();
        }
    }

    private void displaySwitchButton() {
        switchButton.setVisibility(View.VISIBLE);
    }

    private void displaySearchResultsOnMap(List<Location> addressList) {
        // Clearing first removes the previous search's markers.
        mapView.clearMarkers();
        mapView.displayLocations(addressList);
    }

    private void displaySearchResultsOnList(final List<Location> locations) {
        listView.setAdapter(createListAdapter(locations));
        listView.setOnItemClickListener(createListClickListener(locations));
    }

    private ListAdapter createListAdapter(final List<Location> locations) {
        // The cast below assumes list_item's root view is a TextView; each row shows
        // getDisplayString rather than the adapter's default toString text.
        return new ArrayAdapter<Location>(this, R.layout.list_item, locations) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView textView = (TextView) super.getView(position, convertView, parent);
                textView.setText(locations.get(position).getDisplayString());
                return textView;
            }
        };
    }

    private AdapterView.OnItemClickListener createListClickListener(final List<Location> locations) {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The click comes from the list page, so switchView flips back to the map before
                // zooming to the entry.
                Location location = locations.get(position);
                switchView();
                searchResultSelected(location);
            }
        };
    }

    /**
     * Switch viewFlipper between list and map views
     */
    public void switchView() {
        // showNext wraps from the last child back to 0, so the icon offers the list while the map
        // (child 0) shows and the map while the list shows.
        flipper.showNext();
        int displayedChild = flipper.getDisplayedChild();
        if (displayedChild == 0) {
            switchButton.setImageResource(R.drawable.goto_list);
        } else {
            switchButton.setImageResource(R.drawable.goto_map_black);
        }
    }

    /**
     * Called when a geocoder search result is selected; will zoom to the specified location
     */
    public void searchResultSelected(Location location) {
        // Moves to the result, then leaves it as the only marker, with a blank icon so that only
        // its info window is visible.
        mapView.goToFeature(location.getLatLong());
        mapView.clearMarkers();
        Marker marker = mapView.drawLocation(location);
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.blank));
        marker.showInfoWindow();
        // onCameraIdle redraws this location and shows its window once the camera move settles.
        this.searchLocation = location;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    public void goToMyLocation() {
        goToMyLocation(new OnSuccessListener<android.location.Location>() {
            @Override
            public void onSuccess(android.location.Location location) {
                // A null fix (no last known location) leaves the camera where it is.
                if (location != null) {
                    mapView.goToFeature(new LatLong(location.getLatitude(), location.getLongitude()));
                }
            }
        });
    }

    public void goToMyLocation(OnSuccessListener<android.location.Location> locationListener) {
        // Without permission, it requests permission and drops the listener, so the caller gets no
        // callback on this call.
        if (!isLocationPermissionGranted()) {
            getLocationPermission();
        }
        else {
            Task<android.location.Location> locationResult = fusedLocationProviderClient.getLastLocation();
            // Binding the listener to this activity scopes it to the activity's lifecycle;
            // getLastLocation can succeed with a null location.
            locationResult.addOnSuccessListener(this, locationListener);
        }
    }

    protected void goToDefaultLocation() {
        if (isLocationPermissionGranted()) {
            goToMyLocation(new OnSuccessListener<android.location.Location>() {
                @Override
                public void onSuccess(android.location.Location location) {
                    // Set the map's camera position to the current location of the device.
                    if (location != null && geoDataProvider.getGeocoderBoundingBox()
                            .encloses(new LatLong(location.getLatitude(), location.getLongitude())))
                    {
                        mapView.goToFeature(new LatLong(location.getLatitude(), location.getLongitude()));
                    } else {
                        // Just go to default/home location if we cannot find the current one
                        goToMapDefault();
                    }
                }
            });
        }
        else {
            // Just go to default/home location if we cannot find the current one
            goToMapDefault();
        }
    }

    protected void goToMapDefault() {
        MapDefaults defaults = geoDataProvider.getStartingPointWithZoom();
        // Unlike goTo, this uses the provider's raw home coordinates and zoom each time it is
        // called.
        mapView.moveTo(new LatLong(defaults.getHomeLat(), defaults.getHomeLong()), defaults.getHomeZoom());
    }

    /**
     * Holds what restoreNonConfigurationInstance reapplies: the camera, the result list, which
     * flipper child was showing, and an opaque popup object that is only exposed through its
     * getter.
     */
    protected class Configuration {
        private final Object popupConfig;
        public List<Location> searchResults;
        public MapLocation location;
        public int displayedChild;

        public Configuration(MapLocation location, Object popupConfig, List<Location> searchResults, int displayedChild) {
            this.location = location;
            this.popupConfig = popupConfig;
            this.searchResults = searchResults;
            this.displayedChild = displayedChild;
        }

        public Object getPopupConfig() {
            return popupConfig;
        }
    }
}
