/*
 * Shows the live rail departures or arrivals for the StopPoint passed in the intent extras, with
 * one tab for each. onCreate injects the services through Toothpick, builds the two tabs and
 * restores any saved RailStopBoardHolder. It then either renders the board already held for the
 * current tab or starts a RailStopBoardFetchTask. A successful fetch stores the board in the
 * holder and renders it, then starts the asset chain: service assets are matched onto the board
 * items, then the stop asset is fetched and the list adapter is rebuilt. The field stopBoard
 * always points at the board on screen, and the asset callbacks change that object in place.
 */
package com.pelvodex.mybus.rail;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TabHost;
import android.widget.TextView;

import com.pelvodex.mybus.MyStopsAddCommand;
import com.pelvodex.mybus.NoteDetailsActivity;
import com.pelvodex.mybus.OperatorListFetchTask;
import com.pelvodex.mybus.R;
import com.pelvodex.mybus.StopBoardMenu;
import com.pelvodex.mybus.di.MyBusModule;
import com.pelvodex.mybus.model.RailStopBoardHolder;
import com.pelvodex.mybus.model.SituationNote;
import com.pelvodex.mybus.model.StopBoard;
import com.pelvodex.mybus.operator.OperatorsListSingleton;
import com.pelvodex.mybus.util.StopDeparturesBottomNavBarActivity;
import com.pelvodex.util.ServiceAssetFetchTask;
import com.pelvodex.util.StopAssetActivity;
import com.pelvodex.util.StopAssetFetchTask;
import com.pelvodex.util.async.SafeAsyncTask;
import com.pelvodex.util.listener.AssetResultListener;
import com.pelvodex.util.model.ServiceAsset;
import com.pelvodex.util.model.StopAsset;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.parser.JsonAssetParser;
import com.pelvodex.util.service.ServiceException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.apache.http.HttpResponse;

import toothpick.Toothpick;

