/*
 * A StopMapView with no added behaviour; both constructors pass their arguments straight to the
 * superclass.
 */
package com.pelvodex.mybus.route;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodex.mybus.map.StopMapView;

public class RouteMapView extends StopMapView {
	public RouteMapView(Context context) {
		super(context);
	}

	public RouteMapView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

}
