/*
 * Runs two alert-subscription flows through the app's screens and its web services. The first
 * plans a journey with JourneyDetailsTest.planThroughForm and opens the first result that has a
 * single leg. It then logs in and switches on every alert offered for that journey. After that it
 * suspends one alert and deletes another in MainAlertsActivity, and uses SetUpAlertWebService
 * calls to fill the account until the journey screen refuses one more. The second flow registers a
 * fresh account, gives it one alert and deletes it. The helpers render every adapter row with
 * getView and turn its TextViews and ToggleButton into strings, which the assertions compare.
 */
package com.pelvodex.travelineScotland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvodex.jp.JourneyAlertActivity;
import com.pelvodex.jp.JourneyPlanActivity;
import com.pelvodex.jp.LoginUserActivity;
import com.pelvodex.jp.MainAlertsActivity;
import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.model.StopReferenceAlert;
import com.pelvodex.jp.model.When;
import com.pelvodex.jp.service.RegisterUserWebService;
import com.pelvodex.jp.service.SetUpAlertWebService;
import com.pelvodex.standin.keystore.AndroidKeyStoreStandIn;
import com.pelvodex.travelineScotland.journeyPlan.JourneyPlanRequestActivity;
import com.pelvodex.travelineScotland.journeyPlan.TravelineJourneyPlanResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * From a planned journey's details the user logs in and subscribes to the journey's stop,
 * operator and service alerts; my alerts lists them, suspends one and deletes one; with ten alerts
 * the journey screen refuses an eleventh. A new account's one alert, deleted, leaves my alerts
 * empty.
 */
@RunWith(RobolectricTestRunner.class)
public class JourneyAlertsTest extends AppJobTest {

    @Before
    public void installKeyStore() {
        // Runs before each test, ahead of the login that both tests perform.
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void subscribeListSuspendDeleteAndRefuseTheEleventh() throws Exception {
        TravelineJourneyPlanResultActivity results = JourneyDetailsTest.planThroughForm(
                JourneyPlanRequestActivity.class, tomorrowAt10());
        RecyclerView journeys = results.findViewById(R.id.journey_results_view);
        Intent intent = null;
        // Measuring and laying out the RecyclerView makes it create its row views; before this,
        // getChildAt returns null.
        journeys.measure(0, 0);
        journeys.layout(0, 0, 480, 4000);
        // intent is null on the first pass, which forces a first click. Rows are then clicked in
        // order until the opened plan has exactly one leg. If no listed journey has a single leg,
        // getChildAt eventually returns null and the test fails.
        for (int i = 0; intent == null || ((JourneyPlan) intent.getSerializableExtra(
                JourneyPlanActivity.INTENT_JOURNEY_PLAN)).getLegs().size() > 1; i++) {
            journeys.getChildAt(i).performClick();
            intent = JourneyDetailsTest.next(results, JourneyPlanActivity.class);
        }
        JourneyPlanActivity details = Robolectric.buildActivity(JourneyPlanActivity.class, intent).setup().get();
        // The setUpAlerts menu item must lead to the login screen first, because no account is
        // logged in yet.
        shadowOf(details).clickMenuItem(R.id.setUpAlerts);
        Intent loginIntent = JourneyDetailsTest.next(details, LoginUserActivity.class);
        LoginUserActivity login = Robolectric.buildActivity(LoginUserActivity.class, loginIntent).setup().get();
        AlertAccountTest.type(login, R.id.userName, "alex@example.com");
        AlertAccountTest.type(login, R.id.password, "secret12");
        login.findViewById(R.id.button_login).performClick();
        idle();
        // After a successful login the journey's alert screen is started, and its intent is kept
        // so that the same screen can be rebuilt later.
        Intent alertsIntent = JourneyDetailsTest.next(login, JourneyAlertActivity.class);
        JourneyAlertActivity forJourney = Robolectric.buildActivity(JourneyAlertActivity.class, alertsIntent).setup().get();
        idle();
        // The account already has Buchanan Bus Station; subscribe to the journey's other alerts.
        ListView list = forJourney.getListView();
        // A header row reads "[title]"; any other row reads its name followed by " on" or " off".
        // For example, a subscribed stop reads "Buchanan Bus Station on".
        List<String> rows = rows(list);
        assertTrue(rows.toString(), rows.contains("Buchanan Bus Station on") && rows.contains("Partick Interchange off"));
        // The indices come from the snapshot taken before the toggling. Each row is rendered fresh
        // from the adapter and its toggle is clicked, and the looper is idled so that each
        // subscription call finishes before the next one.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).endsWith(" off")) {
                list.getAdapter().getView(i, null, list).findViewById(R.id.toggleButton).performClick();
                idle();
            }
        }
        // Checks a fresh snapshot: every row that is not a header must now be on.
        for (String row : rows(list)) {
            assertTrue(row, row.startsWith("[") || row.endsWith(" on"));
        }

