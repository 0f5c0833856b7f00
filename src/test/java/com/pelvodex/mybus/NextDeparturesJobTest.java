/*
 * Walks the departure screens end to end under Robolectric against a back end that BackEnd.start()
 * brings up before each test. It covers the stop map and its search, the bus and rail boards,
 * route filtering, favourites, the route map and list, amenities, and stop notes. Fetches run on
 * other threads while AsyncTasks run inline, so tests step the main looper with idle() and poll
 * with waitFor() until the screen shows the expected data. Robolectric does not launch started
 * intents, so each one is built into the next activity by hand.
 */
package com.pelvodex.mybus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.SearchManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.pelvodex.mybus.rail.TravelineRailStopBoardActivity;
import com.pelvodex.mybus.route.RouteActivity;
import com.pelvodex.mybus.route.RouteMapActivity;
import com.pelvodex.mybus.route.RouteTabActivity;
import com.pelvodex.mybus.storage.MyStopsDatabase;
import com.pelvodex.standin.BackEnd;
import com.pelvodex.travelineScotland.ScotlandStopMapActivity;
import com.pelvodex.util.StopAssetActivity;
import com.pelvodex.util.maps.BaseMapView;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.StopPoint;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import toothpick.Toothpick;

/**
 * Next departures against the stand-in back end: the stop map, the bus and rail boards, the route
 * of a service and the stop and service amenities.
 */
@RunWith(RobolectricTestRunner.class)
public class NextDeparturesJobTest {


    @Before
    public void startBackEnd() {
        BackEnd.start();
        // Runs AsyncTask work on the calling thread, so a task completes as it is executed instead
        // of waiting in a paused executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void resetScopes() {
        // Clears Toothpick scopes so each test's activities get fresh injected objects.
        Toothpick.reset();
    }

    @Test
    public void stopsInViewBecomeMarkersAndAStopNameSearchOpensThatStopsBoard() {
        // The extra picks which stop search path the map uses for the stops in view.
        Intent intent = new Intent(context(), ScotlandStopMapActivity.class)
                .putExtra(StopMapActivity.WEB_SERVICE_PATH, R.string.stopSearchWebService_BoundingBoxPathWholeUK);
        // the device is at Partick
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A fresh last known fix, with the location permission granted, is what puts Partick
        // Interchange in view and leaves Hope Street out.
        Location partick = new Location(LocationManager.GPS_PROVIDER);
        partick.setLatitude(55.8698);
        partick.setLongitude(-4.3085);
        partick.setTime(System.currentTimeMillis());
        shadowOf(context().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, partick);
        ScotlandStopMapActivity map = Robolectric.buildActivity(ScotlandStopMapActivity.class, intent).setup().get();
        GoogleMap googleMap = map.getMapView().getMap();
        // Only markers tagged with a StopPoint count as stops.
        waitFor(() -> stopMarker(googleMap, "Partick Interchange") != null);
        assertNull(stopMarker(googleMap, "Hope Street"));

        // Delivering a search intent to the running map fills its results list with matching
        // places.
        map.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Hope Street"));
        ListView results = map.getListView();
        // The row is found by the start of its text.
        int hopeStreet = positionOf(results, "Hope Street");
        shadowOf(results).performItemClick(hopeStreet);

        waitFor(() -> stopMarker(googleMap, "Hope Street") != null);
        Marker stop = stopMarker(googleMap, "Hope Street");
        stop.showInfoWindow();
        ViewGroup mapView = map.getMapView();
        // The last child of the map view is clicked as the open info window, which starts the
        // board of that stop.
        mapView.getChildAt(mapView.getChildCount() - 1).performClick();

        Intent board = shadowOf(map).getNextStartedActivity();
        assertEquals(StopBoardActivity.class.getName(), board.getComponent().getClassName());
        // The board receives the stop as a serializable extra keyed by the StopPoint class name.
        assertEquals("609013002", ((StopPoint) board.getSerializableExtra(StopPoint.class.getName())).getAtcoCode());

        // the map behind the results list draws the stops around them; picking a row clears the
        // map, and the next fetch has to draw those stops again
        map.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Princes Street"));
        // Lets the search results and the map's own fetch settle before a row is picked.
        idle();
        shadowOf(results).performItemClick(positionOf(results, "Princes Street"));
        waitFor(() -> stopMarker(googleMap, "Princes Street / Waverley Bridge") != null);
        stopMarker(googleMap, "Princes Street / Waverley Bridge").showInfoWindow();
        mapView.getChildAt(mapView.getChildCount() - 1).performClick();
        board = shadowOf(map).getNextStartedActivity();
        // The second board must be for the newly drawn stop, which shows the cleared map was drawn
        // again.
        assertEquals("6200206230", ((StopPoint) board.getSerializableExtra(StopPoint.class.getName())).getAtcoCode());
    }

