/*
 * A scrolling side menu that inflates its own layout, binds its buttons through ButterKnife and,
 * on each click, logs an analytics event and opens one screen of the app. Every open goes through
 * startActivity, which first sends the hosting activity up to Main through NavUtils.navigateUpTo
 * and then launches the chosen activity with a slide animation. The games section is shown or
 * hidden once, at construction, based on EventItemDisplayValidator. Events are dropped when no
 * AnalyticsProvider was injected.
 */
package com.pelvodex.travelineScotland.slidingmenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.google.inject.Inject;
import com.pelvodex.travelineScotland.AboutActivity;
import com.pelvodex.travelineScotland.FavouriteTabActivity;
import com.pelvodex.travelineScotland.Main;
import com.pelvodex.travelineScotland.MainAlertsActivity;
import com.pelvodex.travelineScotland.R;
import com.pelvodex.travelineScotland.ScotlandMessageListActivity;
import com.pelvodex.travelineScotland.ScotlandStopMapActivity;
import com.pelvodex.travelineScotland.TSWebActivity;
import com.pelvodex.travelineScotland.cycle.CycleJourneyPlanRequestActivity;
import com.pelvodex.travelineScotland.journeyPlan.JourneyPlanRequestActivity;
import com.pelvodex.travelineScotland.news.NewsListActivity;
import com.pelvodex.travelineScotland.operators.OperatorsListActivity;
import com.pelvodex.util.analytics.AnalyticsProvider;
import com.pelvodex.util.eventManagement.EventItemDisplayValidator;

public class TLSSlidingMenuView extends ScrollView {

    /**
     * The hosting activity supplies the context for inflation, string lookup and every launch.
     */
    private final Activity activity;

    /**
     * Non-private because ButterKnife writes this field directly; it is set by ButterKnife.inject
     * in the constructor.
     */
    @InjectView(R.id.games_container)
    LinearLayout gamesContainer;

    /**
     * Guice injects fields only after the constructor returns, so this is still null during
     * construction; trackEvent checks for that.
     */
    @Inject
    private AnalyticsProvider analyticsProvider;

    @Inject
    public TLSSlidingMenuView(Activity activity) {
        super(activity);
        this.activity = activity;

        final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, the sliding_menu layout becomes the content of this
        // ScrollView, so the ids looked up next are found inside this view.
        inflater.inflate(R.layout.sliding_menu, this, true);

        // Must follow inflation, since inject throws IllegalStateException when a required id is
        // missing from the inflated layout.
        ButterKnife.inject(this, this);
        // Decided only here; a later change in availability is not reflected until a new view is
        // built.
        if (EventItemDisplayValidator.isAvailable(activity)) {
            gamesContainer.setVisibility(View.VISIBLE);
        } else {
            gamesContainer.setVisibility(View.GONE);

        }
    }


    @OnClick(R.id.btn_tickets_and_fares)
    void openTicketsAndFaresActivity() {
        trackEvent("Activity", "ticketsAndFares", getString(R.string.tickets_and_fares_btn_txt));

        // The extras carry a caption, a protocol name, a host and a path, here as resource ids,
        // plus use_message set to false.
        final Intent intent = new Intent(activity.getBaseContext(), ScotlandMessageListActivity.class);
        intent.putExtra("caption", R.string.tickets_and_fares_btn_txt);
        intent.putExtra("protocol", "ATOM");
        intent.putExtra("host", R.string.tickets_and_fares_host);
        intent.putExtra("path", R.string.tickets_and_fares_path);
        intent.putExtra("use_message", false);

        startActivity(intent);
    }


    @OnClick(R.id.about)
    void openAbout() {
        trackEvent("Activity", "HOME_AboutUs", getString(R.string.aboutUS));
        startActivity(new Intent(activity.getBaseContext(), AboutActivity.class));
    }

    @OnClick(R.id.btn_journey)
    void openJourneyPlanner() {
        trackEvent("Activity", "HOME_JourneyPlanner", getString(R.string.journeyPlan));
        startActivity(new Intent(activity.getBaseContext(), JourneyPlanRequestActivity.class));
    }

