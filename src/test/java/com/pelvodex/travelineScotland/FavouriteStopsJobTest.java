/*
 * Drives one saved stop through the whole favourites flow under Robolectric: it starts BackEnd,
 * saves the stop from its departures board, reads it back through the stops tab of the favourites
 * screen, uses each context-menu action on that one row, picks it in the planner's stop picker and
 * finally removes it. Every step after the save reads the same MyStopsDatabase, so the order
 * matters: the rename must come before the journey-plan and picker checks, which expect the new
 * name, and removal must come last. chooseFromContextMenu drains the main looper before and after
 * each pick so rows and menu results are in place when they are read.
 */
package com.pelvodex.travelineScotland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.pelvodex.mybus.StopBoardActivity;
import com.pelvodex.mybus.storage.MyStopsDatabase;
import com.pelvodex.standin.BackEnd;
import com.pelvodex.travelineScotland.journeyPlan.JourneyPlanRequestActivity;
import com.pelvodex.travelineScotland.journeyPlan.MyJourneyWithoutSlidingActivity;
import com.pelvodex.travelineScotland.journeyPlan.MyStopsJourneyPlanActivity;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.StopPoint;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;

import toothpick.Toothpick;

/**
 * A stop saved from its board is listed on the favourites screen's stops tab, opens its board
 * and map, is renamed, plans a journey from there, is picked for the planner (as is a venue) and is
 * removed.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteStopsJobTest {

    @After
    public void closeScopes() {
        // Toothpick keeps its scopes in static state, which outlives each Robolectric application;
        // resetting after every test stops one test's bindings from reaching the next.
        Toothpick.reset();
    }

    @Test
    public void favouriteStopIsSavedRenamedUsedAndRemoved() {
        // Started before any screen is built, so that every screen in this test finds its back end
        // running.
        BackEnd.start();
        // The stop is given a location because the plan-from-here step later compares the
        // planner's Location against these same coordinates.
        StopPoint hopeStreet = StopPoint.newBuilder().withAtcoCode("609013002").withStopName("Hope Street")
                .withLocality("Glasgow").withStopType(StopPoint.BUS_STOP).withLatLong(new LatLong(55.8597, -4.2579)).build();
        // The stop is passed as a Serializable extra keyed by StopPoint's class name. The
        // favourites list uses the same key when it reopens the board, which the test checks
        // further down.
        StopBoardActivity board = Robolectric.buildActivity(StopBoardActivity.class,
                new Intent().putExtra(StopPoint.class.getName(), hopeStreet)).setup().get();
        // Runs the work that setup posted to the main looper, so the favourite button is wired up
        // before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        board.findViewById(R.id.favouriteStopButton).performClick();
        assertEquals(board.getString(R.string.stopAddedToMyStops), ShadowToast.getTextOfLatestToast());

        // the favourites screen: a journeys tab and a stops tab (Robolectric's TabHost keeps each
        // tab's intent; the stops tab's screen is started from it)
        ShadowTabHost tabs = shadowOf(Robolectric.buildActivity(FavouriteTabActivity.class).setup().get().getTabHost());
        // Only the class named in the journeys tab's intent is checked; that screen is never
        // started here.
        assertEquals(MyJourneyWithoutSlidingActivity.class.getName(),
                tabIntent(tabs, "Favourite Journeys").getComponent().getClassName());
        // The stops screen is built from the tab's own intent, so it starts exactly as the tab
        // host would start it.
        MyStopsWithoutSlidingActivity myStops = Robolectric.buildActivity(MyStopsWithoutSlidingActivity.class,
                tabIntent(tabs, "Favourite Stops")).setup().get();
        ListView list = myStops.getListView();
        // Exactly one row, because the database holds nothing except the stop saved from the board
        // above.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Hope Street", ((StopPoint) list.getAdapter().getItem(0)).getStopName());

        // tap: its departures board
        shadowOf(list).performItemClick(0);
        Intent boardIntent = shadowOf(myStops).getNextStartedActivity();
        assertEquals(StopBoardActivity.class.getName(), boardIntent.getComponent().getClassName());
        // The comparison relies on StopPoint equality, so it passes only if the list hands on the
        // stop it stored rather than a changed copy.
        assertEquals(hopeStreet, boardIntent.getSerializableExtra(StopPoint.class.getName()));

        // Only the target class is checked here; the map intent's extras are not examined.
        chooseFromContextMenu(list, R.id.showStopOnMap);
        assertEquals(ScotlandStopMapActivity.class.getName(),
                shadowOf(myStops).getNextStartedActivity().getComponent().getClassName());

        chooseFromContextMenu(list, R.id.renameStopBoard);
        // The rename dialog is the most recent dialog, because the context menu it came from has
        // already been dismissed by the click.
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.StopBoardNameEditText)).setText("  Office stop ");
        rename.findViewById(R.id.RenameOKButton).performClick();
        // The entered text has spaces at both ends ("  Office stop "), and both the adapter and
        // the database must hold the trimmed "Office stop". This shows the rename is trimmed and
        // written through to storage, not only changed on screen.
        assertEquals("Office stop", ((StopPoint) list.getAdapter().getItem(0)).getStopName());
        assertEquals("Office stop", new MyStopsDatabase(myStops).getMyStops().get(0).getStopName());

        // Runs after the rename, so the planner must receive the new name while keeping the
        // coordinates that were saved with the stop.
        chooseFromContextMenu(list, R.id.planJourneyFromHere);
        Intent plan = shadowOf(myStops).getNextStartedActivity();
        assertEquals(JourneyPlanRequestActivity.class.getName(), plan.getComponent().getClassName());
        // The start-from extra tells the request form which end of the journey the passed Location
        // fills.
        assertEquals("com.pelvodex.jp.From", plan.getStringExtra("com.pelvodex.jp.IntentStartFrom"));
        Location from = (Location) plan.getSerializableExtra("com.pelvodex.mybus.Location");
        // The Location is named "Office stop", not "Hope Street", so the journey is built from the
        // stored, renamed entry.
        assertEquals("Office stop", from.getName());
        assertEquals(new LatLong(55.8597, -4.2579), from.getLatLong());

        // picking a favourite stop as a place for the planner
        MyStopsJourneyPlanActivity picker = Robolectric.buildActivity(MyStopsJourneyPlanActivity.class).setup().get();
        // The picker reads the same database, so its row 0 is the renamed stop; the click must
        // finish the picker with RESULT_OK and a Location extra.
        shadowOf(picker.getListView()).performItemClick(0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Location picked = (Location) shadowOf(picker).getResultIntent().getSerializableExtra("com.pelvodex.mybus.Location");
        assertEquals("Office stop", picked.getName());
        // or a venue, listed under its region
        GamesStopsActivity venues = Robolectric.buildActivity(GamesStopsActivity.class).setup().get();
        // The venue list mixes region headers with venues, so row 0 is a header and row 1 is the
        // first venue under it.
        ListView venueList = venues.getListView();
        assertEquals("Glasgow and Strathclyde", venueList.getAdapter().getItem(0));
        // The header row is disabled, so it cannot be picked as a place.
        assertFalse(venueList.getAdapter().isEnabled(0));
        shadowOf(venueList).performItemClick(1);
        Location venue = (Location) shadowOf(venues).getResultIntent().getSerializableExtra("com.pelvodex.mybus.Location");
        assertEquals("Ayr Hospital", venue.getName());

        // The remove action runs on the favourites list built earlier, which must refresh itself
        // in place.
        chooseFromContextMenu(list, R.id.removeMyStop);
        assertEquals(0, list.getAdapter().getCount());
        // The database is opened on the application context rather than the activity, to show that
        // the row is gone from storage itself.
        assertTrue(new MyStopsDatabase(RuntimeEnvironment.getApplication()).getMyStops().isEmpty());
    }

    /**
     * ShadowTabHost looks up specs by tag, so the tags must match the ones the favourites screen
     * gives its tabs. The real TabSpec is turned into its shadow to read the intent its tab was
     * given as content.
     */
    private static Intent tabIntent(ShadowTabHost tabs, String tag) {
        ShadowTabHost.ShadowTabSpec spec = Shadow.extract(tabs.getSpecByTag(tag));
        return spec.getContentAsIntent();
    }

    /** Long-presses the first row and picks the context-menu entry with the given id. */
    private static void chooseFromContextMenu(ListView list, int itemId) {
        // Runs pending layout and adapter updates so that row 0 exists as a child view before it
        // is long-pressed.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performLongClick();
        // Under Robolectric the list's context menu appears as an AlertDialog whose list items are
        // the MenuItems, so it is read from the latest alert dialog.
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter entries = menu.getListView().getAdapter();
        for (int i = 0; i < entries.getCount(); i++) {
            // Entries are matched by item id rather than by position, so the menu can change order
            // or gain items without breaking this helper.
            if (((MenuItem) entries.getItem(i)).getItemId() == itemId) {
                // The looper is drained after the click so that the chosen action's work, such as
                // a dialog, a started activity or a database write, is done before the caller
                // checks it.
                shadowOf(menu).clickOnItem(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no entry has the id, so a missing action fails with a clear message
        // instead of a silent no-op.
        throw new AssertionError("no context-menu entry " + itemId);
    }
}
