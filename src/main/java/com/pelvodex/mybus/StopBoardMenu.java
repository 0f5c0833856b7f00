/*
 * Menu actions for a stop, nearby taxis and showing it on the map, on top of the inherited map
 * routing.
 */
package com.pelvodex.mybus;

import android.app.Activity;

import com.pelvodex.mybus.map.MapRouter;
import com.pelvodex.util.model.StopPoint;

public interface StopBoardMenu extends MapRouter { 

	public void showLocalTaxis(Activity activity, StopPoint stopPoint);
	
	public void showStopOnMap(Activity activity, StopPoint stopPoint);

}
