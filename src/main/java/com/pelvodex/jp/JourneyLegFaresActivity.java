/*
 * Shows every fare of one leg in a list and records a "Fares" analytics event that describes the
 * leg. The leg arrives as a serializable extra under DATA_KEY, and the static startActivity helper
 * is what puts it there. In onCreate, Toothpick injection runs before provideAnalytics reads
 * analyticsProvider, so the event can be sent.
 */
package com.pelvodex.jp;

import android.app.ActionBar;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import com.pelvodex.jp.model.Leg;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.analytics.AnalyticsProvider;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import toothpick.Toothpick;

public class JourneyLegFaresActivity extends AnalyticsListActivity {
    /**
     * Prefixing the key with the canonical class name keeps it distinct from extras set by other
     * screens.
     */
    private static final String DATA_KEY = JourneyLegFaresActivity.class.getCanonicalName() + ".DATA_KEY";

    @Inject
    protected AnalyticsProvider analyticsProvider;

    /**
     * Returns the intent without starting it; the caller is expected to pass it to startActivity
     * itself.
     */
    public static Intent startActivity(final Context context, final Leg leg) {
        Intent intent = new Intent(context, JourneyLegFaresActivity.class);
        intent.putExtra(DATA_KEY, leg);
        return intent;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.journey_option_fares);
        // Injection fills analyticsProvider from the application scope and must come before
        // provideAnalytics below.
        Toothpick.openScope(Application.class).inject(this);

        ListView listView = (ListView) findViewById(android.R.id.list);

        // Reads the leg put there by the startActivity helper; an intent built without that helper
        // would carry no such extra.
        Leg leg = (Leg) getIntent().getExtras().getSerializable(DATA_KEY);
        listView.setAdapter(new LegFareAdapter(this, leg.getFareDetails()));

        provideAnalytics(leg);

        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void provideAnalytics(Leg leg) {
        // When nothing was injected, the event is skipped silently.
        if (analyticsProvider != null) {
            Map<String, String> analytics = createMap(leg);
            analyticsProvider.trackEvent("Fares", analytics);
        }
    }

    /**
     * Keys and values are paired by index, so the order of getValuesList must match this key list
     * exactly; both hold ten entries. A null value leaves its key out of the map, so a route-less
     * leg sends no serviceRef entry.
     */
    private Map<String, String> createMap(Leg leg) {
        Map<String, String> map = new HashMap<>();
        List<String> values = getValuesList(leg);
        List<String> keys =
                Arrays.asList("viewDateTime",
                              "transportMode",
                              "serviceRef",
                              "serviceDescription",
                              "operatorCode",
                              "operatorName",
                              "legOriginName",
                              "legDestinationName",
                              "legDepartTime",
                              "legArrivalTime"
                );
        for (int i = 0, size = values.size();i < size;i++ ) {
            String key = keys.get(i);
            String value = values.get(i);
            if(value != null) map.put(key, value);
        }
        return map;
    }

    private List<String> getValuesList(Leg leg) {
        // viewDateTime is the moment the event is built, not a time taken from the leg.
        Date viewDateTime = new Date();
        String transportMode = leg.getMode().toString();
        String serviceRef = leg.getUsing().getRoute();
        String serviceDescription = leg.getUsing().getDescription();
        String operatorCode = leg.getUsing().getOperatorCode();
        String operatorName = leg.getUsing().getOperatorName();
        String legOriginName = leg.getFrom().getName();
        String legDestinationName = leg.getTo().getName();
        Date legDepartTime = leg.getDepartureTime();
        Date legArrivalTime = leg.getArrivalTime();
        // Dates are sent as Date.toString text, and the order here fixes which key each value
        // gets.
        return Arrays.asList(viewDateTime.toString(),
                             transportMode,
                             serviceRef,
                             serviceDescription,
                             operatorCode,
                             operatorName,
                             legOriginName,
                             legDestinationName,
                             legDepartTime.toString(),
                             legArrivalTime.toString()
                             );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's home button set up in onCreate closes this screen and returns to the
        // previous one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
