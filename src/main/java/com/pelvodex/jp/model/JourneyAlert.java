/*
 * Holds the state shared by every alert kind. Subclasses supply the section name and may override
 * the order number. Defaults are push on, situations on, all seven days and no time. A new alert
 * is not subscribed and not suspended, and its id stays 0 until setId runs.
 */
package com.pelvodex.jp.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base of the alerts a user can subscribe to for a stop, a service or an operator. The id is the
 * server's subscription id; subscribed, suspended and push flags mirror the server's state.
 */
public abstract class JourneyAlert {

	private int id;

	/**
	 * The human readable name shown for this alert
	 */
	private String name;

	private boolean subscribed;

	private boolean suspended;

	private boolean pushNotificationsEnabled = true;

	/**
	 * The days the alert runs on, sent as the list's text, e.g. "[MONDAY, TUESDAY]"
	 */
	private List<String> alertDays = new ArrayList<String>(Arrays.asList("MONDAY", "TUESDAY",
			"WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"));

	/**
	 * The time of day the alert is sent at, null for no set time
	 */
	private String alertTime;

	/**
	 * Whether situations (disruptions) are alerted
	 */
	private boolean situation = true;

	/**
	 * The section this alert belongs to
	 */
	public abstract String getSectionName();

	/**
	 * A number that represents the order this alert will appear on a list of alerts
	 */
	public int getOrderNumber() {
		// Base order is 0; OperatorReferenceAlert returns 2.
		return 0;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isSubscribed() {
		return subscribed;
	}

	public void setSubscribed(boolean subscribed) {
		this.subscribed = subscribed;
	}

	public boolean isSuspended() {
		return suspended;
	}

	public void setSuspended(boolean suspended) {
		this.suspended = suspended;
	}

	public boolean isPushNotificationsEnabled() {
		return pushNotificationsEnabled;
	}

	public void setPushNotificationsEnabled(boolean pushNotificationsEnabled) {
		this.pushNotificationsEnabled = pushNotificationsEnabled;
	}

	public List<String> getAlertDays() {
		return alertDays;
	}

	public String getAlertTime() {
		return alertTime;
	}

	public boolean isSituation() {
		return situation;
	}
}
