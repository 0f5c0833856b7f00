package com.pelvodex.mybus.storage;

import com.pelvodex.util.model.StopPoint;

import java.util.List;

/**
 * Loads and stores the "MyStops" list of favourite stops.
 */
public interface MyStopsService {

   /**
    * Get the stored "MyStops."
    */
   List<StopPoint> getMyStops();

   /**
    * Update the stored "MyStops."
    */
   void setMyStops(List<StopPoint> stops);
}