    @Test
    public void busBoardListsDeparturesFiltersByRouteAndKeepsTheFavourite() {
        // openBoard returns only once departures are listed.
        ActivityController<StopBoardActivity> controller = openBoard();
        StopBoardActivity board = controller.get();
        ListView list = board.getListView();
        List<String> routes = texts(list, R.id.route);
        // Both services must be on the board before the filter is tried.
        assertTrue(routes.toString(), routes.contains("X1") && routes.contains("500"));
        assertTrue(texts(list, R.id.destination).contains("Glasgow Airport Stance 1"));
        // At least one row shows occupancy in the form "(N seats available)".
        assertTrue(texts(list, R.id.occupancy).stream().anyMatch(t -> t.matches("\\(\\d+ seats available\\)")));

        // Clicking a row of route 500 filters the board to that route.
        shadowOf(list).performItemClick(routes.indexOf("500"));
        waitFor(() -> !texts(list, R.id.route).contains("X1"));
        assertTrue(texts(list, R.id.route).contains("500"));
        // the picked route stays picked when the board and its amenities are fetched again, and
        // after leaving the screen and coming back
        View refresh = board.findViewById(R.id.refreshButton);
        waitFor(refresh::isEnabled);
        refresh.performClick();
        idle();
        // Both the departures and the stop amenities are fetched again, and the filter must still
        // hide X1 once both are back.
        waitFor(() -> board.getStopBoard().isStopAssetAvailable() && !texts(list, R.id.route).contains("X1"));
        // Leaves and returns without recreating the activity, so the filter must survive the
        // restart's refetch.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> !texts(list, R.id.route).contains("X1"));
        assertTrue(texts(list, R.id.route).contains("500"));

        board.findViewById(R.id.favouriteStopButton).performClick();
        // The favourite is read back from MyStopsDatabase and compared with buchanan() through
        // StopPoint equality.
        assertTrue(new MyStopsDatabase(board).getMyStops().contains(buchanan()));
    }

    @Test
    public void railBoardShowsPlatformsAndLateness() {
        // Built with a CRS code and the RLY stop type, like the stops the rail board is given.
        StopPoint queenStreet = StopPoint.newBuilder().withAtcoCode("9100GLGQHL").withCrsCode("GLQ")
                .withStopName("Glasgow Queen Street").withStopType("RLY").withLatLong(new LatLong(55.8624, -4.2508)).build();
        ActivityController<TravelineRailStopBoardActivity> controller = Robolectric.buildActivity(TravelineRailStopBoardActivity.class,
                new Intent().putExtra(StopPoint.class.getName(), queenStreet)).setup();
        TravelineRailStopBoardActivity board = controller.get();
        // The adapter stays null until the first board is shown.
        waitFor(() -> board.getListAdapter() != null);

        ListView list = board.getListView();
        assertTrue(texts(list, R.id.destination).toString(), texts(list, R.id.destination).contains("Edinburgh Waverley"));
        // The first row's route column shows its platform.
        assertTrue(texts(list, R.id.route).toString(), texts(list, R.id.route).get(0).startsWith("Platform "));
        // At least one estimated time reports lateness in minutes.
        assertTrue(texts(list, R.id.estimatedTime).toString(), texts(list, R.id.estimatedTime).stream().anyMatch(t -> t.contains("m late")));

        // turning the screen shows the same board again
        controller.recreate();
        // No waitFor follows recreate, so the new activity must have its board at once.
        assertNotNull(controller.get().getListAdapter());
        assertTrue(texts(controller.get().getListView(), R.id.destination).contains("Edinburgh Waverley"));
    }

