/*
 * A plain mutable bean. The constructors set only name and id; every other field stays null, or
 * false for major, until its setter runs. The no-argument constructor passes fixed constants to
 * the two-argument one, so every operator made that way has the same name and id "0". Setters
 * accept any value, null included.
 */
package com.pelvodex.mybus.operator;

import java.io.Serializable;

/**
 * A transport operator. The one made with no arguments is "any operator", id "0", as saved for a
 * journey with no operator chosen.
 */
public class Operator implements Serializable {

	private static final String ANY_OPERATOR_NAME = "Any Operator";
	private static final String ANY_OPERATOR_ID = "0";

	private String name;
	private String id;
	private String logo;
	private String phoneNumber;
	private String webSite;
	private String nationalCode;
	private String realtimeCode;
	private boolean major;

	public Operator() {
		this(ANY_OPERATOR_NAME, ANY_OPERATOR_ID);
	}

	/**
	 * Neither argument is checked; a null name or id is kept.
	 */
	public Operator(String name, String id) {
		this.name = name;
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getWebSite() {
		return webSite;
	}

	public void setWebSite(String webSite) {
		this.webSite = webSite;
	}

	public String getNationalCode() {
		return nationalCode;
	}

	public void setNationalCode(String nationalCode) {
		this.nationalCode = nationalCode;
	}

	public String getRealtimeCode() {
		return realtimeCode;
	}

	public void setRealtimeCode(String realtimeCode) {
		this.realtimeCode = realtimeCode;
	}

	public boolean isMajor() {
		return major;
	}

	public void setMajor(boolean major) {
		this.major = major;
	}
}
