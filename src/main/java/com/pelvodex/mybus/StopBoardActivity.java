/*
 * Shows the departures board for one stop point taken from the launching intent, and adds service
 * and stop details to it. onCreate injects dependencies, then uses a board restored from saved
 * state or from the intent, or starts a StopBoardFetchTask. On success the task stores the board,
 * rebuilds the list through loadStopBoard, and starts a service-asset fetch. That fetch's callback
 * starts a stop-asset fetch, whose callback rebuilds the list again. Tapping a row filters the
 * list to that row's route, and the filter menu item or a shake clears it. The filter term is
 * carried across configuration changes.
 */
package com.pelvodex.mybus;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.common.util.CollectionUtils;
import com.pelvodex.mybus.di.MyBusModule;
import com.pelvodex.mybus.model.SituationNote;
import com.pelvodex.mybus.model.StopBoard;
import com.pelvodex.mybus.operator.OperatorsListSingleton;
import com.pelvodex.mybus.search.StopBoardService;
import com.pelvodex.mybus.sensors.ShakeListener;
import com.pelvodex.mybus.util.StopDeparturesBottomNavBarActivity;
import com.pelvodex.util.ServiceAssetFetchTask;
import com.pelvodex.util.StopAssetActivity;
import com.pelvodex.util.StopAssetFetchTask;
import com.pelvodex.util.async.SafeAsyncTask;
import com.pelvodex.util.listener.AssetResultListener;
import com.pelvodex.util.model.ServiceAsset;
import com.pelvodex.util.model.StopAsset;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.model.StopVisit;
import com.pelvodex.util.parser.JsonAssetParser;
import com.pelvodex.util.service.ServiceException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.http.HttpResponse;

import toothpick.Toothpick;

/**
 * Activity showing the stop board.
 */
public class StopBoardActivity extends StopDeparturesBottomNavBarActivity implements FilterableListActivity<StopVisit>, AssetResultListener {

    /**
     * Key under which onSaveInstanceState stores the whole board and loadData reads it back, so a
     * recreated activity can skip the network fetch.
     */
    private static final String SAVED_DATA = "StopBoard";
    private static final String TAG = "StopBoardActivity";
    /**
     * Current route filter, where the empty string means no filter.
     * onRetainNonConfigurationInstance hands it to the next instance.
     */
    String filterTerm = "";
    private MyStopsAddCommand addCommand;
    /**
     * True only while a non-empty filter is applied. It gates shaker pause and resume in onResume
     * and onPause, and it makes row taps do nothing.
     */
    private boolean filterPresent;
    private StopBoard<StopVisit> stopBoard;
    /**
     * Recomputed by every loadStopBoard. It is false when all rows share one route, and setFilter
     * then does nothing.
     */
    private boolean filterEnabled = true;
    private ShakeListener shaker;
    private boolean isAccelerometerSupported;
    private StopBoardListAdapter stopBoardListAdapter;
    private boolean isTaskInProgress;
    /**
     * Makes restoreNonConfigurationInstance read the retained filter term only once per instance.
     */
    private boolean nonConfigurationRestored;
    /**
     * Progress dialog of the most recent StopBoardFetchTask. Each task constructor replaces it, so
     * dismissDialog only reaches the latest one.
     */
    private Dialog dialog = null;
    private Button retryButton;

    @Inject StopBoardService stopBoardService;
    @Inject StopBoardMenu stopBoardMenu;
    /**
     * The false default holds only until the member injector overwrites it with the binding named
     * "EnableRoutes".
     */
    @Inject @Named("EnableRoutes") Boolean enableRoutes = false;

