/*
 * Shows and edits the service base URLs and event dates that the app keeps in shared preferences.
 * onCreate binds the views, reads each stored value, strips the fixed path suffix it carries and
 * puts the rest in its field. applySettings does the reverse, appending the same suffix to each
 * field's text and saving through TravelineScotlandApplication. The radio handler fills the URL
 * fields with a demo, internal or live host string from resources, and the user still has to press
 * apply to save them.
 */
package com.pelvodex.travelineScotland;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.pelvodex.util.MySharedPreferences;

public class SettingsActivity extends Activity {

    /**
     * Path suffix of the stored query URL: onCreate removes it for display and applySettings adds
     * it back, so the field holds only the base.
     */
    private static final String PROTO_QUERY_URL_EXTENSION = "/integrationLayer/protoQuery";
    /**
     * Suffix shared by the alerts, assets and taxi URLs. For a stored value base/lts the field
     * shows base, and applying base stores base/lts again; text typed with the suffix already
     * present would be saved with it twice.
     */
    private static final String LTS_URL_EXTENSION = "/lts";

    @InjectView(R.id.alertingUrlsField)
    EditText alertsURLsEditText;

    @InjectView(R.id.queryUrlsField)
    EditText queryURLsEditText;

    @InjectView(R.id.operatorDetailsUrlsField)
    EditText operatorDetailsURLsEditText;

    @InjectView(R.id.applyButton)
    Button applyButton;

    @InjectView(R.id.assetsUrlsField)
    EditText assetsURLEditText;

    @InjectView(R.id.eventStartDateField)
    EditText eventStartDateEditText;

    @InjectView(R.id.eventEndDataField)
    EditText eventEndDateEditText;

    @InjectView(R.id.taxiServiceUrlsField)
    EditText taxiServiceEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_settings);
        // Must come after setContentView, because the fields are looked up in the inflated layout;
        // the setText calls below need them to be non-null.
        ButterKnife.inject(this);
        // replace removes every occurrence of the suffix, not only one at the end of the string.
        String querySettingsURLs = MySharedPreferences.getQueryURLPreference(TravelineScotlandApplication
                .getInstance()).replace(PROTO_QUERY_URL_EXTENSION, "");
        String alertsURLs = MySharedPreferences.getAlertsURLPreference(TravelineScotlandApplication
                .getInstance()).replace(LTS_URL_EXTENSION, "");
        // The operator details URL carries no suffix, so it is shown and saved unchanged.
        String operatorDetailsURLs = MySharedPreferences.getOperatorDetailsURLPreference(TravelineScotlandApplication
                .getInstance());
        String assetsURLs = MySharedPreferences.getAssetsURLPreference(TravelineScotlandApplication
                .getInstance()).replace(LTS_URL_EXTENSION, "");
        String startDate = MySharedPreferences.getEventStartDatePreference(TravelineScotlandApplication.getInstance());
        String endDate = MySharedPreferences.getEventEndDatePreference(TravelineScotlandApplication.getInstance());
        String taxiURL = MySharedPreferences.getTaxiServiceURLPreference(TravelineScotlandApplication.getInstance()).replace(LTS_URL_EXTENSION, "");
        queryURLsEditText.setText(querySettingsURLs);
        alertsURLsEditText.setText(alertsURLs);
        operatorDetailsURLsEditText.setText(operatorDetailsURLs);
        assetsURLEditText.setText(assetsURLs);
        eventStartDateEditText.setText(startDate);
        eventEndDateEditText.setText(endDate);
        taxiServiceEditText.setText(taxiURL);
    }

    @OnClick(R.id.applyButton)
    void applySettings() {
        // Rebuilds each full URL by appending its suffix to the edited base; an empty field gives
        // just the suffix, for example /lts.
        String taxiServiceURL = taxiServiceEditText.getText().toString() + LTS_URL_EXTENSION;
        String queryURL = queryURLsEditText.getText().toString() + PROTO_QUERY_URL_EXTENSION;
        String alertsURL = alertsURLsEditText.getText().toString() + LTS_URL_EXTENSION;
        String operatorDetailsURL = operatorDetailsURLsEditText.getText().toString();
        String assetsURL = assetsURLEditText.getText().toString() + LTS_URL_EXTENSION;
        // The dates are saved exactly as typed, with no parsing or format check here.
        String startDate = eventStartDateEditText.getText().toString();
        String endDate = eventEndDateEditText.getText().toString();
        TravelineScotlandApplication.setCustomURLs(queryURL, alertsURL, operatorDetailsURL, assetsURL, taxiServiceURL);
        TravelineScotlandApplication.setEventDates(startDate, endDate);
    }

    /**
     * Expects the clicked view to be a RadioButton; any other view makes the cast throw. Ids other
     * than the three host buttons fall through the switch and change nothing.
     */
    public void onRadioButtonClicked(View view) {

        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.radio_demo:
                // Only the query field waits for the button to be checked; the other four fields
                // are filled whenever this case runs.
                if (checked) {
                    queryURLsEditText.setText(getResources().getString(R.string.demoHost));
                }
                alertsURLsEditText.setText(getResources().getString(R.string.demoHost));
                operatorDetailsURLsEditText.setText(getResources().getString(R.string.demoHost));
                assetsURLEditText.setText(getResources().getString(R.string.demoHost));
                taxiServiceEditText.setText(getResources().getString(R.string.demoHost));
                break;
            case R.id.radio_internal:
                if (checked) {
                    queryURLsEditText.setText(getResources().getString(R.string.internalHost));
                }
                alertsURLsEditText.setText(getResources().getString(R.string.internalHost));
                operatorDetailsURLsEditText.setText(getResources().getString(R.string.internalHost));
                assetsURLEditText.setText(getResources().getString(R.string.internalHost));
                taxiServiceEditText.setText(getResources().getString(R.string.internalHost));
                break;
            case R.id.radio_live:
                if (checked) {
                    queryURLsEditText.setText(getResources().getString(R.string.liveHost));
                }
                alertsURLsEditText.setText(getResources().getString(R.string.liveHost));
                operatorDetailsURLsEditText.setText(getResources().getString(R.string.liveHost));
                assetsURLEditText.setText(getResources().getString(R.string.liveHost));
                taxiServiceEditText.setText(getResources().getString(R.string.liveHost));
                break;
        }
    }


}
