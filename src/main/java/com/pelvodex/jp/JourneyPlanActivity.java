/*
 * Shows a computed journey plan as a list of legs and offers actions on it through the options
 * menu: map display, emailing an HTML summary, saving as a favourite, alerts and feedback.
 * onCreate reads the plan and its request from the launching intent and then picks one of two
 * layouts: an expanded list for cycle results (INTENT_CYCLES extra true), or a RecyclerView with
 * header, duration and an optional multi-ticket link. Toothpick injection runs last in onCreate,
 * so injected members are unset while the layout is built. Asset fetching is chained: the service
 * asset callback fills the legs and starts the stop asset fetch, whose callback fills the legs and
 * dismisses the progress dialog, while errors only log and dismiss.
 */
package com.pelvodex.jp;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.pelvodex.jp.cycle.CycleLegArrayAdapter;
import com.pelvodex.jp.di.JourneyPlannerModule;
import com.pelvodex.jp.model.FavouriteJourney;
import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.jp.model.Leg;
import com.pelvodex.jp.model.SituationNote;
import com.pelvodex.jp.model.SituationsContainer;
import com.pelvodex.jp.model.SituationsContainer.NoteType;
import com.pelvodex.jp.storage.MyJourneyDatabase;
import com.pelvodex.jp.storage.MyJourneyService;
import com.pelvodex.jp.utils.ModesString;
import com.pelvodex.jp.utils.PreferenceUtility;
import com.pelvodex.util.DateUtils;
import com.pelvodex.util.ServiceAssetFetchTask;
import com.pelvodex.util.StopAssetFetchTask;
import com.pelvodex.util.analytics.AnalyticsActivity;
import com.pelvodex.util.listener.AssetResultListener;
import com.pelvodex.util.model.ServiceAsset;
import com.pelvodex.util.model.StopAsset;
import com.pelvodex.util.parser.JsonAssetParser;
import com.pelvodex.util.ui.ExpandedListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.apache.http.HttpResponse;
import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Activity class to construct the journey plan
 *
 */
public class JourneyPlanActivity extends AnalyticsActivity implements AssetResultListener {

  public static final String TAG = "JourneyPlanActivity";
  public static final String INTENT_JOURNEY_PLAN = "JourneyPlan";
  public static final String INTENT_JP_REQUEST = "JourneyPlanRequest";
  public static final String INTENT_JOURNEY_ALERT = "JourneyAlert";
  public static final String INTENT_SHOWABLE_ON_MAP = "com.pelvodex.jp.JourneyPlanActivity.MapShow";
  /**
   * Evaluates to "JourneyPlanActivity.CYCLES"; a true boolean extra under this key selects the
   * cycle layout in onCreate.
   */
  public static final String INTENT_CYCLES = JourneyPlanActivity.class.getSimpleName()
      + ".CYCLES";

  public static final String SUBTASK_GOAL = "goal";
  public static final String SPACE = " ";
  /**
   * HTML fragments for the email body, which emailTripDetails turns into styled text with
   * Html.fromHtml.
   */
  public static final String HTML_BOLD_START = "<b>";
  public static final String HTML_BOLD_END = "</b>";
  public static final String HTML_NEXT_LINE = "<br>";
  public static final String HTML_SPACE = "&nbsp;";

  /**
   * Assigned in onCreate to a new MyJourneyDatabase; setFavouriteJourneyName reads and rewrites
   * its journey list.
   */
  protected MyJourneyService myJourneyService;

  /**
   * Both are read from intent extras by readData before any layout work, and most methods
   * dereference them without null checks.
   */
  private JourneyPlan journeyPlan;
  private JourneyPlanRequest jpRequest;
  private RecyclerView legList;
  private RecyclerView.Adapter legAdapter;
  /**
   * Kept from onCreateOptionsMenu so setFavouriteJourneyName can hide the add-journey item; it is
   * null until the menu has been created.
   */
  private Menu menu;
  /**
   * Starts true, is set from the request in readData, and is then replaced by the injected named
   * value when onCreate injects at its end.
   */
  @Inject
  @Named("enableFares")
  Boolean enableFares = true;
  /**
   * Created in onCreateOptionsMenu; the addJourney menu item toggles through it.
   */
  private MyJourneyTripAddCommand addCommand;

