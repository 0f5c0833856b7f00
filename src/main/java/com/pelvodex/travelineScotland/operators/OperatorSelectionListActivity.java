/*
 * Lets the user pick one operator from a list and hands it back to the calling activity as an
 * Intent extra with RESULT_OK. The list comes from the shared OperatorsListSingleton when it
 * already holds operators, and otherwise from a background fetch. Either way a blank Operator is
 * put first and the list is wrapped in a fresh OperatorsSelectionListAdapter. Typing in the inline
 * field filters that adapter on each keystroke, while the platform search dialog returns its query
 * through onNewIntent, which filters the singleton list by name instead. The current search term
 * survives configuration changes through a retained ViewConfig.
 */
package com.pelvodex.travelineScotland.operators;

import android.app.Application;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.pelvodex.jp.storage.MyJourneyService;
import com.pelvodex.jp.utils.RenameJourneyDialogHolder;
import com.pelvodex.mybus.OperatorListFetchTask;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.mybus.operator.OperatorsListSingleton;
import com.pelvodex.travelineScotland.R;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.analytics.AnalyticsProvider;
import com.pelvodex.util.ui.OperatorSelectionListSplitterHelper;
import com.pelvodex.util.ui.SeparatedListAdapter;

import java.util.ArrayList;
import java.util.List;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * This is the Activity associated with the operator_selection_list.xml layout file.
 * It is started to select a particular operator from a list.
 */
public class OperatorSelectionListActivity extends AnalyticsListActivity implements TextWatcher {

    /**
     * The request code used when starting this activity to select an operator.
     */
    public static final int REQUEST_CODE = 58923;
    protected MyJourneyService myJourneysService;
    protected RenameJourneyDialogHolder dialogHolder;
    /**
     * The active platform-search query. It is kept as "" rather than null when no search applies,
     * and it prefills the search dialog the next time it opens.
     */
    private String lastSearchTerm = "";
    private ImageButton clearSearch;
    private View searchBar;
    private EditText searchField;
    private SeparatedListAdapter adapter = null;
    /**
     * Working list behind the adapter after onCreate or the fetch task; both paths append to it
     * and then prepend the blank entry.
     */
    private List<Operator> operators = new ArrayList<Operator>();
    private OperatorsSelectionListAdapter operatorsSelectionListAdapter;

    private OperatorSelectionListSplitterHelper<Operator> helper;
    /**
     * The singleton.
     */
    private OperatorsListSingleton operatorsListSingleton;

    /**
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.operator_selection_list);

        initSearching();
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }

        operatorsListSingleton = OperatorsListSingleton.getInstance();

        // Reusing the singleton's operators avoids a fetch. They are added to this separate local
        // list, so inserting the blank entry at index 0 leaves the singleton's own list unchanged.
        if (!operatorsListSingleton.getOperatorList().isEmpty()) {
            operators.addAll(operatorsListSingleton.getOperatorList());
            addingDefaultOperator(operators);
            updateList(operators);
        } else {
            // With nothing cached, the list stays empty until the task's onSuccess fills it, and
            // until then onTextChanged ignores input because no adapter exists.
            new PreOperatorFetchtask().execute();
        }
        // Injection runs only after the list is set up, so the loading code above cannot rely on
        // any injected member.
        Scope scope = Toothpick.openScope(Application.class);
        scope.inject(this);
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
            // Opens the platform search dialog prefilled with the last query; its result comes
            // back through onNewIntent as ACTION_SEARCH.
            startSearch(lastSearchTerm, true, null, false);
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initSearching() {

        searchField = ((EditText) findViewById(R.id.operatorSearchButton));
        searchField.addTextChangedListener(this);
        searchBar = findViewById(R.id.operatorSearchBar);
        clearSearch = ((ImageButton) findViewById(R.id.clearOperatorSearch));
        clearSearch.setVisibility(View.GONE);
        // Starts this activity again with a plain intent; when that intent reaches onNewIntent,
        // the non-search branch clears the search field and shows the full list.
        clearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent().setClass(OperatorSelectionListActivity.this,
                        OperatorSelectionListActivity.class);
                startActivity(intent);
            }
        });

        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        // Hides the bar on cancel only when no query is applied, so a filtered list keeps showing
        // its query.
        searchManager.setOnCancelListener(new SearchManager.OnCancelListener() {
            @Override
            public void onCancel() {
                if (lastSearchTerm == null || lastSearchTerm.equals("")) {
                    searchBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Keeps only the search term across a configuration change; the operator list itself is
        // rebuilt in onCreate.
        return new ViewConfig(lastSearchTerm);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoreNonConfigurationInstance();
    }

    /**
     * Reopens the search dialog with the retained query. Returns true whenever a retained
     * ViewConfig exists, even if its query was empty, and false otherwise.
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
        // Hides the inline bar before the platform search dialog takes over.
        searchBar.setVisibility(View.GONE);
        return super.onSearchRequested();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Starts from the singleton's list rather than the local one, so lists built here have no
        // blank first entry.
        List<Operator> operators = operatorsListSingleton.getOperatorList();
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            updateSearchField(query);
            // For example, a query "BUS" keeps an operator named "Coach and Bus Hire"; any other
            // kind of intent shows the whole list.
            operators = filterOperators(operators, query);
        } else {
            updateSearchField("");
        }

        updateList(operators);
    }

    private void updateList(List<Operator> operators) {
        // A new adapter is built on every call, so any keystroke filter applied to the previous
        // adapter is dropped.
        operatorsSelectionListAdapter = new OperatorsSelectionListAdapter(this, operators);
        setListAdapter(operatorsSelectionListAdapter);
    }

    /**
     * Adds a default operator entry at the top of the list.
     */
    private void addingDefaultOperator(List<Operator> operators) {
        // A default-constructed Operator at index 0 becomes the first row. Each call adds another
        // one, so call it once per fill of the list.
        Operator any = new Operator();
        operators.add(0, any);
    }

