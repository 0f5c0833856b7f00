/*
 * Drives the home screen's feed buttons and checks each list they start. The helper open clicks a
 * button, takes the intent Main started and builds that list activity from it. The helper titles
 * reads the adapter's Message titles in order, so each assertion checks order as well as content.
 * The emergency badge count is read once before its list is opened and again after Main pauses and
 * resumes.
 */
package com.pelvodex.travelineScotland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import com.pelvodex.news.BadgeImageView;
import com.pelvodex.news.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;

/**
 * The tickets and fares, events (Atom) and emergency (read from the alert-feed host, which
 * stubs/server/hosts maps to the stand-in) feeds list the stand-in's items, newest first; opening
 * the emergency updates clears their badge.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageFeedsTest extends AppJobTest {

    @Test
    public void feedsListTheirItemsAndEmergencyBadgeClears() {
        ActivityController<Main> home = Robolectric.buildActivity(Main.class).setup();
        Main main = home.get();
        idle();

        // The expected list is in adapter order, so a change in sorting fails here even when every
        // item is present.
        assertEquals(Arrays.asList("ZoneCard prices for 2027", "Ridacard now on trams", "Under-22s travel free"),
                titles(open(main, R.id.btn_tickets_and_fares, "Tickets and fares")));
        assertEquals(Arrays.asList("Hogmanay in Edinburgh", "Winter festival at Kelvingrove"),
                titles(open(main, R.id.btn_event, "Events")));

        BadgeImageView emergencyBadge = main.findViewById(R.id.btn_emergency_update_icon);
        // Two, matching the two emergency items listed below before they have been opened.
        assertEquals(Integer.valueOf(2), emergencyBadge.getNumber());
        ScotlandMessageListActivity emergency = open(main, R.id.btn_emergency_update, "Emergency updates");
        assertEquals(Arrays.asList("Severe weather warning", "M8 closure at Harthill"), titles(emergency));
        // read by the emergency feed's own parser, dates and all
        assertEquals(Instant.parse("2026-12-14T06:00:00Z").toEpochMilli(),
                ((Message) emergency.getListAdapter().getItem(0)).getDate().getTime());
        // The badge is asserted empty only after Main goes through pause and resume and idle() has
        // run.
        home.pause().resume();
        idle();
        assertNull(emergencyBadge.getNumber());
    }

    /**
     * The shadow's next-started queue is consumed here, so each call must come straight after its
     * own click, in turn; the caption assertion catches a button that starts the wrong feed.
     */
    private static ScotlandMessageListActivity open(Main main, int buttonId, String caption) {
        main.findViewById(buttonId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ScotlandMessageListActivity list = Robolectric.buildActivity(ScotlandMessageListActivity.class, intent).setup().get();
        idle();
        assertEquals(caption, list.getTitle().toString());
        return list;
    }

    private static List<String> titles(ScotlandMessageListActivity list) {
        ListAdapter adapter = list.getListAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(((Message) adapter.getItem(i)).getTitle());
        }
        return titles;
    }
}
