/*
 * Plans a cycle journey through the cycle request form, opens the first result, and checks the
 * details screen against the JourneyPlan carried in its intent. Each leg row is compared with its
 * leg: the start name, a distance in km, and a duration formatted as hours and minutes. The
 * options menu is built directly on a RoboMenu to check which actions a cycle journey offers.
 */
package com.pelvodex.travelineScotland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvodex.jp.JourneyPlanActivity;
import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.travelineScotland.cycle.CycleJourneyPlanRequestActivity;
import com.pelvodex.travelineScotland.journeyPlan.TravelineJourneyPlanResultActivity;
import com.pelvodex.util.model.Mode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * The cycle planner sends a cycle-only request; the stand-in's cycle journey opens from the
 * results and is shown leg by leg, ending where it was asked to.
 */
@RunWith(RobolectricTestRunner.class)
public class CyclePlannerTest extends AppJobTest {

    @Test
    public void cyclePlanIsShownLegByLeg() {
        TravelineJourneyPlanResultActivity list =
                JourneyDetailsTest.planThroughForm(CycleJourneyPlanRequestActivity.class, null);
        RecyclerView journeys = list.findViewById(R.id.journey_results_view);
        journeys.getChildAt(0).performClick();
        // The tap on the first journey row must start the details screen; its intent carries the
        // plan and the cycles flag.
        Intent detailsIntent = JourneyDetailsTest.next(list, JourneyPlanActivity.class);
        assertTrue(detailsIntent.getBooleanExtra(JourneyPlanActivity.INTENT_CYCLES, false));
        JourneyPlan plan = (JourneyPlan) detailsIntent.getSerializableExtra(JourneyPlanActivity.INTENT_JOURNEY_PLAN);

        JourneyPlanActivity details = Robolectric.buildActivity(JourneyPlanActivity.class, detailsIntent).setup().get();
        ListView legs = details.findViewById(R.id.legList);
        // More than one leg, so the per-row loop checks more than one case.
        assertTrue(legs.getCount() > 1);
        assertEquals(plan.getLegs().size(), legs.getCount());
        for (int i = 0; i < legs.getCount(); i++) {
            assertEquals(Mode.CYCLE, plan.getLegs().get(i).getMode());
            // Each row is built straight from the adapter, so no layout pass is needed.
            View row = legs.getAdapter().getView(i, null, legs);
            assertEquals(plan.getLegs().get(i).getFrom().getName(), text(row, R.id.departurePoint));
            assertTrue(text(row, R.id.distance).contains("km"));
            // getDuration is in milliseconds: 5,400,000 ms gives 90 minutes, shown as "Duration
            // 01:30".
            long minutes = plan.getLegs().get(i).getDuration() / 60000;
            assertEquals(String.format("Duration %02d:%02d", minutes / 60, minutes % 60), text(row, R.id.departureTime));
        }
        assertEquals("Partick Interchange", text(legs.getAdapter().getView(0, null, legs), R.id.departurePoint));
        assertEquals("Arrive at Buchanan Bus Station", text(details.getWindow().getDecorView(), R.id.tripArriveAt));
        // a cycle journey is neither saved, e-mailed nor alerted
        Menu menu = new RoboMenu(details);
        details.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.setUpAlerts).isVisible());
        assertTrue(menu.findItem(R.id.showOnMap).isVisible());
    }

    /**
     * Reads a view's text by id, shared with JourneyDetailsTest.
     */
    private static String text(View parent, int id) {
        return JourneyDetailsTest.text(parent, id);
    }
}
