package com.pelvodex.jp.model;

public class ServiceReferenceAlert extends JourneyAlert {

	/**
	 * The service Number for this service
	 */
	private String serviceNumber;
	
	private String serviceReference;
	
	/**
	 * The human readable name for the stopPoint (i.e stop name) represented in this alert
	 */
	private String serviceStopName;
	
	/**
	 * A number that represents the order this alert will appear on a list of alerts
	 */
	private int orderNumber = 3;
	
	/**
	 * The section this alert belongs to
	 */
	private String sectionName = "Service Alerts";

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getOrderNumber() {
		// Always 3, as nothing in this class changes it; StopReferenceAlert uses 1.
		return orderNumber;
	}

	/**
	 * @return the serviceNumber
	 */
	public String getServiceNumber() {
		return serviceNumber;
	}

	/**
	 * @param serviceNumber
	 *            the serviceNumber to set
	 */
	public void setServiceNumber(String serviceNumber) {
		this.serviceNumber = serviceNumber;
	}
	
	/**
	 * @return the serviceReference
	 */
	public String getServiceReference() {
		return serviceReference;
	}

	/**
	 * @param serviceReference
	 *            the serviceReference to set
	 */
	public void setServiceReference(String serviceReference) {
		this.serviceReference = serviceReference;
	}

	/**
	 * @return the serviceStopName
	 */
	public String getServiceStopName() {
		return serviceStopName;
	}

	/**
	 * @param serviceStopName
	 *            the serviceStopName to set
	 */
	public void setServiceStopName(String serviceStopName) {
		this.serviceStopName = serviceStopName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getSectionName() {
		// Always "Service Alerts"; this class has no setter for it.
		return sectionName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Exact class match, so an instance of a subclass never equals this one.
		if (obj == null || getClass() != obj.getClass())
			return false;
		ServiceReferenceAlert other = (ServiceReferenceAlert) obj;
		// Equality rests on serviceReference alone, so alerts with different numbers or stop names
		// but the same reference are equal. Two null references count as equal.
		if (serviceReference == null) {
			if (other.serviceReference != null)
				return false;
		} else if (!serviceReference.equals(other.serviceReference))
			return false;
		
		return true;
	}
}
