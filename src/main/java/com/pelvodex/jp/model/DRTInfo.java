/*
 * Immutable value: the constructor sets all three fields once and they are only read afterwards.
 * No field is checked, so a null is kept as given.
 */
package com.pelvodex.jp.model;

import java.io.Serializable;

/**
 * Demand-responsive transport offered for a journey: name, phone number and further text.
 */
public class DRTInfo implements Serializable {

	private String text;
	private String phoneNumber;
	private String name;

	public DRTInfo(String text, String phoneNumber, String name) {
		this.text = text;
		this.phoneNumber = phoneNumber;
		this.name = name;
	}

	public String getText() {
		return text;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getName() {
		return name;
	}
}
