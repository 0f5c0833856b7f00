/*
 * Shows news messages fetched from a remote service in a sorted list, with title search and a
 * choice of sort order. onCreate installs an empty sorted adapter, injects the MessageService and
 * posts a LoadTask whose call() fetches through performLoad; on success processSearchResults
 * caches the MessageList and displays it. The cached messageList and lastSearchTerm are the shared
 * state: searches arriving through onNewIntent filter the cache, sort menu choices rebuild the
 * view from it, and the search term is carried across configuration changes in a ViewConfig. Every
 * redisplay goes through updateList, which builds a new adapter and sorts it.
 */
package com.pelvodex.travelineScotland.news;

import android.app.Activity;
import android.app.Application;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import com.pelvodex.news.MessageActivity;
import com.pelvodex.news.NewsItemComparator;
import com.pelvodex.news.di.NewsModule;
import com.pelvodex.news.model.Message;
import com.pelvodex.news.model.MessageList;
import com.pelvodex.news.services.contract.MessageService;
import com.pelvodex.travelineScotland.R;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.async.SafeAsyncTask;
import com.pelvodex.util.service.ServiceException;
import com.pelvodex.util.ui.NewsSelectionListSplitterHelper;
import com.pelvodex.util.ui.SeparatedListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class NewsListActivity extends AnalyticsListActivity {

    private static final int DELAY_MILLIS = 100;
    @Inject
    MessageService service;
    public static final int REQUEST_CODE = 58923;
    private SafeAsyncTask<MessageList> fetchTask;
    private NewsSelectionListSplitterHelper<Message> helper;
    private Button searchButton;
    private String lastSearchTerm = "";
    private ImageButton clearSearch;
    private View searchBar;
    private SeparatedListAdapter adapter = null;
    private MessageList messageList;
    private String googleAnalyticsName;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity.getBaseContext(), NewsListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Lifts all thread-policy checks for this thread, so StrictMode neither reports nor
        // penalises disk or network access on the main thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        setContentView(R.layout.news_list);

        initSearching();

        // The loading bar stays up until LoadTask's onFinally hides it, and while it shows, the
        // empty-list texts are hidden so that waiting is not reported as no news.
        showLoadingBar(true);

        // Starts with an empty MessageList so the adapter, the sort menu and the search filter all
        // have a list to work on before the fetch returns.
        messageList = new MessageList();
        final NewsListAdapter adapter = new NewsListAdapter(this, R.layout.message_item, messageList.getList(), false);

        // Sort the list using the news item comparator
        adapter.sort(new NewsItemComparator(getBaseContext()));
        setListAdapter(adapter);

        googleAnalyticsName = getString(R.string.news_Host);


        // After a configuration change the saved search term is reapplied and the fetch is started
        // again.
        restoreNonConfigurationInstance();

        // The runnable is posted to this thread's handler, so it cannot run before onCreate
        // returns; by then the injection below has set the service field that performLoad needs.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // LoadTask's constructor takes host, path, then protocol; performLoad receives
                // them in the service's protocol, host, path order.
                fetchTask = new LoadTask(getString(R.string.news_Host), getString(R.string.news_Path), "PROTOBUFF");
                fetchTask.execute();
                showLoadingBar(true);
            }

        }, DELAY_MILLIS);
        // Fills the @Inject service field from the scope that combines the Application and
        // NewsModule bindings.
        Toothpick.openScopes(Application.class, NewsModule.class).inject(this);

    }

    /**
     * A null result leaves the current list untouched; otherwise the result becomes the cache and
     * is shown in full, without applying lastSearchTerm.
     */
    protected void processSearchResults(MessageList messageList) {
        if (messageList != null) {
            this.messageList = messageList;
            updateList(messageList.getList());
        }
    }

    private void showLoadingBar(boolean show) {
        findViewById(R.id.LoadingLayout).setVisibility(show ? View.VISIBLE : View.GONE);
        // Whilst loading, let's not claim we've found nothing
        findViewById(R.id.textViewEmptyHeader).setVisibility(show ? View.GONE : View.VISIBLE);
        findViewById(R.id.textViewEmptyMessage).setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Called from LoadTask.call with the host, path and protocol that the task was built with.
     */
    protected MessageList performLoad(String protocol, String hostName, String path) throws ServiceException {
        return this.service.getMessages(protocol, hostName, path);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.news_sort_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch falls through to the superclass handler, so its return value is what the
        // menu receives.
        if (item.getItemId() == R.id.search) {
            startSearch(lastSearchTerm, true, null, false);
        }
        else if (item.getItemId() == R.id.severitySort) {
            sortNewsList("SEVERITY");
        }
        else if (item.getItemId() == R.id.dateSort) {
            sortNewsList("DATE");
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Saves the chosen order, then rebuilds the adapter so a fresh NewsItemComparator sorts the
     * list again; while a search term is set, only the messages it matches are listed.
     */
    private void sortNewsList(String sortOrder) { // Values are "SEVERITY" and "DATE"
        MySharedPreferences.addNewsSortOrderPreference(getBaseContext(), sortOrder);
        // With no active term the whole cache is shown; otherwise the cache is filtered again, so
        // with the term "delay" only messages whose titles contain it, in any case, remain.
        updateList(lastSearchTerm.equals("") ? messageList.getList() : filterMessages(messageList.getList(), lastSearchTerm));

    }

    private void initSearching() {
        searchButton = (Button) findViewById(R.id.newsSearchButton);
        searchBar = findViewById(R.id.newsSearchBar);

        searchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Pre-fills the search dialog with the current term so the user can refine it;
                // true selects that text, and the final false keeps the search local to the app.
                startSearch(lastSearchTerm, true, null, false);
            }
        });

        clearSearch = (ImageButton) findViewById(R.id.clearNewsSearch);
        clearSearch.setVisibility(View.GONE);
        clearSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sends this activity a plain intent without ACTION_SEARCH; when it arrives
                // through onNewIntent, the search field is cleared and the full cached list is
                // shown.
                Intent intent = new Intent().setClass(NewsListActivity.this, NewsListActivity.class);
                NewsListActivity.this.startActivity(intent);
            }
        });

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchManager.setOnCancelListener(new SearchManager.OnCancelListener() {
            public void onCancel() {
                // Cancelling the dialog hides the bar only when no term is active; with a term in
                // force the bar stays, so the term stays visible and can be cleared.
                if (lastSearchTerm == null || lastSearchTerm.equals("")) {
                    searchBar.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Called if the user changes configuration (such as the screen orientation) (BEFORE onDestroy).
     * The purpose of this is to let you throw stuff into the scrap bucket as the new version of
     * the activity starts up. In this activity we throw the user's search string in there.
     */
    @Override
    public Object onRetainNonConfigurationInstance() {
        // The user's current search.
        return new ViewConfig(lastSearchTerm);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoreNonConfigurationInstance();
    }

    /**
     * Restores the search saved across a configuration change and starts it again.
     *
     * @return true if a saved configuration existed.
     */
    protected boolean restoreNonConfigurationInstance() {
        ViewConfig config = (ViewConfig) getLastNonConfigurationInstance();
        if (config != null) {
            // A null or empty term starts no search, but true is still returned.
            if (config.filter != null && !config.filter.equals("")) {
                startSearch(config.filter, true, null, false);
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Carries the search term across a configuration change, passed from
     * onRetainNonConfigurationInstance to the next instance's getLastNonConfigurationInstance.
     */
    private class ViewConfig {

        String filter;

        public ViewConfig(String filter) {
            this.filter = filter;
        }
    }

    @Override
    public boolean onSearchRequested() {
        // Hides the bar while the search dialog is up; updateSearchField shows it again if a
        // non-empty query comes back.
        searchBar.setVisibility(View.GONE);
        return super.onSearchRequested();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Filtering always starts from the full cache rather than the list on screen, so a new
        // query replaces the previous one instead of narrowing it.
        List<Message> list = messageList.getList();
        // If the user is searching, update the list else the user is probably clicking on Nav and we need to reset
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            updateSearchField(query);
            list = filterMessages(list, query);
        }
        else {
            updateSearchField("");
        }
        updateList(list);
    }

    /**
     * ArrayAdapter.sort reorders the given list in place, so passing the cached list reorders the
     * cache itself; each call builds a new adapter and comparator.
     */
    private void updateList(List<Message> list) {
        final NewsListAdapter adapter = new NewsListAdapter(this, R.layout.message_item, list, false);
        // Sort the list using the news item comparator
        adapter.sort(new NewsItemComparator(getBaseContext()));
        setListAdapter(adapter);
    }

    private void updateSearchField(String query) {
        // A null or empty query counts as clearing the search: the term resets to "" and both the
        // bar and the clear button are hidden.
        if (query != null && !query.equals("")) {
            searchButton.setText(query);
            clearSearch.setVisibility(View.VISIBLE);
            searchBar.setVisibility(View.VISIBLE);
            lastSearchTerm = query;
        }
        else {
            lastSearchTerm = "";
            searchBar.setVisibility(View.GONE);
            clearSearch.setVisibility(View.GONE);
        }
    }

    private List<Message> filterMessages(List<Message> list, String query) {
        final List<Message> filtered = new ArrayList<>();

        // Lower-casing both the query and each title makes the match case-insensitive, so "Rail"
        // matches the title "Rail works ahead"; an empty query keeps every message that has a
        // title.
        query = query.toLowerCase();

        for (Message messages : list) {
            // Messages may have no title
            if (messages.getTitle() != null && messages.getTitle().toLowerCase().contains(query)) {
                filtered.add(messages);
            }
        }
        return filtered;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Fetches the news list; its callbacks apply the result or the failure to this activity's
     * fields and views.
     */
    class LoadTask extends SafeAsyncTask<MessageList> {

        private final String hostName;
        private final String path;
        private final String protocol;

        public LoadTask(String hostName, String path, String protocol) {
            this.hostName = hostName;
            this.path = path;
            this.protocol = protocol;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public MessageList call() throws Exception {
            return performLoad(protocol, hostName, path);
        }

        @Override
        protected void onSuccess(MessageList result) {
            processSearchResults(result);
        }

        @Override
        protected void onException(Exception e) throws RuntimeException {
            super.onException(e);
            // On failure the cache is emptied, so later sorts and searches see no messages; an
            // interrupted fetch ends silently, while any other failure shows a toast.
            messageList = new MessageList();
            if (e instanceof InterruptedException) {
                return;
            }
            Toast.makeText(NewsListActivity.this, R.string.loadingNewsFailure, Toast.LENGTH_SHORT).show();
        }

        @Override
        protected void onFinally() throws RuntimeException {
            super.onFinally();
            // Hides the loading bar and shows the empty-list texts again, so an empty list now
            // reads as no news.
            showLoadingBar(false);
        }
    } // END LoadTask

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Reads the item through the ListView so that the clicked position maps to the Message
        // actually shown in that row.
        Message message = (Message) getListView().getItemAtPosition(position);
        messageSelected(message);
    }

    public void messageSelected(Message selection) {

        MessageActivity.startActivity(NewsListActivity.this, selection, 1F);
    }

}
