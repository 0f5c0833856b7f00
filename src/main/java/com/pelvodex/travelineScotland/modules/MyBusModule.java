/*
 * Guice module for the stop, route and map features. It maps interfaces to the implementations
 * used in this app, sets the EnableRoutes flag and asks Guice to fill the static @Inject members
 * of four classes when the injector is created.
 */
package com.pelvodex.travelineScotland.modules;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;
import com.pelvodex.mybus.MyStopsAddCommand;
import com.pelvodex.mybus.StopBoardMenu;
import com.pelvodex.mybus.map.MapRouter;
import com.pelvodex.mybus.map.StopMarkerTileManager;
import com.pelvodex.mybus.operator.OperatorsService;
import com.pelvodex.mybus.operator.impl.JSONOperatorsService;
import com.pelvodex.mybus.pb.ProtocolBufferRailStopBoardService;
import com.pelvodex.mybus.pb.ProtocolBufferRoutesService;
import com.pelvodex.mybus.rail.RailStopBoardService;
import com.pelvodex.mybus.search.MyBusSearchStrategy;
import com.pelvodex.travelineScotland.TravelineMenus;
import com.pelvodex.travelineScotland.utils.TravelineScotlandAndroidGeocoderService;
import com.pelvodex.util.geocoder.AndroidGeocoderService;

public class MyBusModule extends AbstractModule {

    @Override
    protected void configure() {
        // requestStaticInjection makes Guice set static @Inject members once the injector is
        // built, so these classes can reach injected services without being created by Guice.
        requestStaticInjection(StopMarkerTileManager.class);
        requestStaticInjection(MyBusSearchStrategy.class);
        requestStaticInjection(ProtocolBufferRoutesService.class);
        requestStaticInjection(MyStopsAddCommand.class);


        bind(OperatorsService.class).to(JSONOperatorsService.class);
        // TravelineMenus serves both StopBoardMenu and MapRouter; with no scope on these bindings,
        // Guice builds a separate instance for each injection unless TravelineMenus declares a
        // scope itself.
        bind(StopBoardMenu.class).to(TravelineMenus.class);
        bind(MapRouter.class).to(TravelineMenus.class);

        // Any injection point asking for a Boolean named EnableRoutes receives the constant true.
        bind(Boolean.class).annotatedWith(Names.named("EnableRoutes")).toInstance(true);
        bind(RailStopBoardService.class).to(ProtocolBufferRailStopBoardService.class);
        bind(AndroidGeocoderService.class).to(TravelineScotlandAndroidGeocoderService.class);

    }
}
