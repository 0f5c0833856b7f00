/*
 * Holds the key name "enableFares" as a shared string constant.
 */
package com.pelvodex.jp.utils;

public interface FaresInjector {
	
	public static final String ENABLE_FARES = "enableFares"; 
}
