/*
 * List screen that shows one navigation list and runs the tapped item's action. Callers use
 * startActivity to pass a title and a list resource id as extras. onCreate injects its
 * dependencies, reads those extras, loads the list once through NavigationSource and binds it to a
 * NavigationListAdapter. A tap looks up the item by row position, records an analytics event when
 * the item has text, and calls the item's start with this activity. That call may open a further
 * NavigationListActivity for a nested list.
 */
package com.pelvodex.util.ui.navigation;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.pelvodex.util.R;
import com.pelvodex.util.analytics.AnalyticsListActivity;

import javax.inject.Inject;

import toothpick.Toothpick;

public class NavigationListActivity extends AnalyticsListActivity {

    protected static final String CAPTION = "com.pelvodex.util.ui.navigation.NavigationListActivity.caption";
    protected static final String RES_ID = "com.pelvodex.util.ui.navigation.NavigationListActivity.resource_id";

    private static final String TAG = "NavigationListActivity";

    @Inject
    NavigationSource navListSource;
    @Inject
    Resources res;

    private NavigationList mList;
    private int resourceID;

    public static void startActivity(Activity srcActivity, String title, int resourceID) {
        Intent i = new Intent(srcActivity.getBaseContext(), NavigationListActivity.class);
        i.putExtra(CAPTION, title);
        i.putExtra(RES_ID, resourceID);
        srcActivity.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because navListSource and res are used below by
        // getNavigationList and by the click handler.
        Toothpick.openScope(Application.class).inject(this);

        setTitle(getIntent().getStringExtra(CAPTION));

        // A missing extra gives 0, which is then passed to readList as it is.
        resourceID = getIntent().getIntExtra(RES_ID, 0);

        setContentView(R.layout.navigation_list);
        setListAdapter(new NavigationListAdapter(this, R.layout.navigation_item, getNavigationList()));

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the cached mList, whose positions match the adapter's rows.
                NavigationItem item = mList.getItems().get(position);

                // Items with text id 0 have no label to record, so no event is sent for them.
                if (item.getTextID() != 0) {
                    analyticsProvider.trackEvent("ListViewItem", getTitle().toString(), res.getString(item.getTextID()));
                }

                item.start(NavigationListActivity.this);
            }
        });
    }

    /**
     * Reads the list once and caches it. A null result is logged and an empty list shown, and the
     * read is tried again on the next call.
     */
    private NavigationList getNavigationList() {
        if (mList == null) {
            mList = navListSource.readList(resourceID);
            if (mList == null) {
                Log.e(TAG, "Could not retrieve navigation list:" + resourceID);
                return new NavigationList();
            }
        }
        return mList;
    }
}
