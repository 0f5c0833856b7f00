/*
 * Application entry point that keeps a static reference to itself, sets up analytics and the
 * Toothpick scopes at startup, and offers static helpers for the analytics opt-in and for saving
 * settings. The constructor sets the static instance, so getInstance and every static helper that
 * passes it only work once the application object exists. onCreate opens the application scope and
 * installs its module first, and only then opens the journey planner, news and bus child scopes.
 */
package com.pelvodex.travelineScotland;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.pelvodex.jp.di.JourneyPlannerModule;
import com.pelvodex.mybus.di.MyBusModule;
import com.pelvodex.news.di.NewsModule;
import com.pelvodex.travelineScotland.eventManagement.TLSGamesStopsHolder;
import com.pelvodex.travelineScotland.modules.TravelineScotlandModule;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.analytics.FlurryAnalyticsUtils;
import com.pelvodex.util.analytics.GoogleAnalyticsUtils;
import com.pelvodex.util.model.StopPoint;

import toothpick.Scope;
import toothpick.Toothpick;

public class TravelineScotlandApplication extends Application {

    private static TravelineScotlandApplication instance;
    private static boolean flurryAllowed = true;

    public TravelineScotlandApplication() {
        super();
        instance = this;
    }

    public static Context getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The stored opt-in replaces the default of true before the analytics context is set and
        // before the code decides whether to initialize analytics.
        flurryAllowed = getFlurryPreference();
        FlurryAnalyticsUtils.setAppContext(this);

        if (flurryAllowed) {
            initializeFlurry();
        }

        GoogleAnalyticsUtils.initialiseTracker(this.getApplicationContext());

        Scope appScope = Toothpick.openScope(Application.class);

        appScope.installModules(new TravelineScotlandModule(this.getApplicationContext()));

        // Each child scope gets its own MyBusModule instance, so each scope has its own bindings
        // from that module.
        Scope jpScope = appScope.openSubScope(JourneyPlannerModule.class);
        jpScope.installModules(new JourneyPlannerModule(), new MyBusModule());

        Scope newsScope = appScope.openSubScope(NewsModule.class);
        newsScope.installModules(new NewsModule(), new MyBusModule());

        Scope busScope = appScope.openSubScope(MyBusModule.class);
        busScope.installModules(new MyBusModule());


        // This sets static state on StopPoint for the whole process.
        StopPoint.gameStops = new TLSGamesStopsHolder(this.getApplicationContext());
        StopPoint.setIsTravelineScotland(true);

    }

    static public boolean isTestVersion() {
        return false;
    }

    static public void initializeFlurry() {
        FlurryAnalyticsUtils.initializeFlurryProperties(instance);
    }

    /**
     * Saves the choice but neither starts nor stops analytics; callers use initializeFlurry or
     * destroyFlurry for that.
     */
    static public void setFlurryAllowed(boolean isFlurryAllowed) {
        flurryAllowed = isFlurryAllowed;
        MySharedPreferences.addFlurryPreference(instance, flurryAllowed);
    }

    static public boolean getFlurryPreference() {
        SharedPreferences prefs = MySharedPreferences.getSharedPreferences(instance, "SHARED_PREFS_FLURRY");
        // Returns true when nothing has been stored yet.
        boolean flurryAllowed = prefs.getBoolean("FLURRY_ALLOWED", true);
        return flurryAllowed;
    }

    static public void destroyFlurry() {
        FlurryAnalyticsUtils.destroyFlurry(instance);
    }

    @Override
    public void onTerminate() {
        GoogleAnalyticsUtils.shutdownTracker();
        super.onTerminate();
    }

    /**
     * Expects full URLs with their suffixes already added, as SettingsActivity builds them.
     */
    static public void setCustomURLs(String query, String alerts, String operatorDetails, String assets, String taxiURL) {
        MySharedPreferences.addCustomURLPreferences(instance, query, alerts, operatorDetails, assets, taxiURL);

    }

    static public void setEventDates(String startDate, String endDate) {
        MySharedPreferences.addCustomEventPreferences(instance, startDate, endDate);
    }


}
