/*
 * Describes a journey-planning query: origin, destination, optional via point, a time constraint,
 * modes, operator and option flags. Every constructor chains through the no-argument one, which
 * sets the defaults of fare details on and direct journeys and games off. The two static factories
 * build follow-up queries for earlier or later journeys from a previous result, copying the
 * original's settings and replacing only the time constraint.
 */
package com.pelvodex.jp.model;

import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.util.model.JPModes;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.model.ModesFactory;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class JourneyPlanRequest implements Serializable {

	private Location from;
	private Location to;
	private JPModes modes;
	private When when;
	private Location via;
	private boolean getFareDetails;
	private Operator operator;
	
	private boolean useDirectJourneys;
	private boolean useGames;

	
	public JourneyPlanRequest() {
		getFareDetails = true;
		useDirectJourneys = false;
		useGames = false;
	}

	/**
	 * Modes come from ModesFactory, but unlike the other constructors this one leaves operator
	 * null.
	 */
	public JourneyPlanRequest(Location from, Location to, When when) {
		this();
		this.from = from;
		this.to = to;
		this.modes = ModesFactory.createModes();
		this.when = when;
	}
			
	public JourneyPlanRequest(Location from, Location to, When when, JPModes modes) {
		this();
		this.from = from;
		this.to = to;
		this.modes = modes;
		// A null modes argument is replaced with the factory default, so modes is never null after
		// this constructor.
		if (modes == null)
			this.modes = ModesFactory.createModes();
		this.when = when;
		this.operator = new Operator();
	}
	
	public JourneyPlanRequest(Location from, Location to) {
		// Delegates with a null when, so the request starts with no time constraint and default
		// modes, then gets a fresh Operator.
		this(from, to, null);
		this.operator = new Operator();
	}
	
	public static JourneyPlanRequest createEarlierRequest(JourneyPlanRequest originalRequest, JourneyPlanResult result) {

		// Starts from the original endpoints. If the result has no plans, when stays null. The via
		// point and useGames are not copied, so they keep the defaults of null and false.
		JourneyPlanRequest earlierRequest = new JourneyPlanRequest(originalRequest.getFrom(), originalRequest.getTo());
		Date earliestArrivalTime = result.getEarliestArrivalTime();
		if (earliestArrivalTime != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(earliestArrivalTime);
			// Targets arrival just before the result's earliest arrival, which
			// getEarliestArrivalTime has already moved 6 seconds earlier.
			earlierRequest.setWhen(new When(When.Type.ARRIVING_AT, cal));
		}
		// The same JPModes and Operator references are shared with the original request, not
		// duplicated.
		earlierRequest.setModes(originalRequest.getModes());
		earlierRequest.setGetFareDetails(originalRequest.isGetFareDetails());
		earlierRequest.setUseDirectJourneys(originalRequest.isUseDirectJourneys());
		earlierRequest.setOperator(originalRequest.getOperator());
		return earlierRequest;
	}
	
	public static JourneyPlanRequest createLaterRequest(JourneyPlanRequest originalRequest, JourneyPlanResult result) {

		JourneyPlanRequest earlierRequest = new JourneyPlanRequest(originalRequest.getFrom(), originalRequest.getTo());
		Date latestDepartureTime = result.getLatestDepartureTime();
		if (latestDepartureTime != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(latestDepartureTime);
			// Mirrors createEarlierRequest but asks to leave at the latest departure, which
			// getLatestDepartureTime has already moved 6 seconds later.
			earlierRequest.setWhen(new When(When.Type.LEAVING_AT, cal));
		}
		earlierRequest.setModes(originalRequest.getModes());
		earlierRequest.setGetFareDetails(originalRequest.isGetFareDetails());
		earlierRequest.setUseDirectJourneys(originalRequest.isUseDirectJourneys());
		earlierRequest.setOperator(originalRequest.getOperator());
		return earlierRequest;
	}
	


	public Operator getOperator() {
		return operator;
	}
	
	public void setOperator(Operator operator) {
		this.operator = operator;
	}

	public Location getFrom() {
		return from;
	}

	public void setFrom(Location from) {
		this.from = from;
	}

	public Location getTo() {
		return to;
	}

	public void setTo(Location to) {
		this.to = to;
	}

	public JPModes getModes() {
		return modes;
	}

	public When getWhen() {
		return when;
	}
	
	public void setWhen(When when) {
		this.when = when;
	}
	
	public Location getVia() {
		return via;
	}

	public void setVia(Location via) {
		this.via = via;
	}

	public void setModes(JPModes modes) {
		this.modes = modes;
	}

	public boolean isUseDirectJourneys() {
		return useDirectJourneys;
	}

	public void setUseDirectJourneys(boolean useDirectJourneys) {
		this.useDirectJourneys = useDirectJourneys;
	}

	public void setUseGames(boolean useGames) {
		this.useGames = useGames;
	}

	public boolean getUseGames() {
		return useGames;
	}

	public boolean isGetFareDetails() {
		return getFareDetails;
	}

	public void setGetFareDetails(boolean getFareDetails) {
		this.getFareDetails = getFareDetails;
	}
	
	public boolean doesContain(Mode mode) {
		// modes is null after the no-argument constructor until setModes is called, and this call
		// needs it set.
		return this.modes.doesContain(mode);
	}
}
