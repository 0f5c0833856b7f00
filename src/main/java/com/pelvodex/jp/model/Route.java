/*
 * Immutable name and code pair, set once in the constructor; neither value is checked for null.
 */
package com.pelvodex.jp.model;

import java.io.Serializable;

/**
 * A route a multi-operator ticket is valid on.
 */
public class Route implements Serializable {

	private String name;
	private String code;

	public Route(String name, String code) {
		this.name = name;
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}
}
