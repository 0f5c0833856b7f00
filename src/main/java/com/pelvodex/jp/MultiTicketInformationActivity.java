/*
 * Reads the serialized ticket list from the starting intent and shows it through
 * MultiTicketInformationArrayAdapter, with the multi_ticket_item row layout. Injection from the
 * application scope runs right after super.onCreate and before the list is built. The action bar's
 * home arrow closes the activity instead of navigating up.
 */
package com.pelvodex.jp;

import android.app.ActionBar;
import android.app.Application;
import android.os.Bundle;
import android.view.MenuItem;

import com.pelvodex.jp.model.MultiTicket;
import com.pelvodex.util.analytics.AnalyticsListActivity;

import java.util.ArrayList;

import toothpick.Toothpick;

/**
 * Lists the multi-operator tickets of a journey plan, passed as the "multiTickets" extra.
 */
public class MultiTicketInformationActivity extends AnalyticsListActivity {

    /**
     * The starting intent must put an ArrayList of MultiTicket under this key.
     */
    public static final String INTENT_MULTI_TICKETS = "multiTickets";

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toothpick.openScope(Application.class).inject(this);

        // Unchecked cast, whose warning the method suppresses; the extra must really be an
        // ArrayList<MultiTicket>.
        ArrayList<MultiTicket> tickets =
                (ArrayList<MultiTicket>) getIntent().getSerializableExtra(INTENT_MULTI_TICKETS);
        setListAdapter(new MultiTicketInformationArrayAdapter(this, tickets, R.layout.multi_ticket_item));

        ActionBar actionBar = getActionBar();
        // getActionBar returns null when the theme has no action bar.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
