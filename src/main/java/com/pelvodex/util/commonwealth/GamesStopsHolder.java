/*
 * Declares a single getter for a list of stop code strings.
 */
package com.pelvodex.util.commonwealth;

import java.util.ArrayList;

public interface GamesStopsHolder {
	
	ArrayList<String> getStopCodes();

}
