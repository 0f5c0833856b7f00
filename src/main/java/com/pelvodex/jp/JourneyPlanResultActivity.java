/*
 * Shows the journey plans for a JourneyPlanRequest carried in the launching Intent, lets the user
 * page to earlier or later plans, and lets them save the journey to My Journeys. On a fresh start
 * it launches a RegionCodeFetchTask. The onJourneyRequestReceived callback then starts a
 * FetchTask, whose result arrives through onJourneyPlanReceived, is merged into jpResults and is
 * drawn by showJourneyPlanResults. Both tasks hold references back to the activity, so they are
 * detached and reattached across stop and restart. They are also carried, with the request and
 * results, through a configuration change inside a JourneyPlanConfiguration.
 */
package com.pelvodex.jp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvodex.jp.DRTInformation.DRTArrayAdapter;
import com.pelvodex.jp.model.FavouriteJourney;
import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.jp.model.JourneyPlanResult;
import com.pelvodex.jp.service.JourneyPlanService;
import com.pelvodex.jp.storage.MyJourneyDatabase;
import com.pelvodex.jp.storage.MyJourneyService;
import com.pelvodex.jp.trapeze.planner.TrapezeJourneyPlanService;
import com.pelvodex.util.analytics.AnalyticsActivity;
import com.pelvodex.util.async.SafeAsyncTask;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.Mode;

import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;
import toothpick.config.Module;

public class JourneyPlanResultActivity extends AnalyticsActivity implements JourneyPlanResultListener {
  /**
   * Extra key under which startActivity stores the serialized request; JourneyResultsAdapter
   * reuses it when opening a single plan.
   */
  protected static final String INTENT_JP_REQUEST = "JourneyPlanRequest";
  private static final String TAG = JourneyPlanResultActivity.class.getSimpleName();

