/*
 * Map screen for choosing a location, returned to the caller as a Location extra under
 * INTENT_LOCATION via locationSelected. The user can long-press to drop a marker, which is
 * reverse-geocoded to an address line or falls back to a formatted latitude/longitude, and then
 * tap its info window to confirm; SelectLocationMapView can also report a pick through the
 * LocationSelectionListener callback. Once the map is ready, initializeMap picks a starting view
 * by trying, in order, the base class, a search intent, an Address parcelable, a serialized
 * Location, and finally the default centre plus an optional GPS or search start mode. Each
 * instance opens its own Toothpick subscope binding GeocoderService to AndroidGeocoderService,
 * closed again in onDestroy.
 */
package com.pelvodex.jp;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.InfoWindowAdapter;
import com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener;
import com.google.android.gms.maps.GoogleMap.OnMapLongClickListener;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.pelvodex.jp.maps.SelectLocationMapView;
import com.pelvodex.jp.maps.SelectLocationMapView.LocationSelectionListener;
import com.pelvodex.util.geocoder.AndroidGeocoderService;
import com.pelvodex.util.geocoder.GeocoderService;
import com.pelvodex.util.maps.BaseMapActivity;
import com.pelvodex.util.maps.SearchMapView;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.service.ServiceException;

import java.util.ArrayList;
import java.util.List;

import toothpick.Scope;
import toothpick.Toothpick;
import toothpick.config.Module;

