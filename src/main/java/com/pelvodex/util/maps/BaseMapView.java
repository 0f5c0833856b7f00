package com.pelvodex.util.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.pelvodex.util.R;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.Plottable;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides a base class for managing interactions with Google Maps.
 */
public class BaseMapView extends MapView {

    private static final String TAG = "BaseMapView";

    /**
     * Null until init or setMap runs. Every method here except getZoomLevel uses it directly, so
     * calling them earlier throws NullPointerException.
     */
    private GoogleMap map;
    private int featureZoom;

    public BaseMapView(final Context context) {
        super(context);
        // Only this constructor makes the view clickable. The AttributeSet constructor gets that
        // in init.
        this.setClickable(true);
    }

    public BaseMapView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Initialise underlying google map and default settings
     */
    public void init(GoogleMap googleMap) {
        // Fails early with a clear message, rather than a NullPointerException on the first camera
        // call.
        if (googleMap == null) {
            throw new IllegalStateException(
                    "Map must be provided to be initialized - call in the onMapReady callback");
        }

        map = googleMap;
        this.setClickable(true);
        map.getUiSettings().setZoomControlsEnabled(true);
        // These zoom limits bound every later camera move, including the feature zoom and the
        // MapLocation zoom passed to goTo.
        map.setMinZoomPreference(getResources().getInteger(R.integer.minZoomPreference));
        map.setMaxZoomPreference(getResources().getInteger(R.integer.maxZoomPreference));
        // Stays 0 until init runs.
        featureZoom = getResources().getInteger(R.integer.newLocationInitialZoom);
    }

    /**
     * Go to feature level zoom on given point
     * Move transition uses map_scroll_millis as a standard duration
     */
    public void goToFeature(final LatLong latLong) {
        goTo(latLong, getFeatureZoom());
    }

    /**
     * Go to point using current native zoom level, use this for short jump between local
     * dynamic points
     * Move transition uses map_scroll_millis as a standard duration
     */
    public void goTo(final LatLong latLong) {
        // Keeps the current zoom, so only the centre of the map changes.
        goTo(latLong, map.getCameraPosition().zoom);
    }

    /**
     * Go to point/zoom combination on map Move transition uses map_scroll_millis as a standard
     * duration
     */
    public void goTo(final LatLong latLong, final float zoom) {
        goTo(latLong.asLatLng(), zoom, true);
    }

    /**
     * Go to point/zoom combination on map immediately.
     *
     * @param latLong the location to move to
     * @param zoom the zoom level
     */
    public void moveTo(final LatLong latLong, final float zoom) {
        goTo(latLong.asLatLng(), zoom, false);
    }

    /**
     * Go to Area on the Map
     */
    public void goTo(final LatLongBoundingBox boundingBox) {
        Log.i(TAG, "Going to " + boundingBox);
        // 128 is the padding in pixels kept around the box. newLatLngBounds without a size throws
        // IllegalStateException if the map has not been laid out yet. LatLngBounds rejects a
        // south-west corner that lies north of the north-east corner.
        map.animateCamera(CameraUpdateFactory
                .newLatLngBounds(new LatLngBounds(boundingBox.getSwCorner().asLatLng(),
                        boundingBox.getNeCorner().asLatLng()), 128));
    }

    /**
     * Go to location on the map
     * Move transition uses map_scroll_millis as a standard duration
     *
     * @param location the location to move to
     * @param animateMovement whether to animate the move to a new location
     */
    public void goTo(final MapLocation location, final boolean animateMovement) {
        Log.i(TAG, "Going to " + location);
        goTo(location.getCentrePoint().asLatLng(), location.getZoom(), animateMovement);
    }

    /**
     * Go to latitude and longitude point on the map at a specific zoom
     * Move transition uses map_scroll_millis as a standard duration
     *
     * @param point the co-ordinates to move to
     * @param zoom the level to zoom at
     * @param animateMovement whether to animate the move, or move immediately
     */
    public void goTo(final LatLng point, final float zoom, final boolean animateMovement) {
        Log.i(TAG, "Going to " + point);

        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(point, zoom);

        if (animateMovement) {
            // With a null callback, nothing is told when the animation finishes or is cancelled.
            map.animateCamera(cu, getResources().getInteger(R.integer.map_scroll_millis), null);
        } else {
            map.moveCamera(cu);
        }
    }

