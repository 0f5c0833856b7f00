package restscratch;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.pelvodex.jp.di.JourneyPlannerModule;
import com.pelvodex.mybus.di.MyBusModule;
import com.pelvodex.travelineScotland.TravelineGeoData;
import com.pelvodex.util.analytics.AnalyticsProvider;
import com.pelvodex.util.analytics.FlurryAndGoogleAnalytics;
import com.pelvodex.util.maps.GeoDataProvider;
import com.pelvodex.util.maps.filter.IStopPointFilter;
import com.pelvodex.util.maps.filter.OnlyBusOutsideBoundingBoxFilter;
import com.pelvodex.util.ui.navigation.NavigationSource;
import com.pelvodex.util.ui.navigation.ResourceNavigationSource;
import com.pelvodex.util.ui.plist.ResourceTextSource;
import com.pelvodex.util.ui.plist.TextSource;

import toothpick.Scope;
import toothpick.Toothpick;
import toothpick.config.Module;

/** SCRATCH (helper rest): stands in for the Application until it compiles. */
public class ScratchApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        final Context context = getApplicationContext();
        com.pelvodex.util.analytics.FlurryAnalyticsUtils.setAppContext(this);
        com.pelvodex.util.analytics.GoogleAnalyticsUtils.initialiseTracker(context);
        Scope appScope = Toothpick.openScope(Application.class);
        appScope.installModules(new Module() {{
            bind(GeoDataProvider.class).to(TravelineGeoData.class);
            bind(AnalyticsProvider.class).to(FlurryAndGoogleAnalytics.class);
            bind(IStopPointFilter.class).to(OnlyBusOutsideBoundingBoxFilter.class);
            bind(Context.class).toInstance(context);
            bind(Resources.class).toInstance(context.getResources());
            bind(com.pelvodex.util.geocoder.GeocoderService.class).to(com.pelvodex.jp.trapeze.geocoder.TrapezeLocationService.class);
            bind(com.pelvodex.util.eventManagement.GamesStopsHolder.class).to(com.pelvodex.travelineScotland.eventManagement.TLSGamesStopsHolder.class);
            bind(com.pelvodex.mybus.map.MapRouter.class).toInstance(new com.pelvodex.mybus.map.MapRouter() {
                public void showStopBoard(android.app.Activity p, com.pelvodex.util.model.StopPoint s) {}
                public void showFeedbackActivity(android.app.Activity p, com.pelvodex.util.model.StopPoint s) {}
                public void showMyStops(android.app.Activity p) {}
            });
            bind(TextSource.class).to(ResourceTextSource.class);
            bind(NavigationSource.class).to(ResourceNavigationSource.class);
        }});
        appScope.openSubScope(JourneyPlannerModule.class).installModules(new JourneyPlannerModule(), new MyBusModule());
        appScope.openSubScope(MyBusModule.class).installModules(new MyBusModule());
        com.pelvodex.util.model.StopPoint.gameStops = new com.pelvodex.travelineScotland.eventManagement.TLSGamesStopsHolder(context);
        com.pelvodex.util.model.StopPoint.setIsTravelineScotland(true);
    }
}
