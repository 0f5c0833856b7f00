/*
 * Abstract map activity that runs a geocoder search from a search intent and shows the hits both
 * as map markers and in a list, with a ViewFlipper toggling between them. onCreate builds the
 * layout, with the subclass's map at flipper child 0, then restores any state retained across a
 * configuration change. New intents pass through processSearchIntent to doSearch or a stored
 * suggestion. Results go through displaySearchResults, which caches them, hands them to the map
 * view and list and reveals the switch button. onStop saves the map location for onRestart, and
 * onRetainNonConfigurationInstance packages location, popup, results and flipper child for the
 * next instance.
 */
package com.pelvodex.util.maps;

import android.Manifest;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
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

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.google.inject.Inject;
import com.pelvodex.util.PackageUtils;
import com.pelvodex.util.R;
import com.pelvodex.util.analytics.AnalyticsProvider;
import com.pelvodex.util.geocoder.GeocoderService;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.service.ServiceException;
import com.pelvodex.util.ui.slidingmenu.SlidingMenuMapActivity;

import java.util.Collections;
import java.util.List;

/**
 * Map activity that shows geocoder search results either on the map or in a list.
 *
 */
public abstract class SearchMapActivity extends SlidingMenuMapActivity {
    
    @SuppressWarnings("unused")
    private static final String TAG = "SearchMapActivity";
    
    protected SearchMapView mapView;
    
    private ViewFlipper flipper;
    private ListView listView;
    private ImageButton switchButton;

    /**
     * Supplies the home point and zoom for the default start and the bounding box that limits
     * geocoder searches.
     */
    protected @Inject GeoDataProvider geoDataProvider;
    
    private @Inject GeocoderService geocoderService;
    /**
     * Every use is null-checked, so analytics are skipped when nothing is injected.
     */
    @Inject protected AnalyticsProvider analyticsProvider;
    
    // Enable my location in tap
    private boolean enableTapMyLocation = false;

    // Current map location
    protected MapLocation restartLocation = null;

