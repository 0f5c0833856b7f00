/*
 * Keeps one shared operator list, created eagerly when the class loads, and builds three lookup
 * maps from it, keyed by regional id, national code and realtime code. setOperatorList fills the
 * maps, and getOperatorLogo then searches them in that order.
 */
package com.pelvodex.mybus.operator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OperatorsListSingleton {

	List<Operator> operatorList = new ArrayList<Operator>();
	private static OperatorsListSingleton instance;
	private HashMap<String, Operator> regionalCodeMap = new HashMap<String, Operator>();
	private HashMap<String, Operator> nationalCodeMap = new HashMap<String, Operator>();
	private HashMap<String, Operator> realtimeCodeMap = new HashMap<String, Operator>();

	static {
		try {
			OperatorsListSingleton.instance = new OperatorsListSingleton();
		} catch (Exception e) {
			throw new RuntimeException(
					"Exception occured in creating singleton instance");
		}
	}

	private OperatorsListSingleton() {
	};
	
	/**
	 * The regional map is searched with the code after stripping its edge symbols; the national
	 * and realtime maps use the raw code. The result is null when no map matches.
	 */
	public String getOperatorLogo (String code) {
		Operator operator = regionalCodeMap.get(getCodeWithoutPrefix(code));
		if ( operator == null ) operator = nationalCodeMap.get(code);
		if ( operator == null ) operator = realtimeCodeMap.get(code);
		return ( (operator != null) ? operator.getLogo() : null );
	}

	private Object getCodeWithoutPrefix(String code) {
		// Removes a leading run of characters that are not '=', a letter, a digit or whitespace,
		// and a trailing run of non-alphanumeric, non-whitespace characters. For example "*X1."
		// becomes "X1", while "=X1" keeps its '='. A null code throws NullPointerException.
		return code.replaceAll("^[^=a-zA-Z0-9\\s]+|[^a-zA-Z0-9\\s]+$", "");
	}

	public static OperatorsListSingleton getInstance() {
		return instance;
	}

	public List<Operator> getOperatorList() {
		return operatorList;
	}

	/**
	 * A linear scan by exact name that returns the first match, or null.
	 */
	public Operator getOperator(String name) {
		for (Operator operator : operatorList) {
			if (operator.getName().equals(name)) return operator;
		}
		return null;
	}

	/**
	 * The maps are only added to, never cleared, so entries from a list set earlier stay reachable
	 * by code.
	 */
	public void setOperatorList(List<Operator> operatorList) {
		this.operatorList = operatorList;
		setHashMapForAllOperatorCodes(operatorList);
	}

	private void setHashMapForAllOperatorCodes(
			List<Operator> operatorList) {
		// Codes that are null or empty are skipped, and when two operators share a code, the later
		// one in the list wins.
		for (Operator operator : operatorList) {
			if (operator.getId() != null && operator.getId().length() > 0) {
				regionalCodeMap.put(operator.getId(), operator);
			}
			if (operator.getNationalCode() != null
					&& operator.getNationalCode().length() > 0) {
				nationalCodeMap.put(operator.getNationalCode(), operator);
			}
			if (operator.getRealtimeCode() != null
					&& operator.getRealtimeCode().length() > 0) {
				realtimeCodeMap.put(operator.getRealtimeCode(), operator);
			}
		}
	}

	public HashMap<String, Operator> getRegionalCodeMap() {
		return regionalCodeMap;
	}

	public HashMap<String, Operator> getNationalCodeMap() {
		return nationalCodeMap;
	}
	
	public HashMap<String, Operator> getRealtimeCodeMap() {
		return realtimeCodeMap;
	}
		
}