public class SearchMapActivity extends BaseMapActivity<SearchMapView> implements
        LocationSelectionListener, OnMapLongClickListener, OnInfoWindowClickListener {

    /**
     * Optional int extra; MODE_GPS or MODE_SEARCH trigger extra actions only when the map falls
     * back to the default start.
     */
    public static final String INTENT_START_MODE = "Mode";
    public static final String INTENT_LOCATION = "Location";
    public static final int MODE_GPS = 1;
    public static final int MODE_SEARCH = 2;

    private static final String TAG = "BaseMapActivity";
    private Location selectedLocation;

    @Override
    public void onMapReady(GoogleMap map) {
        super.onMapReady(map);
        map.setOnMapLongClickListener(this);
        map.setOnInfoWindowClickListener(this);
        // Listeners and the adapter are set before initializeMap, so markers drawn during start-up
        // already use the custom info window.
        map.setInfoWindowAdapter(new SearchLocationWindow());
        initializeMap();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // A per-activity child scope, so the geocoder binding is released when onDestroy closes
        // it.
        Scope subScope = Toothpick.openScope(Application.class).openSubScope(this);

        subScope.installModules(new Module() {
            {
                bind(GeocoderService.class).to(AndroidGeocoderService.class);
            }
        }).inject(this);


        ActionBar actionBar = getActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //give a hint to user to long press on the map, this is only shown for a while

        Toast.makeText(this, getString(R.string.long_press_to_travel), Toast.LENGTH_LONG).show();
    }

    @Override
    protected SearchMapView createMap() {
        // The activity serves as both the host and the LocationSelectionListener of the map view.
        return new SelectLocationMapView(this, this);
    }

    @Override
    protected boolean initializeMap() {
        // See if starting location provided to activity
        if (super.initializeMap()) return true;

        // See if this was triggered by a search
        if (processSearchIntent()) return true;

        // Start at supplied point
        if (processInitialIntent()) return true;

        // Otherwise, go to default location
        // TODO handle no default
        LatLong target = getDefaultStartCoordinates().getCentrePoint();
        Log.i(TAG, "Going to default location " + target);
        // Centres on the default point at the provider's home zoom, passing false as goTo's third
        // argument.
        mapView.goTo(target.asLatLng(), geoDataProvider.getStartingPointWithZoom().getHomeZoom(), false);

        // A missing extra reads as 0, which matches neither mode and leaves the map at the default
        // point.
        switch (getIntent().getIntExtra(INTENT_START_MODE, 0)) {
            case MODE_GPS:
                Toast.makeText(this, R.string.waiting_for_location, Toast.LENGTH_SHORT).show();
                goToMyLocation();
                break;
            case MODE_SEARCH:
                onSearchRequested();
                break;
        }

        return true;
    }

    protected boolean processInitialIntent() {

        // An Address parcelable takes priority over a serialized Location.
        LatLong target = getIntentStartCoordinates();
        if (target != null) {
            Log.i(TAG, "Going direct to " + target);
            mapView.goTo(target);
            return true;
        } else {
            //otherwise, check for a location passed in the intent
            selectedLocation = this.getIntentLocation();
            if (selectedLocation != null) {
                Log.i(TAG, "Going direct to address");
                List<Location> addresses = new ArrayList<Location>(1);
                addresses.add(selectedLocation);
                mapView.displayLocations(addresses);
                return true;
            } else {

                // Neither extra present, so initializeMap goes on to the default location.
                return false;
            }
        }
    }

    private LatLong getIntentStartCoordinates() {
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            Address address = intent.getExtras().getParcelable(Address.class.getName());
            if (address != null) {
                return new LatLong(address);
            }
        }
        return null;
    }

    private Location getIntentLocation() {
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            return (Location) intent.getExtras().getSerializable(INTENT_LOCATION);
        }
        return null;
    }

    @Override
    public void locationSelected(Location location) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_LOCATION, location);
        setResult(Activity.RESULT_OK, intent);
        // Closes the map; SearchActivity receives this in onActivityResult.
        finish();
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        LatLong mapLatLong = new LatLong(latLng);
        String initialString = null;
        try {
            // Reverse-geocodes the pressed point; only the first line of the first address is
            // used.
            List<Address> addresses = geocoderService.performGeocoderSearch(new LatLong(latLng));
            if (addresses.size() > 0) {
                initialString = addresses.get(0).getAddressLine(0);
            }
        } catch (ServiceException e) {
            // A geocoder failure is printed and treated like an empty result, so the coordinate
            // fallback applies.
            e.printStackTrace();
        }
        if (initialString == null) {
            //just use lat long string as fall back
            initialString = getLocationString(mapLatLong);
        }

        Location location = new Location(initialString, mapLatLong);
        // Only one long-press marker is shown at a time.
        mapView.clearMarkers();
        Marker locationMarker = mapView.drawLocation(location);
        // The blank icon hides the marker pin so only the info window shows at the pressed point.
        locationMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.blank));
        mapView.goTo(new LatLong(locationMarker.getPosition()));
        // Opens the popup whose click in onInfoWindowClick confirms the choice.
        locationMarker.showInfoWindow();
    }

    @Override
    public void onInfoWindowClick(Marker popup) {
        // Depends on the marker's tag holding a Location; the same tag drives the window text.
        Location location = (Location) popup.getTag();
        locationSelected(location);
    }

    private String getLocationString(LatLong latLong) {
        return String.format(getString(R.string.latLongFloats), latLong.getLatitude(), latLong.getLongitude());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    private class SearchLocationWindow implements InfoWindowAdapter {

        @Override
        public View getInfoContents(Marker marker) {

            Location location = (Location) marker.getTag();
            return makeWindow(location);
        }

        private View makeWindow(Location location) {

            // TODO remove dependency on MyBus
            View view = getLayoutInflater().inflate(com.pelvodex.mybus.R.layout.stop_popup, null);
            ImageView image = (ImageView) view.findViewById(com.pelvodex.mybus.R.id.stopImage);
            // The popup reuses stop popup views: the name slot shows the location name and the
            // street line is hidden.
            image.setImageResource(R.drawable.stop_no_direction);
            ((TextView) view.findViewById(com.pelvodex.util.R.id.stopName)).setText(location.getName());
            ((TextView) view.findViewById(com.pelvodex.mybus.R.id.streetName)).setVisibility(View.GONE);

            return view;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            // Returning null keeps the default window frame, with getInfoContents supplying its
            // contents.
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Toothpick.closeScope(this);
    }
}
