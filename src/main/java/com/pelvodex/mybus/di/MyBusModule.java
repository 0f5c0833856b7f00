/*
 * Toothpick module holding the app's bindings: each service interface is mapped to the
 * implementation the injector builds when that interface is requested.
 */
package com.pelvodex.mybus.di;

import com.pelvodex.mybus.operator.IOperatorService;
import com.pelvodex.mybus.operator.OperatorsService;
import com.pelvodex.mybus.operator.impl.JSONOperatorsService;
import com.pelvodex.mybus.operator.impl.OperatorLogoServiceImpl;
import com.pelvodex.mybus.pb.ProtocolBufferRailStopBoardService;
import com.pelvodex.mybus.rail.RailStopBoardService;
import com.pelvodex.mybus.search.IJsonStopPointParser;
import com.pelvodex.mybus.search.JsonStopPointParser;
import com.pelvodex.mybus.search.ProtosStopBoardWebService;
import com.pelvodex.mybus.search.StopBoardService;
import com.pelvodex.mybus.search.StopSearchService;
import com.pelvodex.mybus.search.StopSearchWebService;
import com.pelvodex.util.service.ServiceLifecycleManager;

import toothpick.config.Module;

public class MyBusModule extends Module {
    public MyBusModule() {
        bind(OperatorsService.class).to(JSONOperatorsService.class);
        bind(IOperatorService.class).to(OperatorLogoServiceImpl.class);
        // The named Boolean "EnableRoutes" is injected as true wherever it is requested with that
        // name.
        bind(Boolean.class).withName("EnableRoutes").toInstance(Boolean.TRUE);
        bind(RailStopBoardService.class).to(ProtocolBufferRailStopBoardService.class);
        bind(IJsonStopPointParser.class).to(JsonStopPointParser.class);
        bind(StopSearchService.class).to(StopSearchWebService.class);
        bind(StopBoardService.class).to(ProtosStopBoardWebService.class);
        // One ServiceLifecycleManager is created when the module is built, and that same object is
        // handed to every injection point resolved through this binding.
        bind(ServiceLifecycleManager.class).toInstance(new ServiceLifecycleManager());
    }
}