        // My alerts lists them; suspend one, delete one.
        MainAlertsActivity mine = Robolectric.buildActivity(MainAlertsActivity.class).setup().get();
        // The idle lets the screen load the account's alerts before its rows are read.
        idle();
        assertTrue(myRows(mine).toString(), myRows(mine).containsAll(List.of("Buchanan Bus Station", "Partick Interchange")));
        // Suspending keeps the alert on the account but flags it, which later shows as a warning
        // on its row.
        popUp(mine, "Buchanan Bus Station", R.id.toggleSubscriptionOff);
        idle();
        popUp(mine, "Partick Interchange", R.id.delete);
        idle();
        // The screen is rebuilt so that its rows come from a new load of the account's alerts
        // rather than from the adapter that the pop-up actions changed.
        mine = Robolectric.buildActivity(MainAlertsActivity.class).setup().get();
        idle();
        List<String> listed = myRows(mine);
        // The suspension shows up as the row's visible warning text appended after a colon.
        assertTrue(listed.toString(), listed.contains("Buchanan Bus Station: Alerts are suspended"));
        assertFalse(listed.toString(), listed.contains("Partick Interchange"));

        // With ten alerts, the journey's screen refuses an eleventh.
        for (String stop : new String[] {"609013002", "609014003", "609015004", "614001001", "614002002"}) {
            // Five more alerts are added straight through the web service. consumeContent reads
            // each response to the end. With the alerts already on the account this makes ten,
            // which the final count confirms.
            StopReferenceAlert alert = new StopReferenceAlert();
            alert.setStopReference(stop);
            alert.setName(stop);
            new SetUpAlertWebService(mine).getSetUpAlertResponse(alert).getEntity().consumeContent();
        }
        // The journey's alert screen is rebuilt from its original intent so that it shows the
        // account's current subscriptions.
        forJourney = Robolectric.buildActivity(JourneyAlertActivity.class, alertsIntent).setup().get();
        idle();
        list = forJourney.getListView();
        // Partick Interchange was deleted above, so its row is off again. Switching it on would be
        // the eleventh alert. If the row were not listed, indexOf would return -1 and getView
        // would fail.
        list.getAdapter().getView(rows(list).indexOf("Partick Interchange off"), null, list)
                .findViewById(R.id.toggleButton).performClick();
        idle();
        // closeLatestDialog returns the dialog's message and closes it, so the limit message must
        // be exactly the one the screen shows.
        assertEquals(forJourney.getString(R.string.alertslimitExceedMsg), AlertAccountTest.closeLatestDialog());
        mine = Robolectric.buildActivity(MainAlertsActivity.class).setup().get();
        idle();
        // Still ten, so the refused alert was never added on the back end.
        assertEquals(10, myRows(mine).size());
    }

    @Test
    public void deletingTheLastAlertListsNone() throws Exception {
        // a new account (accounts outlive the test in the running back end) with one alert
        String email = "kim." + System.nanoTime() + "@example.com";
        // Only create() is run: with no account logged in, the screen starts the login screen, and
        // that intent is taken next to build LoginUserActivity.
        MainAlertsActivity mine = Robolectric.buildActivity(MainAlertsActivity.class).create().get();
        // The account is registered through the web service directly rather than through a sign-up
        // screen, and the address made from nanoTime keeps it distinct from earlier runs.
        new RegisterUserWebService(mine).getRegisterResponse(new String[] {"Kim", "Gray", email, "secret12"})
                .getEntity().consumeContent();
        LoginUserActivity login = Robolectric.buildActivity(LoginUserActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        AlertAccountTest.type(login, R.id.userName, email);
        AlertAccountTest.type(login, R.id.password, "secret12");
        login.findViewById(R.id.button_login).performClick();
        idle();
        StopReferenceAlert alert = new StopReferenceAlert();
        alert.setStopReference("609011001");
        alert.setName("Buchanan Bus Station");
        // The single alert is set up directly on the new account, using the login activity as the
        // service's context.
        new SetUpAlertWebService(login).getSetUpAlertResponse(alert).getEntity().consumeContent();

        // A successful login started from my alerts returns to MainAlertsActivity, and next()
        // checks that this is the screen started.
        mine = Robolectric.buildActivity(MainAlertsActivity.class,
                JourneyDetailsTest.next(login, MainAlertsActivity.class)).setup().get();
        idle();
        assertEquals(List.of("Buchanan Bus Station"), myRows(mine));
        popUp(mine, "Buchanan Bus Station", R.id.delete);
        idle();
        // When the list has no alerts left, the screen shows its empty view.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.empty).getVisibility());
        assertEquals(List.of(), myRows(mine));
    }

    /** The journey screen's rows: "[section]" or the alert's name and whether it is on. */
    private static List<String> rows(ListView list) {
        // Every row is rendered with a null convertView, so each call builds a new view and
        // nothing depends on views left over from earlier renders.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView header = row.findViewById(R.id.myAlertHeader);
            // A row with a myAlertHeader view is a section header, and its other views are never
            // read.
            rows.add(header != null ? "[" + header.getText() + "]"
                    : ((TextView) row.findViewById(R.id.journeyAlertName)).getText()
                    + (((ToggleButton) row.findViewById(R.id.toggleButton)).isChecked() ? " on" : " off"));
        }
        return rows;
    }

    /** My alerts' rows without the section headers: the name, and the warning if one shows. */
    private static List<String> myRows(MainAlertsActivity mine) {
        List<String> rows = new ArrayList<>();
        ListView list = mine.getListView();
        // If the screen has set no adapter, for example when nothing has loaded, the loop ends at
        // once and the list is empty.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView warning = row.findViewById(R.id.alertStatusWarning);
            // Header rows have no alertStatusWarning view, so checking for that view is what skips
            // them.
            if (warning != null) {
                // The warning is appended only while it is visible. For example, a suspended alert
                // reads "Buchanan Bus Station: Alerts are suspended", while an active one reads
                // just its name.
                rows.add(((TextView) row.findViewById(R.id.myAlertName)).getText()
                        + (warning.getVisibility() == View.VISIBLE ? ": " + warning.getText() : ""));
            }
        }
        return rows;
    }

    /** Picks an item of the named alert's pop-up menu. */
    private static void popUp(MainAlertsActivity mine, String name, int itemId) {
        ListView list = mine.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView rowName = row.findViewById(R.id.myAlertName);
            // Header rows have no myAlertName view, so rowName is null for them and they are
            // passed over.
            if (rowName != null && rowName.getText().toString().equals(name)) {
                row.findViewById(R.id.alertsControlMenu).performClick();
                // Clicking the row's menu control opens a PopupMenu, which Robolectric records as
                // the latest one.
                PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
                // The menu listener is called directly with the item found by id, as if that item
                // had been tapped.
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
                return;
            }
        }
        // Reached only when no row has that name, so a missing alert fails here rather than later
        // in an assertion.
        throw new AssertionError(name + " not listed");
    }

    /** 10:00 tomorrow where the stand-in's timetables run, whatever this machine's time zone. */
    static When tomorrowAt10() {
        // Built in the Europe/London zone so that 10:00 means the same time of day on any machine,
        // whatever its own time zone.
        Calendar tomorrow = Calendar.getInstance(TimeZone.getTimeZone("Europe/London"));
        // The date moves by one day before the hour is set, so the result is always tomorrow, even
        // when the test runs after 10:00.
        tomorrow.add(Calendar.DATE, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 10);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        // LEAVING_AT makes the planner treat the time as the departure time.
        return new When(When.Type.LEAVING_AT, tomorrow);
    }
}
