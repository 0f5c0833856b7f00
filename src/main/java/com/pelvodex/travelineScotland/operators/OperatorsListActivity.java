/*
 * Shows transport operators in two views, most requested (those whose isMajor is true) and all.
 * The MOST_REQUESTED_ONLY extra picks the first view, and action bar tabs or a TabHost switch
 * between them afterwards. Operators come from OperatorsListSingleton, fetched in the background
 * when it is empty, while TabHost switches read them from the injected OperatorsService instead.
 * Each list goes through one shared ListSplitterHelper that groups it into a SeparatedListAdapter.
 * Searching uses the platform search dialog, whose query comes back through onNewIntent and
 * filters the chosen list by name, and clearing a search restarts the activity on the current tab.
 */
package com.pelvodex.travelineScotland.operators;

import android.app.ActionBar;
import android.app.Application;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.TabHost;
import android.widget.TextView;

import com.pelvodex.mybus.OperatorListFetchTask;
import com.pelvodex.mybus.di.MyBusModule;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.mybus.operator.OperatorsListSingleton;
import com.pelvodex.mybus.operator.OperatorsService;
import com.pelvodex.travelineScotland.R;
import com.pelvodex.util.PhoneCallUtil;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.analytics.GoogleAnalyticsUtils;
import com.pelvodex.util.ui.ListSplitterHelper;
import com.pelvodex.util.ui.SeparatedListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * The Operators activity.
 */
public class OperatorsListActivity extends AnalyticsListActivity implements ActionBar.TabListener {
    /**
     * Intent extra key: true selects the most-requested list, and an absent extra reads as false,
     * which means all operators.
     */
    public static final String MOST_REQUESTED_ONLY = "mostRequestedOnly";

    /**
     * The tag used for logging.
     */
    @SuppressWarnings("unused")
    private static final String TAG = OperatorsListActivity.class.getSimpleName();

    /**
     * Dialog id that onCreateDialog maps to a progress dialog.
     */
    private static final int PROGRESS = 2;

    private OperatorsListSingleton operatorsListSingleton;

    /**
     * Filled by OperatorsListActivity__MemberInjector during scope.inject in onCreate, and read
     * only in the TabHost change listener.
     */
    @Inject
    OperatorsService service;
    /**
     * The adapter for holding the separated sections.
     *
     */
    private SeparatedListAdapter adapter = null;

    private ImageButton clearSearch;

    private String lastSearchTerm = "";

    private View searchBar;

    private Button searchButton;

    /**
     * Created on the first updateList and reused afterwards, so its content provider is set only
     * once.
     */
    private ListSplitterHelper<Operator> helper;

    /**
     * Lazy cache of major operators, null until getMostRequestedOperators first runs.
     */
    private List<Operator> mostRequestedOperators;

