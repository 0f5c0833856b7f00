/*
 * Runs the home screen. onCreate builds the layout, binds views and handlers through ButterKnife,
 * injects dependencies through Toothpick and sets a logo action bar. Each onResume starts
 * background fetches for news and emergency notices, plus the operator list while it is still
 * empty, then shows or hides the games row. Button clicks land in the open* methods, which log an
 * analytics event and start the matching screen. The news fetch result and openNews both drive the
 * badge on newsButtonIcon, with unread counts kept in MySharedPreferences.
 */
package com.pelvodex.travelineScotland;

import android.app.ActionBar;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelvodex.jp.MainAlertsActivity;
import com.pelvodex.mybus.OperatorListFetchTask;
import com.pelvodex.mybus.operator.OperatorsListSingleton;
import com.pelvodex.mybus.operator.impl.OperatorLogoLazyLoader;
import com.pelvodex.news.BadgeImageView;
import com.pelvodex.news.PreFetchEmergencyTask;
import com.pelvodex.news.PreFetchNoticesTask;
import com.pelvodex.travelineScotland.cycle.CycleJourneyPlanRequestActivity;
import com.pelvodex.travelineScotland.journeyPlan.JourneyPlanRequestActivity;
import com.pelvodex.travelineScotland.news.NewsListActivity;
import com.pelvodex.travelineScotland.operators.OperatorsListActivity;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.analytics.AnalyticsActivity;
import com.pelvodex.util.eventManagement.EventItemDisplayValidator;

import toothpick.Toothpick;

public class Main extends AnalyticsActivity {

