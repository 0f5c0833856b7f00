/*
 * Configures the dependency bindings for the app's injection scope by mapping each interface or
 * base class used by shared components to the implementation this app supplies; for example, a
 * request for GeoDataProvider yields a TravelineGeoData. The context given to the constructor and
 * its Resources are bound as fixed instances, while every other binding names a class for the
 * injector to build. All bindings are registered in the constructor, so the module needs a context
 * before it can be installed in a scope.
 */
package com.pelvodex.travelineScotland.modules;

import android.content.Context;
import android.content.res.Resources;

import com.pelvodex.jp.IBasicJourneyOptionsChooser;
import com.pelvodex.jp.JPMenu;
import com.pelvodex.jp.trapeze.geocoder.TrapezeLocationService;
import com.pelvodex.mybus.StopBoardMenu;
import com.pelvodex.mybus.map.MapRouter;
import com.pelvodex.travelineScotland.TravelineGeoData;
import com.pelvodex.travelineScotland.TravelineMenus;
import com.pelvodex.travelineScotland.eventManagement.TLSGamesStopsHolder;
import com.pelvodex.travelineScotland.journeyPlan.JourneyOptionsChooser;
import com.pelvodex.travelineScotland.journeyPlan.JourneyPlannerMenu;
import com.pelvodex.util.analytics.AnalyticsProvider;
import com.pelvodex.util.analytics.FlurryAndGoogleAnalytics;
import com.pelvodex.util.eventManagement.GamesStopsHolder;
import com.pelvodex.util.geocoder.GeocoderService;
import com.pelvodex.util.maps.GeoDataProvider;
import com.pelvodex.util.maps.filter.IStopPointFilter;
import com.pelvodex.util.maps.filter.OnlyBusOutsideBoundingBoxFilter;
import com.pelvodex.util.ui.navigation.NavigationSource;
import com.pelvodex.util.ui.navigation.ResourceNavigationSource;
import com.pelvodex.util.ui.plist.ResourceTextSource;
import com.pelvodex.util.ui.plist.TextSource;

import toothpick.config.Module;

public class TravelineScotlandModule extends Module {

    public TravelineScotlandModule(Context context) {
        bind(GeoDataProvider.class).to(TravelineGeoData.class);
        bind(AnalyticsProvider.class).to(FlurryAndGoogleAnalytics.class);
        bind(IStopPointFilter.class).to(OnlyBusOutsideBoundingBoxFilter.class);
        // Instance bindings: every request for Context or Resources receives these exact objects,
        // the Resources being read from the given context when the module is built.
        bind(Context.class).toInstance(context);
        bind(Resources.class).toInstance(context.getResources());
        bind(JPMenu.class).to(JourneyPlannerMenu.class);
        bind(IBasicJourneyOptionsChooser.class).to(JourneyOptionsChooser.class);
        // StopBoardMenu and MapRouter both resolve to TravelineMenus, so that one class has to
        // satisfy both types.
        bind(StopBoardMenu.class).to(TravelineMenus.class);
        bind(MapRouter.class).to(TravelineMenus.class);
        bind(GeocoderService.class).to(TrapezeLocationService.class);
        bind(GamesStopsHolder.class).to(TLSGamesStopsHolder.class);
        bind(TextSource.class).to(ResourceTextSource.class);
        bind(NavigationSource.class).to(ResourceNavigationSource.class);
    }
}