    /**
     * Orders visits by estimated time, falling back to scheduled time. For example, A with no
     * estimate and scheduled 10:05, against B estimated at 10:03, puts B first.
     */
    private final Comparator<StopVisit> comparator = new Comparator<StopVisit>() {
        @Override
        public int compare(StopVisit busA, StopVisit busB) {

            Date estimatedA = busA.getEstimatedTime();
            Date estimatedB = busB.getEstimatedTime();
            Date scheduledA = busA.getScheduledTime();
            Date scheduledB = busB.getScheduledTime();

            if (estimatedA == null) {
                estimatedA = scheduledA;
            }

            if (estimatedB == null) {
                estimatedB = scheduledB;
            }

            // A visit with neither time compares as equal to anything, so it keeps no fixed place
            // in the sort.
            if (estimatedA == null || estimatedB == null) {
                return 0;
            } else {
                return estimatedA.compareTo(estimatedB);
            }
        }

    };

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.stop_board);
        setTitle(getStopPoint().getName());

        // Injection runs before loadData, so stopBoardService is set before any fetch task's
        // call() runs.
        Toothpick.openScopes(Application.class, MyBusModule.class).inject(this);
        
        // Starts a fetch only when neither the saved state nor the intent supplies a board.
        loadData(savedState);
        // The shaker is created only when an accelerometer exists. Every later use of shaker is
        // guarded by this flag.
        isAccelerometerSupported = ShakeListener.isAccelerometerSupported(this);
        if (isAccelerometerSupported) {
            createShaker();
        }
        getActionBar().setTitle(getTitle());
        initializeRetryButton();
        initializeLocalTaxiButton();
        initializeRefreshButton();
        initializeAddToFavouritesButton();
    }

    @Override
    public void showLocalTaxis() {
        stopBoardMenu.showLocalTaxis(this, getStopPoint());
    }

    @Override
    public void addFavouriteStop() {
        addCommand.toggleMyStops();
    }

    @Override
    public boolean isStopInFavourites() {
        // addCommand stays null until onCreateOptionsMenu runs, so before that the stop reports as
        // not in favourites.
        if(addCommand != null) {
            return addCommand.isStopInMyStops();
        } else {
            return false;
        }
    }

    private void initializeRetryButton() {
        retryButton = (Button) findViewById(R.id.stopBoardRetryButton);
        if (retryButton != null) {
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickRetryButton();
                }
            });

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rebuilds the list from whatever board is already held. With no board yet, it only
        // dismisses the dialog and returns.
        loadStopBoard();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(SAVED_DATA, stopBoard);

        super.onSaveInstanceState(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        Log.i(TAG, "Screen orientation may have just changed, passing current filter to future self");
        // Only the filter term crosses the configuration change. The board itself goes through
        // onSaveInstanceState.
        return filterTerm;
    }

    @Override
    public void onResume() {
        if (filterEnabled && filterPresent && isAccelerometerSupported) {
            shaker.resume();
        }
        super.onResume();
        // Fetches operators on every resume until the shared list is non-empty.
        if(OperatorsListSingleton.getInstance().getOperatorList().isEmpty())
	        new OperatorListFetchTask(this).execute();
    }

    @Override
    public void onServiceAssetsReceived(HttpResponse response, boolean newData) throws Exception {
        // Attaches service assets to the visits whose service reference matches, then requests the
        // stop asset. The stop asset's callback rebuilds the list.
        addServiceAssetToStopBoardItems(JsonAssetParser.getServiceAssetsList(response));
        createStopAssetTask(stopBoard);
    }

    @Override
    public void onStopAssetsReceived(HttpResponse response, boolean newData) throws Exception {
        // Rebuilds the list so the newly attached asset data is shown.
        addStopAssetToStopBoard(JsonAssetParser.getStopAssetsList(response));
        loadStopBoard();
    }

    private void addStopAssetToStopBoard(List<StopAsset> list) {
        // Only the first stop asset is used. Receiving one also reveals the stopInfo menu option.
        if(list != null && !list.isEmpty()) {
            stopBoard.setStopAsset(list.get(0));
            stopBoard.setIsStopAssetAvailable(true);
            addCommand.showOption(R.id.stopInfo);
        }
    }

    private void addServiceAssetToStopBoardItems(List<ServiceAsset> list) {
        // Each asset is checked against every visit, so several visits sharing one reference all
        // get the same asset.
        for (ServiceAsset serviceAsset : list) {
            for (StopVisit visit : stopBoard.getBoardItems()) {
                if(serviceAsset.getServiceRefrenceId().equals(visit.getServiceReference())) {
                    visit.setServiceAsset(serviceAsset);
                    visit.setIsServiceAssetAvailable(true);
                }
            }
        }
    }

    @Override
    public void onException(Exception e) {
        // Reached when a service-asset or stop-asset request fails. The board is still shown,
        // without asset data.
        Log.e("Error assets webservice", e.toString());
        // if there was an error with assets, load our stop board anyway
        // without asset.
        dismissDialog();
        loadStopBoard();
    }

    private void dismissDialog() {
        if( dialog != null ) {
            if( dialog.isShowing() ) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onPause() {
        if (filterEnabled && filterPresent && isAccelerometerSupported) {
            shaker.pause();
        }
        super.onPause();
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Filtering by tapping a row works only from the unfiltered list. Taps on an already
        // filtered list are ignored.
        if (!filterPresent) {
            setFilter(stopBoardListAdapter.getItem(position).getRoute());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // addCommand is created here. setFilter and isStopInFavourites check it for null because
        // the menu can be built after the list.
        addCommand = createAddToMyStopsStrategyObject();
        addCommand.initialize(menu, getMenuInflater());
        selectAddToFavouritesImage();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The filter item clears the filter and then falls through to super rather than returning
        // true.
        if (item.getItemId() == R.id.filter) {
            trackGoBack();
            setFilter(null);
        } else if (item.getItemId() == R.id.showStopOnMap) {
            trackShowStopOnMap(getStopPoint());
            stopBoardMenu.showStopOnMap(this, getStopPoint());
            return true;
        } else if (item.getItemId() == R.id.feedback) {
            stopBoardMenu.showFeedbackActivity(this, getStopPoint());
            return true;
        } else if (item.getItemId() == R.id.showMyStops) {
            trackShowMyStops();
            stopBoardMenu.showMyStops(this);
            return true;
        } else if (item.getItemId() == R.id.stopInfo) {
            // stopBoard may still be null if no fetch has finished, and then nothing opens.
            if(stopBoard != null) {
                StopAssetActivity.startActivity(this, stopBoard.getStopAsset());
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public void setFilterTerm(String filterTerm) {
        trackFilterByStop(filterTerm);
        this.filterTerm = filterTerm;
    }

    public Object getFilterTerm() {
        return filterTerm;
    }

    /**
     * Wraps the filtered rows in a new board with the original timestamp and stop. This makes the
     * realtime hints and the empty message describe what is visible; a filter that leaves zero
     * rows shows the empty view.
     */
    public void notifyFilterApplied(List<StopVisit> filteredStopBoard) {
        StopBoard<StopVisit> filteredStopBoardWithTimestamp = new StopBoard<StopVisit>(stopBoard.getTimestamp(),
                                                                                       stopBoard.getStopPoint(), filteredStopBoard);
        indicateStopBoardStatus(filteredStopBoardWithTimestamp);
    }

    protected void trackStopBoard(StopBoard<StopVisit> stopBoardContents) {
        if (analyticsProvider != null) {
            analyticsProvider.trackEvent("StopBoard", "View stop board", stopBoardContents.getStopPoint().getAtcoCode(), stopBoardContents.getBoardItems().size());
        }
    }

    protected void trackShowStopOnMap(StopPoint stopPoint) {
        if (analyticsProvider != null) {
            analyticsProvider.trackEvent("StopBoard", "View stop on map");
        }
    }

    protected void trackStopBoardFailed(ServiceException exception) {
        if (analyticsProvider != null) {
            analyticsProvider.trackEvent("StopBoard", "Stop board failed", exception.getMessage());
        }
    }

    protected boolean restoreNonConfigurationInstance() {
        // The retained filter term is taken only on the first call. It runs on every loadStopBoard,
        // and later calls reapply the current filter.
        if (!nonConfigurationRestored) {
            nonConfigurationRestored = true;
            String retained = (String) getLastNonConfigurationInstance();
            if (retained != null) {
                filterTerm = retained;
            }
        }
        // Runs on every call, so each freshly built adapter gets the current filter reapplied.
        setFilter(filterTerm);
        return true;
    }

    /**
     * Tracking hooks that do nothing here. Subclasses can override them.
     */
    protected void trackFilterByStop(String s) {
    }

    protected void trackGoBack() {
    }

    protected void trackShowMyStops() {
    }

    protected void setFilter(String filterTerm) {
        // Does nothing, not even updating filterTerm, when no adapter exists yet or the board is
        // single-route.
        if ((stopBoardListAdapter != null) && filterEnabled) {
            if (filterTerm == null || filterTerm.equals("")) {
                this.filterTerm = "";
                if(addCommand != null){
                    addCommand.hideOption(R.id.filter);
                }
                stopBoardListAdapter.getFilter().filter("");
                filterPresent = false;
                if (isAccelerometerSupported) {
                    // With no filter active the shaker is paused, so a shake only acts while a
                    // filter is shown.
                    shaker.pause();
                }
            } else {
                this.filterTerm = filterTerm;
                if(addCommand != null) {
                    addCommand.showOption(R.id.filter);
                }
                stopBoardListAdapter.getFilter().filter(filterTerm);
                filterPresent = true;
                if (isAccelerometerSupported) {
                    shaker.resume();
                }
            }
        }
    }

    protected MyStopsAddCommand createAddToMyStopsStrategyObject() {
        return new MyStopsAddCommand(this, getStopPoint());
    }

    private void createShaker() {
        shaker = new ShakeListener(this);
        // The shaker starts paused, and setFilter resumes it only once a real filter is applied.
        shaker.pause();
        shaker.setOnShakeListener(new ShakeListener.OnShakeListener() {
            public void onShake() {
                setFilter("");
            }
        });
    }

    private void loadData(Bundle savedState) {
        // An empty bundle is treated like no saved state, so stopBoard stays null.
        if (savedState != null && !savedState.isEmpty()) {
            stopBoard = (StopBoard<StopVisit>) savedState.getSerializable(SAVED_DATA);
        }
        // getStopBoard falls back to the intent extra, so a fetch starts only when both sources
        // lack a board.
        boolean shouldFetch = getStopBoard() == null;
        refreshStopBoard(shouldFetch);
    }

    @Override
    public void refreshStopBoard(boolean force) {
        // A forced refresh starts a fetch that replaces the board, since addToStopBoard is false.
        // The refresh button is disabled for a while either way.
        if (force) {
            createStopBoardFetchTask(getStopPoint()).execute();
        }
        if (isRefreshButtonInitialised()) {
            temporarilyDisableRefreshButton();
        }
    }

    private StopBoardFetchTask createStopBoardFetchTask(StopPoint stopPoint) {
        return new StopBoardFetchTask(stopPoint, false);
    }

    /**
     * Rebuilds every view from the current board. It runs after each board change and after stop
     * assets arrive.
     */
    private void loadStopBoard() {
        dismissDialog();
        updateHeader();

        StopBoard<StopVisit> stopBoardContents = getStopBoard();
        if (stopBoardContents != null) {
            trackStopBoard(stopBoardContents);
            // Computed before restoreNonConfigurationInstance calls setFilter, because setFilter
            // checks this flag.
            filterEnabled = isMultiRoute(stopBoardContents);
            createNotesList(stopBoardContents.getSituationNotes(), R.id.stopsDisruptionsList);
            // The adapter gets a copy of the board items, so filtering it never changes
            // stopBoard's own list.
            stopBoardListAdapter = createNewAdapter(this, this, stopBoardContents, new ArrayList<StopVisit>(stopBoardContents.getBoardItems()));
            setListAdapter(stopBoardListAdapter);
            indicateStopBoardStatus(stopBoardContents);
            // Must follow setListAdapter, because setFilter does nothing while the adapter is
            // null.
            restoreNonConfigurationInstance();
        }
    }

    /**
     * Collects each visit's service reference with duplicates removed through a HashSet. For
     * example, [X, Y, X] gives two entries in no fixed order.
     */
    private ArrayList<String> getServiceRefrenceList(List<StopVisit> boardItems) {
        ArrayList<String> serviceReferenceList = new ArrayList<String>();

        for (StopVisit board : boardItems)
            serviceReferenceList.add(board.getServiceReference());

        // remove duplicate references
        Set<String> hs = new HashSet<String>();
        hs.addAll(serviceReferenceList);
        serviceReferenceList.clear();
        serviceReferenceList.addAll(hs);
        return serviceReferenceList;
    }

    private void createNotesList(List<SituationNote> notes, int viewID) {
        // With null or empty notes nothing is changed, so the disruption views keep their layout
        // state.
        if (!CollectionUtils.isEmpty(notes)) {
            findViewById(R.id.tapOnTheNoteInfo).setVisibility(View.VISIBLE);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout disruptionsList = (LinearLayout) findViewById(viewID);
            disruptionsList.setVisibility(View.VISIBLE);
            // Clears the old rows so repeated loadStopBoard calls do not duplicate the notes.
            disruptionsList.removeAllViews();
            for (SituationNote note : notes) {
                View disruptionView = inflater.inflate(R.layout.stop_disruption_warning, null);
                TextView textView = (TextView) disruptionView.findViewById(R.id.disruption_summary);
                textView.setText(note.getSummary());
                disruptionView.setOnClickListener(new NoteOnClickListener(note));

                int severity = note.getSeverity();
                setIconAndColor(severity, disruptionView);
                disruptionsList.addView(disruptionView);

            }
        }
    }

    private void setIconAndColor(int severity, View disruptionView) {
        ImageView warningIcon = (ImageView) disruptionView.findViewById(R.id.warning_icon);
        final LinearLayout warningBackground = (LinearLayout) disruptionView.findViewById(R.id.warning_background);
        final TextView disruptionSummary = (TextView) disruptionView.findViewById(R.id.disruption_summary);
        // Very severe and severe notes get red, normal and unknown get yellow, and slight gets
        // green. Any other value sets only the red icon, leaving the background and text colour as
        // the layout has them.
        switch (severity) {
            case SituationNote.SEVERITY_VERY_SEVERE:
            case SituationNote.SEVERITY_SEVERE:
                warningIcon.setBackgroundResource(R.drawable.alert_r);
                warningBackground.setBackgroundDrawable(getResources().getDrawable(R.drawable.warning_background_red));
                disruptionSummary.setTextColor(getResources().getColor(R.color.white));
                break;
            case SituationNote.SEVERITY_NORMAL:
            case SituationNote.SEVERITY_UNKNOWN:
                warningIcon.setBackgroundResource(R.drawable.alert_y);
                warningBackground.setBackgroundDrawable(getResources().getDrawable(R.drawable.warning_background_yellow));
                disruptionSummary.setTextColor(getResources().getColor(R.color.white));
                break;
            case SituationNote.SEVERITY_SLIGHT:
                warningIcon.setBackgroundResource(R.drawable.alert_g);
                warningBackground.setBackgroundDrawable(getResources().getDrawable(R.drawable.warning_background_green));
                disruptionSummary.setTextColor(getResources().getColor(R.color.white));
                break;
            default:
                warningIcon.setBackgroundResource(R.drawable.alert_r);
        }
    }

    protected StopBoardListAdapter createNewAdapter(Activity activity, FilterableListActivity<StopVisit> filterableActivity, StopBoard stopBoard, List<StopVisit> boardItems) {
        return new StopBoardListAdapter(activity, filterableActivity, this.stopBoard, boardItems, enableRoutes());
    }

    protected boolean enableRoutes() {
        // Routes are shown only when the injected flag is on and the stop type is known and not
        // "RLY".
        return enableRoutes && isStopPointInSupportedType(getStopPoint());
    }

    private boolean isStopPointInSupportedType(StopPoint stopPoint) {
        String stopType = stopPoint.getStopType();
        return (stopType != null) && (!stopType.equals("RLY"));
    }

    /**
     * Compares each route with the first row's route and skips null routes. For example, routes 5,
     * 5, 7 give true; 5, null gives false; null, 5 gives true because null differs from 5; an
     * empty board gives false.
     */
    private boolean isMultiRoute(StopBoard<StopVisit> contents) {
        if (!contents.isEmpty()) {
            String line = contents.getBoardItems().get(0).getRoute();
            for (StopVisit busItem : contents.getBoardItems()) {
                if (busItem.getRoute() != null && !busItem.getRoute().equals(line)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected void indicateStopBoardStatus(StopBoard<StopVisit> contents) {
        // The timetable-only hint needs at least one row and no realtime rows. The realtime hint
        // needs any realtime row.
        setVisible(findViewById(R.id.timetableOnlyHint), !contents.isEmpty() && !contents.containsRealtime());
        setVisible(findViewById(R.id.realtimeHint), contents.containsRealtime());
        showEmptyMessage(contents);
    }

    private boolean isOnline() {
        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connec.getActiveNetworkInfo() != null && connec.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    protected void showEmptyMessage(StopBoard<StopVisit> stopBoard) {
        // Shows the empty view when online and the timeout view when offline. Only one of the two
        // views is touched per call.
        if (isOnline()) {
            setVisible(findViewById(R.id.stopBoardEmpty), stopBoard.isEmpty());
        } else {
            setVisible(findViewById(R.id.stopBoardTimeout), stopBoard.isEmpty());
        }
    }

    /**
     * Restarts the activity with the same intent, so the stop point, and any board carried in the
     * intent, are reused.
     */
    public void onClickRetryButton() {
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    protected void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void updateHeader() {
        StopBoard<StopVisit> stopBoard = getStopBoard();
        if (stopBoard == null) {
            return;
        }

        fillUpdateTimeView(stopBoard);

    }

    protected void fillUpdateTimeView(StopBoard<StopVisit> stopBoard) {

        TextView lastUpdatedLabel = (TextView) findViewById(R.id.updateTime);
        if (lastUpdatedLabel != null) {
            // The timestamp pattern and the label text both come from string resources.
            SimpleDateFormat formatter = new SimpleDateFormat(getString(R.string.stopBoardTimestampFormat));
            lastUpdatedLabel.setText(String.format(getString(R.string.lastUpdatedAt), formatter.format(stopBoard.getTimestamp())));
        }
    }

    protected StopBoard<StopVisit> getStopBoard() {
        if (stopBoard == null) {
            // Reads the intent's board once. After that the cached field is returned, even after a
            // fetch has replaced it.
            stopBoard = (StopBoard<StopVisit>) getIntent().getExtras().getSerializable(StopBoard.class.getName());
        }
        return stopBoard;
    }

    protected StopPoint getStopPoint() {
        // Read from the intent extras on every call and never cached.
        return (StopPoint) getIntent().getExtras().getSerializable(StopPoint.class.getName());
    }

    /**
     * Every board replacement goes through here, so the views always match stopBoard.
     */
    protected void setStopBoard(StopBoard<StopVisit> stopBoard) {
        this.stopBoard = stopBoard;
        loadStopBoard();
    }

    protected Dialog createProgressDialog() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.fetching_stop_board));
        progressDialog.setIndeterminate(true);
        // Cancelable, so the user can dismiss it, while the fetch itself keeps running.
        progressDialog.setCancelable(true);
        return progressDialog;
    }

    private class NoteOnClickListener implements View.OnClickListener {

        private final SituationNote note;

        public NoteOnClickListener(SituationNote note) {
            this.note = note;
        }

        @Override
        public void onClick(View view) {
            NoteDetailsActivity.startActivity(StopBoardActivity.this, note);
        }
    }

    /**
     * Set true in the fetch task's constructor and false in its onFinally.
     */
    public boolean isTaskInProgress() {
        return isTaskInProgress;

    }


    /**
     * Appends the new rows to the existing board, or adopts the new board if none exists, then
     * sorts all rows with comparator before redrawing.
     */
    private void addToStopBoard(StopBoard newStopBoard) {
        if (stopBoard != null) {
            stopBoard.getBoardItems().addAll(newStopBoard.getBoardItems());
        } else {
            stopBoard = newStopBoard;
        }
        Collections.sort(stopBoard.getBoardItems(), comparator);
        loadStopBoard();
    }

    /**
     * call() asks stopBoardService for the board. onSuccess, onException and onFinally then update
     * the activity's shared fields and views.
     */
    protected class StopBoardFetchTask extends SafeAsyncTask<StopBoard<StopVisit>> {

        private final StopPoint stopPoint;
        private final boolean addToStopBoard;


        public StopBoardFetchTask(StopPoint stopPoint, boolean addToStopBoard) {
            this.addToStopBoard = addToStopBoard;
            // The flag and the dialog are set at construction, before execute, so they are in
            // place as soon as the task exists.
            isTaskInProgress = true;
            this.stopPoint = stopPoint;
            dialog = createProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.show();
        }


        @Override
        protected void onFinally() throws RuntimeException {

            isTaskInProgress = false;
            dialog.dismiss();
        }

        @Override
        protected void onSuccess(StopBoard<StopVisit> result) {
            if (result != null) {
                if (addToStopBoard) {
                    addToStopBoard(result);
                } else {
                    setStopBoard(result);
                }
                // The asset chain starts only after the board is shown, and only for a non-null
                // result.
                createServiceAssetTask(result);
            }
        }

        @Override
        protected void onException(Exception exception) throws RuntimeException {
            if (exception instanceof ServiceException) {
                trackStopBoardFailed((ServiceException) exception);
            }

            dismissDialog();
            Log.e(TAG, "StopBoard failed for " + stopPoint, exception);

            // show an empty stop board if nothing has been loaded yet
            if (stopBoard == null) {
                // The timestamp is the time of failure, so the header shows when the failed
                // attempt happened.
                StopBoard<StopVisit> newStopBoard = new StopBoard<StopVisit>(new Date(), stopPoint, Collections.<StopVisit>emptyList());
                setStopBoard(newStopBoard);
            }
        }

        @Override
        public StopBoard<StopVisit> call() throws Exception {
            return stopBoardService.getStopBoard(stopPoint);
        }
    }

    private void createStopAssetTask(StopBoard<StopVisit> stopBoard) {
        ArrayList<String> stopPoint = new ArrayList<String>();
        // The stop-asset request carries a single ATCO code, the one for this board's stop.
        stopPoint.add(stopBoard.getStopPoint().getAtcoCode());
        StopAssetFetchTask stopAssetTask = new StopAssetFetchTask(this, this, stopPoint, false);
        stopAssetTask.execute();
    }

    private void createServiceAssetTask(StopBoard<StopVisit> result) {
        // An empty board requests no service assets. Because the stop-asset fetch is chained from
        // that callback, it is skipped too.
        if(result.getBoardItems().size()>0) {
            ServiceAssetFetchTask serviceAssetTask = new ServiceAssetFetchTask(this, this, getServiceRefrenceList(result.getBoardItems()), false);
            serviceAssetTask.execute();
        }
    }
}
