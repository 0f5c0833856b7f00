/*
 * Holds the ENABLE_ROUTES key string as a shared interface constant.
 */
package com.pelvodex.mybus.route;

public interface RouteInjector {
	String ENABLE_ROUTES = "EnableRoutes" ;
}
