/*
 * Holds an empty configure hook that a subclass can override.
 */
package com.pelvodex.jp;

public class JourneyPlanLibrary {

    protected void configure() {
    }
}
