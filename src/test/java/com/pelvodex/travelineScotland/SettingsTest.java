/*
 * Starts SettingsActivity on its own and checks the URL fields against what Apply writes through
 * MySharedPreferences. The query field is expected to show the default query URL with
 * "/integrationLayer/protoQuery" removed. After the demo radio fills in its host, Apply is
 * expected to append that suffix to the query URL and "/lts" to the alerts and taxi URLs. The
 * operator-details URL keeps the bare host. For example, with demo host H the stored query URL is
 * H + "/integrationLayer/protoQuery" and the alerts URL is H + "/lts".
 */
package com.pelvodex.travelineScotland;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.pelvodex.util.MySharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings screen, started directly, shows the stored URLs without their path suffixes;
 * a radio fills in a host, and Apply stores the URLs with their suffixes and the event dates.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppJobTest {

    @Test
    public void applyStoresCustomUrlsAndEventDates() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        String queryUrl = settings.getString(R.string.jpTrapezeIntegrationLayer);
        assertEquals(queryUrl.replace("/integrationLayer/protoQuery", ""), text(settings, R.id.queryUrlsField));

        // Clicking the demo radio is what fills the alerting field with the demo host; the field
        // is read back before Apply is pressed.
        settings.findViewById(R.id.radio_demo).performClick();
        String demoHost = settings.getString(R.string.demoHost);
        assertEquals(demoHost, text(settings, R.id.alertingUrlsField));
        ((EditText) settings.findViewById(R.id.eventStartDateField)).setText("2027-06-01");
        ((EditText) settings.findViewById(R.id.eventEndDataField)).setText("2027-06-30");
        settings.findViewById(R.id.applyButton).performClick();

        assertEquals(demoHost + "/integrationLayer/protoQuery", MySharedPreferences.getQueryURLPreference(settings));
        assertEquals(demoHost + "/lts", MySharedPreferences.getAlertsURLPreference(settings));
        assertEquals(demoHost, MySharedPreferences.getOperatorDetailsURLPreference(settings));
        assertEquals(demoHost + "/lts", MySharedPreferences.getTaxiServiceURLPreference(settings));
        assertEquals("2027-06-01", MySharedPreferences.getEventStartDatePreference(settings));
        assertEquals("2027-06-30", MySharedPreferences.getEventEndDatePreference(settings));
    }

    private static String text(SettingsActivity settings, int id) {
        return ((EditText) settings.findViewById(id)).getText().toString();
    }
}
