/*
 * Contract for fetching a stop's arrival or departure board, where any failure is reported as
 * ServiceException.
 */
package com.pelvodex.mybus.rail;

import com.pelvodex.mybus.model.StopBoard;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.ServiceException;

public interface RailStopBoardService {
    public StopBoard<RailStopVisit> getArrivalBoard(StopPoint stopPoint) throws ServiceException;
    public StopBoard<RailStopVisit> getDeparturesBoard(StopPoint stopPoint) throws ServiceException;
}
