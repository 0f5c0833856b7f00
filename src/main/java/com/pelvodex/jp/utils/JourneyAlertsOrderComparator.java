/*
 * Sorts journey alerts into ascending order by their order number.
 */
package com.pelvodex.jp.utils;

import com.pelvodex.jp.model.JourneyAlert;

import java.util.Comparator;

public class JourneyAlertsOrderComparator implements Comparator<JourneyAlert>{

	public int compare(JourneyAlert lhs, JourneyAlert rhs) {
		// Equal numbers give 0, so equal alerts keep their relative order under a stable sort.
		if (lhs.getOrderNumber() == rhs.getOrderNumber()) 
		      return 0; 
		    else if (lhs.getOrderNumber() > rhs.getOrderNumber()) 
		      return 1; 
		    else 
		      return -1; 
	}

}
