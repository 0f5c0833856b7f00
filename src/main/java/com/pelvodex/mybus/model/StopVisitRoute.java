/*
 * Describes one timetabled journey: an ordered list of route points, the service text, a
 * description, the sets of all stops and current stops, and a navigation data set. Identity is the
 * timetable id alone, so equals and hashCode both use only that field.
 */
package com.pelvodex.mybus.model;

import com.pelvodex.mybus.kml.NavigationDataSet;
import com.pelvodex.util.model.StopPoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class StopVisitRoute implements Serializable {

	private List<RoutePoint> routePoints = new ArrayList<RoutePoint>();
	private String servis;
	/**
	 * The default id is the class name, so two routes that never had an id set are equal.
	 */
	private String timeTableId = StopVisitRoute.class.getName();
	/**
	 * The description copies the id once, when the object is created; a later setTimeTableId does
	 * not change it.
	 */
	private String description = timeTableId;
	private NavigationDataSet navigationDataSet;
	private Set<StopPoint> stops;

	private Set<StopPoint> currentStops;

	public String getServis() {
		return servis;
	}

	public void setServis(String servis) {
		this.servis = servis;
	}

	public String getTimeTableId() {
		return timeTableId;
	}

	public void setTimeTableId(String timeTableId) {
		this.timeTableId = timeTableId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<RoutePoint> getRoutePoints() {
		return routePoints;
	}

	public void setRoutePoints(List<RoutePoint> routePoints) {
		this.routePoints = routePoints;
	}

	public void setNavigationDataSet(NavigationDataSet navigationDataSet) {
		this.navigationDataSet = navigationDataSet;
	}

	public Set<StopPoint> getStops() {
		return stops;
	}

	public void setStops(Set<StopPoint> stops) {
		this.stops = stops;
	}

	public Set<StopPoint> getCurrentStop() {
		return currentStops;
	}

	public void setCurrentStop(Set<StopPoint> currentStops) {
		this.currentStops = currentStops;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof StopVisitRoute) {			
			// A null timeTableId on this object makes equals and hashCode throw
			// NullPointerException.
			return ((StopVisitRoute) o).timeTableId.equals(this.timeTableId);
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {

		return this.timeTableId.hashCode();

	}

}
