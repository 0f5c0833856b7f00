/*
 * Toothpick module for the journey planner: requests for JourneyPlanService get
 * TrapezeJourneyPlanService, and a Boolean named enableFares is bound to true.
 */
package com.pelvodex.jp.di;

import com.pelvodex.jp.service.JourneyPlanService;
import com.pelvodex.jp.trapeze.planner.TrapezeJourneyPlanService;

import toothpick.config.Module;

/**
 * Module for configuring journey planner dependencies.
 */
public class JourneyPlannerModule extends Module {
  public static final String CYCLES_MODE_CHOOSER = "CyclesModeChooser";

  public JourneyPlannerModule() {
    bind(JourneyPlanService.class).to(TrapezeJourneyPlanService.class);
    bind(Boolean.class).withName("enableFares").toInstance(true);
  }
}