public class RailStopBoardActivity extends StopDeparturesBottomNavBarActivity
        implements AssetResultListener {

    /**
     * Each value is used as the tab id, as the tab label text and as the value compared with
     * currentTab.
     */
    protected static final String DEPARTURES_TAB = "Departures";
    protected static final String ARRIVALS_TAB = "Arrivals";

    private static final String TAG = "RailStopBoardActivity";
    private static final String ADAPTER_FROM_OPERATOR = "op";
    private static final String ADAPTER_FROM_DESTINATION = "dest";
    private static final String ADAPTER_FROM_ESTIMATED_TIME = "est";
    private static final String ADAPTER_FROM_PLATFORM = "platform";
    private static final String ADAPTER_FROM_SCHEDULED_TIME = "sch";
    /**
     * ADAPTER_FROM and ADAPTER_TO are parallel arrays: key i fills view i, so "platform" goes to
     * R.id.rail_visit_platform. Reordering one array without the other puts text in the wrong
     * views.
     */
    private static final String[] ADAPTER_FROM = new String[] {
            ADAPTER_FROM_OPERATOR,
            ADAPTER_FROM_DESTINATION,
            ADAPTER_FROM_PLATFORM,
            ADAPTER_FROM_ESTIMATED_TIME,
            ADAPTER_FROM_SCHEDULED_TIME};
    private static final int[] ADAPTER_TO = new int[] {
            R.id.rail_operator,
            R.id.rail_visit_destination,
            R.id.rail_visit_platform,
            R.id.rail_visit_estimatedTime,
            R.id.rail_visit_scheduledTime};

    /**
     * Bundle key under which the whole holder is saved; prefixing the class name keeps it apart
     * from keys used by superclasses.
     */
    private static final String SAVED_DATA =
            RailStopBoardActivity.class.getName() + ".RailStopBoards";

    /**
     * The StopPoint goes in as an extra keyed by its class name, which is the key getStopPoint
     * reads back.
     */
    public static void startActivity(Activity activity, StopPoint stopPoint) {
        Intent mainMenuIntent = new Intent(activity.getBaseContext(), RailStopBoardActivity.class);
        mainMenuIntent.putExtra(StopPoint.class.getName(), stopPoint);
        activity.startActivity(mainMenuIntent);
    }

    /**
     * Only the extra is set and no target component, so the caller must add the target before
     * using the intent.
     */
    public static Intent getIntentExtrasToStartThisActivity(StopPoint stopPoint) {
        Intent mainMenuIntent = new Intent();
        mainMenuIntent.putExtra(StopPoint.class.getName(), stopPoint);
        return mainMenuIntent;
    }

    /**
     * Both injected fields are null until the Toothpick inject call in onCreate.
     */
    @Inject
    RailStopBoardService stopBoardService;
    @Inject
    StopBoardMenu stopBoardMenu;
    /**
     * Chooses which holder slot is shown and fetched; the tab listener changes it.
     */
    protected String currentTab = DEPARTURES_TAB;
    /**
     * The board currently rendered. It is null when the holder has nothing for the current tab,
     * and the asset callbacks write their results into this object.
     */
    private StopBoard<RailStopVisit> stopBoard;
    /**
     * Created only in onCreateOptionsMenu, so it is null until the menu has been built;
     * isStopInFavourites checks for that.
     */
    private MyStopsAddCommand addCommand;
    private SimpleDateFormat sameDayScheduledTimeFormat;
    /**
     * Holds both boards, so a tab that was already fetched is shown again without a network call;
     * it is serialized in onSaveInstanceState.
     */
    private RailStopBoardHolder dataHolder = new RailStopBoardHolder();
    /**
     * Shared with RailStopBoardFetchTask: each new task replaces it with a fresh progress dialog.
     */
    private Dialog dialog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rail_stops_list);
        setTitle(getStopPoint().getName());
        // Must run before loadData, because loadData may start a fetch that calls
        // stopBoardService.
        Toothpick.openScopes(Application.class, MyBusModule.class).inject(this);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setUpTabs();
        // Has to be set before loadData, because rendering a restored board formats the scheduled
        // times synchronously with it.
        sameDayScheduledTimeFormat = new SimpleDateFormat(getString(R.string.sameDayScheduledTimeFormat));
        loadData(savedInstanceState);
        // The operator list is fetched only while the shared singleton list is still empty.
        if (OperatorsListSingleton.getInstance().getOperatorList().isEmpty()) {
            OperatorListFetchTask operatorListFetchTask = new OperatorListFetchTask(this);
            operatorListFetchTask.execute();
        }
        initializeLocalTaxiButton();
        initializeRefreshButton();
        initializeAddToFavouritesButton();
    }

    @Override
    public boolean isStopInFavourites() {
        if (addCommand != null) {
            return addCommand.isStopInMyStops();
        }
        return false;
    }

    @Override
    public void addFavouriteStop() {
        addCommand.toggleMyStops();
    }

    @Override
    public void showLocalTaxis() {
        stopBoardMenu.showLocalTaxis(this, getStopPoint());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving the holder lets loadData reuse both boards after recreation instead of fetching
        // again.
        outState.putSerializable(SAVED_DATA, dataHolder);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A new command is built each time the menu is created; selectAddToFavouritesImage runs
        // after initialize so the favourites image matches the command's state.
        addCommand = new MyStopsAddCommand(this, getStopPoint());
        addCommand.initialize(menu, getMenuInflater());
        selectAddToFavouritesImage();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.showStopOnMap) {
            trackShowStopOnMap();
            stopBoardMenu.showStopOnMap(this, getStopPoint());
            return true;
        } else if(item.getItemId() == R.id.feedback) {
            stopBoardMenu.showFeedbackActivity(this, getStopPoint());
            return true;
        } else if(item.getItemId() == R.id.showMyStops) {
            stopBoardMenu.showMyStops(this);
            return true;
        } else if (item.getItemId() == R.id.stopInfo) {
            if (stopBoard != null) {
                StopAssetActivity.startActivity(this, stopBoard.getStopAsset());
            }
        } else if (item.getItemId() == android.R.id.home) {
            finish();
            return (true);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Both tabs point at the same empty content element; switching tabs only changes currentTab,
     * and updateList swaps the list contents.
     */
    protected void setUpTabs() {
        TabHost tabHost = (TabHost) findViewById(R.id.tabhost);
        tabHost.setup();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View tab = inflater.inflate(R.layout.tab, null);
        ((TextView) tab.findViewById(R.id.tabsText)).setText(DEPARTURES_TAB);
        tabHost.addTab(tabHost.newTabSpec(DEPARTURES_TAB).setIndicator(tab).setContent(R.id.emptyElement));
        tab = inflater.inflate(R.layout.tab, null);
        ((TextView) tab.findViewById(R.id.tabsText)).setText(ARRIVALS_TAB);
        tabHost.addTab(tabHost.newTabSpec(ARRIVALS_TAB).setIndicator(tab).setContent(R.id.emptyElement));
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                currentTab = tabId;
                updateList();
            }
        });
    }


    private void trackStopBoard(StopBoard<RailStopVisit> stopBoard) {
        if (analyticsProvider != null) {
            analyticsProvider.trackEvent("StopBoard", "View stop board", stopBoard.getStopPoint().getAtcoCode(), stopBoard.getBoardItems().size());
        }
    }

    private void trackShowStopOnMap() {
        if (analyticsProvider != null) {
            analyticsProvider.trackEvent("StopBoard", "View stop on map");
        }
    }

    private void trackStopBoardFailed(ServiceException e) {
        if (analyticsProvider != null) {
            analyticsProvider.trackEvent("StopBoard", "Stop board failed", e.getMessage());
        }
    }

    protected void updateList() {
        // A fetch happens only when the holder has no board for the tab. For example, opening
        // Arrivals for the first time finds null and fetches; going back to Departures finds the
        // held board and renders it directly.
        boolean fetchStopBoard = getStopBoard(currentTab.equals(ARRIVALS_TAB)) == null;
        refreshStopBoard(fetchStopBoard);
    }

    protected StopPoint getStopPoint() {
        // Expects the intent to carry the extra set by startActivity or
        // getIntentExtrasToStartThisActivity.
        return (StopPoint) getIntent().getExtras().getSerializable(StopPoint.class.getName());
    }

    protected Dialog createProgressDialog() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.fetching_stop_board_times));
        progressDialog.setIndeterminate(true);
        // Because no cancel listener is set here, dismissing the dialog does not stop the fetch
        // task.
        progressDialog.setCancelable(true);
        return progressDialog;
    }

    private void loadData(Bundle savedInstanceState) {
        // An empty bundle is treated as no saved state; otherwise the restored holder replaces the
        // fresh one created with the field.
        if (savedInstanceState != null && !savedInstanceState.isEmpty()) {
            dataHolder = (RailStopBoardHolder) (savedInstanceState.getSerializable(SAVED_DATA));
        }
        boolean fetchStopBoard = getStopBoard(currentTab.equals(ARRIVALS_TAB)) == null;
        refreshStopBoard(fetchStopBoard);
    }

    private StopBoard<RailStopVisit> getStopBoard(boolean isArrivals) {
        return isArrivals ? dataHolder.getArrivals() : dataHolder.getDepartures();
    }

    /**
     * Stores the board and then renders it straight away.
     */
    private void setStopBoard(boolean isArrivals, StopBoard<RailStopVisit> stopBoard) {
        if (isArrivals) {
            dataHolder.setArrivals(stopBoard);
        } else {
            dataHolder.setDepartures(stopBoard);
        }
        loadStopBoard(isArrivals);
    }

    private void updateTitle(boolean isArrivals) {
        StopBoard<RailStopVisit> stopBoard = getStopBoard(isArrivals);
        if (stopBoard == null) return;
        TextView textView = (TextView) findViewById(R.id.updateTime);
        if (textView != null) {
            SimpleDateFormat timestampFormat = new SimpleDateFormat(getString(R.string.stopBoardTimestampFormat));
            textView.setText(String.format(getString(R.string.lastUpdatedAt), timestampFormat.format(stopBoard.getTimestamp())));
        }
    }

    /**
     * When the holder has no board for the tab, the field becomes null while the list, notes and
     * empty message keep what they showed before.
     */
    private void loadStopBoard(boolean isArrivals) {
        updateTitle(isArrivals);
        stopBoard = getStopBoard(isArrivals);
        if (stopBoard != null) {
            showEmptyMessage(stopBoard);
            trackStopBoard(stopBoard);
            createNotesList(stopBoard.getSituationNotes(), R.id.stopsDisruptionsList);
            setListAdapter(createSimpleAdapter(stopBoard, isArrivals));
        }
    }

    protected void showEmptyMessage(StopBoard<RailStopVisit> stopBoard) {
        // If the layout has no stopBoardEmpty view, setVisible ignores it.
        setVisible(findViewById(R.id.stopBoardEmpty), stopBoard.isEmpty());
    }

    protected void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected BaseAdapter createSimpleAdapter(StopBoard<RailStopVisit> stopBoard, boolean isArrivals) {
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, createHashMapForAdapter(stopBoard, isArrivals),
                R.layout.rail_stop_visit_item, ADAPTER_FROM, ADAPTER_TO);
        simpleAdapter.setViewBinder(createSimpleAdapterViewBinder());
        return simpleAdapter;
    }

    /**
     * Colours text by its content: an exact on-time match (ignoring case) is green, text starting
     * with delayed or cancelled is red, and text starting with expected is orange. Other text
     * keeps whatever colour the view already had. Returning false lets SimpleAdapter still set the
     * text itself. The check runs for every bound field, not only the time column.
     */
    private SimpleAdapter.ViewBinder createSimpleAdapterViewBinder() {
        return new SimpleAdapter.ViewBinder() {
            @Override
            public boolean setViewValue(View view, Object data, String textRepresentation) {
                if(textRepresentation.equalsIgnoreCase(getString(R.string.on_time))){
                    ((TextView)view).setTextColor(getResources().getColor(R.color.rail_green));
                } else if(textRepresentation.startsWith(getString(R.string.delayed))
                        || textRepresentation.startsWith(getString(R.string.cancelled))) {
                    ((TextView)view).setTextColor(getResources().getColor(R.color.rail_red));
                } else if(textRepresentation.startsWith(getString(R.string.expected))) {
                    ((TextView)view).setTextColor(getResources().getColor(R.color.rail_orange));
                }
                return false;
            }
        };
    }

    private List<HashMap<String, String>> createHashMapForAdapter(StopBoard<RailStopVisit> stopBoard, boolean isArrivals) {
        List<HashMap<String, String>> fillMaps = new ArrayList<HashMap<String, String>>();
        for (RailStopVisit stopVisit : stopBoard.getBoardItems()) {
            HashMap<String, String> map = new HashMap<String, String>();
            // Called first, before any of the date getters below are read.
            stopVisit.fillDateDetails(isArrivals);
            map.put(ADAPTER_FROM_OPERATOR, stopVisit.getOperatorName());
            // Arrivals show where the train came from; departures show where it is going.
            map.put(ADAPTER_FROM_DESTINATION, isArrivals ? stopVisit.getOrigin() : stopVisit.getDestination());
            map.put(ADAPTER_FROM_PLATFORM, getPlatformName(stopVisit.getPlatform()));
            Date scheduledTime = isArrivals ? stopVisit.getScheduledArrivalDate() : stopVisit.getScheduledDepartureDate();
            // A missing scheduled date gives an empty cell instead of a formatted time.
            String scheduledTimeStr = (scheduledTime != null ? sameDayScheduledTimeFormat.format(scheduledTime) : "");
            map.put(ADAPTER_FROM_SCHEDULED_TIME, scheduledTimeStr);
            String estimatedTime = isArrivals ? getArrivalMessage(stopVisit) : getDepartureMessage(stopVisit);
            map.put(ADAPTER_FROM_ESTIMATED_TIME, estimatedTime);
            fillMaps.add(map);
        }
        return fillMaps;
    }

    private String getPlatformName(String platform){
        // An empty platform, or one starting with "null", becomes a single space. Otherwise the
        // platform resource text is joined to the value with a space, so "3" becomes that label
        // followed by " 3".
        return !TextUtils.isEmpty(platform) && !platform.startsWith("null") ? (getString(R.string.platform)+" "+platform):" ";
    }

    private String getDepartureMessage(
            RailStopVisit stopVisit) {
        Date scheduledDepartureDate = stopVisit.getScheduledDepartureDate();
        Date estimatedDepartureDate = stopVisit.getEstimatedDepartureDate();
        // With no estimated Date, the visit's own estimate text is shown unchanged.
        if(estimatedDepartureDate == null){
            return stopVisit.getEstimatedDeparture();
        }
        return getEstimated(scheduledDepartureDate, estimatedDepartureDate);
    }

    private String getArrivalMessage(
            RailStopVisit stopVisit) {
        Date scheduledArrivalDate = stopVisit.getScheduledArrivalDate();
        Date estimatedArrivalDate = stopVisit.getEstimatedArrivalDate();
        if(estimatedArrivalDate == null){
            return stopVisit.getEstimatedArrival();
        }
        return getEstimated(scheduledArrivalDate, estimatedArrivalDate);
    }

    /**
     * The 6000 ms threshold is 6 seconds. Scheduled 10:00:00 with an estimate of 10:00:05 gives a
     * delta of 5000, which is not over the threshold and not early, so the result is on time. An
     * estimate of 10:02:00 gives a delta of 120000, so the result is expected plus the formatted
     * estimate. An estimate of 09:59:00 is early and also gives expected.
     */
    private String getEstimated(Date scheduledDate, Date estimatedDate) {
        if(estimatedDate == null){
            return getString(R.string.delayed);
        }
        if(isGreater(scheduledDate, estimatedDate, 6000L)){
            return getString(R.string.expected) + " " + sameDayScheduledTimeFormat.format(estimatedDate);
        }
        if(estimatedDate.getTime() < scheduledDate.getTime()) {
            return getString(R.string.expected) + " " + sameDayScheduledTimeFormat.format(estimatedDate);
        }
        return getString(R.string.on_time);
    }

    /**
     * The comparison is strict, so a delta of exactly the threshold does not count as greater.
     */
    private boolean isGreater(Date scheduledDate, Date estimatedDate, long threshhold) {
        long delta = estimatedDate.getTime() - scheduledDate.getTime();
        return delta > threshhold;
    }

    @Override
    public void refreshStopBoard(boolean fetchStopBoard) {
        if (fetchStopBoard) {
            // The task takes the tab at creation, so its result lands in that tab's slot even if
            // the user switches tabs while it runs.
            RailStopBoardFetchTask stopFetchTask = new RailStopBoardFetchTask(getStopPoint(), currentTab.equals(ARRIVALS_TAB));
            stopFetchTask.execute();
        } else {
            loadStopBoard(currentTab.equals(ARRIVALS_TAB));
        }
        // The refresh button is disabled for a while on both paths, whether a fetch starts or a
        // held board is shown.
        if (isRefreshButtonInitialised()) {
            temporarilyDisableRefreshButton();
        }
    }

    @Override
    public void onServiceAssetsReceived(
            HttpResponse response, boolean isRequestForSingleAssets) throws Exception {
        // Asset chain order: board fetched, then service assets, then the stop asset, then the
        // list adapter is set again, now with assets.
        addServiceAssetToStopBoardItems(JsonAssetParser.getServiceAssetsList(response));
        // Fetches the stop asset for the board on screen when the service assets arrive, which may
        // not be the board that was fetched.
        createStopAssetTask(stopBoard);
    }

    @Override
    public void onStopAssetsReceived(HttpResponse response,
            boolean isRequestForSingleAssets) throws Exception {
        addStopAssetToStopBoard(JsonAssetParser.getStopAssetsList(response));
        // Arrival mode is found by identity: it is true only when the shown object is the holder's
        // arrivals board.
        setListAdapter(createSimpleAdapter(stopBoard, stopBoard == getStopBoard(true)));
    }

    private void createServiceAssetTask(StopBoard<RailStopVisit> stopBoard) {
        // With no items, neither service assets nor the stop asset are requested, so the stop info
        // option stays hidden.
        if (stopBoard.getBoardItems().size() > 0) {
            new ServiceAssetFetchTask(this, this,
                    getServiceRefrenceList(stopBoard.getBoardItems()), false).execute();
        }
    }

    private void createStopAssetTask(StopBoard<RailStopVisit> stopBoard) {
        ArrayList<String> atcoCode = new ArrayList<String>();
        // Only the board's own stop is requested.
        atcoCode.add(stopBoard.getStopPoint().getAtcoCode());
        new StopAssetFetchTask(this, this, atcoCode, false).execute();
    }

    private ArrayList<String> getServiceRefrenceList(List<RailStopVisit> boardItems) {
        ArrayList<String> stopList = new ArrayList<String>();
        for (RailStopVisit stopNaptanCodes : boardItems) {
            stopList.add(stopNaptanCodes.getServiceRefrence());
        }
        // Removes duplicates through a HashSet, which loses order; for example, references [A, B,
        // A] give two entries in no set order.
        Set<String> set = new HashSet<String>();
        set.addAll(stopList);
        stopList.clear();
        stopList.addAll(set);
        return stopList;
    }

    private void addStopAssetToStopBoard(List<StopAsset> stopAssetList) {
        // Only the first asset is used; a null or empty list leaves both the board and the menu
        // unchanged.
        if (stopAssetList != null && !stopAssetList.isEmpty()) {
            stopBoard.setStopAsset(stopAssetList.get(0));
            stopBoard.setIsStopAssetAvailable(true);
            addCommand.showOption(R.id.stopInfo);
        }
    }

    private void addServiceAssetToStopBoardItems(List<ServiceAsset> serviceAssetList) {
        // Each asset is attached to every item that shares its service reference, so several
        // visits on one service share the same asset.
        for (ServiceAsset serviceAsset : serviceAssetList) {
            for (RailStopVisit boardItem : stopBoard.getBoardItems()) {
                if (serviceAsset.getServiceRefrenceId().equals(boardItem.getServiceRefrence())) {
                    boardItem.setServiceAsset(serviceAsset);
                    boardItem.setIsServiceAssetAvailable(true);
                }
            }
        }
    }

    @Override
    public void onException(Exception e) {
        Log.e("Error assets webservice", e.toString());
        dismissDialog();
        setListAdapter(createSimpleAdapter(stopBoard, stopBoard == getStopBoard(true)));
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void createNotesList(List<SituationNote> situationNotes, int parentId) {
        // With no notes, the notes section and the tap hint are left exactly as they were.
        if(situationNotes != null && situationNotes.size() > 0) {
            findViewById(R.id.tapOnTheNoteInfo).setVisibility(View.VISIBLE);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout noteList = (LinearLayout) findViewById(parentId);
            noteList.setVisibility(View.VISIBLE);
            noteList.removeAllViews();

            for (SituationNote situationNote : situationNotes) {
                View note = inflater.inflate(R.layout.stop_disruption_warning, null);
                TextView textView = (TextView) note.findViewById(R.id.disruption_summary);
                textView.setText(situationNote.getSummary());
                note.setOnClickListener(new NoteOnClickListener(situationNote));
                setIconAndColor(situationNote.getSeverity(), note);
                noteList.addView(note);
            }
        }

    }

    private void setIconAndColor(int severity, View note) {
        ImageView alertIcon = (ImageView) note.findViewById(R.id.warning_icon);
        LinearLayout warningBackground = (LinearLayout) note.findViewById(R.id.warning_background);
        TextView disructionSummary = (TextView) note.findViewById(R.id.disruption_summary);
        // Very severe and severe notes are red, normal and unknown are yellow, and slight is
        // green. Any other value only sets the red icon and leaves the background and text colour
        // alone.
        switch (severity){
            case SituationNote.SEVERITY_VERY_SEVERE:
            case SituationNote.SEVERITY_SEVERE:
                alertIcon.setBackgroundResource(R.drawable.alert_r);
                warningBackground.setBackgroundDrawable(getResources().getDrawable(R.drawable.warning_background_red));
                disructionSummary.setTextColor(getResources().getColor(R.color.white));
                break;
            case SituationNote.SEVERITY_NORMAL:
            case SituationNote.SEVERITY_UNKNOWN:
                alertIcon.setBackgroundResource(R.drawable.alert_y);
                warningBackground.setBackgroundDrawable(getResources().getDrawable(R.drawable.warning_background_yellow));
                disructionSummary.setTextColor(getResources().getColor(R.color.white));
                break;
            case SituationNote.SEVERITY_SLIGHT:
                alertIcon.setBackgroundResource(R.drawable.alert_g);
                warningBackground.setBackgroundDrawable(getResources().getDrawable(R.drawable.warning_background_green));
                disructionSummary.setTextColor(getResources().getColor(R.color.white));
                break;
            default:
                alertIcon.setBackgroundResource(R.drawable.alert_r);
                break;
        }

    }

    /**
     * Constructing the task installs a new progress dialog; onPreExecute shows it and onFinally
     * dismisses it whatever the outcome.
     */
    private class RailStopBoardFetchTask extends SafeAsyncTask<StopBoard<RailStopVisit>> {
        private final StopPoint stopPoint;

        private final boolean isArrivals;

        public RailStopBoardFetchTask(StopPoint stopPoint, boolean isArrivals) {
            this.stopPoint = stopPoint;
            this.isArrivals = isArrivals;
            dialog = createProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            dialog.show();
        }

        @Override
        protected void onSuccess(StopBoard<RailStopVisit> stopBoard) {
            // A null result stores nothing and starts no asset requests.
            if (stopBoard != null) {
                setStopBoard(isArrivals, stopBoard);
                createServiceAssetTask(stopBoard);
            }
        }

        @Override
        protected void onException(Exception e) {
            // Expects every failure to be a ServiceException, since it is cast before tracking.
            trackStopBoardFailed((ServiceException) e);
            Log.e(TAG, "StopBoard failed for " + stopPoint, e);
            // Stores an empty board stamped with the current time, so the tab shows its empty
            // message. Because the slot is no longer null, updateList will not fetch this tab
            // again when the user switches back.
            setStopBoard(isArrivals, new StopBoard<RailStopVisit>(new Date(), stopPoint, Collections
                    .<RailStopVisit> emptyList()));
        }

        @Override
        protected void onFinally() {
            dialog.dismiss();
        }

        @Override
        protected StopBoard<RailStopVisit> call() throws Exception {
            // Picks the arrivals or departures service call from the tab captured at construction.
            return isArrivals ? stopBoardService.getArrivalBoard(stopPoint) : stopBoardService.getDeparturesBoard(stopPoint);
        }
    }

    /**
     * Opens the details screen for the one note it was created with.
     */
    private class NoteOnClickListener implements View.OnClickListener{

        private final SituationNote note;

        public NoteOnClickListener(SituationNote note) {
            this.note = note;
        }

        @Override
        public void onClick(View view) {
            NoteDetailsActivity.startActivity(RailStopBoardActivity.this, note);
        }
    }
}