    /**
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.operator_list);
        operatorsListSingleton = OperatorsListSingleton.getInstance();
        // Opens the Application scope with a MyBusModule child and injects service before any
        // listener that uses it is set up.
        Scope scope = Toothpick.openScopes(Application.class, MyBusModule.class);
        scope.inject(this);

        initSearching();

        getActionBar().setDisplayShowTitleEnabled(true);
        initTabs();

        Intent fromOperatorNumberIntent = getIntent();
        // Final so that the fetch task's anonymous subclass can read it.
        final boolean mostRequested = fromOperatorNumberIntent.getBooleanExtra(MOST_REQUESTED_ONLY, false);

        if (!operatorsListSingleton.getOperatorList().isEmpty()) {
            // For example, with the extra set to true and a filled singleton, only operators whose
            // isMajor returns true are shown.
            updateList(mostRequested ? getMostRequestedOperators() : operatorsListSingleton.getOperatorList());
        } else {
            new OperatorListFetchTask(this) {
                @Override
                protected void onSuccess(List<Operator> operators) {
                    super.onSuccess(operators);
                    if (operators != null) {
                        // The most-requested branch builds its list from the singleton, not from
                        // the fetched operators passed in here.
                        updateList(mostRequested ? getMostRequestedOperators() : operators);
                    }
                }
            }.execute();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reports this screen view each time the activity starts.
        GoogleAnalyticsUtils.trackActivityView(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.transport_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            // The return value still comes from super, even after the search dialog is opened.
            startSearch(lastSearchTerm, true, null, false);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Only the search term is retained; the lists are rebuilt in onCreate.
        return new ViewConfig(lastSearchTerm);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoreNonConfigurationInstance();
    }

    /**
     * Returns true whenever a retained ViewConfig exists, and reopens the search dialog only when
     * it holds a non-empty query.
     */
    protected boolean restoreNonConfigurationInstance() {
        ViewConfig restoreInfo = (ViewConfig) getLastNonConfigurationInstance();
        if (restoreInfo != null) {
            // Restore a search that was in progress
            if (restoreInfo.filter != null && !restoreInfo.filter.equals("")) {
                startSearch(restoreInfo.filter, true, null, false);
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean onSearchRequested() {
        // Hides the inline bar so only the platform dialog shows.
        searchBar.setVisibility(View.GONE);
        return super.onSearchRequested();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        List<Operator> operators;
        // A search intent carries the list choice only if its sender added this extra; without it,
        // the full singleton list is filtered.
        boolean mostRequestedOperatorsTabSelected = intent.getBooleanExtra(MOST_REQUESTED_ONLY, false);

        if (mostRequestedOperatorsTabSelected) {
            operators = getMostRequestedOperators();
        } else {
            operators = operatorsListSingleton.getOperatorList();
        }

        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            updateSearchField(query);
            // Case-insensitive substring match on operator names; an empty query keeps every
            // operator.
            operators = filterOperators(operators, query);
        } else {
            updateSearchField("");
        }

        updateList(operators);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Tag of the most-requested tab. It is added first, so this also equals its navigation index
     * and its TabHost index; clearSearch compares the TabHost's current tab against it.
     */
    static final int requested_operators_tab = 0;

    private void initTabs() {
        // The action bar tabs carry Integer tags 0 and 1, which onTabSelected casts back to choose
        // the list.
        ActionBar.Tab mostRequestedTab = getActionBar().newTab();
        mostRequestedTab.setText(R.string.mostRequestedOperators);
        mostRequestedTab.setTag(requested_operators_tab);

        ActionBar.Tab allOperatorsTab = getActionBar().newTab();
        allOperatorsTab.setText(R.string.allOperators);
        allOperatorsTab.setTag(1);

        mostRequestedTab.setTabListener(this);
        allOperatorsTab.setTabListener(this);

        getActionBar().addTab(mostRequestedTab);
        getActionBar().addTab(allOperatorsTab);

        // The TabHost has its own two tabs, "recent" and "all", both showing the same empty
        // content view; only their ids and indices drive behaviour.
        TabHost tabHost = (TabHost) findViewById(R.id.tabhost);
        tabHost.setup();

        TextView lb = new TextView(this);
        lb.setText(getString(R.string.allOperators));

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View recentsTabView = inflater.inflate(R.layout.operator_tab, null);
        TextView recentsLabel = (TextView) recentsTabView.findViewById(R.id.tabsText);

        recentsLabel.setText(R.string.mostRequestedOperators);
        TabHost.TabSpec spec = tabHost.newTabSpec("recent").setIndicator(recentsTabView).setContent(R.id.emptyElement);
        tabHost.addTab(spec);

        View allTabView = inflater.inflate(R.layout.operator_tab, null);
        TextView allLabel = (TextView) allTabView.findViewById(R.id.tabsText);
        allLabel.setText(R.string.allOperators);
        spec = tabHost.newTabSpec("all").setIndicator(allTabView).setContent(R.id.emptyElement);
        tabHost.addTab(spec);
        // Set before the change listener is attached, so this initial choice does not reload the
        // list; onCreate loads it instead.
        tabHost.setCurrentTab(getIntent().getBooleanExtra(MOST_REQUESTED_ONLY, false) ? requested_operators_tab : 1);

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Switching tabs drops any search, then loads that tab's operators from the
                // service rather than from the singleton.
                updateSearchField("");

                List<Operator> operators;
                if ("recent".equals(tabId)) {
                    operators = service.getMostRequestedOperators();
                } else {
                    operators = service.getAllOperators();
                }
                updateList(operators);
            }
        });
    }

    private void updateSearchField(String query) {
        // null and "" both mean no search: the term is reset to "", and the bar and clear button
        // are hidden.
        if (query == null || query.equals("")) {
            this.lastSearchTerm = "";
            searchBar.setVisibility(View.GONE);
            clearSearch.setVisibility(View.GONE);
            return;
        }

        // The query becomes the search button's label, and tapping that button reopens the dialog
        // with it.
        searchButton.setText(query);
        clearSearch.setVisibility(View.VISIBLE);
        searchBar.setVisibility(View.VISIBLE);
        this.lastSearchTerm = query;
    }