    @Test
    public void routeOfAServiceIsMappedAndListed() {
        StopBoardActivity board = openBoard().get();
        // With amenities loaded, the X1 row's route icon leads to the service amenities before the
        // route.
        waitFor(() -> board.getStopBoard().isStopAssetAvailable());
        ListView list = board.getListView();
        int x1 = texts(list, R.id.route).indexOf("X1");
        // the route icon of a service with amenities opens them first, and they lead on to the route
        list.getAdapter().getView(x1, null, list).findViewById(R.id.routeIcon).performClick();
        // The started intent is built into the amenities screen by hand.
        ServiceAssetActivity serviceAssets = Robolectric.buildActivity(ServiceAssetActivity.class,
                shadowOf(board).getNextStartedActivity()).setup().get();
        assertTrue(texts((ViewGroup) serviceAssets.findViewById(R.id.stop_assets_layout)).toString(),
                texts((ViewGroup) serviceAssets.findViewById(R.id.stop_assets_layout)).contains("WiFi"));
        // From the amenities screen, the route information button leads on to the route tabs.
        serviceAssets.findViewById(R.id.routeInformation).performClick();
        Intent route = shadowOf(serviceAssets).getNextStartedActivity();

        RouteTabActivity tabs = Robolectric.buildActivity(RouteTabActivity.class, route).setup().get();
        // Waits until route loading has finished and the route tab exists.
        waitFor(() -> !tabs.isTaskInProgress() && shadowOf(tabs.getTabHost()).getSpecByTag(tabs.getString(R.string.route)) != null);

        // the map tab and the list tab, as the app builds them
        Intent mapTab = shadowOf(shadowOf(tabs.getTabHost()).getSpecByTag(tabs.getString(R.string.map))).getContentAsIntent();
        // Each tab's content intent is run as its own activity.
        RouteMapActivity routeMap = Robolectric.buildActivity(RouteMapActivity.class, mapTab).setup().get();
        idle();
        // The route map is the content view's first child. It must show one polyline for the route
        // and five markers, one for each of the five stops the list tab shows.
        GoogleMap googleMap = ((BaseMapView) ((ViewGroup) routeMap.findViewById(android.R.id.content)).getChildAt(0)).getMap();
        assertEquals(1, googleMap.getPolylines().size());
        assertEquals(5, googleMap.getMarkers().size());

        Intent listTab = shadowOf(shadowOf(tabs.getTabHost()).getSpecByTag(tabs.getString(R.string.route))).getContentAsIntent();
        RouteActivity routeList = Robolectric.buildActivity(RouteActivity.class, listTab).setup().get();
        List<String> stops = texts(routeList.getListView(), R.id.route_point_name);
        assertEquals(stops.toString(), 5, stops.size());
        // Both ends of the journey used here must be among the listed stops.
        assertTrue(stops.toString(), stops.contains("Buchanan Bus Station") && stops.contains("Partick Interchange"));
    }

    @Test
    public void stopAmenitiesShowFromTheBoard() {
        StopBoardActivity board = openBoard().get();
        waitFor(() -> board.getStopBoard().isStopAssetAvailable());
        // The stop info menu item starts the stop's amenities screen.
        shadowOf(board).clickMenuItem(R.id.stopInfo);

        Intent amenities = shadowOf(board).getNextStartedActivity();
        StopAssetActivity stopAssets = Robolectric.buildActivity(StopAssetActivity.class, amenities).setup().get();
        List<String> names = texts((ViewGroup) stopAssets.findViewById(R.id.stop_assets_layout));
        // Exactly four amenities, with Toilets among them.
        assertTrue(names.toString(), names.size() == 4 && names.contains("Toilets"));
    }

