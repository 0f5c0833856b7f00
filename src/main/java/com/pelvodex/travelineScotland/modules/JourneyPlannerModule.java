/*
 * Tells Guice which concrete classes to inject for the journey-planning interfaces: the planning
 * service, its menu and the basic options chooser, plus one geocoder that is bound only under a
 * name.
 */
package com.pelvodex.travelineScotland.modules;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;
import com.pelvodex.jp.IBasicJourneyOptionsChooser;
import com.pelvodex.jp.JPMenu;
import com.pelvodex.jp.service.JourneyPlanService;
import com.pelvodex.jp.trapeze.geocoder.TrapezeLocationService;
import com.pelvodex.jp.trapeze.planner.TrapezeJourneyPlanService;
import com.pelvodex.travelineScotland.journeyPlan.JourneyOptionsChooser;
import com.pelvodex.travelineScotland.journeyPlan.JourneyPlannerMenu;
import com.pelvodex.util.geocoder.GeocoderService;

public class JourneyPlannerModule extends AbstractModule {

    public static final String CYCLES_MODE_CHOOSER = "CyclesModeChooser";

    @Override
    protected void configure() {
        // Only injection points that ask for GeocoderService with exactly this name receive
        // TrapezeLocationService; a GeocoderService requested without a name is not served by this
        // binding.
        bind(GeocoderService.class).annotatedWith(Names.named("jp.SearchMapActivity.GeocoderService")).to(TrapezeLocationService.class);

        bind(JourneyPlanService.class).to(TrapezeJourneyPlanService.class);
        bind(JPMenu.class).to(JourneyPlannerMenu.class);
        bind(IBasicJourneyOptionsChooser.class).to(JourneyOptionsChooser.class);
    }
}
