/*
 * Plans one journey through the request form, opens the first result that has a single leg, and
 * checks everything its details screen leads to. That covers the leg row's contents, the departure
 * board, notes, fares, multi-operator tickets, the e-mail, the map and the leg's own detail. Each
 * action's started intent is taken with next(), which asserts its target class, and start() then
 * builds that screen from the intent. The form's place and time pickers are not run; instead
 * answer() hands their results back to the form. planThroughForm, next and text are
 * package-visible because JourneyAlertsTest reuses them.
 */
package com.pelvodex.travelineScotland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvodex.jp.JourneyLegFaresActivity;
import com.pelvodex.jp.JourneyPlanActivity;
import com.pelvodex.jp.JourneyPlanMapActivity;
import com.pelvodex.jp.JourneyPlanNotesActivity;
import com.pelvodex.jp.LegDetailActivity;
import com.pelvodex.jp.MultiTicketInformationActivity;
import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.model.Leg;
import com.pelvodex.jp.model.When;
import com.pelvodex.mybus.StopBoardActivity;
import com.pelvodex.travelineScotland.journeyPlan.JourneyPlanRequestActivity;
import com.pelvodex.travelineScotland.journeyPlan.TravelineJourneyPlanResultActivity;
import com.pelvodex.util.model.AddressLocation;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.StopPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * A journey the stand-in planned (Partick to Buchanan Bus Station on the X1, through the
 * request form and results) shows its leg with stops, live-board button, notes, fares and
 * multi-operator tickets; it is e-mailed, the map draws it and the leg opens its detail with the
 * stand-in's amenities.
 */
@RunWith(RobolectricTestRunner.class)
public class JourneyDetailsTest extends AppJobTest {

