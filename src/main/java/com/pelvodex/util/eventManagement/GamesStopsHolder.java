package com.pelvodex.util.eventManagement;

import java.util.ArrayList;

/** Small interface that provides a list of stop codes. */
public interface GamesStopsHolder {
     /**
      * Returns the concrete ArrayList type rather than a general List.
      */
     ArrayList<String> getStopCodes();
}