    private List<Operator> filterOperators(List<Operator> lines, String query) {
        List<Operator> res = new ArrayList<Operator>();
        String lowerCaseQuery = query.toLowerCase();

        for (Operator o : lines) {
            if (o.getName().toLowerCase().contains(lowerCaseQuery)) {
                res.add(o);
            }
        }
        return res;
    }

    @Override
    protected void onPause() {
        // Dismisses PhoneCallUtil's dialog while paused; onResume asks it to show again against
        // this activity.
        PhoneCallUtil.dismissDialog();
        super.onPause();
    }

    @Override
    protected void onResume() {
        PhoneCallUtil.reshowPhoneDialog(this);
        super.onResume();
    }

    private void updateList(List<Operator> operators) {
        // The first call builds the helper, using the operator name as its content and an
        // OperatorsListAdapter per section. Later calls only swap the helper's items.
        if (this.helper == null) {
            this.helper = new ListSplitterHelper<Operator>(this, operators,
                    new ListSplitterHelper.FilteringContentProvider<Operator>() {
                        @Override
                        public String getContent(Operator item) {
                            return item.getName();
                        }

                        @Override
                        public ListAdapter getAdapter(List<Operator> operators) {
                            return new OperatorsListAdapter(OperatorsListActivity.this, operators);
                        }
                    });
        } else {
            this.helper.setItems(operators);
        }
        // A fresh separated adapter is taken from the helper on every call and set on the list.
        adapter = this.helper.getSeparatedListAdapter();
        setListAdapter(adapter);
    }

    private void initSearching() {

        searchButton = (Button) findViewById(R.id.searchButton);

        searchBar = findViewById(R.id.searchBar);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startSearch(lastSearchTerm, true, null, false);
            }
        });

        clearSearch = ((ImageButton) findViewById(R.id.clearSearch));
        clearSearch.setVisibility(View.GONE);
        // Restarts this activity with MOST_REQUESTED_ONLY taken from the TabHost's current tab, so
        // onNewIntent rebuilds that tab's list unfiltered.
        clearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent().setClass(OperatorsListActivity.this, OperatorsListActivity.class)
                                            .putExtra(MOST_REQUESTED_ONLY, ((TabHost) findViewById(R.id.tabhost)).getCurrentTab() == requested_operators_tab);
                startActivity(intent);
            }
        });

        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        searchManager.setOnCancelListener(new SearchManager.OnCancelListener() {
            @Override
            public void onCancel() {
                // Keeps the bar visible when a query is applied.
                if (lastSearchTerm == null || lastSearchTerm.equals("")) {
                    searchBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        // Tag 0 gives the cached major operators, and any other tag gives the whole singleton
        // list.
        List<Operator> allMostRequestedOperators = (Integer) tab.getTag() == requested_operators_tab? getMostRequestedOperators() : operatorsListSingleton.getOperatorList();
        updateList(allMostRequestedOperators);
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /*
       * (non-Javadoc)
       *
       * @see android.app.Activity#onCreateDialog(int)
       */
    @Override
    protected Dialog onCreateDialog(int id) {
        // Only PROGRESS is handled here; other ids go to the platform.
        switch (id) {
        case PROGRESS:
            return createProgressDialog();
        default:
            return super.onCreateDialog(id);
        }
    }

    /**
     * Creates a new progress dialog. This method should be overriden if needed, and when calling {@link #showDialog(int)} with a code equal to {@value #PROGRESS}.
     *
     * @return The progress dialog.
     */
    protected Dialog createProgressDialog() {
        // Message-only progress dialog; callers show it with showDialog(PROGRESS).
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        return progressDialog;
    }

    public List<Operator> getMostRequestedOperators() {
        // Built once from the singleton list as it stands at the first call, and later changes to
        // the singleton list are not picked up. If the singleton is empty at that moment, the
        // cache stays empty.
        if (mostRequestedOperators == null) {
            mostRequestedOperators = new ArrayList<Operator>();
            for (Operator op : operatorsListSingleton.getOperatorList()) {
                if (op.isMajor()) {
                    mostRequestedOperators.add(op);
                }
            }
        }
        return mostRequestedOperators;
    }

    /**
     * Holds the search term across configuration changes.
     */
    private class ViewConfig {
        String filter;

        public ViewConfig(String filter) {
            this.filter = filter;
        }
    }
}
