/*
 * Describes an alert about one operator, identified by the operator's code. The order number is
 * fixed at 2 and the section name is a constant. Equality compares only the operator code, so two
 * alerts for the same operator are equal whatever their id, name or flags.
 */
package com.pelvodex.jp.model;

/**
 * A container alert for operator alerts
 */
public class OperatorReferenceAlert extends JourneyAlert {

	/**
	 * The unique code of the operator represented in this alert
	 */
	private String operatorCode;

	/**
	 * The human readable name of the operator
	 */
	private String operatorName;

	/**
	 * A number that represents the order this alert will appear on a list of alerts
	 */
	private int orderNumber = 2;

	/**
	 * The section this alert belongs to
	 */
	private String sectionName = "Operator Alerts";

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getOrderNumber() {
		return orderNumber;
	}

	public String getOperatorCode() {
		return operatorCode;
	}

	public void setOperatorCode(String operatorCode) {
		this.operatorCode = operatorCode;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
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
		// getClass rather than instanceof, so an instance of a subclass never equals an
		// OperatorReferenceAlert.
		if (obj == null || getClass() != obj.getClass())
			return false;
		OperatorReferenceAlert other = (OperatorReferenceAlert) obj;
		// Two alerts that both have no code are equal.
		if (operatorCode == null) {
			if (other.operatorCode != null)
				return false;
		} else if (!operatorCode.equals(other.operatorCode))
			return false;
		return true;
	}
}
