/*
 * Builds the news list and reads the order of notice titles from its adapter. It checks that order
 * after a recreate, a date-sort menu click and two search intents, then clicks the one remaining
 * row to open the detail screen. Searches arrive through controller.newIntent as ACTION_SEARCH
 * intents, and "HAYMARKET" is expected to find "Haymarket: reduced service", so the match ignores
 * case. Sorting and searching act on the same list, so the order of steps matters: the date sort
 * is clicked a second time while the "street" search is in place.
 */
package com.pelvodex.travelineScotland;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvodex.news.MessageActivity;
import com.pelvodex.news.model.Message;
import com.pelvodex.travelineScotland.news.NewsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The news lists the stand-in's notices (sticky first, then by severity or by date), the
 * search filters them by title, and a notice opens in detail.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends AppJobTest {

    @Test
    public void noticesAreListedSortedSearchedAndOpened() {
        ActivityController<NewsListActivity> controller = Robolectric.buildActivity(NewsListActivity.class).setup();
        NewsListActivity news = controller.get();
        idle();

        assertEquals(Arrays.asList("Hope Street closed northbound", "Haymarket: reduced service",
                "Christmas and New Year timetables", "Airport bus fares change"), titles(news));

        // after a rotation the notices are fetched again (frames at once, so recreate() can lay the new window out)
        ShadowChoreographer.setPaused(false);
        controller.recreate();
        ShadowChoreographer.setPaused(true);
        // recreate() gives a new activity instance, so the reference has to be fetched again from
        // the controller.
        news = controller.get();
        idle();
        assertEquals(Arrays.asList("Hope Street closed northbound", "Haymarket: reduced service",
                "Christmas and New Year timetables", "Airport bus fares change"), titles(news));

        // In date order "Airport bus fares change" moves to second place, ahead of two notices the
        // default order put above it; the first row is the same in both orders.
        shadowOf(news).clickMenuItem(R.id.dateSort);
        assertEquals(Arrays.asList("Hope Street closed northbound", "Airport bus fares change",
                "Haymarket: reduced service", "Christmas and New Year timetables"), titles(news));

        // sorting while a search is set sorts only what the search shows
        controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "street"));
        shadowOf(news).clickMenuItem(R.id.dateSort);
        assertEquals(Arrays.asList("Hope Street closed northbound"), titles(news));

        // A query in capitals against a mixed-case title checks that the search ignores case.
        controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "HAYMARKET"));
        assertEquals(Arrays.asList("Haymarket: reduced service"), titles(news));

        ListView list = news.getListView();
        // performItemClick needs a row view, so getView supplies one; position 0 is the only row
        // left after the "HAYMARKET" search.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent detailIntent = shadowOf(news).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), detailIntent.getComponent().getClassName());
        // The detail screen is built from the intent the list started, so the title it shows comes
        // only from what the list put in that intent.
        MessageActivity detail = Robolectric.buildActivity(MessageActivity.class, detailIntent).setup().get();
        assertEquals("Haymarket: reduced service", ((TextView) detail.findViewById(R.id.messageTitle)).getText().toString());
    }

    private static List<String> titles(NewsListActivity news) {
        ListAdapter adapter = news.getListAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(((Message) adapter.getItem(i)).getTitle());
        }
        return titles;
    }
}
