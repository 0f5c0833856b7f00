package com.pelvodex.mybus.operator;

import java.util.List;

/**
 * Supplies operator lists: every operator, or only the most requested.
 */
public interface OperatorsService {
	
	/**
	 * Returns all available operators.
	 */
	List<Operator> getAllOperators();

	/**
	 * Returns a list of most requested operators.
	 */
	List<Operator> getMostRequestedOperators();

}