    // Cached search results - may be used on restart
    private List<Location> searchResults = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "Creating");

        //Create the overall content view
        createContentView();

        //If something saved, restore it.
        initializeMap();
    }

    protected MapLocation getDefaultStartCoordinates() {
        MapDefaults start = geoDataProvider.getStartingPointWithZoom();
        // Start values are integer microdegrees; dividing by 1E6 gives degrees, so homeLat
        // 55950000 becomes 55.95. The zoom is passed through unchanged.
        LatLong startPoint = new LatLong(((double)start.homeLat)/1E6,((double)start.homeLong)/1E6);
        return new MapLocation(startPoint, start.homeZoom);
    }

    private boolean locationPermissionGranted() {
        // Below Android 6.0 location permission is granted at install, so only newer releases
        // check the fine-location permission at run time.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    protected void createContentView() {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View searchMapLayout = inflater.inflate(R.layout.hybrid_search_map, null);
        flipper = (ViewFlipper) searchMapLayout.findViewById(R.id.viewFlipper);

        // The map takes child index 0, which switchView and the restored displayedChild rely on to
        // tell the map from the list.
        mapView = createMap();
        mapView.setClickable(true);
        //Add map to flipper - it should be initially shown
        flipper.addView(mapView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        flipper.setDisplayedChild(0);

        // Must come before the findViewById calls below, which search the content view for the
        // list and the switch button.
        setContentView(searchMapLayout);
        flipper.setInAnimation(this, android.R.anim.fade_in);

        // The flag is read only here, so enableTapMyLocation has an effect only when called before
        // onCreate reaches createContentView, for example in a subclass before super.onCreate.
        if (enableTapMyLocation)
             mapView.enableTapMyLocation();
        mapView.init();

        //Create the list view version of the search results (from geo-coder lookup)
        listView = (ListView) findViewById(R.id.searchResultList);
        //Add toggle for flipping the view
        switchButton = (ImageButton) findViewById(R.id.switchView);
        // Hidden until displaySearchResults has at least one result to show.
        switchButton.setVisibility(View.GONE);
        switchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                switchView();
            }
        });
    }

    public void enableTapMyLocation() {
        enableTapMyLocation = true;
    }

    protected abstract SearchMapView createMap();

    protected String getGoogleMapsApiKey() {
        int debugKey = R.string.googleMapsKey_debug;
        int releaseKey = R.string.googleMapsKey_release;

        int keyID = -1;

        // Picks the debug or release Maps key string by build type; the -1 start value is
        // overwritten on both branches.
        if (PackageUtils.isDebugBuild(this)) {
            Log.i(TAG, "Using Google Maps API debug key");
            keyID = debugKey;
        }
        else {
            Log.i(TAG, "Using Google Maps API release key");
            keyID = releaseKey;
        }
        String apiKey = getString(keyID);
        return apiKey;
    }

    protected boolean initializeMap() {
        // Returns true only when retained state from a configuration change was restored;
        // subclasses can override it to add their own start-up.
        return restoreNonConfigurationInstance();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.search_stop_map, menu);
        // The My Location item is made visible only when location permission is available;
        // otherwise it keeps the menu resource's setting.
        if (locationPermissionGranted()) {
            MenuItem myLocationItem = menu.findItem(R.id.my_location);
            myLocationItem.setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.my_location) {
            goToMyLocation();
        }
        else if (id == R.id.search) {
            onSearchRequested();
        }
        else {
            // Unrecognised items go to the superclass, whose answer is returned instead of true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    protected boolean isRouteDisplayed() {
        return false;
    }

    public SearchMapView getMapView() {
        return mapView;
    }

    public ListView getListView() {
        return listView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i(TAG, "Starting");
        if (analyticsProvider != null) {
            analyticsProvider.onStart(this);
        }
    }

    @Override
    public boolean onSearchRequested() {
        if (analyticsProvider != null) {
            analyticsProvider.trackEvent("Map","Search requested");
        }
        return super.onSearchRequested();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replacing the stored intent matters because getSearchTerm and
        // getLocationSearchSuggestion read getIntent(), which would otherwise still return the
        // intent that started the activity.
        setIntent(intent);
        processSearchIntent();
    }

    /**
     * Searches the location data provider and displays the search results.
     *
     * @return true if the query was handled.
     */
    protected boolean processSearchIntent() {
        String query = getSearchTerm();
        boolean handled = false;

        // A typed query takes priority. Only when the intent is not a search action is it checked
        // for a chosen suggestion, which is shown directly without a new geocoder lookup.
        if (query != null) {
            Log.i(TAG, "Search for " + query);
            handled = doSearch(query);
        } else {
            Location location = getLocationSearchSuggestion();
            if (location != null) {
                searchResultSelected(location);
                handled = true;
            }
        }
        return handled;
    }

    @Override
    protected void onRestart() {
        Log.i(TAG, "Restarting");
        super.onRestart();
        //Return to the map location saved when the activity was stopped
        if (restartLocation != null) {
            mapView.goTo(restartLocation, false);
        }
    }

    @Override
    protected void onResume() {
        Log.i(TAG, "Resuming");
        super.onResume();
        mapView.onResumeActivity();
    }

    @Override
    protected void onPause() {
        Log.i(TAG, "Pausing");
        // The map view is paused before the superclass pause, mirroring onResume, where it resumes
        // after the superclass.
        mapView.onPauseActivity();
        super.onPause();
    }

    @Override
    protected void onStop() {
        Log.i(TAG, "Stopping");
        // Saved here for onRestart to return to.
        restartLocation = mapView.getCurrentLocation();
        super.onStop();
        if (analyticsProvider != null) {
            analyticsProvider.onStop(this);
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        Log.i(TAG, "Screen orientation may have just changed, passing current configuration to future self");
        // The displayed flipper child index travels with the results, so the next instance reopens
        // on the same map or list view.
        return new Configuration(mapView.getCurrentLocation(), mapView.getCurrentPopupConfig(), searchResults, flipper.getDisplayedChild());
    }

    /**
     * Restores the state of the list and the map previously saved by
     * {@link #onRetainNonConfigurationInstance()}.
     *
     * @return true if some state was restored.
     */
    protected boolean restoreNonConfigurationInstance() {
        boolean result = false;
        // Null on a fresh start; otherwise it is the Configuration built by
        // onRetainNonConfigurationInstance in the previous instance.
        Configuration state = (Configuration) this.getLastNonConfigurationInstance();
        if (state != null) {
            //Restore the correct display child in the viewflipper (map / list view)
            this.flipper.setDisplayedChild(state.displayedChild);
            if (state.searchResults != null) {
                // Both flags are false, so a restored empty result gives no toast. The map is not
                // moved to the results because the saved location is applied next.
                displaySearchResults(state.searchResults, false, false);
            }
            //Restore the map
            mapView.goTo(state.location, false);
            mapView.restorePopupConfig(state.popupConfig);
            //restored some state ...
            result = true;
        }
        return result;
    }

    protected String getSearchTerm() {
        Intent intent = getIntent();
        String query = null;
        // Any other action leaves the query null.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            query = intent.getStringExtra(SearchManager.QUERY);
        }
        return query;
    }

    private Location getLocationSearchSuggestion() {
        Intent intent = getIntent();
        Location location = null;
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            // Suggestions carry a numeric string id in EXTRA_DATA_KEY, which is looked up in
            // SearchResultHolder. A non-numeric string is logged, and any stored object that is
            // not a Location leaves the result null.
            Object data = intent.getExtras().get(SearchManager.EXTRA_DATA_KEY);
            if (data instanceof String) {
                try {
                    int resultID = Integer.parseInt((String)data);
                    Object result = SearchResultHolder.getSingleton().get(resultID);
                    if (result instanceof Location) {
                        location = (Location)result;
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
     * Display the location given the {@code searchTerm}.
     *
     * @param searchTerm The search term
     *
     * @return always {@code true}.
     */
    protected boolean doSearch(final String searchTerm) {
        // A null or empty term, or a failed geocoder call, displays nothing and keeps the earlier
        // results; the method still reports the intent as handled.
        if (searchTerm != null && searchTerm.length() > 0) {
            try {
                List<Location> searchResults = geocoderService.performGeocoderSearch(searchTerm, geoDataProvider.getGeocoderBoundingBox());
                displaySearchResults(searchResults);
            }
            catch (ServiceException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    protected void displaySearchResults(List<Location> searchResults) {
        // Fresh searches ask for the no-results toast and pass goToResults as true to the map
        // view.
        displaySearchResults(searchResults, true, true);
    }

    protected void displaySearchResults(List<Location> searchResults, boolean generateToast, boolean goToResults) {
        //Cache the results
        this.searchResults = searchResults;
        //Place the results (geo-coder hits) on the map
        displaySearchResultsOnMap(searchResults, goToResults);
        //Now place them on the list
        displaySearchResultsOnList(searchResults);
        //Give user a hint for how to view the data ...
        if (searchResults.size() > 0) {
            displaySwitchButton();
        } else if (generateToast) {
            Toast.makeText(this, R.string.noGeocoderResults, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Read-only view of the cached results, empty before any search is shown.
     */
    public List<Location> getSearchResults() {
        return searchResults == null ? Collections.<Location>emptyList() : Collections.unmodifiableList(searchResults);
    }

    private void displaySwitchButton() {
        switchButton.setVisibility(View.VISIBLE);
    }

    private void displaySearchResultsOnMap(List<Location> searchResults, boolean goToResults) {
        //Get the map provider to display the search results
        mapView.displayLocations(searchResults, goToResults);
    }

    private void displaySearchResultsOnList(final List<Location> locations) {
        listView.setAdapter(createListAdapter(locations));
        listView.setOnItemClickListener(createListClickListener(locations));
    }

    private ListAdapter createListAdapter(final List<Location> locations) {
        // Each row shows Location.getDisplayString instead of the ArrayAdapter default toString,
        // reusing the view the superclass returns; the list_item layout's root must be a TextView
        // for the cast.
        return new ArrayAdapter<Location>(SearchMapActivity.this, R.layout.list_item, locations) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView text = (TextView) super.getView(position, convertView, parent);
                Location location = locations.get(position);
                text.setText(location.getDisplayString());
                return text;
            }
        };
    }

    private AdapterView.OnItemClickListener createListClickListener(final List<Location> locations) {
        return new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> p, View v, int position,
                    long id) {
                // The position indexes the same list the adapter was built from, so the clicked
                // row maps to its Location.
                Location location = locations.get(position);
                //Switch back to the map view
                switchView();
                //Display the details of this map search result (only the one selected)
                searchResultSelected(location);
            }
        };
    }

    public void switchView() {
        // showNext advances one child and wraps after the last. The button then shows the icon for
        // the view it would switch to, which is the list icon while the map is shown.
        flipper.showNext();
        if (flipper.getDisplayedChild() == 0) {
            switchButton.setImageResource(R.drawable.goto_list);
        }
        else {
            switchButton.setImageResource(R.drawable.goto_map_black);
        }
    }

    /**
     * Display the user's current location on the map
     */
    public void goToMyLocation() {
        // A false result is taken to mean no location fix yet, so only the waiting toast is shown.
        boolean myLocationAvailable = mapView.goToGPSLocation();
        //If no location yet ...
        if (!myLocationAvailable) {
            Toast.makeText(this, R.string.waiting_for_location, Toast.LENGTH_SHORT).show();
        }
    }

    public void searchResultSelected(Location location) {
        // Move to the search result and create its popup marker.
        this.mapView.goTo(location.getLatLong());
        mapView.createLocationPopup(location);
    }

    /**
     * Class used to save / restore configuration of map and list when
     * orientation changes
     *
     */
    protected class Configuration {

        public MapLocation location;
        public List<Location> searchResults;
        public int displayedChild;
        /**
         * State taken from the map view's getCurrentPopupConfig and handed back unchanged to
         * restorePopupConfig.
         */
        private final Object popupConfig;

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
