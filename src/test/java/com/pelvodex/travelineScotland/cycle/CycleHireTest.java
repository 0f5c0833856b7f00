/*
 * Works through the cycle tab activity and its schemes map against the running back end.
 * Robolectric starts no tab content, so each tab's intent is read from its TabHost spec and the
 * activity is built from it by hand. The map is moved to 55.8613, -4.2497 at zoom 14 and then
 * polled, idling and sleeping up to 100 times, until the "George Square Bikes" marker appears,
 * because the hire points arrive from a background fetch. Each marker's tag is expected to be its
 * StopPoint. Clicking a marker's info window starts the details screen, whose fields are then read
 * as text.
 */
package com.pelvodex.travelineScotland.cycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.pelvodex.jp.cycle.CycleHireLocationInfoActivity;
import com.pelvodex.jp.cycle.CycleSchemeMapActivity;
import com.pelvodex.travelineScotland.AppJobTest;
import com.pelvodex.travelineScotland.R;
import com.pelvodex.util.maps.BaseMapView;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.StopPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * The cycle tab activity, started directly, shows the planner and schemes tabs; the schemes
 * map loads the cycle-hire points in view from the back end and a point's info window opens its
 * details.
 */
@RunWith(RobolectricTestRunner.class)
public class CycleHireTest extends AppJobTest {

    @Test
    public void schemesMapShowsHirePointsAndTheirDetails() {
        CycleTabActivity tabs = Robolectric.buildActivity(CycleTabActivity.class).setup().get();
        TabHost tabHost = tabs.getTabHost();
        assertEquals(CycleJourneyPlanRequestActivity.class.getName(),
                shadowOf(shadowOf(tabHost).getSpecByTag("Planner")).getContentAsIntent().getComponent().getClassName());
        // One RoboMenu is reused; onPrepareOptionsMenu runs again after the tab switch, and the
        // items then expected are swap for the planner and my_location for the schemes tab.
        RoboMenu menu = new RoboMenu(tabs);
        tabs.onPrepareOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.swap));

        // the schemes tab, from the intent the tab activity gives it (Robolectric runs no tab content)
        tabHost.setCurrentTab(1);
        tabs.onPrepareOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.my_location));
        // This is the intent of tab 1's spec, tagged "Schemes", which is the tab just made
        // current.
        Intent schemesTab = shadowOf(shadowOf(tabHost).getSpecByTag("Schemes")).getContentAsIntent();
        CycleSchemeMapActivity schemes = Robolectric.buildActivity(CycleSchemeMapActivity.class, schemesTab).setup().get();
        idle();
        BaseMapView mapView = schemes.getMapView();

        // menu Search: the system's search dialog serves an activity that an ACTION_SEARCH filter
        // and searchable meta-data declare (Robolectric's search manager knows none, so the
        // declaration is read here) and sends the submitted query to it
        assertTrue(schemes.onOptionsItemSelected(menu.findItem(R.id.search)));
        ActivityInfo searchable = null;
        for (ResolveInfo found : schemes.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_SEARCH)
                .setPackage(schemes.getPackageName()), PackageManager.GET_META_DATA)) {
            // Keeps the entry whose activity name matches the schemes activity. The loop never
            // stops early, so a later match replaces an earlier one; with no match the value stays
            // null and the next assert fails.
            searchable = schemes.getComponentName().getClassName().equals(found.activityInfo.name) ? found.activityInfo : searchable;
        }
        assertNotNull(searchable);
        // The meta-data holds a resource id, which is compared with R.xml.searchable.
        assertEquals(R.xml.searchable, searchable.metaData.getInt("android.app.searchable"));
        // The query arrives as the search dialog would deliver it, an ACTION_SEARCH intent through
        // onNewIntent, and the first row of the result list is checked.
        schemes.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "George Square"));
        assertEquals("1 George Square", ((Location) schemes.getListView().getAdapter().getItem(0)).getName());

        // At zoom 14 this view is expected to include the George Square point and leave out the
        // Haymarket point, as the two asserts below check.
        mapView.moveTo(new LatLong(55.8613, -4.2497), 14);
        // the points are fetched in the background
        Marker george = null;
        for (int i = 0; i < 100 && george == null; i++) {
            idle();
            george = hirePoint(mapView, "George Square Bikes");
            sleep();
        }
        // The failure message lists the markers that did load.
        assertNotNull(mapView.getMap().getMarkers().toString(), george);
        assertNull(hirePoint(mapView, "Haymarket Bikes"));

        george.showInfoWindow();
        // After showInfoWindow the info window is expected to be the map view's last child;
        // clicking it starts the details activity.
        mapView.getChildAt(mapView.getChildCount() - 1).performClick();
        Intent infoIntent = shadowOf(schemes).getNextStartedActivity();
        CycleHireLocationInfoActivity info = Robolectric.buildActivity(CycleHireLocationInfoActivity.class, infoIntent).setup().get();
        assertEquals("George Square Bikes", text(info, R.id.cycle_info_name));
        assertEquals("20", text(info, R.id.cycle_info_capacity));
        assertEquals("0141 000 2001", text(info, R.id.cycle_info_tel));
        assertEquals(View.VISIBLE, info.findViewById(R.id.cycle_email_layout).getVisibility());
        // autoLink="email" links only an address with a dotted domain
        TextView email = (TextView) info.findViewById(R.id.cycle_info_email);
        assertEquals("hire@glasgow.example.com", email.getText().toString());
        // Exactly one link span, the mailto: form of the address shown.
        assertEquals(1, email.getUrls().length);
        assertEquals("mailto:hire@glasgow.example.com", email.getUrls()[0].getURL());
    }

    /**
     * Matches on the StopPoint name in each marker's tag and skips markers whose tag is anything
     * else or null. Returns null when no marker matches, which the polling loop treats as not yet
     * loaded.
     */
    private static Marker hirePoint(BaseMapView mapView, String name) {
        for (Marker marker : mapView.getMap().getMarkers()) {
            if (marker.getTag() instanceof StopPoint && name.equals(((StopPoint) marker.getTag()).getName())) {
                return marker;
            }
        }
        return null;
    }

    /**
     * A real-time pause so the background fetch threads can progress between idle() calls; an
     * interrupt is rethrown unchecked and fails the test.
     */
    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(CycleHireLocationInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