    private void updateSearchField(String query) {
        if (query == null || query.equals("")) {
            this.lastSearchTerm = "";
            searchBar.setVisibility(View.GONE);
            clearSearch.setVisibility(View.GONE);
            return;
        }

        searchField.setText(query);
        clearSearch.setVisibility(View.VISIBLE);
        searchBar.setVisibility(View.VISIBLE);
        this.lastSearchTerm = query;
    }

    private List<Operator> filterOperators(List<Operator> lines, String query) {
        List<Operator> res = new ArrayList<Operator>();
        // Lowercases both sides for a case-insensitive substring test. An empty query keeps every
        // operator, and both the query and each name must be non-null.
        String lowerCaseQuery = query.toLowerCase();

        for (Operator o : lines) {
            if (o.getName().toLowerCase().contains(lowerCaseQuery)) {
                res.add(o);
            }
        }
        return res;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * When an operator is selected, finish the activity and send back the result code.
     *
     * @param l        The {@link ListView} in which the click occurred.
     * @param v        The {@link View} that was clicked within the {@link ListView}.
     * @param position The position of the view clicked.
     * @param id       The row id of the item clicked.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // getItemAtPosition reads from the current adapter, so position 0 is the blank entry when
        // the list came from onCreate or the fetch task.
        Operator selOperator = (Operator) getListView().getItemAtPosition(position);
        AnalyticsProvider analyticsProvider = this.analyticsProvider;
        operatorSelected(selOperator);
    }

    public void operatorSelected(Operator selOperator) {

        Intent data = new Intent();
        // The key is Operator's canonical class name, so the caller must read the extra back with
        // the same key.
        data.putExtra(Operator.class.getCanonicalName(), selOperator);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (operatorsSelectionListAdapter != null) {
            // Filters the current adapter's rows as each character changes, and does nothing
            // before an adapter exists.
            operatorsSelectionListAdapter.filter(s.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    /**
     * Carries the search term from onRetainNonConfigurationInstance to
     * restoreNonConfigurationInstance.
     */
    private class ViewConfig {
        String filter;

        public ViewConfig(String filter) {
            this.filter = filter;
        }
    }


    /**
     * Fallback loader used when the singleton is empty. As an inner class, its onSuccess can fill
     * the enclosing activity's list.
     */
    private class PreOperatorFetchtask extends OperatorListFetchTask {
        public PreOperatorFetchtask() {
            super(getApplicationContext());
        }

        @Override
        protected void onSuccess(List<Operator> operators) {
            super.onSuccess(operators);
            // A null result leaves the list empty and sets no adapter.
            if (operators != null) {
                OperatorSelectionListActivity.this.operators.addAll(operators);
                addingDefaultOperator(OperatorSelectionListActivity.this.operators);
                updateList(OperatorSelectionListActivity.this.operators);
            }
        }

        @Override
        protected void onException(Exception ex) throws RuntimeException {
            super.onException(ex);
        }
    }
}
