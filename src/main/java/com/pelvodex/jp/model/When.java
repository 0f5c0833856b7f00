package com.pelvodex.jp.model;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Class to hold the data about a when a journey plan is needed for. I.e arriving at 14.00. Will hold the date and time
 * of arrival or departure
 * 
 * 
 */
public class When implements Serializable {
	public enum Type {
		LEAVING_AT, ARRIVING_AT;
	}

	private Type type;
	private Calendar time;

	/**
	 * Defaults to LEAVING_AT with a null time, so callers of getTime must handle null.
	 */
	public When() {
		type = Type.LEAVING_AT;
		time = null;
	}

	public When(Type type, Calendar time) {
		this.type = type;
		this.time = time;
	}

	public Type getType() {
		return type;
	}

	public Calendar getTime() {
		return time;
	}

}
