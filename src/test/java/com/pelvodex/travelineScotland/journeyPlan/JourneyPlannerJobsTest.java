/*
 * Runs the journey planner through its screens with each step driven by hand. The intent each
 * click starts is taken from the activity's shadow and the next activity is built from it, and
 * results go back in through receiveResult with the intent that asked for them. BackEnd.start()
 * runs once for the class, and Toothpick.reset() runs after every test. Background replies are
 * awaited with waitFor, which alternates idling the main looper with short real sleeps. The
 * helpers openForm, searchController and plans lead from a JourneyPlanRequest to the JourneyPlan
 * objects behind the result cards.
 */
package com.pelvodex.travelineScotland.journeyPlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvodex.jp.JourneyResultsAdapter;
import com.pelvodex.jp.SearchActivity;
import com.pelvodex.jp.SearchMapActivity;
import com.pelvodex.jp.TimeActivity;
import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.jp.model.Leg;
import com.pelvodex.jp.model.When;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.standin.BackEnd;
import com.pelvodex.travelineScotland.R;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.model.CurrentLocation;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Locality;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.Mode;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import kankan.wheel.widget.WheelView;
import toothpick.Toothpick;

/**
 * The journey planner, run through the app's screens against the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
public class JourneyPlannerJobsTest {

    @BeforeClass
    public static void startBackEnd() {
        // Static and run once before any test, so every test shares the one BackEnd.
        BackEnd.start();
    }

    @After
    public void closeScopes() {
        // Clears all Toothpick scopes after each test, so objects bound while one test's
        // activities ran are not handed to the next test.
        Toothpick.reset();
    }

    /** A journey planned by the stand-in is listed with times, changes, modes and DRT; later ones are added. */
    @Test
    public void plansAJourneyAndAddsLaterJourneys() {
        // Tomorrow at 21:00 in Europe/London, counted from the current day so the request is
        // always in the future; seconds and milliseconds are left as they are.
        Calendar evening = Calendar.getInstance(TimeZone.getTimeZone("Europe/London"));
        evening.add(Calendar.DAY_OF_YEAR, 1);
        evening.set(Calendar.HOUR_OF_DAY, 21);
        evening.set(Calendar.MINUTE, 0);
        JourneyPlanRequest request = new JourneyPlanRequest(glasgow(), paisley());
        request.setWhen(new When(When.Type.LEAVING_AT, evening));
        ActivityController<TravelineJourneyPlanResultActivity> controller = searchController(openForm(request));
        TravelineJourneyPlanResultActivity results = controller.get();

        assertEquals("Glasgow", text(results.getWindow().getDecorView(), R.id.fromValue));
        assertEquals("Paisley", text(results.getWindow().getDecorView(), R.id.toValue));
        RecyclerView list = results.findViewById(R.id.journey_results_view);
        // The size of the first page is kept so that the later-results click can be shown to add
        // to it.
        int first = list.getAdapter().getItemCount();
        assertTrue(first > 0);
        View card = list.getChildAt(0);
        // Only the HH:mm form of the times is checked, not their values.
        assertTrue(text(card, R.id.tv_leave_time).matches("\\d\\d:\\d\\d"));
        assertTrue(text(card, R.id.tv_arrive_time).matches("\\d\\d:\\d\\d"));
        // Zero changes means the first journey listed is a single direct leg plus any walking.
        assertEquals("0", text(card, R.id.tv_changes_amount));
        assertTrue(((ViewGroup) card.findViewById(R.id.lin_journey_plan_icons)).getChildCount() > 0);
        // The evening 500 runs on demand: its booking details are listed.
        ListView drt = results.findViewById(R.id.DRTInformation);
        assertEquals(View.VISIBLE, drt.getVisibility());
        assertEquals("0141 000 0500", text(drt.getAdapter().getView(0, null, drt), R.id.drt_phone_content));

        View later = results.findViewById(R.id.btn_later_results);
        assertEquals(View.VISIBLE, later.getVisibility());
        later.performClick();
        // The later journeys arrive in the background, so the count is polled until it grows past
        // the first page.
        waitFor(() -> list.getAdapter().getItemCount() > first);

        // Turning the device keeps the merged journeys on screen.
        controller.recreate();
        // recreate() gives a new activity, so the list is looked up again through
        // controller.get().
        RecyclerView turned = controller.get().findViewById(R.id.journey_results_view);
        assertTrue(turned.getAdapter().getItemCount() > first);
    }

    /** A planner address that cannot be reached ends the wait with the journey-plan error. */
    @Test
    public void aPlannerThatCannotBeReachedSaysSo() {
        // Points the query URL at localhost port 1, so the plan request is expected to fail to
        // connect; the other four URL arguments are passed as null.
        MySharedPreferences.addCustomURLPreferences(RuntimeEnvironment.getApplication(),
                "http://localhost:1/integrationLayer/protoQuery", null, null, null, null);
        JourneyPlanRequestActivity form = openForm(glasgow(), paisley());
        form.findViewById(R.id.planJourney).performClick();
        TravelineJourneyPlanResultActivity results = Robolectric.buildActivity(TravelineJourneyPlanResultActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        // The progress dialog is expected to be the first dialog shown in this test. The wait ends
        // when it is dismissed, and at that point the error alert is the latest dialog.
        Dialog progress = ShadowDialog.getShownDialogs().get(0);
        assertTrue(progress instanceof ProgressDialog);
        waitFor(() -> !progress.isShowing());
        assertEquals(results.getString(R.string.journeyPlanError),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** A typed place is found by the geocoder, chosen, and kept in the history. */
    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void findsATypedPlaceAndKeepsItInHistory() {
        // The last path segment "Stirling" is the typed text. Column 1 is expected to hold the
        // shown name, and column 2 the data key passed back when the suggestion is picked.
        Cursor suggestions = RuntimeEnvironment.getApplication().getContentResolver().query(
                Uri.parse("content://com.pelvodex.travelineScotland.PlanTripSearchSuggestionProvider/search_suggest_query/Stirling"),
                null, null, null, null);
        assertNotNull(suggestions);
        assertTrue(suggestions.moveToFirst());
        assertEquals("Stirling", suggestions.getString(1));

        ActivityController<TravelineSearchActivity> search = Robolectric.buildActivity(TravelineSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TravelineSearchActivity.class)).setup();
        // An ACTION_VIEW intent carrying the suggestion's data key mirrors picking a suggestion.
        // The screen is expected to turn it into a Locality and finish with RESULT_OK.
        search.newIntent(new Intent(Intent.ACTION_VIEW).putExtra(SearchManager.EXTRA_DATA_KEY, suggestions.getString(2)));
        assertEquals(Activity.RESULT_OK, shadowOf(search.get()).getResultCode());
        Location chosen = (Location) shadowOf(search.get()).getResultIntent().getSerializableExtra(SearchActivity.INTENT_LOCATION);
        assertTrue(chosen instanceof Locality);
        assertEquals("Stirling", chosen.getName());

        TravelineSearchActivity again = Robolectric.buildActivity(TravelineSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TravelineSearchActivity.class)).setup().get();
        ListView history = again.getListView();
        // A fresh search screen lists two rows. The chosen place is at position 1, after row 0,
        // which the current-location test below uses as "use current location".
        assertEquals(2, history.getAdapter().getCount());
        assertEquals(chosen, history.getAdapter().getItem(1));

        // A search typed on the place screen of the form's From row runs on the map screen.
        JourneyPlanRequestActivity form = Robolectric.buildActivity(JourneyPlanRequestActivity.class).setup().get();
        ((ViewGroup) form.findViewById(R.id.where)).getChildAt(0).performClick(); // from, separator, to
        // The From row asks for a result; its intent is kept so the place can later be returned to
        // the form with receiveResult.
        ShadowActivity.IntentForResult fromRow = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(TravelineSearchActivity.class.getName(), fromRow.intent.getComponent().getClassName());
        ActivityController<TravelineSearchActivity> place = Robolectric.buildActivity(TravelineSearchActivity.class,
                fromRow.intent).setup();

        // PlaceGeocoder returns no addresses for "Nowhere", so the map screen is expected to
        // report "No places found" in a toast.
        openSearchMap(place, "Nowhere");
        assertEquals("No places found", ShadowToast.getTextOfLatestToast());

        // PlaceGeocoder only knows "Stirling, UK", so finding two places here shows the map screen
        // adds ", UK" to the typed text before geocoding.
        SearchMapActivity map = openSearchMap(place, "Stirling");
        ListView found = map.getListView();
        // Two addresses give two rows and two markers; a row joins both address lines, as in
        // "Stirling, Scotland".
        assertEquals(2, found.getAdapter().getCount());
        assertEquals("Stirling, Scotland", ((TextView) found.getAdapter().getView(0, null, found)).getText().toString());
        assertEquals(2, map.getMapView().getMap().getMarkers().size());
        // Picking row 0 and idling is expected to open that place's info window, which is why the
        // last child of the map view is clicked next.
        shadowOf(found).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup mapView = map.getMapView();
        mapView.getChildAt(mapView.getChildCount() - 1).performClick(); // the picked place's info window
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());

        // The results travel back by hand in order, from the map to the place screen and then from
        // the place screen to the form, each with the intent that asked for it.
        shadowOf(place.get()).receiveResult(map.getIntent(), Activity.RESULT_OK, shadowOf(map).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(place.get()).getResultCode());
        shadowOf(form).receiveResult(fromRow.intent, Activity.RESULT_OK, shadowOf(place.get()).getResultIntent());
        assertEquals("Stirling", form.getJourneyPlanRequest().getFrom().getName());
        assertEquals("Stirling, Scotland", text(form.findViewById(R.id.where), R.id.whereFromValue));
    }

    /** "Current location" picked before the permission is given still comes back once it is, after a turn. */
    @Test
    public void currentLocationPickedBeforeThePermissionIsKeptAcrossATurn() {
        ActivityController<TravelineSearchActivity> search = Robolectric.buildActivity(TravelineSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TravelineSearchActivity.class)).setup();
        // Without the location permission this pick leads to a permission request instead of an
        // answer, and the screen has to remember the pick until the request returns.
        shadowOf(search.get().getListView()).performItemClick(0); // "use current location"
        ShadowActivity.PermissionsRequest asked = shadowOf(search.get()).getLastRequestedPermission();

        // The recreate comes before the permission answer, so the answer is delivered to the new
        // instance, which then has to finish the pick begun by the old one.
        search.recreate();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        search.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(search.get()).getResultCode());
        assertTrue(shadowOf(search.get()).getResultIntent().getSerializableExtra(SearchActivity.INTENT_LOCATION)
                instanceof CurrentLocation);
    }

    /** A journey from the current location starts from a fresh fix rather than a stale, more accurate one. */
    @Test
    public void aFreshFixReplacesAStaleOneForTheCurrentLocation() {
        // The stored GPS fix is 10 m accurate but 15 minutes old; the live fix sent below is 200 m
        // accurate and new.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER,
                fix(55.8609, -4.2514, 10, 15 * 60 * 1000));
        JourneyPlanRequestActivity form = Robolectric.buildActivity(JourneyPlanRequestActivity.class).setup().get();
        // With only the stored fix known, the form sets From from it straight away.
        assertEquals(new LatLong(55.8609, -4.2514), form.getJourneyPlanRequest().getFrom().getLatLong());

        shadowOf(locations).simulateLocation(fix(55.8456, -4.4239, 200, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The new fix replaces the old one even though 200 m is less accurate than 10 m.
        assertEquals(new LatLong(55.8456, -4.4239), form.getJourneyPlanRequest().getFrom().getLatLong());
    }

    /** A GPS fix of the given accuracy (metres) and age. */
    private static android.location.Location fix(double latitude, double longitude, float accuracy, long ageMillis) {
        // The timestamp is the current clock minus ageMillis, so an ageMillis of 0 gives a fix
        // stamped now.
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(accuracy);
        fix.setTime(System.currentTimeMillis() - ageMillis);
        return fix;
    }

    /** Submits a typed search on the place screen, as the search dialog does, and starts the map screen it asks for. */
    private static SearchMapActivity openSearchMap(ActivityController<TravelineSearchActivity> place, String query) {
        // The place screen is expected to start the map screen for a result rather than search by
        // itself; the assert below fails if it starts anything else.
        place.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query));
        Intent intent = shadowOf(place.get()).getNextStartedActivityForResult().intent;
        assertEquals(SearchMapActivity.class.getName(), intent.getComponent().getClassName());
        SearchMapActivity map = Robolectric.buildActivity(SearchMapActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the map is handed over once its view is laid out
        return map;
    }

    /**
     * The device's geocoder for the map screen, whose AndroidGeocoderService asks for places by name
     * within the planner's bounding box; Robolectric's own geocoder answers only the lookups without
     * a box. It knows two places for "Stirling" and none for anything else.
     */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Only the bounding-box overload is shadowed. The box and maxResults are ignored, and any
         * name other than "Stirling, UK" gets an empty list, never null.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults, double south, double west,
                                                    double north, double east) {
            List<Address> found = new ArrayList<>();
            if (name.equals("Stirling, UK")) {
                found.add(address("Stirling", "Scotland", 56.1165, -3.9369));
                found.add(address("Stirling Castle", "Castle Wynd, Stirling", 56.1238, -3.9469));
            }
            return found;
        }

        private static Address address(String line0, String line1, double latitude, double longitude) {
            Address address = new Address(Locale.UK);
            address.setAddressLine(0, line0);
            address.setAddressLine(1, line1);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return address;
        }
    }

    /** The day and time chosen on the time screen come back to the request form. */
    @Test
    public void returnsTheChosenDayAndTime() {
        JourneyPlanRequestActivity form = openForm(glasgow(), paisley());
        ((View) form.findViewById(R.id.whenValue).getParent()).performClick();
        // The time screen is started for a result; its intent is kept for the receiveResult below.
        Intent timeIntent = shadowOf(form).getNextStartedActivityForResult().intent;
        TimeActivity time = Robolectric.buildActivity(TimeActivity.class, timeIntent).setup().get();

        // Tomorrow, hour index 17 and minute index 2 are chosen; the asserts below expect 17:00
        // plus 30 minutes, so minute index 2 is expected to mean 30.
        time.findViewById(R.id.tomorrowButton).performClick();
        ((WheelView) time.findViewById(R.id.hour)).setCurrentItem(17);
        ((WheelView) time.findViewById(R.id.mins)).setCurrentItem(2);
        time.findViewById(R.id.arriveBeforeButton).performClick();
        time.findViewById(R.id.doneButton).performClick();
        assertTrue(time.isFinishing());

        // The time screen's result goes back to the form by hand, with the intent that started it.
        shadowOf(form).receiveResult(timeIntent, Activity.RESULT_OK, shadowOf(time).getResultIntent());
        When when = form.getJourneyPlanRequest().getWhen();
        assertEquals(When.Type.ARRIVING_AT, when.getType());
        Calendar tomorrow = Calendar.getInstance(TimeZone.getTimeZone("Europe/London"));
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        // The day is compared by day of year against tomorrow in Europe/London.
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), when.getTime().get(Calendar.DAY_OF_YEAR));
        assertEquals(17, when.getTime().get(Calendar.HOUR_OF_DAY));
        assertEquals(30, when.getTime().get(Calendar.MINUTE));
        assertTrue(text(form.findViewById(R.id.when), R.id.whenValue).startsWith("Arriving by"));
    }

    /** The modes and the operator sent in the request change what the stand-in plans. */
    @Test
    public void modesAndOperatorChangeThePlannedJourneys() {
        JourneyPlanRequestActivity form = openForm(new Location("Haymarket", new LatLong(55.9458, -3.2184)),
                new Location("St Andrew Square", new LatLong(55.9545, -3.1928)));
        // Between these two points, with every mode on, at least one shown plan is expected to use
        // tram.
        assertTrue(modesUsed(plans(search(form))).contains(Mode.TRAM));

        // Untick "tram or subway" in the modes dialog.
        form.findViewById(R.id.howButton).performClick();
        AlertDialog modes = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's list is measured and laid out by hand so its rows exist as children; row 6
        // is expected to be "tram or subway".
        layOut(modes.getListView());
        shadowOf(modes.getListView()).performItemClick(6);
        modes.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.getJourneyPlanRequest().getModes().isEnable(Mode.TRAM));
        String how = text(form.findViewById(R.id.how), R.id.howValue);
        // The how summary is expected to name "tram or subway" once that mode is off.
        assertTrue(how, how.contains("tram or subway"));
        List<JourneyPlan> withoutTram = plans(search(form));
        assertFalse(withoutTram.isEmpty());
        assertFalse(modesUsed(withoutTram).contains(Mode.TRAM));

        // Choose one operator.
        form.findViewById(R.id.operatorButton).performClick();
        // The operator picker's result is supplied by hand as an Operator with code "LOTH".
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra(JourneyPlanRequestActivity.INTENT_OPERATOR, new Operator("Lothian Buses", "LOTH")));
        assertEquals("Lothian Buses", text(form.findViewById(R.id.how), R.id.operatorValue));
        List<JourneyPlan> lothian = plans(search(form));
        assertFalse(lothian.isEmpty());
        for (JourneyPlan plan : lothian) {
            for (Leg leg : plan.getLegs()) {
                // Walking legs are exempt; every other leg must be run by the operator with code
                // "LOTH".
                assertTrue(Mode.WALK.equals(leg.getMode()) || "LOTH".equals(leg.getUsing().getOperatorCode()));
            }
        }
    }

    private static JourneyPlanRequestActivity openForm(Location from, Location to) {
        return openForm(new JourneyPlanRequest(from, to));
    }

    /**
     * The request goes in as the INTENT_JP_REQUEST extra, so the form starts already filled as it
     * would when another screen opens it.
     */
    private static JourneyPlanRequestActivity openForm(JourneyPlanRequest request) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JourneyPlanRequestActivity.class)
                .putExtra(JourneyPlanRequestActivity.INTENT_JP_REQUEST, request);
        return Robolectric.buildActivity(JourneyPlanRequestActivity.class, intent).setup().get();
    }

    private static TravelineJourneyPlanResultActivity search(JourneyPlanRequestActivity form) {
        return searchController(form).get();
    }

    /**
     * Clicks plan and builds the result screen from the started intent. It then waits until the
     * list's adapter is a JourneyResultsAdapter, the sign that the plans have arrived, and lays
     * the list out so its cards exist as children. The controller is returned so a caller can
     * recreate the screen.
     */
    private static ActivityController<TravelineJourneyPlanResultActivity> searchController(JourneyPlanRequestActivity form) {
        form.findViewById(R.id.planJourney).performClick();
        Intent intent = shadowOf(form).getNextStartedActivity();
        ActivityController<TravelineJourneyPlanResultActivity> results =
                Robolectric.buildActivity(TravelineJourneyPlanResultActivity.class, intent).setup();
        RecyclerView list = results.get().findViewById(R.id.journey_results_view);
        waitFor(() -> list.getAdapter() instanceof JourneyResultsAdapter);
        layOut(list);
        return results;
    }

    /** The plans behind the shown cards, as each card hands its plan to the journey screen. */
    private static List<JourneyPlan> plans(TravelineJourneyPlanResultActivity results) {
        RecyclerView list = results.findViewById(R.id.journey_results_view);
        List<JourneyPlan> plans = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).performClick();
            plans.add((JourneyPlan) shadowOf(results).getNextStartedActivity().getSerializableExtra("JourneyPlan"));
        }
        return plans;
    }

    /**
     * The union of every plan's modes; a mode used by several plans appears once.
     */
    private static Set<Mode> modesUsed(List<JourneyPlan> plans) {
        Set<Mode> modes = new HashSet<>();
        for (JourneyPlan plan : plans) {
            modes.addAll(plan.getJourneyModeList());
        }
        return modes;
    }

    /**
     * Measures and lays out at an exact 1080 by 2400 pixels. Without this the list or dialog has
     * no size and creates no child rows to click.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2400);
    }

    /**
     * Up to 1200 rounds, each idling the main looper and, if still not done, sleeping 25 ms, which
     * is about 30 s of real waiting at most. An interrupt becomes an AssertionError, and running
     * out of rounds fails with "timed out".
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!done.getAsBoolean()) {
                try {
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * A Locality with its name, position and code, used as a request end point.
     */
    private static Locality glasgow() {
        return new Locality("Glasgow", new LatLong(55.8609, -4.2514), "ES001900");
    }

    private static Locality paisley() {
        return new Locality("Paisley", new LatLong(55.8456, -4.4239), "ES003020");
    }

    private static Locality edinburgh() {
        return new Locality("Edinburgh", new LatLong(55.9533, -3.1883), "ES001350");
    }
}
