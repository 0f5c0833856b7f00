/*
 * Saves a planned journey from the results, then follows it through the favourite journeys tab:
 * opening it in the planner, renaming it, and picking it for the planner's form through an
 * activity result. It is then removed, and a journey is saved again from its details screen. Each
 * step builds a fresh screen that reads the saved journeys again, so the assertions show what was
 * stored, not what an old screen held. Context menu choices are fed in as RoboMenuItems with an
 * adapter position, as a long press would supply.
 */
package com.pelvodex.travelineScotland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvodex.jp.JourneyPlanActivity;
import com.pelvodex.jp.MyFavouriteJourneyPlanActivity;
import com.pelvodex.jp.MyJourneyActivity;
import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.travelineScotland.journeyPlan.JourneyPlanRequestActivity;
import com.pelvodex.travelineScotland.journeyPlan.MyJourneyWithoutSlidingActivity;
import com.pelvodex.travelineScotland.journeyPlan.TravelineJourneyPlanResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * A planned journey saved from the results under a name is listed on the favourite journeys
 * tab, opens in the planner, is renamed, is picked by the planner's form, and is removed; a
 * journey's details save it again.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteJourneysTest extends AppJobTest {

    @Test
    public void saveListOpenRenamePickAndRemove() {
        TravelineJourneyPlanResultActivity results = JourneyDetailsTest.planThroughForm(
                JourneyPlanRequestActivity.class, JourneyAlertsTest.tomorrowAt10());
        shadowOf(results).clickMenuItem(R.id.add);
        Dialog naming = ShadowDialog.getLatestDialog();
        ((EditText) naming.findViewById(R.id.editTextFavouriteJourneyName)).setText(" To the bus station ");
        naming.findViewById(R.id.buttonOK).performClick();

        // A new tab lists journeys as they are stored.
        MyJourneyWithoutSlidingActivity tab = Robolectric.buildActivity(MyJourneyWithoutSlidingActivity.class).setup().get();
        ListView list = tab.getListView();
        assertEquals("To the bus station", name(list, 0));
        shadowOf(list).performItemClick(0);
        // The planner gets the saved request under this extra key, with both places intact.
        JourneyPlanRequest opened = (JourneyPlanRequest) JourneyDetailsTest.next(tab, JourneyPlanRequestActivity.class)
                .getSerializableExtra("com.pelvodex.jp.JourneyPlanRequest");
        assertEquals("Partick Interchange", opened.getFrom().getName());
        assertEquals("Buchanan Bus Station", opened.getTo().getName());

        // Renames row 0 through the context menu, as a long press would.
        tab.onContextItemSelected(contextItem(R.id.renameJourneyName, 0));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.editTextFavouriteJourneyName)).setText("Work");
        rename.findViewById(R.id.buttonRenameOK).performClick();
        assertEquals("Work", name(tab.getListView(), 0));

        Activity form = Robolectric.buildActivity(JourneyPlanRequestActivity.class).setup().get();
        form.findViewById(R.id.UseFavouriteJourneysButton).performClick();
        // The button asks for a result, so the picker is built from that request's intent.
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        MyFavouriteJourneyPlanActivity pick = Robolectric.buildActivity(MyFavouriteJourneyPlanActivity.class, asked.intent)
                .setup().get();
        shadowOf(pick.getListView()).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        Intent picked = shadowOf(pick).getResultIntent();
        assertEquals("Buchanan Bus Station",
                ((JourneyPlanRequest) picked.getSerializableExtra(MyJourneyActivity.INTENT_JOURNEY)).getTo().getName());
        // The picked journey is handed back to the form the way the framework returns a result.
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, picked);
        // The result comes after onStart, so the rows show the picked places only if it refreshes them.
        assertEquals("Partick Interchange", JourneyDetailsTest.text(form.getWindow().getDecorView(), R.id.whereFromValue));
        assertEquals("Buchanan Bus Station", JourneyDetailsTest.text(form.getWindow().getDecorView(), R.id.whereToValue));
        // Plan is enabled once the form has both places.
        assertTrue(form.findViewById(R.id.planJourney).isEnabled());

        tab.onContextItemSelected(contextItem(R.id.removeMyJourney, 0));
        // After removal, the list is empty.
        assertEquals(0, tab.getListView().getAdapter().getCount());

        // A journey's details save it too.
        RecyclerView journeys = results.findViewById(R.id.journey_results_view);
        // Gives the recycler a size and a layout pass, so its rows exist as child views before the
        // first one is tapped.
        journeys.measure(0, 0);
        journeys.layout(0, 0, 480, 4000);
        journeys.getChildAt(0).performClick();
        JourneyPlanActivity details = Robolectric.buildActivity(JourneyPlanActivity.class,
                JourneyDetailsTest.next(results, JourneyPlanActivity.class)).setup().get();
        idle(); // the options menu is made on the next frame
        shadowOf(details).clickMenuItem(R.id.addJourney);
        naming = ShadowDialog.getLatestDialog();
        ((EditText) naming.findViewById(R.id.editTextFavouriteJourneyName)).setText("Again");
        naming.findViewById(R.id.buttonOK).performClick();
        tab = Robolectric.buildActivity(MyJourneyWithoutSlidingActivity.class).setup().get();
        // The earlier journey was removed, so the one saved from details is row 0.
        assertEquals("Again", name(tab.getListView(), 0));
    }

    /**
     * Builds the row straight from the adapter and reads its name text.
     */
    private static String name(ListView list, int position) {
        return JourneyDetailsTest.text(list.getAdapter().getView(position, null, list), R.id.myJourneyName);
    }

    /** The long-pressed row's menu item, as the list's context menu hands it over. */
    private static MenuItem contextItem(int id, int position) {
        return new RoboMenuItem(id) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                // Position and id are both the row's position, and no view is given.
                return new AdapterView.AdapterContextMenuInfo(null, position, position);
            }
        };
    }
}