    /**
     * From the properties associated with the supplied lookup, set the view at the map location.
     *
     * @param defaults details of starting location
     */
    public void moveToStartLocation(final GeoDataProvider defaults) {
        MapDefaults home = defaults.getStartingPointWithZoom();
        moveTo(home.getHomeLatLong(), home.getHomeZoom());
    }

    /**
     * @return the zoom level used when focusing on an individual feature
     */
    public int getFeatureZoom() {
        return featureZoom;
    }

    /**
     * @return the root google map object for adding additional properties to the map view
     * Use map view directly for simple toggling actions (Goto etc)
     * For more extensive map features add separate methods to extended view
     */
    public GoogleMap getMap() {
        return map;
    }

    /**
     * Update the google map in use by this map view.
     */
    public void setMap(GoogleMap map) {
        this.map = map;
    }

    /**
     * Enable or disable location display on map
     */
    public void setMyLocationEnabled(final boolean enabled) {
        map.setMyLocationEnabled(enabled);
    }

    /**
     * Assuming that init has been called we will have our internal view of settings
     *
     * @return current settings so we can bind on these
     */
    public UiSettings getMapUISettings() {
        return map.getUiSettings();
    }

    /**
     * Permit caller to fetch current zoom level.
     * @return current camera zoom level, or 10 if no map has been set
     */
    public float getZoomLevel() {
        if (map != null) {
            return getMap().getCameraPosition().zoom;
        }
        // Fallback zoom used when no map has been set yet.
        return 10;
    }

    /**
     * Clear all markers on the map, ready for redraw
     */
    public void clearMarkers() {
        // GoogleMap.clear also removes polylines and every other drawn shape, including routes
        // from drawRoute.
        map.clear();
    }

    /**
     * Draw a marker on the map for each of the given locations
     */
    public <T extends Plottable> void drawMarkers(final Iterable<T> locations) {
        for (final T location : locations) {
            drawLocation(location);
        }
    }

    /**
     * Add a marker for the given plottable to the map, tagged with the plottable
     */
    public Marker drawLocation(final Plottable plottable) {
        // Subclasses choose the icon through getIconResource. The anchor is set only after the
        // marker exists, through the setAnchor hook.
        final Marker marker = map.addMarker(new MarkerOptions()
                .position(plottable.getPosition())
                .icon(BitmapDescriptorFactory
                        .fromResource(getIconResource(plottable))));
        // The tag lets a marker click handler recover the Plottable behind the marker.
        marker.setTag(plottable);
        setAnchor(marker);
        return marker;
    }

    /**
     * By default every plottable gets the blank drawable. Override this to pick an icon per
     * plottable.
     */
    protected int getIconResource(final Plottable plottable) {
        return R.drawable.blank;
    }

    /**
     * Draw a route joining the positions of the given plottables in order
     *
     * @param plottables the list of locations to be joined.
     */
    public <T extends Plottable> void drawRouteFromPlottables(final List<T> plottables) {
        // The route follows list order. An empty list adds a polyline with no points.
        final List<LatLng> points = new ArrayList<>();
        for (final Plottable plottable : plottables) {
            points.add(plottable.getPosition());
        }
        drawRoute(points);
    }

    /**
     * Draw a polyline through the given points
     *
     * @param points for routed journey
     */
    public void drawRoute(final List<LatLng> points) {
        map.addPolyline((new PolylineOptions()).addAll(points)
                .color(getResources().getColor(R.color.trapeze_red)));
    }

    /**
     * @return the geographic map bounded by the current visible view.
     */
    public LatLngBounds getMapBounds() {
        final Projection projection = map.getProjection();
        final VisibleRegion visibleRegion = projection.getVisibleRegion();
        // If the map is tilted or rotated, this is the smallest box that contains the visible
        // area, so it can extend past what is on screen.
        return visibleRegion.latLngBounds;
    }

    /**
     * Change the marker anchor by overriding this method
     */
    protected void setAnchor(final Marker marker) {
        // No Action to be taken in default implementation
    }

}
