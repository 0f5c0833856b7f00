/*
 * Single-method contract: it takes a StopPoint and returns a StopBoard of StopVisit entries, and a
 * failure comes out as a ServiceException.
 */
package com.pelvodex.mybus.search;

import com.pelvodex.mybus.model.StopBoard;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.model.StopVisit;
import com.pelvodex.util.service.ServiceException;

/**
 * Gives the departures board of a bus stop.
 */
public interface StopBoardService {

	StopBoard<StopVisit> getStopBoard(StopPoint stop) throws ServiceException;
}
