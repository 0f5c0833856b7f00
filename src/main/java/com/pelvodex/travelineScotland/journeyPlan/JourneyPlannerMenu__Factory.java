/*
 * Toothpick factory that builds JourneyPlannerMenu through its no-argument constructor and reports
 * the class's annotations to the injector.
 */
package com.pelvodex.travelineScotland.journeyPlan;

import toothpick.Factory;
import toothpick.Scope;

public final class JourneyPlannerMenu__Factory implements Factory<com.pelvodex.travelineScotland.journeyPlan.JourneyPlannerMenu> {

    @Override
    public com.pelvodex.travelineScotland.journeyPlan.JourneyPlannerMenu createInstance(Scope scope) {
        com.pelvodex.travelineScotland.journeyPlan.JourneyPlannerMenu journeyPlannerMenu = new com.pelvodex.travelineScotland.journeyPlan.JourneyPlannerMenu();
        return journeyPlannerMenu;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // Binding in the root scope lets the single instance be shared by every scope opened
        // beneath it.
        return scope.getRootScope();
    }

    @Override
    public boolean hasProvidesSingletonAnnotation() {
        // No provider annotations apply, because the instance is built directly here.
        return false;
    }

    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        // These two true values match the @Singleton annotation on JourneyPlannerMenu.
        return true;
    }

    @Override
    public boolean hasSingletonAnnotation() {
        return true;
    }

    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }

}