    /**
     * The view injector sets these during onCreate; they are null before that. All four are
     * package-private so that the injector, which sits in this package, can assign them.
     */
    BadgeImageView newsButtonIcon;
    BadgeImageView gamesButtonIcon;
    LinearLayout gamesContainer;
    BadgeImageView emergencyButtonIcon;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relax StrictMode so work on the main thread is not flagged
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of the next line.
        requestWindowFeature(android.view.Window.FEATURE_ACTION_BAR);
        setContentView(R.layout.main_table);
        // Binding runs after setContentView because the views are looked up in the inflated
        // layout; a missing required id throws here.
        ButterKnife.inject(this);
        // Toothpick fills injected members from the scope keyed on Application.class, the same
        // scope MyStopsWithoutSlidingActivity opens.
        Toothpick.openScope(Application.class).inject(this);
        initializeActionBar();
    }

    /**
     * Hides the default home icon and title, and shows the logobar_view layout as the custom
     * action bar view instead.
     */
    private void initializeActionBar() {
        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setCustomView(R.layout.logobar_view);
        actionBar.setDisplayShowCustomEnabled(true);

    }

    /**
     * Runs on first start and on every return to this screen. The fetches therefore repeat, and
     * the games row visibility follows the current result of
     * EventItemDisplayValidator.isAvailable.
     */
    @Override
    protected void onResume() {
        super.onResume();
        prefetch();

        if (EventItemDisplayValidator.isAvailable(this))
            gamesContainer.setVisibility(View.VISIBLE);
        else
            gamesContainer.setVisibility(View.GONE);
    }

    /**
     * Starts the tasks and returns without waiting for them. The emergency task receives
     * emergencyButtonIcon, and the notices task reports back through onSuccess of
     * PreNoticesFetchTaskUI.
     */
    private void prefetch() {
        new PreNoticesFetchTaskUI().execute();
        new PreFetchEmergencyTask(this, "RSS",
                getString(R.string.emergency_host),
                getString(R.string.emergency_path),
                emergencyButtonIcon)
                .execute();

        // The operator fetch runs only while the shared singleton list is empty. Once the list is
        // filled, later resumes skip both the logo loader and the fetch.
        if (OperatorsListSingleton.getInstance().getOperatorList().isEmpty()) {
            new OperatorLogoLazyLoader(this);
            new PreOperatorFetchtask().execute();
        }

    }

    void openTicketsAndFaresActivity() {
        trackEvent("Activity", "ticketsAndFares", getString(R.string.tickets_and_fares_btn_txt));
        ScotlandMessageListActivity.startActivity(this, getString(R.string.tickets_and_fares_btn_txt),
                "ATOM", getString(R.string.tickets_and_fares_host), getString(R.string.tickets_and_fares_path), false);
    }

    void openGames() {
        trackEvent("Activity", "HOME_News", getString(R.string.event_activity_title));
        ScotlandMessageListActivity.startActivity(this, getString(R.string.event_activity_title),
                "ATOM", getString(R.string.event_news_host), getString(R.string.event_news_path), false);
    }

    void openJourneyPlanner() {
        trackEvent("Activity", "HOME_JourneyPlanner", getString(R.string.journeyPlan));
        startActivity(new Intent(getBaseContext(), JourneyPlanRequestActivity.class));
    }

    void openNextDepartures() {
        trackEvent("Activity", "HOME_NextDeparturees", getString(R.string.nextDepartures));
        Intent nextDepartureIntent = new Intent(getBaseContext(), ScotlandStopMapActivity.class);
        // The extra holds the resource id itself, an int, not the resolved path string.
        nextDepartureIntent.putExtra("com.pelvodex.mybus.StopMapActivity.WEB_SERVICE_PATH", R.string.stopSearchWebService_BoundingBoxPathWholeUK);
        startActivity(nextDepartureIntent);
    }

    void openMyJourneys() {
        trackEvent("Activity", "HOME_Favourites", getString(R.string.favourites));
        startActivity(new Intent(getBaseContext(), FavouriteTabActivity.class));
    }

    void openTraffics() {
        trackEvent("Activity", "HOME_Traffic", getString(R.string.trafficScotland));
        TSWebActivity.startActivity(this, getString(R.string.trafficScotland),
                getString(R.string.trafficScotlandURL));
    }

    /**
     * Opening the list counts as reading the news. The read flag is stored, and the badge number
     * is cleared with null, the same value onSuccess uses for a zero count.
     */
    void openNews() {
        trackEvent("Activity", "HOME_News", getString(R.string.news));
        startActivity(new Intent(getBaseContext(), NewsListActivity.class));

        MySharedPreferences.addNewsReadValue(this, true);
        this.newsButtonIcon.setNumber(null);
    }

    void openCycleJourneyPlanner() {
        trackEvent("Activity", "CycleStreet", getString(R.string.planCycleTrip));
        startActivity(new Intent(getBaseContext(), CycleJourneyPlanRequestActivity.class));
    }

    void openOperators() {
        trackEvent("Activity", "HOME_Operators", getString(R.string.operators));
        startActivity(new Intent(getBaseContext(), OperatorsListActivity.class).putExtra("mostRequestedOnly", true));
    }

    void openExistingSubscriptionAlert() {
        startActivity(new Intent(getBaseContext(), MainAlertsActivity.class));
    }

    /**
     * The read flag is stored before the list opens, so it is set even if the user leaves that
     * list straight away.
     */
    void openEmergencyUpdate() {
        trackEvent("Activity", "EmergencyNews", getString(R.string.emergency_update_label));
        MySharedPreferences.setEmergencyPostsRead(this, true);
        ScotlandMessageListActivity.startActivity(this, getString(R.string.emergency_update_caption), "RSS",
                getString(R.string.emergency_host), getString(R.string.emergency_path), false);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the About item is handled here; any other item falls through to the parent, which
        // decides the return value.
        if (item.getItemId() == R.id.about) {
            trackEvent("Activity", "HOME_AboutUs", getString(R.string.aboutUS));
            startActivity(new Intent(getBaseContext(), AboutActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Non-static inner class, so its onSuccess can reach updateNoticesButton on the enclosing
     * activity; the fetch itself uses the application context.
     */
    private class PreNoticesFetchTaskUI extends PreFetchNoticesTask {

        public PreNoticesFetchTaskUI() {
            super(getApplicationContext(), "PROTOBUFF",
                    getString(R.string.news_Host),
                    getString(R.string.news_Path));
        }

        @Override
        protected void onSuccess(Integer result) {
            super.onSuccess(result);
            if (result != null) {
                MySharedPreferences.addUnreadNewsValue(getApplicationContext(), result);
                updateNoticesButton(result != 0 ? result : null);
            } else if (MySharedPreferences.getUnreadNewsValue(getApplicationContext()) > 0) {
                updateNoticesButton(MySharedPreferences.getUnreadNewsValue(getApplicationContext()));
            }
        }
    }

    private class PreOperatorFetchtask extends OperatorListFetchTask {

        public PreOperatorFetchtask() {
            super(getApplicationContext());
        }
    }

    private void updateNoticesButton(Integer count) {
        this.newsButtonIcon.setNumber(count);
    }

    /**
     * Skips the event when no analytics provider is set, so the open* methods can call it
     * unconditionally.
     */
    private void trackEvent(String category, String event, String label) {
        if (analyticsProvider != null) {
            analyticsProvider.trackEvent(category, event, label);
        }
    }

    // Keep the app alive in the background instead of closing the home screen
    @Override
    public void onBackPressed() {
        // moveTaskToBack(true) sends the whole task to the back instead of finishing. Returning
        // brings this same instance back through onResume, which reruns its fetches.
        moveTaskToBack(true);
    }

}
