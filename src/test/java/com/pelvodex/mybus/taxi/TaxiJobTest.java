package com.pelvodex.mybus.taxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.pelvodex.standin.BackEnd;
import com.pelvodex.util.model.LatLong;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import toothpick.Toothpick;

/**
 * Taxi companies near a stop, from the stand-in's taxi feed over HTTPS, and a call to one.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxiJobTest {

    @After
    public void closeScopes() {
        // Clears the Toothpick scopes the activity opened, so the next test starts from fresh
        // dependencies.
        Toothpick.reset();
    }

    @Test
    public void taxisNearAStopAreListedNearestFirstAndCalled() throws Exception {
        BackEnd.start();
        // The activity takes both its search point and its window title from these extras.
        Intent intent = new Intent()
                .putExtra(TaxiActivity.LAT_LONG, new LatLong(55.8597, -4.2579))
                .putExtra(TaxiActivity.CAPTION, "Taxis near Hope Street");
        TaxiActivity activity = Robolectric.buildActivity(TaxiActivity.class, intent).setup().get();
        assertEquals("Taxis near Hope Street", activity.getTitle().toString());

        ListView list = activity.getListView();
        // Waits up to 200 × 50 ms = 10 s. Each pass sleeps so the background fetch can progress,
        // then runs what it posted to the main thread. The adapter is set only once the feed has
        // come back.
        for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ListAdapter companies = list.getAdapter();
        // within the stand-in's 8 km of Hope Street: two Glasgow companies, the nearer first
        assertEquals(2, companies.getCount());
        assertEquals("Glasgow City Cabs", ((TaxiCompany) companies.getItem(0)).getName());
        assertEquals("West End Taxis", ((TaxiCompany) companies.getItem(1)).getName());

        // A tap on the nearest company asks before dialling.
        shadowOf(list).performItemClick(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Call 0141 000 1001?", shadowOf(dialog).getMessage().toString());
        // The positive button starts the dial; idling lets the posted start run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // ACTION_DIAL only fills the dialler, so no call is placed. The number's spaces are
        // dropped: "0141 000 1001" becomes "tel:01410001001".
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01410001001", dial.getDataString());
    }
}
