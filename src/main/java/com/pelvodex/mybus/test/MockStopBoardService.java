/*
 * Returns a fixed bus stop board of three visits, all with the same operator, timed relative to
 * the moment of the call.
 */
package com.pelvodex.mybus.test;

import com.pelvodex.mybus.model.StopBoard;
import com.pelvodex.mybus.search.StopBoardService;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.model.StopVisit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MockStopBoardService implements StopBoardService {

  private static final String OPERATOR_NAME = "First Capital";

	@Override
  public StopBoard getStopBoard(StopPoint stop) {
    List<StopVisit> stopVisits = new ArrayList<StopVisit>(4);
  
    // One Calendar is advanced in place, so each visit's time builds on the previous one: now,
    // then now plus 12 minutes, then now plus 15 minutes.
    Calendar cal = Calendar.getInstance();
    
    StopVisit v0 = new StopVisit("13", "Aldwych", cal.getTime(), cal.getTime(), Mode.BUS, "ASPTU", OPERATOR_NAME);
    stopVisits.add(v0);

    cal.add(Calendar.MINUTE, 5);
    cal.add(Calendar.MINUTE, 7);
    
    StopVisit v = new StopVisit("82", "Victoria", cal.getTime(), cal.getTime(), Mode.BUS, "ASPTU", OPERATOR_NAME);
    stopVisits.add(v);

    cal.add(Calendar.MINUTE, 2);
    cal.add(Calendar.MINUTE, 1);
    // Unlike the first two visits, this one passes null as its second time.
    StopVisit v2 = new StopVisit("113", "Marble Arch", cal.getTime(), null, Mode.BUS, "ASPTU", OPERATOR_NAME);
    stopVisits.add(v2);
    
    return new StopBoard<StopVisit>(new Date(), stop, stopVisits);
  }
}
