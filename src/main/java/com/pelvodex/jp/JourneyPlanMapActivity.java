/*
 * Displays a journey plan on a Google map. onCreate restores any saved route data, injects the
 * routes service, reads the plan from the intent and requests the map. onMapReady installs the
 * marker info window, registers the load callback and reads an optional leg index. onMapLoaded
 * draws the route and zooms to fit it. Drawing uses either route data fetched by LoadTask and
 * cached in routeData, or the plan itself, and a leg index switches both paths to their
 * leg-specific overloads. The cached data is written to the saved state so a recreated activity
 * can draw it without a new fetch.
 */
package com.pelvodex.jp;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.pelvodex.jp.di.JourneyPlannerModule;
import com.pelvodex.jp.maps.JourneyPlanMapView;
import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.model.Leg;
import com.pelvodex.jp.trapeze.planner.TrapezeJourneyPlanRoutesService;
import com.pelvodex.mybus.kml.NavigationDataSet;
import com.pelvodex.util.async.SafeAsyncTask;
import com.pelvodex.util.maps.BaseMapActivity;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.StopPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class JourneyPlanMapActivity extends BaseMapActivity<JourneyPlanMapView> implements OnMapReadyCallback, GoogleMap.OnMapLoadedCallback {

    public static final String INTENT_JOURNEY_PLAN = "JourneyPlan";
    public static final String INTENT_LEG_INDEX = "LegIndex";
    public static final String INTENT_SHOULD_ZOOM = "shouldZoom";
    private static final String TAG = JourneyPlanMapActivity.class.getSimpleName();
    /**
     * Bundle key under which routeData is saved and restored.
     */
    private static final String SAVED_DATA = "RouteData";
    @Inject
    TrapezeJourneyPlanRoutesService service;
    private JourneyPlan journeyPlan;
    /**
     * Null until LoadTask succeeds or saved state restores it; a non-null value skips the fetch.
     */
    private NavigationDataSet routeData;
    /**
     * Set together with isLongClickedLeg, only when the intent carries INTENT_LEG_INDEX.
     */
    private int clickedLegIndex;
    private boolean isLongClickedLeg = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the intent is read and only fills routeData; a null or empty bundle leaves
        // it null.
        loadRouteData(savedInstanceState);

        Toothpick.openScopes(Application.class, JourneyPlannerModule.class).inject(this);

        Intent intent = getIntent();
        journeyPlan = (JourneyPlan) intent.getExtras().get(INTENT_JOURNEY_PLAN);
        // onMapReady is called back once the map is available.
        mapView.getMapAsync(this);
    }

    @Override
    protected void createContentView() {
        mapView = createMap();

        setContentView(mapView);
    }

    @Override
    protected JourneyPlanMapView createMap() {
        return new JourneyPlanMapView(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean superCreated = super.onCreateOptionsMenu(menu);

        // Hides the search item that the inherited menu adds.
        MenuItem savedJourneys = menu.findItem(R.id.search);
        savedJourneys.setVisible(false);

        return superCreated;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
        // Set a custom info window adapter for the route markers
        RouteInfoWindow routeInfoWindow = new RouteInfoWindow(this);
        googleMap.setInfoWindowAdapter(routeInfoWindow);
        // Drawing and zooming wait for onMapLoaded, after the map has finished loading.
        googleMap.setOnMapLoadedCallback(this);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        journeyPlan = (JourneyPlan) intent.getExtras().getSerializable(INTENT_JOURNEY_PLAN);
        // A leg index means one leg was long-clicked; it selects the display overloads that take
        // clickedLegIndex.
        if(intent.getExtras().containsKey(INTENT_LEG_INDEX)) {
            clickedLegIndex = intent.getExtras().getInt(INTENT_LEG_INDEX);
            isLongClickedLeg = true;
        }
    }

    @Override
    public void onMapLoaded() {
        if (journeyPlan != null) {
            // isProtoRouteAvailable returns false here, so unless a subclass overrides it the
            // route is drawn from the plan.
            if (isProtoRouteAvailable()) {
                showRouteByProtoBuffer();
            } else {
                showRouteByJourneyPlan();
            }
        }

        goToResult();
    }

    /**
     * Move camera to view result (zoom to result)
     */
    private void goToResult() {
        // Collects each leg's origin plus the last leg's destination, e.g. legs A→B, B→C, C→D give
        // A, B, C, D, whose bounding box the camera is moved to.
        List<StopPoint> stopPoints = new ArrayList<StopPoint>();

        if (journeyPlan != null && !journeyPlan.getLegs().isEmpty()) {
            for (Leg leg : journeyPlan.getLegs()) {
                stopPoints.add(leg.getFrom());
            }

            stopPoints.add(journeyPlan.getLegs().get(journeyPlan.getLegs().size() - 1).getTo());

            LatLongBoundingBox boundingBox = LatLongBoundingBox.calculateBoundingBox(stopPoints, new LatLongBoundingBox.LatLongSource<StopPoint>() {
                @Override
                public LatLong getLatLong(StopPoint source) {
                    return source.getLatLong();
                }
            });

            mapView.goTo(boundingBox);
        }
    }

    private void showRouteByProtoBuffer() {
        // Null means a network fetch; a restored or earlier result is drawn directly.
        if (routeData == null) {
            new LoadTask().execute();
        } else {
            displayProtoRoute(routeData);
        }
    }

    /**
     * Hook for subclasses; returning false keeps drawing on the plan itself.
     */
    protected boolean isProtoRouteAvailable() {
        return false;
    }

    @Override
    protected void goToDefaultLocation() {
        goToMapDefault();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i(TAG, "Starting");
    }



    private void showRouteByJourneyPlan() {
        if (isLongClickedLeg) {
            mapView.displayJourneyPlan(journeyPlan, clickedLegIndex);
        } else {
            mapView.displayJourneyPlan(journeyPlan);
        }
    }

    private void displayProtoRoute(NavigationDataSet routes) {
        if (isLongClickedLeg) {
            mapView.displayRoute(routes, journeyPlan, clickedLegIndex);
        } else {
            mapView.displayRoute(routes, journeyPlan);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null routeData is stored as null, so after recreation a fetch happens again.
        outState.putSerializable(SAVED_DATA, routeData);

        super.onSaveInstanceState(outState);
    }

    private void loadRouteData(Bundle savedInstanceState) {
        if (savedInstanceState == null || savedInstanceState.isEmpty()) {
            return;
        }

        routeData = (NavigationDataSet) savedInstanceState.getSerializable(SAVED_DATA);
    }

    /**
     * Fetches route data for the plan's journey proto through service, showing a progress dialog
     * meanwhile. Success caches and draws the data; failure shows an error that closes the
     * activity.
     */
    class LoadTask extends SafeAsyncTask<NavigationDataSet> {

        private Dialog dialog;

        @Override
        public NavigationDataSet call() throws Exception {
            return service.getJourneyPlannerRoute(journeyPlan.getJourneyProto());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = createProgressDialog();
            dialog.show();
        }

        @Override
        protected void onSuccess(NavigationDataSet navigationDataSet) {
            routeData = navigationDataSet;
            displayProtoRoute(routeData);
        }

        @Override
        protected void onException(Exception e) throws RuntimeException {
            super.onException(e);
            handleError(e);
        }

        @Override
        protected void onFinally() throws RuntimeException {
            super.onFinally();
            // The dialog created in onPreExecute is dismissed whether the fetch succeeded or
            // failed.
            dialog.dismiss();
        }
    }

    protected Dialog createProgressDialog() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.loading_route));
        dialog.setIndeterminate(true);
        // No cancel listener is set, so cancelling only closes the dialog and the fetch goes on.
        dialog.setCancelable(true);
        return dialog;
    }

    private void handleError(Exception e) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.error_message);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle(R.string.connection_error);
        builder.setCancelable(true);
        // OK closes the dialog and finishes the activity.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
