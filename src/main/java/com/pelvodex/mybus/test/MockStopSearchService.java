/*
 * Fabricates stops instead of querying a service. A lookup by stop code yields one stop at a fixed
 * position, and a box search yields an evenly spaced grid of stops inside the box. Both draw codes
 * from the counter atcoCodeCount, so codes keep rising across calls on one instance and no two
 * results from it share a code. The other lookups, apart from the maxStops overload of the box
 * search, return null.
 */
package com.pelvodex.mybus.test;

import android.util.Log;

import com.pelvodex.mybus.search.StopSearchService;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.StopDirection;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class MockStopSearchService implements StopSearchService {

  private static final String TAG = "StopMapActivity";
  /**
   * Number of divisions per axis. The box search returns STEPS * STEPS stops, which is 100 at the
   * current value.
   */
  private static final int STEPS = 10;
  
  /**
   * Last code handed out. It is pre-incremented, so the first code is "1".
   */
  private int atcoCodeCount = 0;

  /**
   * The stop code argument is not read. Every call returns a new code with the same street,
   * direction and position.
   */
  @Override
  public StopPoint findStopByStopCode(String stopCode) {
    String atcoCode = incrementAtcoCode();
    return StopPoint.newBuilder()
    					  .withAtcoCode(atcoCode)
            	  .withStopName("Stop:" + atcoCode)
            	  .withStreetName("Test Street")
            	  .withStopDirection(StopDirection.S)
            	  .withStopType("BCT")
            	  .withLatLong(new LatLong(51.5, 0.0))
            	  .build();
  }

  @Override
  public List<StopPoint> findStopsWithin(LatLongBoundingBox boundingBox) {
    Log.i(TAG, "findStopsWithin " + boundingBox);
    
    List<StopPoint> results = new ArrayList<StopPoint>();
    
    LatLong swCorner = boundingBox.getSwCorner();
    LatLong neCorner = boundingBox.getNeCorner();
    
    double minLon = swCorner.getLongitude(); 
    double maxLon = neCorner.getLongitude(); 
    double minLat = swCorner.getLatitude(); 
    double maxLat = neCorner.getLatitude(); 

    // Cell sizes. For a box from longitude 0.0 to 1.0, each cell is 0.1 wide, so the first column
    // sits at 0.05 and the last at 0.95.
    double lonStep = (maxLon-minLon)/STEPS; 
    double latStep = (maxLat-minLat)/STEPS;
    
    // Lay out a STEPS x STEPS grid of stops, each at the centre of its cell
    for (double lon = 0.5d; lon < STEPS; lon+=1.0d) {
      double longitude = minLon + (lon * lonStep);

      for (double lat = 0.5d; lat < STEPS; lat+=1.0d){
        String atcoCode = incrementAtcoCode();
        double latitude = minLat + (lat * latStep);
        LatLong link = new LatLong(latitude, longitude);
        
        StopPoint stopPoint = StopPoint.newBuilder()
        					  .withAtcoCode(atcoCode)
                	  .withStopName("Stop:" + atcoCode)
                	  .withStreetName("Test Street")
                	  .withStopDirection(StopDirection.N)
                	  .withStopType("BCT")
                	  .withLatLong(link)
                	  .build();
        
        results.add(stopPoint);
        
        Log.i(TAG, "findStopsWithin result:" + link);
      }
    }
    return results;
  }

  private String incrementAtcoCode() {
    return String.valueOf(++atcoCodeCount);
  }

	@Override
	public List<StopPoint> findStopsOfType(String[] modes) {
		return null;
	}

	/**
	 * Delegates to the plain box search, so the full grid is returned whatever maxStops is.
	 */
	@Override
	public List<StopPoint> findStopsWithin(LatLongBoundingBox boundingBox,
			int maxStops) {
		return findStopsWithin(boundingBox);
	}

	@Override
	public List<StopPoint> findStopsByStopName(LatLongBoundingBox boundingBox,
			String searchTerm, int maxRows) throws ServiceException {
		return null;
	}

	@Override
	public List<StopPoint> findStopByNaptanCodes(String[] naptanCodes)
			throws ServiceException {
		return null;
	}

	@Override
	public List<StopPoint> findStopByAtcoCodes(String[] atcoCodes) throws ServiceException {
		return null;
	}

	@Override
	public List<StopPoint> findStopsOfTypeWithin(
			LatLongBoundingBox boundingBox, String... types)
			throws ServiceException {
		return null;
	}
}
