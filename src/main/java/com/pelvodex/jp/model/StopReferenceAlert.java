package com.pelvodex.jp.model;

/**
 * A container alert for StopAlerts
 */
public class StopReferenceAlert extends JourneyAlert {

	/**
	 * The unique reference for the stopPoint represented in this alert
	 */
	private String stopReference;

	/**
	 * A number that represents the order this alert will appear on a list of alerts
	 */
	private int orderNumber = 1;

	/**
	 * The section this alert belongs to
	 */
	private String sectionName = "Stop Alerts";

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getOrderNumber() {
		// Always 1, as nothing in this class changes it; ServiceReferenceAlert uses 3.
		return orderNumber;
	}

	/**
	 * @return the stopReference
	 */
	public String getStopReference() {
		return stopReference;
	}

	/**
	 * @param stopReference
	 *            the stopReference to set
	 */
	public void setStopReference(String stopReference) {
		this.stopReference = stopReference;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getSectionName() {
		return sectionName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Exact class match. Equality rests on stopReference alone, and two null references count
		// as equal.
		if (obj == null || getClass() != obj.getClass())
			return false;
		StopReferenceAlert other = (StopReferenceAlert) obj;
		if (stopReference == null) {
			if (other.stopReference != null)
				return false;
		} else if (!stopReference.equals(other.stopReference))
			return false;
		return true;
	}
}
