/*
 * Models one stop along a route that can be plotted on a map, with its name, codes, time and
 * map-marker drawable. Its position comes from a linked StopPoint, and setStopPoint also makes
 * that StopPoint point back to this object. Equality is based on the text from toString, while
 * hashing uses only the naptan code.
 */
package com.pelvodex.mybus.model;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.pelvodex.mybus.R;
import com.pelvodex.util.model.Plottable;
import com.pelvodex.util.model.StopPoint;

import java.io.Serializable;
import java.util.Date;

public class RoutePoint implements Plottable, Serializable {
	
	/**
	 * The tag     
	 */
	private static final String TAG = "RoutePoint";
	/**
	 * The string fields start as the tag text instead of null, so toString and hashCode work on a
	 * fresh instance; setting naptanCode to null makes hashCode throw NullPointerException.
	 */
	private String name = TAG;	
	private String naptanCode = TAG;
	private String reference = TAG;
	private Date time = new Date();
	private int drawableId;
	private StopPoint stopPoint;
	private boolean isTimingPoint = false;

	
	/**
	 * Each constant pairs a marker state with its drawable resource id, read through
	 * getDrawableId.
	 */
	public enum RouteImage {
		START_ON(R.drawable.start_of_route),
		START_OFF(R.drawable.start_of_route_behind),
		START_CURRENT(R.drawable.start_of_route_current_stop),
		STOP_ON(R.drawable.intermediate_stop),
		STOP_OFF(R.drawable.intermediate_stop_behind),
		CURRENT_ON(R.drawable.current_stop),
		CURRENT_OFF(R.drawable.current_stop_behind),
		END_ON(R.drawable.end_of_route),
		END_OFF(R.drawable.end_of_route_behind),
		END_CURRENT(R.drawable.end_of_route_current_stop);
		
		private int drawableId;
		
		RouteImage(int drawableId)
		{
			this.drawableId = drawableId;	
		}
		
		public int getDrawableId()
		{
			return drawableId;
		}
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNaptanCode() {
		return naptanCode;
	}

	public void setNaptanCode(String naptanCode) {
		this.naptanCode = naptanCode;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String smsCode) {
		this.reference = smsCode;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

	public void setDrawableId(int drawableId)
	{
		this.drawableId = drawableId;
	}

	public int getDrawableId()
	{
		return drawableId;
	}
	
	/**
	 * The back link is set right after assignment, so a null argument throws NullPointerException
	 * when setExtraObject is called.
	 */
	public void setStopPoint(StopPoint stopPoint) {
		this.stopPoint = stopPoint;
		// Link the stop point back to this route point
		this.stopPoint.setExtraObject(this);
	}

	public StopPoint getStopPoint() {
		return stopPoint; 
	}

	@Override
	public LatLng getPosition() {
		// With no stop point this logs a warning and returns null instead of a position, so map
		// code must check for null.
		if ( stopPoint == null) { 
			Log.w(TAG, "No stop point for route point: " + name); 
			return null;
		}
		return stopPoint.getPosition();
	}
	
	@Override
	public String toString() {
		
		String ret = "";
		
		ret += "Name (" + name + ") ";
		ret += "NaptanCode (" + naptanCode + ") ";
		ret += "SmsCode (" + reference + ") ";
		ret += "time (" + time + ")";
		
		return ret;
	}

	// Equality depends on the string value rather than the reference.
	@Override
	public boolean equals(Object o) {
		// Two points are equal only when name, naptan code, reference and time all render the same
		// in toString; drawable id, stop point and timing flag are ignored.
		if (o instanceof RoutePoint) {
			return o.toString().equals(this.toString());
		} else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		// Only the naptan code is hashed, so points at the same stop with different times land in
		// the same bucket and are then told apart by equals.
		return this.naptanCode.hashCode();
	}
	
	public boolean isTimingPoint() {
		return isTimingPoint;
	}

	public void setTimingPoint(boolean isTimingPoint) {
		this.isTimingPoint = isTimingPoint;
	}

}
