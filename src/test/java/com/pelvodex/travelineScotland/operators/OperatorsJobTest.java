/*
 * Drives the operator screens under Robolectric against the local BackEnd, with
 * OperatorsListSingleton as the state the tests share. The first test fills that singleton through
 * a prefetch, then walks one OperatorsListActivity through its rows, tabs, search and clear, and
 * checks the result a picker returns. The second test empties the singleton so that each screen
 * has to load the operators on its own. The third test checks AlphabeticListAdapter's section
 * arithmetic by itself. Asynchronous work is awaited with waitFor, and names() reduces any adapter
 * to its operator names.
 */
package com.pelvodex.travelineScotland.operators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;

import com.pelvodex.mybus.OperatorListFetchTask;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.mybus.operator.OperatorsListSingleton;
import com.pelvodex.standin.BackEnd;
import com.pelvodex.travelineScotland.R;
import com.pelvodex.util.PhoneCallUtil;
import com.pelvodex.util.ui.AlphabeticListAdapter;
import com.pelvodex.util.web.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import toothpick.Toothpick;

/**
 * The operator lists (main operators from the stand-in back end, all operators from the
 * bundled list), search, call, website, logos, and picking an operator for the planner.
 */
@RunWith(RobolectricTestRunner.class)
public class OperatorsJobTest {

    @After
    public void closeScopes() {
        // Runs after every test; Toothpick.reset() drops all injection scopes, so the next test's
        // activities get fresh scopes.
        Toothpick.reset();
        PhoneCallUtil.closeDialog(); // see AppJobTest
    }