    @Test
    public void plannedJourneyShowsLegsNotesFaresAndMap() throws Exception {
        TravelineJourneyPlanResultActivity results = planThroughForm(JourneyPlanRequestActivity.class,
                JourneyAlertsTest.tomorrowAt10());
        // the journey on the X1 bus alone
        RecyclerView journeys = results.findViewById(R.id.journey_results_view);
        // Measured at an exact 480 by 4000 and then laid out, so that the RecyclerView creates row
        // views that can be clicked.
        journeys.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        journeys.layout(0, 0, 480, 4000);
        Intent intent = null;
        JourneyPlan plan = null;
        // Clicks results in order until the opened plan has a single leg; plan is null on the
        // first pass, which forces the first click.
        for (int i = 0; plan == null || plan.getLegs().size() > 1; i++) {
            journeys.getChildAt(i).performClick();
            intent = next(results, JourneyPlanActivity.class);
            plan = (JourneyPlan) intent.getSerializableExtra(JourneyPlanActivity.INTENT_JOURNEY_PLAN);
        }
        // The leg is kept so that the number of intermediate stops and map points can be compared
        // with its trip stops.
        Leg leg = plan.getLegs().get(0);
        JourneyPlanActivity details = Robolectric.buildActivity(JourneyPlanActivity.class, intent).setup().get();

        // the leg row: service, ends, fare, stops on the way
        RecyclerView legs = details.findViewById(R.id.rv_leg_list);
        // A measure spec of 0 means unspecified with size 0, so the list sizes itself before the
        // fixed 480 by 2000 layout.
        legs.measure(0, 0);
        legs.layout(0, 0, 480, 2000);
        View row = legs.getChildAt(0);
        // A single row, matching the single leg the loop above chose.
        assertEquals(1, legs.getAdapter().getItemCount());
        assertTrue(text(row, R.id.tv_leg_summary).contains("X1"));
        assertEquals("Partick Interchange", text(row, R.id.tv_leg_departure_name));
        assertEquals("Buchanan Bus Station", text(row, R.id.tv_leg_arrival_name));
        assertEquals("£2.60", text(row, R.id.tv_leg_fare_display));
        // The toggle expands the list of stops on the way, which should have one child view per
        // trip stop of the leg.
        row.findViewById(R.id.btn_toggle_intermediate_stops).performClick();
        assertEquals(leg.getTripStops().size(),
                ((ViewGroup) row.findViewById(R.id.list_intermediate_stops)).getChildCount());

        // live board of the departure stop
        row.findViewById(R.id.btn_leg_departure_live).performClick();
        // The departure stop is opened on its board, and its stop reference must be the one given
        // by the leg's departure.
        Intent board = next(details, StopBoardActivity.class);
        assertEquals("609016005", ((StopPoint) board.getSerializableExtra(StopPoint.class.getName())).getStopReference());

        // notes of the leg (the X1 diversion note, on the service and on its operator)
        row.findViewById(R.id.img_leg_alert).performClick();
        // The notes screen lists disruptions, and the first disruption's summary is the X1 note.
        Activity notes = start(next(details, JourneyPlanNotesActivity.class));
        assertEquals("Hope Street closed northbound",
                text(((ViewGroup) notes.findViewById(R.id.service_disruptions_list)).getChildAt(0),
                        R.id.disruption_summary));

        // all fares of the leg
        row.findViewById(R.id.lin_leg_fare_display).performClick();
        ListView fares = start(next(details, JourneyLegFaresActivity.class)).findViewById(android.R.id.list);
        // All three fares of the leg are listed, not only the one shown on the row.
        assertEquals(3, fares.getAdapter().getCount());

        // multi-operator tickets
        details.findViewById(R.id.multiOperatorTicketInfoLayout).performClick();
        // The first ticket listed must match the first multi-ticket of the plan that was opened.
        ListView tickets = ((MultiTicketInformationActivity) start(next(details, MultiTicketInformationActivity.class)))
                .getListView();
        assertEquals(plan.getMultiTickets().get(0).getName(),
                text(tickets.getAdapter().getView(0, null, tickets), R.id.mt_name_content));

        // e-mail of the trip, with the leg and its notes, to a mail app declared as mail apps are:
        // an activity that views mailto: links
        ComponentName mailApp = new ComponentName("mail", "mail.Compose");
        // Registering an activity that views mailto: links gives the e-mail action something to
        // resolve to; the next assertions expect it to start an intent and to show no toast.
        IntentFilter mailto = new IntentFilter(Intent.ACTION_VIEW);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(details.getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(details.getPackageManager()).addIntentFilterForActivity(mailApp, mailto);
        // Runs with the mail app registered, so the menu action is expected to start its intent
        // rather than report a problem.
        shadowOf(details).clickMenuItem(R.id.emailTripDetails);
        assertNull(ShadowToast.getTextOfLatestToast());
        Intent email = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, email.getAction());
        // The mailto: address has an empty "to" field, leaving the recipient for the user to fill
        // in.
        assertEquals("mailto:?to=", email.getDataString());
        // The subject is the app's subject string followed by both ends, each written as its name
        // and locality.
        assertEquals(details.getString(R.string.emailSubject) + ": Partick Interchange, Glasgow to "
                + "Buchanan Bus Station, Glasgow", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body carries the leg's stop names and its notes, so the diversion note is checked
        // there too.
        String mail = email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        assertTrue(mail.contains("Partick Interchange") && mail.contains("Hope Street closed northbound"));

        // the map: a marker at each end, the line through the stops
        shadowOf(details).clickMenuItem(R.id.showOnMap);
        // The idle lets the map draw its markers and line before they are counted.
        JourneyPlanMapActivity map = (JourneyPlanMapActivity) start(next(details, JourneyPlanMapActivity.class));
        idle();
        // Two markers, one at each end of the journey.
        assertEquals(2, map.getMapView().getMap().getMarkers().size());
        // The line has one point for each trip stop plus one for each end, so a leg with 5 trip
        // stops would give 7 points.
        assertEquals(leg.getTripStops().size() + 2, map.getMapView().getMap().getPolylines().get(0).getPoints().size());

        // a leg opens its detail
        row.performClick();
        // Clicking the leg row itself, rather than one of its buttons, opens the leg detail
        // screen.
        Activity legDetail = start(next(details, LegDetailActivity.class));
        // The detail screen shows the same summary as the row it was opened from.
        assertEquals(text(row, R.id.tv_leg_summary), text(legDetail.getWindow().getDecorView(), R.id.tv_summary));
        assertEquals("Service X1", text(legDetail.getWindow().getDecorView(), R.id.tv_leg_detail_service_number));
        // The amenities load after the screen starts, so the idle has to come before their rows
        // are read.
        idle();
        // with the amenities of the service and of its stops from the stand-in
        assertEquals("WiFi", text(((ViewGroup) legDetail.findViewById(R.id.lin_leg_detail_service_details)).getChildAt(2),
                R.id.asset_type_tv));
        // The amenity is read from child 2 of its container, so the test depends on that layout
        // order.
        assertEquals("Shelter", text(((ViewGroup) legDetail.findViewById(R.id.lin_leg_detail_from_stop)).getChildAt(2),
                R.id.asset_type_tv));
    }

    /**
     * Plans from Partick Interchange to Buchanan Bus Station on the given request form (the place
     * search and time screens answering), and returns the results screen once the stand-in's
     * journeys are listed.
     */
    static TravelineJourneyPlanResultActivity planThroughForm(
            Class<? extends com.pelvodex.jp.JourneyPlanRequestActivity> formType, When when) {
        // The form starts with Partick Interchange passed as a Location and START_FROM, so its
        // from field is filled before any click.
        Intent start = new Intent().putExtra("com.pelvodex.mybus.Location",
                        new AddressLocation("Partick Interchange", "Glasgow", new LatLong(55.8698, -4.3085)))
                .putExtra(JourneyPlanRequestActivity.START_INTENT, JourneyPlanRequestActivity.START_FROM);
        // setup() runs the whole create, start and resume sequence, so the form has read its start
        // intent before it is clicked.
        Activity form = Robolectric.buildActivity(formType, start).setup().get();
        ((ViewGroup) form.findViewById(R.id.where)).getChildAt(2).performClick(); // from, separator, to
        // The click on the to field started a picker for a result; it is answered at once with
        // Buchanan Bus Station under the "Location" key.
        answer(form, "Location", new AddressLocation("Buchanan Bus Station", "Glasgow", new LatLong(55.8652, -4.2508)));
        // A null when leaves the form's own default time.
        if (when != null) {
            ((ViewGroup) form.findViewById(R.id.when)).getChildAt(0).performClick();
            answer(form, "When", when);
        }
        // Both ends are set at this point, so planning starts the results screen, and next()
        // checks that it did.
        form.findViewById(R.id.planJourney).performClick();
        TravelineJourneyPlanResultActivity results = Robolectric.buildActivity(TravelineJourneyPlanResultActivity.class,
                next(form, TravelineJourneyPlanResultActivity.class)).setup().get();
        // Lets the results load, so callers find rows to click.
        idle();
        return results;
    }

    private static void answer(Activity form, String key, java.io.Serializable value) {
        // Takes the most recent start for a result, which is the picker the preceding click
        // opened.
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        // Hands the form a RESULT_OK answer for that request. The key must be the one the form
        // reads for that picker, "Location" for places and "When" for times.
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra(key, value));
    }

    static String text(View parent, int id) {
        // If the view is missing or is not a TextView, this throws, which fails the test at the
        // lookup itself.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static Intent next(Activity from, Class<?> expected) {
        // Removes the intent it returns, so successive calls walk through the started screens in
        // order; it is null when nothing new has started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's component name, so the screen built is the one
        // that actually started, whatever type the caller expected.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