    @Test
    public void aStopMapSearchFindingNothingSaysSo() {
        ScotlandStopMapActivity map = Robolectric.buildActivity(ScotlandStopMapActivity.class).setup().get();
        // Lets the map start before the search arrives.
        idle();
        map.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Xyzzy"));
        // An unmatched query leaves the results empty and shows the no-results toast.
        assertEquals(0, map.getListView().getAdapter().getCount());
        assertEquals(map.getString(R.string.noGeocoderResults), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStopMapLeftBeforeItsMapIsReadyClosesQuietly() {
        // Runs the whole lifecycle without idling the looper, so the map may never get ready; the
        // test passes if nothing throws.
        Robolectric.buildActivity(ScotlandStopMapActivity.class).create().start().resume().pause().stop().destroy();
    }

    @Test
    public void railBoardWhoseFetchFailsShowsAnEmptyBoard() {
        // A rail stop code the back end cannot answer, so the board's fetch fails.
        StopPoint unknown = StopPoint.newBuilder().withAtcoCode("9100NOWHERE").withStopName("Nowhere")
                .withStopType("RLY").withLatLong(new LatLong(56.0, -4.0)).build();
        TravelineRailStopBoardActivity board = Robolectric.buildActivity(TravelineRailStopBoardActivity.class,
                new Intent().putExtra(StopPoint.class.getName(), unknown)).setup().get();
        // The failed fetch shows the empty-board view.
        waitFor(() -> board.findViewById(R.id.stopBoardEmpty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aStopNoteOpensInItsDetailScreenWhichCanBeClosed() {
        StopPoint hopeStreet = StopPoint.newBuilder().withAtcoCode("609013002").withStopName("Hope Street")
                .withStopType("BCT").withLatLong(new LatLong(55.8597, -4.2579)).build();
        StopBoardActivity board = Robolectric.buildActivity(StopBoardActivity.class,
                new Intent().putExtra(StopPoint.class.getName(), hopeStreet)).setup().get();
        ViewGroup notes = (ViewGroup) board.findViewById(R.id.stopsDisruptionsList);
        // Hope Street has exactly one note once the board has loaded.
        waitFor(() -> notes.getChildCount() == 1);
        notes.getChildAt(0).performClick();

        Intent detail = shadowOf(board).getNextStartedActivity();
        ActivityController<NoteDetailsActivity> note = Robolectric.buildActivity(NoteDetailsActivity.class, detail).setup();
        TextView applies = (TextView) note.get().findViewById(R.id.details_applies_box);
        // The applies box starts with the note's text.
        assertTrue(applies.getText().toString().startsWith("Hope Street closed northbound"));
        // Closing the detail screen through its lifecycle must not throw.
        note.pause().stop().destroy();
    }

    /** Buchanan Bus Station, as the stop search gives it (built once the app has started). */
    private static StopPoint buchanan() {
        // Used both to open the board and to compare with the stored favourite.
        return StopPoint.newBuilder().withAtcoCode("609011001").withStopName("Buchanan Bus Station")
                .withStopType("BCT").withLatLong(new LatLong(55.8652, -4.2508)).build();
    }

    private ActivityController<StopBoardActivity> openBoard() {
        ActivityController<StopBoardActivity> controller = Robolectric.buildActivity(StopBoardActivity.class,
                new Intent().putExtra(StopPoint.class.getName(), buchanan())).setup();
        StopBoardActivity board = controller.get();
        // A board counts as open only when it has at least one departure row.
        waitFor(() -> board.getListAdapter() != null && board.getListAdapter().getCount() > 0);
        return controller;
    }

    private static android.content.Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static List<Marker> stopMarkers(GoogleMap map) {
        List<Marker> stops = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            // The tag is what tells stop markers apart from other markers.
            if (marker.getTag() instanceof StopPoint) {
                stops.add(marker);
            }
        }
        return stops;
    }

    private static Marker stopMarker(GoogleMap map, String name) {
        for (Marker marker : stopMarkers(map)) {
            // Exact name match; null when no stop of that name is drawn.
            if (((StopPoint) marker.getTag()).getStopName().equals(name)) {
                return marker;
            }
        }
        return null;
    }

    private static int positionOf(ListView list, String text) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            // Each result row is itself a TextView. The first row whose text starts with the query
            // wins, and a missing row fails the test.
            if (((TextView) row).getText().toString().startsWith(text)) {
                return i;
            }
        }
        throw new AssertionError(text + " not listed");
    }

    /** The text of one view of every row the list's adapter gives. */
    private static List<String> texts(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Builds a fresh view for each position instead of reading the ListView's children, so
            // rows off screen count too.
            texts.add(((TextView) adapter.getView(i, null, list).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** The amenity names an amenities screen lists. */
    private static List<String> texts(ViewGroup rows) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each amenity row holds its name in its own asset type TextView.
            texts.add(((TextView) rows.getChildAt(i).findViewById(R.id.asset_type_tv)).getText().toString());
        }
        return texts;
    }

    private static void idle() {
        // Advances the main looper's clock by one second, running everything due in that time,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the main looper until the condition holds (background fetches run on other threads). */
    private static void waitFor(BooleanSupplier condition) {
        // At most 100 rounds of one second of looper time plus 50 ms of real sleep, about 5
        // seconds of real time, for work on other threads to post back.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test error instead of being swallowed.
                throw new IllegalStateException(e);
            }
        }
        // Checks once more after the last round, so a condition met on the final idle still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