  protected MyJourneyService myJourneyService;
  private MyJourneyAddCommand addCommand;
  private ListView drtList;
  /**
   * Accumulated plans; earlier and later pages are merged into this object rather than replacing
   * it.
   */
  private JourneyPlanResult jpResults;
  /**
   * Dialog id that onCreateDialog builds a progress dialog for and that FetchTask dismisses when
   * it finishes.
   */
  private static final int PROGRESS = 2;
  private FetchTask fetchTask;
  private RegionCodeFetchTask regionCodeFetchTask;
  private JourneyPlanRequest jpRequest;
  private Menu menu;
  private DRTArrayAdapter drtArrayAdapter;
  private RecyclerView journeyResultsView;
  private Button mEarlierResultsButton;
  private Button mLaterResultsButton;

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle pSavedInstanceState) {
    super.onCreate(pSavedInstanceState);
    setContentView(R.layout.journey_plan_result_new);
    journeyResultsView = findViewById(R.id.journey_results_view);
    // Set until showJourneyPlanResults replaces it with a JourneyResultsAdapter.
    journeyResultsView.setAdapter(new NullAdapter());
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    journeyResultsView.setLayoutManager(linearLayoutManager);
    mEarlierResultsButton = findViewById(R.id.btn_earlier_results);
    mLaterResultsButton = findViewById(R.id.btn_later_results);
    myJourneyService = getMyJourneys();
    // jpRequest is still null on a fresh instance, so readRequest takes the request from the
    // Intent extras.
    jpRequest = readRequest(getIntent());
    showJourneyPlanRequest(jpRequest, this);
    showCycleInformation();
    // Non-null only after a configuration change, when onRetainNonConfigurationInstance handed
    // over the tasks, request and results; in that case no new fetch is started and the retained
    // state is reused.
    JourneyPlanConfiguration configuration = (JourneyPlanConfiguration) getLastNonConfigurationInstance();
    if (configuration != null) {
      readBundle(configuration);
    } else {
      startRegionCodeFetchTask(jpRequest, false);
    }
    Scope appScope = Toothpick.openScope( Application.class );
    appScope.inject( this );
  }

  @Override
  public void onResume() {
    super.onResume();
    // addCommand exists only after onCreateOptionsMenu has run; the Add item is hidden for cycle
    // journeys and for journeys already saved in My Journeys.
    if (addCommand != null) {
      if (getFavouriteJourney().getModes().doesContain(Mode.CYCLE)) {
        menu.findItem(R.id.add).setVisible(false);
      } else {
        if (addCommand.isJourneyInMyJourneys()) {
          menu.findItem(R.id.add).setVisible(false);
        }
      }
    }
  }

  private MyJourneyService getMyJourneys() {
    return new MyJourneyDatabase(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    this.menu = menu;
    // Built here against the current request and kept for onOptionsItemSelected and onResume.
    addCommand = createAddToMyJourneyStrategyObject();
    addCommand.initialize(menu, getMenuInflater());
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.add) {
      addCommand.toggleMyJourneys();
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Receives the name the user chose; a null name leaves My Journeys unchanged. Otherwise the
   * trimmed name is set on the favourite, the favourite is appended to the stored list, the whole
   * list is written back, and the Add item is hidden so the journey is not added twice.
   */
  public void setFavouriteJourneyName(FavouriteJourney favourite, String journeyName) {
    if (journeyName != null) {
      journeyName = journeyName.trim();
      List<FavouriteJourney> myJourneys = myJourneyService.getMyJourneys();
      favourite.setJourneyName(journeyName);
      myJourneys.add(favourite);
      myJourneyService.setMyJourneys(myJourneys);
      menu.findItem(R.id.add).setVisible(false);
      Toast.makeText(this, getResources().getString(R.string.journeyAddedToMyJourneys), Toast.LENGTH_SHORT).show();
    }
  }

  protected MyJourneyAddCommand createAddToMyJourneyStrategyObject() {
    return new MyJourneyAddCommand(this, getFavouriteJourney());
  }

  protected FavouriteJourney getFavouriteJourney() {
    return FavouriteJourney.getFavouriteJourney(jpRequest);
  }

  public static void startActivity(Activity activity, JourneyPlanRequest jpRequest) {
    Intent intent = new Intent(activity , JourneyPlanResultActivity.class);
    intent.putExtra(INTENT_JP_REQUEST, jpRequest);
    activity.startActivity(intent);
  }

  /**
   * Reveals the cycle information panel only when the request includes CYCLE; otherwise the
   * layout's own visibility is kept.
   */
  private void showCycleInformation() {
    if (jpRequest.getModes().doesContain(Mode.CYCLE)) {
      findViewById(R.id.cycleInformation).setVisibility(View.VISIBLE);
    }
  }

  /**
   * previousPlan travels with the task so the eventual result knows whether it came from the
   * Earlier button (true) or not.
   */
  protected void startRegionCodeFetchTask(JourneyPlanRequest request, boolean previousPlan) {
    regionCodeFetchTask = new RegionCodeFetchTask(this, this, request, previousPlan);
    regionCodeFetchTask.execute();
  }

  protected void startJourneyPlanFetchTask(JourneyPlanRequest request, boolean previousPlan) {
    fetchTask = new FetchTask(this, this, request, previousPlan);
    fetchTask.execute();
  }

  /**
   * Restores the state retained across a configuration change and points each surviving task at
   * this new instance, so their callbacks reach live views.
   */
  private void readBundle(JourneyPlanConfiguration configuration) {
    if (configuration == null) {
      return;
    }
    jpResults = configuration.getResults();
    fetchTask = configuration.getTask();
    regionCodeFetchTask = configuration.getRegionCodeTask();
    jpRequest = configuration.getRequest();
    if (jpResults != null) {
      showJourneyPlanResults();
    }
    if (fetchTask != null) {
      fetchTask.attach(this, this);
    }
    if (regionCodeFetchTask != null) {
      regionCodeFetchTask.attach(this, this);
    }
  }

  /**
   * Returns the current request if one is set; otherwise the serialized extra, or null when the
   * Intent carries no extras.
   */
  private JourneyPlanRequest readRequest(Intent intent) {
    if (jpRequest == null && intent.getExtras() != null) {
      Bundle extras = intent.getExtras();
      return (JourneyPlanRequest) extras.getSerializable(INTENT_JP_REQUEST);
    }
    return jpRequest;
  }

  /**
   * Static so other activities can fill the same from, to and when header fields from a request.
   */
  static void showJourneyPlanRequest(JourneyPlanRequest journeyRequest, Activity activity) {
    TextView fromView = activity.findViewById(R.id.fromValue);
    fromView.setText(journeyRequest.getFrom().getDisplayString());

    TextView toView = activity.findViewById(R.id.toValue);
    toView.setText(journeyRequest.getTo().getDisplayString());

    TextView whenView = activity.findViewById(R.id.whenValue);
    whenView.setText(Formatter.formatWhenString(journeyRequest.getWhen(), activity));
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Only the plan fetch task is detached here, so a plan arriving while stopped is not delivered
    // to this activity.
    if (fetchTask != null) {
      fetchTask.detach();
    }
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    if (fetchTask != null) {
      fetchTask.attach(this, this);
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public Object onRetainNonConfigurationInstance() {
    // Keeps the tasks, request and results alive across a rotation; onCreate reads them back
    // through getLastNonConfigurationInstance.
    return new JourneyPlanConfiguration(fetchTask, regionCodeFetchTask, jpRequest, jpResults);
  }

  @SuppressWarnings("deprecation")
  @Override
  protected Dialog onCreateDialog(int id) {
    if (id == PROGRESS) {
      return createProgressDialog();
    }
    return super.onCreateDialog(id);
  }

  protected Dialog createProgressDialog() {
    ProgressDialog progress = new ProgressDialog(this);
    progress.setMessage(getString(R.string.pleaseWait));
    return progress;
  }

  /**
   * Sizes a ListView to show every row at once by measuring each row, summing the heights and
   * adding 100 px per row. For example, three rows of 40 px give 120 + 300 = 420. One row view is
   * passed back to the adapter as convertView on each iteration.
   */
  public static void setListViewHeightBasedOnChildren(ListView listView) {
    ListAdapter listAdapter = listView.getAdapter();
    if (listAdapter == null) {
      return;
    }
    int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
    int totalHeight = 0;
    View view = null;
    for (int i = 0; i < listAdapter.getCount(); i++) {
      view = listAdapter.getView(i, view, listView);
      // Only the first row gets layout params; later iterations reuse that same view.
      if (i == 0) view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
      view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
      totalHeight += view.getMeasuredHeight();
    }
    ViewGroup.LayoutParams params = listView.getLayoutParams();
    params.height = totalHeight + (100 * (listAdapter.getCount()));
    listView.setLayoutParams(params);
  }

  @Override
  public void onJourneyRequestReceived(JourneyPlanRequest journeyPlanRequest, boolean previousPlan) {
    jpRequest = journeyPlanRequest;
    startJourneyPlanFetchTask(journeyPlanRequest, previousPlan);
  }

  @Override
  public void onJourneyPlanReceived(JourneyPlanResult journeyResult, boolean previousPlan) {
    // The task has finished, so it must no longer be retained or reattached.
    fetchTask = null;
    // A non-empty previous result is combined with the new one through plus, so paging extends the
    // list; a missing or empty one is simply replaced.
    if(jpResults != null && jpResults.getCount() != 0) {
      jpResults = jpResults.plus(journeyResult);
    } else {
      jpResults = journeyResult;
    }
    showJourneyPlanResults();
    // Earlier plans scroll to the top and later ones to the last item; with 8 merged plans the
    // later case scrolls to position 7.
    if (previousPlan) {
      journeyResultsView.scrollToPosition(0);
    } else {
      journeyResultsView.scrollToPosition(jpResults.getCount() - 1);
    }
  }

  @Override
  public void onException(Exception ex) {
    // Clears the finished task and reports the failure in a dialog whose OK button only closes it.
    fetchTask = null;
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
    dialogBuilder.setMessage(R.string.journeyPlanError);
    dialogBuilder.setNeutralButton(R.string.ok, null);
    dialogBuilder.show();
  }

  private void showJourneyPlanResults() {
    // A new adapter is built on every call, so the list always reflects the merged jpResults.
    journeyResultsView.setAdapter(new JourneyResultsAdapter(this, jpResults, jpRequest));

    // The paging buttons appear only for non-cycle journeys whose two ends are both in an
    // applicable region.
    if(isTransportJourneyAndApplicableRegion()) {
      mEarlierResultsButton.setVisibility(View.VISIBLE);
      mLaterResultsButton.setVisibility(View.VISIBLE);
    }

    // Any DRT entries go into their own list, sized by setListViewHeightBasedOnChildren so all its
    // rows show.
    if (!jpResults.getDRTList().isEmpty()) {
      findViewById(R.id.drt_options_label).setVisibility(View.VISIBLE);
      drtList = findViewById(R.id.DRTInformation);
      drtArrayAdapter =
          new DRTArrayAdapter(this, jpResults.getDRTList(), R.layout.drt_result);
      drtList.setAdapter(drtArrayAdapter);
      setListViewHeightBasedOnChildren(drtList);
      findViewById(R.id.DRTInformation).setVisibility(View.VISIBLE);
    }
  }

  protected boolean isTransportJourneyAndApplicableRegion() {
    return !jpRequest.getModes().doesContain(Mode.CYCLE) && isApplicableRegion(jpRequest.getTo()) && isApplicableRegion(jpRequest.getFrom());
  }

  protected boolean isApplicableRegion(Location location) {
    // An empty region code counts as applicable, as does "SC" in any letter case; "sc" passes,
    // while "NE" does not.
    return location.getRegionCode().isEmpty() || location.getRegionCode().equalsIgnoreCase("SC");
  }

  public void showEarlierJourneyPlans(View button) {
    // Wired from the layout button; the new request is built from the current request and results
    // and flagged previousPlan, so its result is scrolled to the top.
    startRegionCodeFetchTask(JourneyPlanRequest.createEarlierRequest(jpRequest, jpResults), true);
  }

  public void showLaterJourneyPlans(View button) {
    startRegionCodeFetchTask(JourneyPlanRequest.createLaterRequest(jpRequest, jpResults), false);
  }

  /**
   * Holder for what onRetainNonConfigurationInstance passes on to the next instance of the
   * activity.
   */
  private class JourneyPlanConfiguration {

    private final FetchTask task;
    private final JourneyPlanResult results;
    private final JourneyPlanRequest request;
    private final RegionCodeFetchTask regionCodeFetchTask;

    public JourneyPlanConfiguration(FetchTask task, RegionCodeFetchTask regionCodeFetchTask, JourneyPlanRequest request, JourneyPlanResult results) {
      this.task = task;
      this.results = results;
      this.request = request;
      this.regionCodeFetchTask = regionCodeFetchTask;
    }

    public FetchTask getTask() {
      return task;
    }

    public JourneyPlanRequest getRequest() {
      return request;
    }

    public RegionCodeFetchTask getRegionCodeTask() {
      return regionCodeFetchTask;
    }

    public JourneyPlanResult getResults() {
      return results;
    }
  }



  /**
   * Fetches the plan for one request through SafeAsyncTask and reports back to whichever activity
   * is attached at the time.
   */
  static class FetchTask extends SafeAsyncTask<JourneyPlanResult> {
    /**
     * Binds JourneyPlanService to the Trapeze implementation in each FetchTask's scope.
     */
    private static Module module = new Module() {
      {
        bind(JourneyPlanService.class).to(TrapezeJourneyPlanService.class);
      }
    };
    @Inject JourneyPlanService service;
    private JourneyPlanResultActivity activity;
    private JourneyPlanResultListener listener;
    private final JourneyPlanRequest request;
    private final boolean previousPlan;

    public FetchTask(JourneyPlanResultActivity activity, JourneyPlanResultListener listener, JourneyPlanRequest request, boolean previousPlan) {
      this.activity = activity;
      this.listener = listener;
      this.request = request;
      this.previousPlan = previousPlan;
      // Opens a scope for this task under the application scope, installs the binding and fills
      // the service field; onFinally closes this scope again.
      Scope scope = Toothpick.openScopes( Application.class, this);
      scope.installModules( module );
      scope.inject(this);
    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
    }

    @Override
    public JourneyPlanResult call() throws Exception {
      // A thrown exception is routed to onException instead of onSuccess.
      return service.getPlan(request);
    }

    @Override
    protected void onSuccess(JourneyPlanResult result) {
      // Delivered only while attached; a result arriving after detach is dropped.
      if (activity != null && listener != null) {
        activity.dismissDialog(PROGRESS);
        listener.onJourneyPlanReceived(result, previousPlan);
      }
    }

    @Override
    protected void onException(Exception ex) throws RuntimeException {
      super.onException(ex);
      Log.e("Fetch Task", String.valueOf(ex.getMessage()));
      ex.printStackTrace();
      if (activity != null && listener != null) {
        activity.dismissDialog(PROGRESS);
        listener.onException(ex);
      }
    }

    /**
     * Points callbacks at a new activity instance after a restart or rotation.
     */
    public void attach(JourneyPlanResultActivity activity, JourneyPlanResultListener listener) {
      this.activity = activity;
      this.listener = listener;
    }

    public void detach() {
      this.listener = null;
      this.activity = null;
    }

    @Override
    protected void onFinally() {
      Toothpick.closeScope(this);
    }

  }

}
