/*
 * Lets the user pick a location from a list of a "current location" entry, any location passed in
 * the launching intent and stored history, or hand off to SearchMapActivity for a map or text
 * search. Every path ends in locationSelected, which records address-like picks in
 * MyLocationsDatabase and then either returns the pick at once or, for a current-location pick,
 * first obtains the fine-location permission and a settings check. selectedLocation is the state
 * shared across these steps and across activity re-creation, because the permission and settings
 * callbacks arrive after locationSelected has returned. submitLocation sends the pick back as an
 * extra under INTENT_LOCATION and finishes.
 */
package com.pelvodex.jp;

import android.Manifest;
import android.app.ActionBar;
import android.app.Application;
import android.app.SearchManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.pelvodex.jp.storage.MyLocationsDatabase;
import com.pelvodex.util.LocationPermissionHelper;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.maps.SearchResultHolder;
import com.pelvodex.util.model.AddressLocation;
import com.pelvodex.util.model.CurrentLocation;
import com.pelvodex.util.model.Locality;
import com.pelvodex.util.model.Location;

import java.util.ArrayList;
import java.util.List;

import toothpick.Toothpick;

public class SearchActivity extends AnalyticsListActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Upper bound on stored history entries; locationSelected drops the last entry once the list
     * reaches this size.
     */
    private static final int RESULTS_LENGTH = 20;
    private static final String TAG = "SearchActivity";
    public static final String INTENT_LOCATION = "Location";
    /**
     * Shared request code for both the permission request callback and the SearchMapActivity
     * result.
     */
    private static final int RESULT_CODE = 1;

    /**
     * Set by locationSelected and read later by submitLocation, possibly from an asynchronous
     * callback.
     */
    private Location selectedLocation;

    /**
     * Callback from having requested a location permission
     *
     * @param requestCode  Must match what we requested
     * @param permissions  Our one permission
     * @param grantResults Our permission result
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Other request codes are ignored, so a permission flow started elsewhere does not submit
        // anything here.
        if (requestCode == RESULT_CODE) {
            // Only a single fine-location grant counts; any other shape of result, including an
            // empty array, falls to the denial toast.
            if (permissions.length == 1 &&
                    permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //show dialog to verify location services are enabled
                LocationPermissionHelper.checkLocationSettings(this, new Runnable() {
                    @Override
                    public void run() {
                        //if yes submit the location
                        submitLocation();
                    }
                });
            } else {
                //Permission was denied.
                Toast.makeText(this, "Location permission is required to select current location", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pick so a permission or settings callback after re-creation still finds it
        // in submitLocation.
        if (savedInstanceState != null)
            selectedLocation = (Location) savedInstanceState.getSerializable(INTENT_LOCATION);
        setContentView(R.layout.search_list);

        ActionBar actionBar = getActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);

        findViewById(R.id.searchButton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onSearchRequested();
            }
        });
        findViewById(R.id.searchMap).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // show map search activity
                openSearchMap(null);
            }
        });

        ListView listView = getListView();
        // The same list instance backs both the adapter and the click listener, so list positions
        // map directly to Location objects.
        List<Location> locations = createDefaultList();
        listView.setAdapter(createListAdapter(locations));
        listView.setOnItemClickListener(createListClickListener(locations));

        // Injection happens after the views are wired, so no injected field is read during the
        // setup above.
        Toothpick.openScope(Application.class).inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so submitLocation does not throw when the pending permission flow completes after
        // re-creation.
        outState.putSerializable(INTENT_LOCATION, selectedLocation);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_list_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {

        // History is loaded before the item is checked, so even the home button triggers a
        // database read.
        MyLocationsDatabase db = new MyLocationsDatabase(this);
        List<Location> locations = db.getMyLocations();
        if (item.getItemId() == android.R.id.home) {
            // Clearing history needs at least two stored entries; with fewer, the delete item is
            // silently ignored.
            onBackPressed();
        } else if (locations.size() < 2) {
            //do nothing, too little history
        } else if (item.getItemId() == R.id.deleteSearchHistoryMenu) {
            //clear history list
            locations.clear();
            // Stores the now-empty list; the adapter clear then removes the rows from the screen.
            db.setMyLocations(locations);
            ((ArrayAdapter) getListView().getAdapter()).clear();
        }

        return true;
    }

    private List<Location> createDefaultList() {
        List<Location> locations = new ArrayList<Location>();
        Location intentLocation = getIntentLocation();
        // A CurrentLocation passed in the intent takes the place of the generic "use current
        // location" row, so the row is not shown twice.
        if (!(intentLocation instanceof CurrentLocation)) {
            locations.add(new CurrentLocation(getString(R.string.useCurrentLocation), null));
        }
        if (intentLocation!=null){
            //if a location came with the intent, show it as well
            locations.add(intentLocation);
        }

        // Add stored locations, skipping doubles
        for (Location loc : new MyLocationsDatabase(this).getMyLocations()) {
            // Duplicate detection relies on Location equality, so a stored entry equal to the
            // intent location or an earlier entry is skipped.
            if (!locations.contains(loc)) locations.add(loc);
        }

        return locations;
    }

    private Location getIntentLocation() {
        Intent intent = getIntent();
        // Returns null when the activity was started with no extras at all.
        if (intent.getExtras() != null) {
            return (Location) intent.getExtras().getSerializable(INTENT_LOCATION);
        }
        return null;
    }

    private ListAdapter createListAdapter(final List<Location> locations) {

        return new ArrayAdapter<Location>(this, R.layout.list_item, locations) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                // Replaces the adapter's default text, which would otherwise be the Location's
                // toString, with its display string.
                view.setText(locations.get(position).getDisplayString());
                return view;
            }

        };
    }

    private OnItemClickListener createListClickListener(final List<Location> locations) {

        return new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                locationSelected(locations.get(position));
            }

        };
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Search request from system
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            // A system search query is handed straight to the map screen rather than filtered
            // here.
            openSearchMap(intent.getStringExtra(SearchManager.QUERY));
        }

        // Search request from search suggestion
        else if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            // Suggestion intents carry the index of a result held in SearchResultHolder as a
            // string, for example "3" selects entry 3.
            Object obj = intent.getExtras().get(SearchManager.EXTRA_DATA_KEY);
            if (obj instanceof String) {
                try {
                    int searchIndex = Integer.parseInt((String) obj);
                    Object searchResult = SearchResultHolder.getSingleton().get(searchIndex);
                    if (searchResult instanceof Location) {
                        locationSelected((Location) searchResult);

                    }
                } catch (NumberFormatException e) {
                    // A non-numeric index is logged and otherwise ignored; a non-Location result
                    // is also ignored without logging.
                    Log.e(TAG, "Unexpected search result type");
                    e.printStackTrace();
                }
            }
        }

        // Store the latest intent
        setIntent(intent);
    }

    public void locationSelected(Location location) {

        selectedLocation = location;

        // Only address and locality picks are remembered in history; current-location and other
        // picks are not stored.
        if ((location instanceof AddressLocation) || (location instanceof Locality)) {
            MyLocationsDatabase db = new MyLocationsDatabase(this);
            List<Location> locations = db.getMyLocations();
            // With 20 entries stored, the last one is removed before the new pick is appended at
            // the end, keeping the count at 20. The trimmed list is written only when the pick is
            // new, so re-picking a stored entry does not persist the removal.
            if (locations.size() >= RESULTS_LENGTH) {
                //remove last item
                locations.remove(locations.size() - 1);
            }
            if (!locations.contains(location)) {
                locations.add(location);
                db.setMyLocations(locations);
            }
        }

        if (location instanceof CurrentLocation) {
            //check permissions for location, if not available request them
            if (!isLocationPermissionGranted()) {
                // Returns without submitting; submission resumes in onRequestPermissionsResult if
                // the user grants access.
                checkLocationPermission();
                //wait for a callback from user, if a yes, do the call below, else notify of permissions
            } else {
                //show dialog to verify location services are enabled
                LocationPermissionHelper.checkLocationSettings(this, new Runnable() {
                    @Override
                    public void run() {
                        //if yes submit the location
                        submitLocation();
                    }
                });

            }
        } else {
            // Non-current locations need no permission and are returned immediately.
            submitLocation();
        }
    }

    private void submitLocation() {

        // Guards against a settings or permission callback firing when nothing has been picked.
        if (selectedLocation == null)
            throw new IllegalStateException("Cannot submit location when not selected!");

        Intent intent = new Intent();
        intent.putExtra(INTENT_LOCATION, selectedLocation);
        // Hands the pick back to the launching activity, which reads it from the INTENT_LOCATION
        // extra.
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Get information on whether location permission is granted.
     *
     * @return true if granted
     */
    private boolean isLocationPermissionGranted() {
        //if OS below 6, this is always true
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;
        else
            return LocationPermissionHelper.isLocationPermissionGranted(this);
    }


    private void checkLocationPermission() {
        // Requests the permission only if it is still missing.
        if (!LocationPermissionHelper.isLocationPermissionGranted(this)) {
            LocationPermissionHelper.getLocationPermission(this);
        }
    }

    private void openSearchMap(String searchTerm) {
        Intent intent = new Intent(this, SearchMapActivity.class);

        // With no term, the map opens without a search action and shows its own start position.
        if (searchTerm != null) {
            intent.setAction(Intent.ACTION_SEARCH);
            intent.putExtra(SearchManager.QUERY, searchTerm);
        }

        // The result comes back in onActivityResult under RESULT_CODE.
        startActivityForResult(intent, RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled map screen returns a non-OK code and leaves this list open for another
        // choice.
        if (RESULT_OK == resultCode && RESULT_CODE == requestCode) {
            Location location = (Location) data.getExtras().getSerializable(SearchActivity.INTENT_LOCATION);
            // Routes the map pick through the same path as list picks, so it is stored and
            // returned, and this activity closes too.
            locationSelected(location);
        }
    }
}