  /**
   * Passed to CycleLegArrayAdapter together with getBackgroundRes; subclasses can override both to
   * change how cycle leg rows are drawn.
   */
  protected boolean setBackgroundForeach() {
    return false;
  }

  private boolean showableOnMap = false;
  /**
   * Only non-cycle asset fetches create and show this dialog; it stays null otherwise, which
   * dismissDialog tolerates.
   */
  private Dialog dialog = null;
  /**
   * Injected at the end of onCreate; only the sendFeedback menu item uses it.
   */
  @Inject
  JPMenu jpMenu;
  public static final int EDIT_TASK_ACTIVITY = 1;
  public static final int ADD_TASK_ACTIVITY = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // readData must run before the layout branch below, which dereferences journeyPlan; with no
    // extras the plan stays null and getLegs throws.
    myJourneyService = getMyJourneys();
    readData();

    if (isCycleResult()) {
      setContentView(R.layout.journey_plan_cycle);

      // Cycle results use a list adapter over the plan's legs; tapping a row opens the map at that
      // leg index with zooming on.
      CycleLegArrayAdapter adapter = new CycleLegArrayAdapter(this,
          R.layout.journey_plan_cycle_leg, journeyPlan.getLegs(), setBackgroundForeach(),
          getBackgroundRes());

      ExpandedListView listView = (ExpandedListView)findViewById(R.id.legList);
      listView.setAdapter(adapter);
      // Fills the cycle summary views, which needs at least one leg.
      initializeSummary();
      listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          showLegOnMap(position, true);
        }
      });
    } else {
      setContentView(R.layout.journey_plan);
      legList = (RecyclerView)findViewById(R.id.rv_leg_list);
      legAdapter = new JourneyLegAdapter(this, journeyPlan.getLegs(), journeyPlan);
      legList.setAdapter(legAdapter);

      RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
      ((LinearLayoutManager)layoutManager).setAutoMeasureEnabled(true);
      legList.setLayoutManager(layoutManager);

      findViewById(R.id.journey_header).setVisibility(View.VISIBLE);

      // update duration
      TextView durationTV = (TextView)findViewById(R.id.duration);
      // The duration view may be absent from the layout, in which case this step is skipped.
      if (durationTV != null) {
        Date journeyArrivalTime = journeyPlan.getArrivalTime();
        Date journeyDepartureTime = journeyPlan.getDepartureTime();
        // Difference in milliseconds, e.g. a 10:00 departure and a 10:45 arrival give 2,700,000
        // ms, which Formatter turns into display text.
        long duration = journeyArrivalTime.getTime() - journeyDepartureTime.getTime();

        durationTV.setText(Formatter.formatDuration(this, duration));
      }
      // The multi-ticket row is made visible and clickable only when the plan carries at least one
      // multi-ticket entry.
      if (journeyPlan.getMultiTickets() != null && journeyPlan.getMultiTickets().size() > 0) {
        LinearLayout multiOperatorTicketInformationLayout = (LinearLayout) findViewById(R.id.multiOperatorTicketInfoLayout);
        multiOperatorTicketInformationLayout.setVisibility(View.VISIBLE);
        multiOperatorTicketInformationLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            startMultiTicketActivity();
          }
        });

      }
    }

    // Injection happens after readData, so enableFares ends up with the injected value rather than
    // the request's, and jpMenu stays null until this point.
    Scope scope = Toothpick.openScopes(Application.class, JourneyPlannerModule.class);
    scope.inject(this);
  }

  private void startMultiTicketActivity() {
    Intent intent = new Intent(this, MultiTicketInformationActivity.class);
    // Hands the plan's multi-ticket collection to the next screen under the "multiTickets" key.
    intent.putExtra("multiTickets", journeyPlan.getMultiTickets());
    startActivity(intent);
  }

  /**
   * Colour resource for cycle leg row backgrounds; overridable together with setBackgroundForeach.
   */
  protected int getBackgroundRes() {
    return R.color.iphone_background;
  }

  private void initializeSummary() {
    TextView tripEndAt = (TextView)findViewById(R.id.tripEndTime);
    tripEndAt.setText(Formatter.formatHourMinute(journeyPlan.getArrivalTime()));
    TextView tripArriveAt = (TextView)findViewById(R.id.tripArriveAt);
    ArrayList<Leg> legs = journeyPlan.getLegs();
    // The arrival text names the last leg's destination, so an empty leg list throws
    // IndexOutOfBoundsException here.
    tripArriveAt.setText(String.format(getString(R.string.arriveAtFormatter),
        legs.get(legs.size() - 1).getTo().getName()));
    TextView tripTime = (TextView)findViewById(R.id.tripTime);
    // Uses the plan's own total duration rather than recomputing it from departure and arrival
    // times.
    tripTime.setText(String.format(getString(R.string.journeyTimeFormatter),
        Formatter.formatFullDuration(getBaseContext(), journeyPlan.getDuration())));
  }

  private boolean isCycleResult() {
    return getIntent().getBooleanExtra(INTENT_CYCLES, false);
  }

  /**
   * Saves a favourite journey with a name
   */
  public void setFavouriteJourneyName(FavouriteJourney favouriteJourney, String name) {
    // A null name does nothing: no save, no menu change, no toast. Otherwise the trimmed name is
    // set on the journey, which is appended to the stored list, and the whole list is written
    // back.
    if (name != null) {
      name = name.trim();
      // get my journey
      List<FavouriteJourney> myJourneys = myJourneyService.getMyJourneys();
      // set the favourite journey name.
      favouriteJourney.setJourneyName(name);
      // add the journey
      myJourneys.add(favouriteJourney);
      myJourneyService.setMyJourneys(myJourneys);
      // hide the add to my journey menu option
      MenuItem item = menu.findItem(R.id.addJourney);
      item.setVisible(false);
      String displayMessage = getResources().getString(R.string.journeyAddedToMyJourneys);
      Toast toast = Toast.makeText(this, displayMessage, Toast.LENGTH_SHORT);
      toast.show();
    }
  }

  private MyJourneyService getMyJourneys() {
    // Each call builds a new database-backed service; onCreate keeps the one it gets.
    return new MyJourneyDatabase(this);
  }

  protected void readData() {
    Intent intent = getIntent();
    // Without extras nothing is read and journeyPlan stays null; with extras the request must be
    // present, since isGetFareDetails is called on it directly.
    if (intent.getExtras() != null) {
      jpRequest = (JourneyPlanRequest)intent.getExtras().getSerializable(INTENT_JP_REQUEST);
      enableFares = jpRequest.isGetFareDetails();
      journeyPlan = (JourneyPlan)intent.getExtras().getSerializable(INTENT_JOURNEY_PLAN);
      showableOnMap = true;
    }
  }

  /**
   * Second step of the asset chain, started from onServiceAssetsReceived; cycle results pass null
   * instead of a stop list, and results come back through this activity's AssetResultListener
   * callbacks.
   */
  private void createStopAssetTask(JourneyPlan journeyPlan) {
    StopAssetFetchTask stopAssetFetchTask = new StopAssetFetchTask(this, this,
        isCycleResult() ? null : getStopReferenceList(journeyPlan), false);
    stopAssetFetchTask.execute();
  }

  /**
   * Collects both ends of every leg, destination before origin, skipping empty references and
   * keeping duplicates, e.g. legs A→B and B→C give [B, A, C, B].
   */
  private ArrayList<String> getStopReferenceList(JourneyPlan journeyPlan) {
    ArrayList<String> stopReferenceList = new ArrayList<String>();
    ArrayList<Leg> legs = journeyPlan.getLegs();
    for (Leg leg : legs) {
      if (!leg.getTo().getStopReference().isEmpty()) {
        stopReferenceList.add(leg.getTo().getStopReference());
      }
      if (!leg.getFrom().getStopReference().isEmpty()) {
        stopReferenceList.add(leg.getFrom().getStopReference());
      }
    }
    return stopReferenceList;
  }

  /**
   * First step of the asset chain; only non-cycle results get the progress dialog, which
   * onStopAssetsReceived or onException dismisses.
   */
  private void createServiceAssetTask(JourneyPlan journeyPlan) {
    // show fetch dialog only for non-cycle results.
    if (!isCycleResult()) {
      dialog = createProgressDialog();
      dialog.show();
    }

    ServiceAssetFetchTask serviceAssetFetchTask = new ServiceAssetFetchTask(this, this,
        isCycleResult() ? null : getServiceRefrenceList(journeyPlan), false);
    serviceAssetFetchTask.execute();
  }

  /**
   * One entry per leg with a non-empty service ID, in leg order; legs that share a service repeat
   * its ID.
   */
  private ArrayList<String> getServiceRefrenceList(JourneyPlan journeyPlan) {
    ArrayList<String> serviceReferenceList = new ArrayList<String>();
    ArrayList<Leg> legs = journeyPlan.getLegs();
    for (Leg leg : legs) {
      if (!leg.getServiceInfo().getServiceId().isEmpty()) {
        serviceReferenceList.add(leg.getServiceInfo().getServiceId());
      }
    }
    return serviceReferenceList;
  }

  /**
   * Indeterminate and cancellable, so the user can back out before the fetch chain finishes;
   * dismissDialog then finds it no longer showing.
   */
  protected Dialog createProgressDialog() {
    ProgressDialog progressDialog = new ProgressDialog(this);
    progressDialog.setMessage(getString(R.string.fetching_assets_info));
    progressDialog.setIndeterminate(true);
    progressDialog.setCancelable(true);
    return progressDialog;
  }

  /**
   * Does nothing when no dialog was created or it is already gone, as for cycle results or after
   * the user cancels.
   */
  private void dismissDialog() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  /**
   * Reopens the journey plan request screen with the current request
   */
  protected void onChange() {
    JourneyPlanRequestActivity.startActivity(this, jpRequest);
  }

  /**
   * Intent factories for the target screens; protected so subclasses can swap the destination
   * activity.
   */
  protected Intent createJourneyPlanMapActivity() {
    return new Intent(this, JourneyPlanMapActivity.class);
  }

  protected Intent createLoginUserActivity() {
    return new Intent(this, LoginUserActivity.class);
  }

  protected Intent createSetupAlertActivity() {
    return new Intent(this, JourneyAlertActivity.class);
  }

  /**
   * Builds a VIEW intent on a mailto: URI with no recipient; if no installed activity can handle
   * it, a toast is shown instead of starting it.
   */
  protected void emailTripDetails() {
    Intent intent = createEmailIntent();
    intent.setData(Uri.parse("mailto:?to="));
    if (isIntentSafe(intent)) {
      intent.putExtra(android.content.Intent.EXTRA_SUBJECT, setSubjectOfMail());
      // The body is HTML (<br>, <b>, &nbsp;), converted to styled text here.
      intent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(composeMailBody().toString()));
      startActivity(intent);
    } else {
      Toast.makeText(this, getString(R.string.noEmailAppIsIntalled), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Asks PackageManager for activities matching the intent with no flags; an empty result means
   * startActivity would have no target.
   */
  private boolean isIntentSafe(Intent mailIntent) {
    PackageManager packageManager = getPackageManager();
    List activities = packageManager.queryIntentActivities(mailIntent, 0);
    boolean isIntentSafe = !activities.isEmpty();

    return isIntentSafe;
  }

  private Intent createEmailIntent() {
    return new Intent(Intent.ACTION_VIEW);
  }

  /**
   * The emailSubject string, then ": ", the origin display string, " to ", and the destination
   * display string.
   */
  private String setSubjectOfMail() {
    return getString(R.string.emailSubject) + ": " + jpRequest.getFrom().getDisplayString() + " to "
        + jpRequest.getTo().getDisplayString();
  }

  /**
   * Order: title, blank line, from-to line, modes text, time text, blank line, per-leg details,
   * blank line, footer, all separated by <br> for Html.fromHtml.
   */
  private StringBuilder composeMailBody() {
    StringBuilder body = new StringBuilder();
    body.append(getString(R.string.emailSubject));
    body.append(HTML_NEXT_LINE);
    body.append(HTML_NEXT_LINE);
    body.append(jpRequest.getFrom().getDisplayString() + " to " + jpRequest.getTo().getDisplayString()
        + HTML_NEXT_LINE);
    body.append(ModesString.getModesString(this, jpRequest.getModes(), jpRequest.isUseDirectJourneys()));
    body.append(HTML_NEXT_LINE);
    body.append(Formatter.formatWhenString(jpRequest.getWhen(), this));
    body.append(HTML_NEXT_LINE);
    body.append(HTML_NEXT_LINE);
    body.append(getJourneyLegDetails());
    body.append(HTML_NEXT_LINE);
    body.append(HTML_NEXT_LINE);
    body.append(getString(R.string.emailFooter));

    return body;
  }

  /**
   * For each leg: a summary line, departure time and origin, arrival time and destination, then a
   * notes section only when the leg reports situations. Note groups appear in the fixed order
   * origin, destination, service, operator, and each group shows only its first note's summary and
   * validity.
   */
  private StringBuilder getJourneyLegDetails() {
    StringBuilder body = new StringBuilder();
    for (Leg leg : journeyPlan.getLegs()) {
      SituationsContainer situationsContainer = leg.getSituationsContainer();
      body.append(Formatter.formatLegSummary(this, leg.getUsing()));
      body.append(HTML_NEXT_LINE);
      body.append(getString(R.string.departureTime));
      body.append(":");
      body.append(HTML_SPACE);
      // Leg times go through DateUtils.convertJodaTimezone with "Europe/London" before formatting.
      body.append(Formatter.formatScheduleTime(this,
          DateUtils.convertJodaTimezone(new LocalDateTime(new DateTime(leg.getDepartureTime())),
              "Europe/London")));
      body.append(HTML_SPACE);
      body.append(Formatter.formatFromText(this, leg.getFrom().getName()));
      body.append(HTML_NEXT_LINE);
      body.append(getString(R.string.arrivalTime));
      body.append(":");
      body.append(HTML_SPACE);
      body.append(Formatter.formatScheduleTime(this,
          DateUtils.convertJodaTimezone(new LocalDateTime(new DateTime(leg.getArrivalTime())),
              "Europe/London")));
      body.append(HTML_SPACE);
      body.append(Formatter.formatToText(this, leg.getTo().getName()));
      body.append(HTML_NEXT_LINE);
      body.append(HTML_NEXT_LINE);
      body.append(HTML_NEXT_LINE);
      if (leg.getSituationsQuantity() > 0) {
        body.append(HTML_BOLD_START);
        body.append(getString(R.string.JourneyLegNotesTitle));
        body.append(HTML_BOLD_END);
        body.append(HTML_NEXT_LINE);

        if (checkNotes(situationsContainer.getNotes(NoteType.ORIGIN))) {
          body.append(getString(R.string.legNotesSeparator));
          body.append(HTML_NEXT_LINE);
          body.append(createNotes(situationsContainer.getNotes(NoteType.ORIGIN)));
          body.append(HTML_NEXT_LINE);
          body.append(getString(R.string.appliesTo));
          body.append(SPACE);
          // The applies-to label is the enum name in lower case, e.g. ORIGIN becomes "origin",
          // followed by the stop name, service number or operator name.
          body.append(NoteType.ORIGIN.toString().toLowerCase());
          body.append(HTML_SPACE);
          body.append(leg.getFrom().getName());
          body.append(HTML_NEXT_LINE);
          body.append(createNotesTime(situationsContainer.getNotes(NoteType.ORIGIN)));
          body.append(HTML_NEXT_LINE);
          body.append(getString(R.string.legNotesSeparator));
          body.append(HTML_NEXT_LINE);
          body.append(HTML_NEXT_LINE);
        }
        if (checkNotes(situationsContainer.getNotes(NoteType.DESTINATION))) {
          body.append(getString(R.string.legNotesSeparator));
          body.append(HTML_NEXT_LINE);
          body.append(createNotes(situationsContainer.getNotes(NoteType.DESTINATION)));
          body.append(HTML_NEXT_LINE);
          body.append(getString(R.string.appliesTo));
          body.append(SPACE);
          body.append(NoteType.DESTINATION.toString().toLowerCase());
          body.append(HTML_SPACE);
          body.append(leg.getTo().getName());
          body.append(HTML_NEXT_LINE);
          body.append(createNotesTime(situationsContainer.getNotes(NoteType.DESTINATION)));
          body.append(HTML_NEXT_LINE);
          body.append(getString(R.string.legNotesSeparator));
          body.append(HTML_NEXT_LINE);
          body.append(HTML_NEXT_LINE);
        }
        if (checkNotes(situationsContainer.getNotes(NoteType.SERVICE))) {
          body.append(getString(R.string.legNotesSeparator));
          body.append(HTML_NEXT_LINE);
          body.append(createNotes(situationsContainer.getNotes(NoteType.SERVICE)));
          body.append(HTML_NEXT_LINE);
          body.append(getString(R.string.appliesTo));
          body.append(SPACE);
          body.append(NoteType.SERVICE.toString().toLowerCase());
          body.append(HTML_SPACE);
          // Service number with one leading '=' removed.
          body.append(getServiceNumber(leg));
          body.append(HTML_NEXT_LINE);
          body.append(createNotesTime(situationsContainer.getNotes(NoteType.SERVICE)));
          body.append(HTML_NEXT_LINE);
          body.append(getString(R.string.legNotesSeparator));
          body.append(HTML_NEXT_LINE);
          body.append(HTML_NEXT_LINE);
        }
        if (checkNotes(situationsContainer.getNotes(NoteType.OPERATOR))) {
          body.append(getString(R.string.legNotesSeparator));
          body.append(HTML_NEXT_LINE);
          body.append(createNotes(situationsContainer.getNotes(NoteType.OPERATOR)));
          body.append(HTML_NEXT_LINE);
          body.append(getString(R.string.appliesTo));
          body.append(SPACE);
          body.append(NoteType.OPERATOR.toString().toLowerCase());
          body.append(HTML_SPACE);
          body.append(leg.getServiceInfo().getOperatorName());
          body.append(HTML_NEXT_LINE);
          body.append(createNotesTime(situationsContainer.getNotes(NoteType.OPERATOR)));
          body.append(HTML_NEXT_LINE);
          body.append(getString(R.string.legNotesSeparator));
          body.append(HTML_NEXT_LINE);
          body.append(HTML_NEXT_LINE);
        }
        body.append(HTML_NEXT_LINE);
      }
    }
    return body;
  }

  /**
   * Builds "from <start> until <end>" with the pattern from detailNoteDateFormatter; endOfValidity
   * is boxed to a Long, which DateFormat.format reads as milliseconds. An end more than ten
   * calendar years ahead prints the furtherNotice text instead of a date.
   */
  private String constructAppliesTime(SituationNote note) {

    SimpleDateFormat dateFormat = new SimpleDateFormat(getString(R.string.detailNoteDateFormatter));

    long endOfValidity = note.getEndOfValidity();
    StringBuilder sb = new StringBuilder();
    sb.append(getString(R.string.from));
    sb.append(SPACE);
    sb.append(dateFormat.format(note.getStartOfValidity()));
    sb.append(SPACE);
    sb.append(getString(R.string.until));
    sb.append(SPACE);
    sb.append(displayUntilFurtherNotice(endOfValidity) ? getString(R.string.furtherNotice)
        : dateFormat.format(endOfValidity));

    return sb.toString();
  }

  /**
   * Compares calendar years only, in the default time zone: with current year Y, an end in year
   * Y+11 gives diff 11 and returns true, while any date in Y+10 gives false.
   */
  private boolean displayUntilFurtherNotice(long timeInMillis) {
    Calendar c1 = Calendar.getInstance();
    int year = c1.get(Calendar.YEAR);
    c1.setTimeInMillis(timeInMillis);
    int diff = c1.get(Calendar.YEAR) - year;
    return diff > 10;
  }

  /**
   * Drops one leading '=', e.g. "=42" becomes "42"; other values pass through unchanged.
   */
  private String getServiceNumber(Leg leg) {
    String serviceNumber = leg.getServiceInfo().getServiceNumber();
    if (serviceNumber.startsWith("=")) {
      serviceNumber = serviceNumber.substring(1);
    }
    return serviceNumber;
  }

  /**
   * Uses only the first note's validity; returns null for an empty list, though every caller
   * checks with checkNotes first.
   */
  private String createNotesTime(List<SituationNote> notes) {
    if (notes.isEmpty()) {
      return null;
    } else {
      return constructAppliesTime(notes.iterator().next());
    }
  }

  /**
   * Uses only the first note's summary, with the same empty-list behaviour as createNotesTime.
   */
  private String createNotes(List<SituationNote> notes) {
    if (notes.isEmpty()) {
      return null;
    } else {
      return notes.iterator().next().getSummary();
    }
  }

  /**
   * The Play services CollectionUtils.isEmpty treats null as empty, so a missing note list counts
   * as no notes.
   */
  private boolean checkNotes(List<SituationNote> notes) {
    return !CollectionUtils.isEmpty(notes);
  }

  /**
   * Method to be called when show on map is clicked
   */
  protected void showMap() {
    // Sends the whole plan under INTENT_JOURNEY_PLAN; showLegOnMap does the same plus a leg index
    // and zoom flag.
    Intent journeyPlanMapActivity = createJourneyPlanMapActivity();
    journeyPlanMapActivity.putExtra(INTENT_JOURNEY_PLAN, journeyPlan);
    startActivity(journeyPlanMapActivity);
  }

  /**
   * Method to set up alerts
   */
  protected void setUpAlerts() {
    // Login gate: without a stored user the plan goes to the login screen together with an
    // INTENT_JOURNEY_ALERT marker extra; otherwise it goes straight to the alert setup screen.
    if (!isUserLoggedIn()) {
      Intent loginActivity = createLoginUserActivity();
      loginActivity.putExtra(INTENT_JOURNEY_PLAN, journeyPlan);
      loginActivity.putExtra(INTENT_JOURNEY_ALERT, INTENT_JOURNEY_ALERT);
      startActivity(loginActivity);
    } else {
      Intent journeyAlertActivity = createSetupAlertActivity();
      journeyAlertActivity.putExtra(INTENT_JOURNEY_PLAN, journeyPlan);
      startActivity(journeyAlertActivity);
    }
  }

  public boolean isUserLoggedIn() {
    return PreferenceUtility.userAlreadyExists(this);
  }

  /**
   * Show the given leg on map
   */
  protected void showLegOnMap(int legIndex, boolean shouldZoom) {
    // The cycle list in onCreate calls this with the tapped row position and true, passed under
    // "LegIndex" and "shouldZoom".
    Intent intent = createJourneyPlanMapActivity();
    intent.putExtra(INTENT_JOURNEY_PLAN, journeyPlan);
    intent.putExtra("LegIndex", legIndex);
    intent.putExtra("shouldZoom", shouldZoom);
    startActivity(intent);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Both the menu reference and the add command are set here; setFavouriteJourneyName and the
    // addJourney item depend on them.
    this.menu = menu;
    addCommand = createAddToMyJourneyStrategyObject();
    // The command inflates and sets up its own items on the menu.
    addCommand.initialize(menu, getMenuInflater());
    return true;
  }

  protected MyJourneyTripAddCommand createAddToMyJourneyStrategyObject() {
    // The favourite is derived from the request, not from the computed plan.
    return new MyJourneyTripAddCommand(this, getFavouriteJourney());
  }

  protected FavouriteJourney getFavouriteJourney() {
    return FavouriteJourney.getFavouriteJourney(jpRequest);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Each handled item returns true; other ids fall through to the superclass. The feedback and
    // addJourney branches use jpMenu and addCommand, which onCreate and onCreateOptionsMenu set.
    if (item.getItemId() == R.id.sendFeedback) {
      jpMenu.sendFeedback(this);
      return true;
    } else if (item.getItemId() == R.id.showOnMap) {
      showMap();
      return true;
    } else if (item.getItemId() == R.id.emailTripDetails) {
      emailTripDetails();
      return true;
    } else if (item.getItemId() == R.id.addJourney) {
      addCommand.toggleMyJourneys();
      return true;
    } else if (item.getItemId() == R.id.setUpAlerts) {
      setUpAlerts();
      return true;
    } else if (item.getItemId() == android.R.id.home) {
      // The action bar home button closes this screen.
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onServiceAssetsReceived(HttpResponse response, boolean isServedFromCache)
      throws Exception {
    // update service asset list for services
    List<ServiceAsset> serviceAssets = JsonAssetParser.getServiceAssetsList(response);
    addServiceAssetToJourneyPlan(serviceAssets);
    createStopAssetTask(journeyPlan);
  }

  /**
   * Nested scan over assets and legs; every leg whose service ID equals the asset's reference gets
   * that asset, so one asset can fill several legs.
   */
  private void addServiceAssetToJourneyPlan(List<ServiceAsset> serviceAssets) {
    for (ServiceAsset asset : serviceAssets) {
      for (Leg leg : journeyPlan.getLegs()) {
        if (asset.getServiceRefrenceId().equals(leg.getServiceInfo().getServiceId())) {
          leg.setServiceAsset(asset);
          leg.setIsServiceAssetAvailable(true);
        }
      }
    }
  }

  @Override
  public void onStopAssetsReceived(HttpResponse response, boolean isCached) throws Exception {

    // update stop asset list for stops
    List<StopAsset> stopAssets = JsonAssetParser.getStopAssetsList(response);
    addStopAssetToJourneyPlan(stopAssets);
    // Stop assets are the last step, so the dialog is dismissed only here or in onException.
    dismissDialog();
  }

  /**
   * Each asset is matched against both ends of every leg independently; a stop that ends one leg
   * and starts the next fills both.
   */
  private void addStopAssetToJourneyPlan(List<StopAsset> stopAssets) {
    for (StopAsset asset : stopAssets) {
      for (Leg leg : journeyPlan.getLegs()) {
        if (asset.getStopRefrenceId().equals(leg.getTo().getStopReference())) {
          leg.setToStopAsset(asset);
          leg.setIsToStopAssetAvailable(true);
        }

        if (asset.getStopRefrenceId().equals(leg.getFrom().getStopReference())) {
          leg.setFromStopAsset(asset);
          leg.setIsFromStopAssetAvailable(true);
        }
      }
    }
  }

  @Override
  public void onException(Exception e) {
    // Failures only log and dismiss the dialog; legs keep whatever assets were already attached.
    Log.e("JPA assets service", e.toString());
    dismissDialog();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
}