    @OnClick(R.id.btn_nextdepartures)
    void openNextDepartures() {
        trackEvent("Activity", "HOME_NextDeparturees", getString(R.string.nextDepartures));
        final Intent intent = new Intent(activity.getBaseContext(), ScotlandStopMapActivity.class);
        // Passes a string resource id under a key that is a fully qualified string.
        intent.putExtra("com.pelvodex.mybus.StopMapActivity.WEB_SERVICE_PATH", R.string.stopSearchWebService_BoundingBoxPathWholeUK);
        startActivity(intent);
    }

    @OnClick(R.id.btn_favourites)
    void openMyStops() {
        trackEvent("Activity", "HOME_Favourites", getString(R.string.favourites));
        startActivity(new Intent(activity.getBaseContext(), FavouriteTabActivity.class));
    }

    @OnClick(R.id.btn_traffic)
    void openTraffics() {
        trackEvent("Activity", "HOME_Traffic", getString(R.string.trafficScotland));

        final Intent intent = new Intent(activity.getBaseContext(), TSWebActivity.class);
        // The caption and URL are resolved to text before they are put in the intent.
        intent.putExtra(TSWebActivity.CAPTION, getString(R.string.trafficScotland));
        intent.putExtra(TSWebActivity.URL, getString(R.string.trafficScotlandURL));
        intent.putExtra(TSWebActivity.IS_STATIC_RAW_HMTL, false);

        startActivity(intent);
    }

    @OnClick(R.id.btn_news)
    void openNews() {
        trackEvent("Activity", "HOME_News", getString(R.string.news));
        Intent intent = new Intent(activity.getBaseContext(), NewsListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btn_games)
    void openGames() {
        trackEvent("Activity", "HOME_News", getString(R.string.gamesNews));
        // Same message list screen as tickets and fares, but the caption, host and path are
        // resolved to strings first and point at the event news source.
        final Intent intent = new Intent(activity.getBaseContext(), ScotlandMessageListActivity.class);
        intent.putExtra("caption", getString(R.string.gamesNews));
        intent.putExtra("protocol", "ATOM");
        intent.putExtra("host", getString(R.string.event_news_host));
        intent.putExtra("path", getString(R.string.event_news_path));
        intent.putExtra("use_message", false);
        startActivity(intent);
    }

    @OnClick(R.id.btn_cycles)
    void openCycleJourneyPlanner() {
        trackEvent("Activity", "CycleStreet", getString(R.string.planCycleTrip));
        startActivity(new Intent(activity.getBaseContext(), CycleJourneyPlanRequestActivity.class));
    }

    @OnClick(R.id.btn_operators)
    void openOperators() {
        trackEvent("Activity", "HOME_Operators", getString(R.string.operators));
        // putExtra returns the same Intent, so the mostRequestedOnly flag can be set in the same
        // expression.
        startActivity(new Intent(activity.getBaseContext(), OperatorsListActivity.class).putExtra("mostRequestedOnly", true));
    }

    @OnClick(R.id.btn_alert)
    void openExistingSubscriptionAlert() {
        // Records no analytics event, unlike the other handlers.
        startActivity(new Intent(activity.getBaseContext(), MainAlertsActivity.class));
        activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * Drops the event when analyticsProvider is null, for example before Guice has done field
     * injection.
     */
    private void trackEvent(final String category, final String action, final String label) {
        if (analyticsProvider != null) {
            analyticsProvider.trackEvent(category, action, label);
        }
    }

    private String getString(final int id) {
        return activity.getString(id);
    }

    /**
     * Navigating up to Main comes first, so the new activity opens with Main beneath it rather
     * than the screen that showed the menu. overridePendingTransition has to follow startActivity
     * for the slide animation to apply to this launch.
     */
    private void startActivity(final Intent intent) {
        NavUtils.navigateUpTo(activity, new Intent(activity.getApplicationContext(), Main.class));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
