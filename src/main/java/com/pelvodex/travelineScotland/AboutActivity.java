/*
 * Shows the about screen: the version, a linked powered-by text, an analytics opt-in toggle with
 * its disclaimer, a feedback button and, when isTestVersion holds, a settings button.
 * ButterKnife.inject binds the views and click handlers. The toggle state is read from and written
 * back to TravelineScotlandApplication, and dependencies come from the Toothpick Application
 * scope.
 */
package com.pelvodex.travelineScotland;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.pelvodex.mybus.FeedbackActivity;
import com.pelvodex.util.PackageUtils;
import com.pelvodex.util.analytics.AnalyticsActivity;

import toothpick.Toothpick;

public class AboutActivity extends AnalyticsActivity {

    private final static String TAG = "AboutActivity";
    @InjectView(R.id.aboutVersion) TextView aboutTextView;
    @InjectView(R.id.powerBy) TextView powerBy;
    @InjectView(R.id.flurryInfo) TextView flurryInfo;
    @InjectView(R.id.flurryAllowedButton) ToggleButton flurryAllowedButton;
    @InjectView(R.id.settingsButton) Button settingsButton;
    @OnClick(R.id.sendFeedBackButton) void openFeedbackActivity() {
        startActivity(new Intent(getApplicationContext(), FeedbackActivity.class));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        // Must come after setContentView, because the injector looks the views up in the inflated
        // layout and throws if any is missing.
        ButterKnife.inject(this);

        setPoweredByText();
        boolean flurryAllowed = TravelineScotlandApplication.getFlurryPreference();
        // Setting the checked state from code does not fire the click listener, so the stored
        // preference is only displayed here, not written back.
        flurryAllowedButton.setChecked(flurryAllowed);
        toggleFlurryDisclaimerText(flurryAllowed);

        try {
            PackageInfo packageInfo = PackageUtils.getPackageInfo(this);
            // For example, a versionName of a.b and a versionCode of 7 display as a.b (7). If the
            // package info cannot be found, the text keeps whatever the layout set.
            String versionDisplay = packageInfo.versionName + " (" + packageInfo.versionCode + ")";
            aboutTextView.setText(versionDisplay);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Failed to determine version information", e);
        }
        if (TravelineScotlandApplication.isTestVersion()) {
            settingsButton.setVisibility(View.VISIBLE);
        }
        Toothpick.openScope(Application.class).inject(this);
    }

    @OnClick(R.id.settingsButton) void openSettingsActivity() {
            startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
    }

    @OnClick(R.id.flurryAllowedButton) void openOptOut() {
        toggleFlurryOptOut();
    }

    private void toggleFlurryDisclaimerText(boolean flurryAllowed) {
        String deviceId = "android_id";
        String optOutString = getString(R.string.flurryOptOutMessage);
        String deviceIdValue = Settings.Secure.getString(getContentResolver(), deviceId);
        String message;
        // When opted out, this shows the opt-in message. When opted in, it shows the opt-out
        // message directly followed by the device's ANDROID_ID secure setting, with no separator
        // added.
        if (!flurryAllowed) {
            message = getString(R.string.flurryOptInMessage);
        } else {
            message = optOutString + deviceIdValue;
        }
        flurryInfo.setText(message);
    }

    /**
     * Opts in or out of Flurry reporting according to the toggle button, starting or stopping the Flurry agent.
     * Also displays disclaimer text for flurry according to if Opted in or out.
     */
    private void toggleFlurryOptOut() {
        //Show the appropriate disclaimer text
        toggleFlurryDisclaimerText(flurryAllowedButton.isChecked());

        // Enabling stores the preference before initializing the agent, and disabling destroys the
        // agent before clearing the preference. The stored flag is therefore true for as long as
        // this code keeps the agent running.
        if (flurryAllowedButton.isChecked()) {
            TravelineScotlandApplication.setFlurryAllowed(true);
            TravelineScotlandApplication.initializeFlurry();
        } else {
            TravelineScotlandApplication.destroyFlurry();
            TravelineScotlandApplication.setFlurryAllowed(false);
        }
    }

    private void setPoweredByText() {
        // The string resource is rendered as HTML, and LinkMovementMethod makes its links
        // tappable.
        powerBy.setText(Html.fromHtml(getString(R.string.poweredBy)));
        powerBy.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
