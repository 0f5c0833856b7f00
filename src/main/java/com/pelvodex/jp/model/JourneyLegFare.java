/*
 * Holds one fare as a float price with a description and details. The price can be parsed from
 * text, where "FREE" in any case means zero and a single leading character is dropped when the
 * text does not parse as a number. Fares order by price and print as a pound sign with two
 * decimals, or as FREE when the price is not positive.
 */
package com.pelvodex.jp.model;

import java.io.Serializable;

public class JourneyLegFare implements Serializable, Comparable<JourneyLegFare> {


	private static final long serialVersionUID = -1642431832855847058L;

	private static final String FREE = "FREE";

	private float price;

	private String description;

	private String details;

 
	public JourneyLegFare(float price, String description, String details) {
		this.price = price;
		this.description = description;
		this.details = details;
	}
	
	public JourneyLegFare(String priceString, String description, String details) {
		// Example: "£2.50" fails to parse, so preformatPrice drops the first character and "2.50"
		// gives 2.5f. Text that still fails after that throws NumberFormatException.
		this(priceString.equalsIgnoreCase(FREE) ? 0.0f : Float.parseFloat(preformatPrice(priceString)), description, details);
	}
	
	

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(); 
		// A zero or negative price prints as FREE rather than as an amount.
		if (price > 0) {
			sb.append('\u00A3' );
			sb.append(String.format("%.2f", price));
		} else {
			sb.append(FREE);
		}

		return sb.append(" (").append(description).append(")").toString();
	}
	
	public String getPriceString() {
		StringBuilder sb = new StringBuilder(); 
		if (price > 0) {
			sb.append('\u00A3' );
			sb.append(String.format("%.2f", price));
		} else {
			sb.append(FREE);
		}

		return sb.toString();
	}
	
	/**
	 * Uses a threshold rather than an exact zero test because the price is a float, so any
	 * negative price also counts as zero.
	 */
	public boolean isZero(){
		return price < 0.001;
	}

	public String getDescription() {
		return description;
	}

	public String getDetails() {
		return details;
	}

	
	
	private static String preformatPrice(String priceString) {
		// Removes exactly one character, so text with two leading non-numeric characters still
		// fails in the caller's parseFloat.
		return isCorrectFloatFormat(priceString) ? priceString : priceString.substring(1);
	}

	private static boolean isCorrectFloatFormat(String priceText) {
		boolean result = false;
		try {
			Float.parseFloat(priceText);
			result = true;
		} catch (NumberFormatException e) {
			result = false;
		}
		return result;
	}


	@Override
	public int compareTo(JourneyLegFare another) {
		// Float.compare gives ascending price order and also handles NaN consistently.
		return Float.compare(price, another.price);
	}

	
}
