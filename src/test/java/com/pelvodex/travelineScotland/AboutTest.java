/*
 * Drives About from the home screen's menu item, then checks the version text, the analytics
 * toggle and the feedback button. Each toggle press flips the stored analytics preference in
 * TravelineScotlandApplication and swaps the explanation text beneath it. Two presses return to
 * the starting state, so the test checks both directions.
 */
package com.pelvodex.travelineScotland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.pelvodex.mybus.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * About, opened from the home screen's menu, shows the version, lets the user opt out of and
 * back into analytics, and opens the feedback screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest extends AppJobTest {

    @Test
    public void aboutShowsVersionTogglesAnalyticsAndOpensFeedback() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // The menu item only starts an intent; the About screen is built from that intent below.
        shadowOf(main).clickMenuItem(R.id.about);
        Intent aboutIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), aboutIntent.getComponent().getClassName());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, aboutIntent).setup().get();
        assertEquals("1.0 (1)", ((TextView) about.findViewById(R.id.aboutVersion)).getText().toString());
        ToggleButton analytics = about.findViewById(R.id.flurryAllowedButton);
        // Analytics are allowed until the user opts out.
        assertTrue(analytics.isChecked());

        // After opting out, the info text offers the opt-in.
        analytics.performClick();
        assertFalse(TravelineScotlandApplication.getFlurryPreference());
        assertEquals(about.getString(R.string.flurryOptInMessage),
                ((TextView) about.findViewById(R.id.flurryInfo)).getText().toString());

        analytics.performClick();
        assertTrue(TravelineScotlandApplication.getFlurryPreference());
        String optOut = ((TextView) about.findViewById(R.id.flurryInfo)).getText().toString();
        // (?s) lets .* cross line breaks, so the device id may follow the opt-out message on a
        // later line; \S+ needs a non-empty id.
        assertTrue(optOut, optOut.startsWith(about.getString(R.string.flurryOptOutMessage))
                && optOut.matches("(?s).*Device id: \\S+"));

        about.findViewById(R.id.sendFeedBackButton).performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }
}