    @Test
    public void operatorsAreListedSearchedCalledAndChosen() throws Exception {
        BackEnd.start();
        // the home screen's prefetch of the stand-in's operator list
        new OperatorListFetchTask(RuntimeEnvironment.getApplication()).execute();
        // The activity is built only after the singleton holds operators, so the list below comes
        // from the prefetched data.
        waitFor(() -> !OperatorsListSingleton.getInstance().getOperatorList().isEmpty());

        // setup() runs the activity through create, start, resume and visible, so the ListView has
        // laid-out children for getChildAt below.
        ActivityController<OperatorsListActivity> controller = Robolectric.buildActivity(OperatorsListActivity.class,
                new Intent().putExtra(OperatorsListActivity.MOST_REQUESTED_ONLY, true)).setup();
        OperatorsListActivity activity = controller.get();
        ListView list = activity.getListView();
        // The expected order puts the name starting "SP" before the one starting "Sc", because
        // uppercase 'P' (80) has a lower character code than lowercase 'c' (99).
        assertEquals(Arrays.asList("First Glasgow", "Lothian Buses", "McGill's Buses", "SPT Subway", "ScotRail"),
                names(list.getAdapter()));
        // Position 0 is a section heading, a bare String holding a letter rather than an Operator.
        assertEquals("F", list.getAdapter().getItem(0));

        // the first operator's row: logo from the stand-in, call, website
        View row = list.getChildAt(1);
        // Child 1 is the first operator's row because child 0 is its heading. The logo arrives
        // later, so it is polled for.
        ImageView logo = (ImageView) row.findViewById(R.id.operatorLogo);
        waitFor(() -> logo.getDrawable() != null);
        row.findViewById(R.id.phoneLayout).performClick();
        AlertDialog call = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Call 0141 000 0001?", shadowOf(call).getMessage().toString());
        // The dialog is dismissed so it does not stay on top when the website strip is clicked
        // next.
        call.dismiss();
        row.findViewById(R.id.websiteStripLayout).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so the later read after
        // a clear sees only the clear's intent.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://localhost/operators/first-glasgow", web.getStringExtra(WebActivity.URL));

        // "all operators" tab: the bundled list, which drops the one with no contact details
        ((TabHost) activity.findViewById(R.id.tabhost)).setCurrentTab(1);
        assertEquals(Arrays.asList("Edinburgh Trams", "First Glasgow", "Highland Community Bus", "Lothian Buses",
                "McGill's Buses", "SPT Subway", "ScotRail"), names(list.getAdapter()));

        // search
        controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "bus"));
        // The query matches anywhere in a name and ignores case: "bus" keeps names containing
        // "Bus" or "Buses". On this tab one of the matches is absent from the main list.
        assertEquals(Arrays.asList("Highland Community Bus", "Lothian Buses", "McGill's Buses"),
                names(list.getAdapter()));
        assertEquals("bus", ((Button) activity.findViewById(R.id.searchButton)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchBar).getVisibility());

        // on the main operators tab, clearing a search lists the main operators again
        ((TabHost) activity.findViewById(R.id.tabhost)).setCurrentTab(0);
        controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "bus"));
        activity.findViewById(R.id.clearSearch).performClick();
        // The intent started by the clear button is fed back through newIntent by hand, and only
        // then does the main tab list its five operators again.
        controller.newIntent(shadowOf(activity).getNextStartedActivity());
        assertEquals(Arrays.asList("First Glasgow", "Lothian Buses", "McGill's Buses", "SPT Subway", "ScotRail"),
                names(list.getAdapter()));

        // picking an operator for a journey: "any operator" first, typing narrows, the choice returns
        OperatorSelectionListActivity picker = Robolectric.buildActivity(OperatorSelectionListActivity.class).setup().get();
        ListView choices = picker.getListView();
        // The picker puts an "Any Operator" entry ahead of the operators.
        assertEquals("Any Operator", ((Operator) choices.getAdapter().getItem(0)).getName());
        ((EditText) picker.findViewById(R.id.operatorSearchButton)).setText("scot");
        // Only one row is left, so the typed filter also removes the any-operator entry.
        assertEquals(1, choices.getAdapter().getCount());
        shadowOf(choices).performItemClick(0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The choice comes back as a Serializable extra keyed by Operator's canonical class name.
        Operator chosen = (Operator) shadowOf(picker).getResultIntent()
                .getSerializableExtra(Operator.class.getCanonicalName());
        assertEquals("SR", chosen.getId());
        assertEquals("ScotRail", chosen.getName());
    }

    @Test
    public void operatorListsFetchTheOperatorsWhenNoneAreLoaded() throws Exception {
        BackEnd.start();
        OperatorsListSingleton.getInstance().setOperatorList(new ArrayList<>());
        // Only create() runs here, so the text can be typed before start and resume.
        ActivityController<OperatorSelectionListActivity> pickerController =
                Robolectric.buildActivity(OperatorSelectionListActivity.class).create();
        OperatorSelectionListActivity picker = pickerController.get();
        // typing while the operators are still loading
        ((EditText) picker.findViewById(R.id.operatorSearchButton)).setText("scot");
        pickerController.start().resume().visible();
        waitFor(() -> picker.getListAdapter() != null);
        // The whole list comes back with the any-operator entry, so text typed before the
        // operators arrived did not narrow them.
        assertEquals(Arrays.asList("Any Operator", "Edinburgh Trams", "First Glasgow", "Highland Community Bus",
                "Lothian Buses", "McGill's Buses", "SPT Subway", "ScotRail"), names(picker.getListAdapter()));

        OperatorsListSingleton.getInstance().setOperatorList(new ArrayList<>());
        OperatorsListActivity activity = Robolectric.buildActivity(OperatorsListActivity.class,
                new Intent().putExtra(OperatorsListActivity.MOST_REQUESTED_ONLY, true)).setup().get();
        // setup() returns before the operators arrive, so the adapter is polled for.
        waitFor(() -> activity.getListAdapter() != null);
        assertEquals(Arrays.asList("First Glasgow", "Lothian Buses", "McGill's Buses", "SPT Subway", "ScotRail"),
                names(activity.getListAdapter()));
    }

    @Test
    public void fastScrollSectionsMatchTheRowsOfEachLetter() {
        AlphabeticListAdapter adapter = new AlphabeticListAdapter(RuntimeEnvironment.getApplication());
        adapter.addSection("A", new ArrayAdapter<>(RuntimeEnvironment.getApplication(), 0, Arrays.asList("a1", "a2", "a3")));
        adapter.addSection("B", new ArrayAdapter<>(RuntimeEnvironment.getApplication(), 0, Arrays.asList("b1", "b2")));
        // rows: A a1 a2 a3 | B b1 b2
        assertEquals(4, adapter.getPositionForSection(1));
        // Positions: A heading 0, a1–a3 at 1–3, B heading 4, b1 and b2 at 5–6. Section 1 therefore
        // starts at 4, row 3 is the last row of section 0, and both heading row 4 and last row 6
        // belong to section 1.
        assertEquals(0, adapter.getSectionForPosition(3));
        assertEquals(1, adapter.getSectionForPosition(4));
        assertEquals(1, adapter.getSectionForPosition(6));
    }

    /**
     * Keeps only Operator items, so headings and other rows are skipped. A null adapter fails the
     * test instead of yielding an empty list.
     */
    private static List<String> names(ListAdapter adapter) {
        assertNotNull(adapter);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof Operator) {
                names.add(((Operator) adapter.getItem(i)).getName());
            }
        }
        return names;
    }

    /**
     * Polls up to 200 times, sleeping 50 ms and then running the main looper's pending tasks each
     * round, for about 10 s in all. If the condition is already true it returns without sleeping;
     * if it is still false after the last round, the assertion fails.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
