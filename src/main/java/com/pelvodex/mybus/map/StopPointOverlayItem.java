/*
 * Wraps a StopPoint as a map overlay item placed at the stop's location, with the stop name as
 * both title and snippet. Equality, hash code and text all delegate to the wrapped stop, so items
 * built separately for equal stops compare equal in list and set lookups.
 */
package com.pelvodex.mybus.map;

import com.google.android.maps.OverlayItem;
import com.pelvodex.util.model.StopPoint;

public class StopPointOverlayItem extends OverlayItem {

	private final StopPoint stopPoint;
	
	public StopPointOverlayItem(StopPoint stopPoint) {
		super(stopPoint.getLatLong().asGeoPoint(), stopPoint.getStopName(), stopPoint.getStopName());
		this.stopPoint = stopPoint;
	}
	
	public StopPoint getStopPoint() {
		return stopPoint;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof StopPointOverlayItem)) {
			return false;
		}
		return stopPoint.equals(((StopPointOverlayItem)obj).stopPoint);
	}
	
	@Override
	public int hashCode() {
		return stopPoint.hashCode();
	}
	
	
	@Override
	public String toString() {
		return stopPoint.toString();
	}
}
