package com.pelvodex.jp.model;

import com.pelvodex.util.model.EqualsUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Information about the situation of an aspect of a Leg
 * 
 */
public class SituationNote implements Serializable {

	/**
	 * A lower value means more severe, so UNKNOWN (3) sorts ahead of SLIGHT (4). setNotes and
	 * getHighestSeverity rely on this ordering.
	 */
	public static final int SEVERITY_VERY_SEVERE = 0;
	public static final int SEVERITY_SEVERE = 1;
	public static final int SEVERITY_NORMAL = 2;
	public static final int SEVERITY_UNKNOWN = 3;
	public static final int SEVERITY_SLIGHT = 4;

	/**
	 * A Builder to make it easier to create Situations
	 * 
	 */
	public static class Builder {
		private String summary;
		private String from;
		private String to;
		private String detail;

		/**
		 * The validity times default to 0 if their setters are never called.
		 */
		private long endOfValidity;
		private long startOfValidity;
		/**
		 * Defaults to 0, SEVERITY_VERY_SEVERE, if withSeverity is never called.
		 */
		private int severity;
		/**
		 * Defaults to an empty list, so build() without withURLList still passes a non-null list
		 * for the constructor to copy.
		 */
		private List<String> url = Collections.emptyList();

		public Builder withSummary(String summary) {
			this.summary = summary;
			return this;
		}

		public Builder withSeverity(int severity) {
			this.severity = severity;
			return this;
		}
		
		public Builder withDetail(String detail) {
			this.detail = detail;
			return this;
		}

		public Builder withValidityStart(long startOfValidity) {
			this.startOfValidity = startOfValidity;
			return this;
		}

		public Builder withValidityEnd(long endOfValidity) {
			this.endOfValidity = endOfValidity;
			return this;
		}

		public Builder withURLList(List<String> url) {
			this.url = url;
			return this;
		}

		public Builder withFrom(String from) {
			this.from = from;
			return this;
		}

		public Builder withTo(String to) {
			this.to = to;
			return this;
		}

		public SituationNote build() {
			return new SituationNote(severity, summary, detail, startOfValidity, endOfValidity, url,from,to);
		}
	}

	private static final long serialVersionUID = 3565833387906349550L;
	/**
	 * Not final: setSeverity can change it after construction, which changes the result of equals.
	 */
	private int severity;
	private final String from;
	private final String to;
	private final String summary;
	private final String detail;
	private final long start_of_validity;
	private final long end_of_validity;
	private final List<String> url;

	public SituationNote(int severity, String summary, String detail, long start_of_validity, long end_of_validity,
			List<String> url, String from, String to) {
		super();
		this.severity = severity;
		this.to = to;
		this.from = from;
		this.summary = summary;
		this.detail = detail;
		this.start_of_validity = start_of_validity;
		this.end_of_validity = end_of_validity;
		// Copies the list, so later changes to the caller's list do not alter this note. A null
		// list throws NullPointerException here.
		this.url = new ArrayList<String>(url);
	}

	/**
	 * Setter for variable
	 * 
	 * @param severity
	 *            One of the SEVERITY_* constants
	 */
	public void setSeverity(final int severity) {
		this.severity = severity;
	}

	/**
	 * URLs associated with this note
	 * 
	 * @return the list of URLs for this note
	 */
	public List<String> getUrl() {
		return url;
	}

	/**
	 * The severity, the lower the number, the more severe
	 * 
	 * @return use SEVERITY_* constants to get the value
	 */
	public int getSeverity() {
		return severity;
	}

	/**
	 * The stop point the situation is interpreted as starting from
	 * 
	 * @return the starting stop point
	 */
	public String getFrom() {
		return from;
	}

	/**
	 * The stop point the situation is interpreted as finishing at
	 * 
	 * @return the finishing stop point
	 */
	public String getTo() {
		return to;
	}

	/**
	 * A (textual) summary of the situation
	 * 
	 * @return String of the summary
	 */
	public String getSummary() {
		return summary;
	}

	/**
	 * A (textual) version of the situation
	 * 
	 * @return String of the detail
	 */
	public String getDetails() {
		return detail;
	}

	/**
	 * Time the note started to be valid
	 * 
	 * @return milliseconds since epoch
	 */
	public long getStartOfValidity() {
		return start_of_validity;
	}

	/**
	 * Time the note finished to be valid
	 * 
	 * @return milliseconds since epoch
	 */
	public long getEndOfValidity() {
		return end_of_validity;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {

		if (this == obj)
			return true;

		if (obj instanceof SituationNote) {

			SituationNote that = (SituationNote) obj;
			// from and to are not compared, so notes that differ only in those fields are equal.
			return EqualsUtil.equals(this.severity, that.severity)
					&& EqualsUtil.equals(this.summary, that.summary)
					&& EqualsUtil.equals(this.detail, that.detail)
					&& EqualsUtil.equals(this.start_of_validity, that.start_of_validity)
					&& EqualsUtil.equals(this.end_of_validity, that.end_of_validity)
					&& EqualsUtil.equals(this.url, that.url);
		}

		return false;

	}

	@Override
	public int hashCode() {
		// A constant hash stays consistent with equals whatever the fields hold, including after
		// setSeverity. Every note lands in the same hash bucket.
		return -563955218;
	}

}
