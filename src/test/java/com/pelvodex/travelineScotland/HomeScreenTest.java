/*
 * Starts the app as its manifest declares it and checks the home screen. It checks that the right
 * Application class is used, that both badges show their counts and that the operator list has
 * been fetched, then clicks each button and checks which screen it starts. idle() comes from
 * AppJobTest and lets the background fetches finish before they are read. The news badge is
 * checked twice: it holds a count after start-up and is cleared once the news button has been
 * clicked.
 */
package com.pelvodex.travelineScotland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.pelvodex.jp.MainAlertsActivity;
import com.pelvodex.mybus.operator.OperatorsListSingleton;
import com.pelvodex.news.BadgeImageView;
import com.pelvodex.travelineScotland.cycle.CycleJourneyPlanRequestActivity;
import com.pelvodex.travelineScotland.journeyPlan.JourneyPlanRequestActivity;
import com.pelvodex.travelineScotland.news.NewsListActivity;
import com.pelvodex.travelineScotland.operators.OperatorsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts from its manifest (Application, launcher activity), every home button opens
 * its screen, the badges count the stand-in's news notices and emergency posts, and the
 * operator list is fetched.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends AppJobTest {

    @Test
    public void homeScreenStartsAndEachButtonOpensItsScreen() {
        // The class is compared exactly, so the manifest's application entry must name
        // TravelineScotlandApplication and not a subclass or the default Application.
        assertSame(TravelineScotlandApplication.class, RuntimeEnvironment.getApplication().getClass());
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // Without this the badge counts and the operator list would be read before their fetches
        // have delivered.
        idle();

        // 4 notices are published to the apps' news, 2 posts are in the emergency feed
        assertEquals(Integer.valueOf(4), ((BadgeImageView) main.findViewById(R.id.btn_news_icon)).getNumber());
        // The emergency count comes from its own feed and is independent of the news count checked
        // just above.
        assertEquals(Integer.valueOf(2), ((BadgeImageView) main.findViewById(R.id.btn_emergency_update_icon)).getNumber());
        // and the operator list is fetched for the screens that show operators
        assertFalse(OperatorsListSingleton.getInstance().getOperatorList().isEmpty());

        // getNextStartedActivity removes the intent it returns, so each check sees only the screen
        // its own click opened. A button that starts nothing makes it return null, and the check
        // fails with an exception.
        assertOpens(main, R.id.btn_journey, JourneyPlanRequestActivity.class);
        assertOpens(main, R.id.btn_nextdepartures, ScotlandStopMapActivity.class);
        assertOpens(main, R.id.btn_favouritesTab, FavouriteTabActivity.class);
        assertOpens(main, R.id.btn_alert, MainAlertsActivity.class);
        assertOpens(main, R.id.btn_traffic, TSWebActivity.class);
        // Three buttons open ScotlandMessageListActivity; only the class is compared, not the
        // extras that tell those three screens apart.
        assertOpens(main, R.id.btn_tickets_and_fares, ScotlandMessageListActivity.class);
        assertOpens(main, R.id.btn_event, ScotlandMessageListActivity.class);
        assertOpens(main, R.id.btn_operators, OperatorsListActivity.class);
        assertOpens(main, R.id.btn_cycles, CycleJourneyPlanRequestActivity.class);
        assertOpens(main, R.id.btn_news, NewsListActivity.class);
        // Must follow the news click: opening the news screen clears the badge's number to null.
        assertNull(((BadgeImageView) main.findViewById(R.id.btn_news_icon)).getNumber());
        assertOpens(main, R.id.btn_emergency_update, ScotlandMessageListActivity.class);
    }

    /**
     * The click is synchronous under Robolectric, so the started intent is recorded by the time
     * the assertion reads it.
     */
    private static void assertOpens(Activity activity, int buttonId, Class<? extends Activity> screen) {
        View button = activity.findViewById(buttonId);
        button.performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
