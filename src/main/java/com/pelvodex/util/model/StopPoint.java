/*
 * Models a transit stop point that is identified by its ATCO code string and extends Location with
 * a name and coordinates. Builder fills in defaults and then calls the protected constructor,
 * which checks the static gameStops holder once to flag games stops. getMarkerResourceId picks
 * between the large and small icon methods, and both apply the same order of checks: games stop
 * first, then stop type, then direction. The static isTravelineScotland flag is shared by every
 * instance and changes METRO and PLATFORM icons and the Glasgow subway circle text added to street
 * names. Equality and hashing use the ATCO code alone.
 */
package com.pelvodex.util.model;

import android.util.Log;

import com.pelvodex.util.R;
import com.pelvodex.util.eventManagement.GamesStopsHolder;

import java.io.Serializable;

public class StopPoint extends Location implements Serializable {

    /**
     * When the Scotland flag is set, ATCO codes starting with this prefix are treated as Glasgow
     * subway stops, and the code's last character is matched against the circle suffixes below.
     */
    public static final String PrefixGlasgowSubways = "9400ZZGL";
    public static final String SuffixGlasgowSubwayInnerCircle = "1";
    public static final String SuffixGlasgowSubwayInnerCircleText = "Inner Circle";
    public static final String SuffixGlasgowSubwayOuterCircle = "2";
    public static final String SuffixGlasgowSubwayOuterCircleText = "Outer Circle";
    
    //Stop Types
    public static final String FERRY = "FER";
    /**
     * Stop type codes are compared with equals in both marker methods; any other value, such as
     * BUS_STOP, falls through to the direction-based icon.
     */
    public static final String METRO = "MET";
    public static final String PLATFORM = "PLT";
    public static final String RAIL = "RLY";
    public static final String BUS_STAND = "BCS";
    public static final String BUS_STOP = "BCT";
    
    public static final String PrefixEdinburghTrams = "9400ZZED";
    /**
     * This is the identity used by equals and hashCode, and setAtcoCode can change it, so changing
     * it while the stop is a key in a HashSet or HashMap breaks lookups.
     */
    private String atcoCode;
    private String crsCode;
    private final String streetName;
    private final String locality;
    private final StopDirection direction;
    private String stopType;
    private final String gameType;    
    
    //Country Specific Data and not serialised
    private static boolean isTravelineScotland = false;

    private String bay;   
    
    /**
     * Fixed when the object is constructed, so a later setAtcoCode does not recompute it.
     */
    private final boolean isGamesStop ;    
    
    /**
     * Must be assigned before any StopPoint is constructed, because the constructor calls
     * getStopCodes on it.
     */
    public static GamesStopsHolder gameStops;

    private String stopReference;

    /**
     * When true, getMarkerResourceId returns the small icon variant instead of the original one.
     */
    private boolean enableSmallImage =  false;
    
    private Object object = null;
    private String departureBoardPage;
    
    private String departureBoardService;

    // Cycle-hire points only
    private int cycleCapacity;
    private String cycleEmail;
    private String cycleWebsite;
    private String cycleTelNo;
    
    /**
     * Only the listed values are set here; bay, CRS code and departure board page are applied
     * afterwards by Builder.build.
     */
    protected StopPoint(String atcoCode, String stopName, String streetName, String locality, StopDirection direction, String stopType, LatLong latLong, String gameType) {
        super(stopName, latLong);
        this.atcoCode = atcoCode;
        this.streetName = streetName;
        this.locality = locality;
        this.direction = direction;
        this.stopType = stopType;
        this.gameType = gameType;
        
        // Membership is tested with the ATCO code exactly as it was passed in, before any later
        // setAtcoCode.
        if(gameStops.getStopCodes().contains(atcoCode)){
            isGamesStop = true;
            Log.d("atco", "YEAH");
        }else{
            isGamesStop = false;
         
        }
    }
    /**
     * Uses the stop name as the ATCO code with direction N and a null stop type, so the marker
     * methods return the no-direction icon and direction is never consulted.
     */
    public StopPoint(String stopName, LatLong latLong, String gameType) {
        this(stopName, stopName, null, null, StopDirection.N, null, latLong, gameType);
    }    
    public StopPoint(String stopName, LatLong latLong) {
        this(stopName, stopName, null, null, StopDirection.N, null, latLong, null);
    }
    

    /**
     * @return the stopReference
     */
    public String getStopReference() {
        return stopReference;
    }
    /**
     * @param stopReference the stopReference to set
     */
    public void setStopReference(String stopReference) {
        this.stopReference = stopReference;
    }
    
    
    public String getGameType(){
        return gameType;
    }
    
    public String getAtcoCode() {
        return atcoCode;
    }
    
    public void setCrsCode(String crsCode){
        this.crsCode = crsCode;
    }
    
    public String getCrsCode(){
        return crsCode;
    }

    public String getStopName() {
        return getName();
    }   

    public StopDirection getDirection() {
        return direction;
    }

    public String getLocality() {
        return locality;
    }
    
    /**
     * Checks run in a fixed order and the first match wins. With the Scotland flag set, a PLATFORM
     * code with the Glasgow prefix gets the subway icon and any other PLATFORM gets tram. A METRO
     * stop gets tram with the flag set and subway without it. A null stop type returns
     * no-direction before direction is looked at.
     */
    public int getOrginalMarkerResourceId() {
    	if(isGamesStop){
    	    Log.d("atco", "BUM");
    	    return R.drawable.cg_android_large;    	    
    	}
        if(stopType == null)
        {
        	return R.drawable.stop_no_direction;
        }
        if(stopType.equals(FERRY))
        {
        	return R.drawable.stop_ferry;
        }
        
        if(stopType.equals(METRO))
        {
            if (isTravelineScotland)
            {
                return R.drawable.stop_tram;
            }
        	return R.drawable.stop_subway;
        }
        
        if(stopType.equals(PLATFORM))
        {
            if (isTravelineScotland)
            {
                // atcoCode must be non-null for PLATFORM stops while the flag is set; Builder
                // ensures this by copying the stop name when no code is given.
                if (atcoCode.startsWith(PrefixGlasgowSubways))
                {
                    return R.drawable.stop_subway;
                }
            }
        	return R.drawable.stop_tram;
        }
        
        if(stopType.equals(RAIL))
        {
        	return R.drawable.stop_rail;
        }

        if(direction != null){
        	return direction.getMarkerResourceId();
        }
        else{
        	return R.drawable.stop_no_direction;
        }
    }

    /**
     * Mirrors getOrginalMarkerResourceId check for check but returns the small variants, so a new
     * stop type has to be added to both methods.
     */
    public int getSmallMarkerResourceId(){
        if(isGamesStop){
            Log.d("atco", "BUM");
            return R.drawable.cg_android_small;
        }
        if(stopType == null)
        {
            return R.drawable.stop_no_direction_small;
        }
        if(stopType.equals(FERRY))
        {
            return R.drawable.stop_ferry_small;
        }
        
        if(stopType.equals(METRO))
        {
            if (isTravelineScotland) 
            {
                return R.drawable.stop_tram_small;
            }
            return R.drawable.stop_subway_small;
        }
        
        if(stopType.equals(PLATFORM))
        {
            if (isTravelineScotland)
            {
                if (atcoCode.startsWith(PrefixGlasgowSubways))
                {
                    return R.drawable.stop_subway_small;
                }
            }
            return R.drawable.stop_tram_small;
        }
        
        if(stopType.equals(RAIL))
        {
            return R.drawable.stop_rail_small;
        }

        if(direction != null){
            return direction.getSmallMarkerResourceId();
        }
        else{
            return R.drawable.stop_no_direction_small;
        }        
    }
    
    /**
     * Every icon lookup goes through here, so setSmallImage switches all of this stop's markers at
     * once.
     */
    public int getMarkerResourceId(){
        if(enableSmallImage) {
            return getSmallMarkerResourceId();
        }
        return getOrginalMarkerResourceId(); 
    }
    
    public void setSmallImage(boolean status){
        
        this.enableSmallImage = status;
       
    }
    
    public boolean isEnableSmallImage(){
        return enableSmallImage;
    }
    

    /**
     * For example, with the flag on, a code with the Glasgow prefix ending in "1" and street name
     * "Main St" gives "Main St Inner Circle". While the flag is set, atcoCode must be non-null,
     * because both helpers call startsWith on it.
     */
    public String getStreetName() {
        if(IsGlasgowSubwayInnerCircle(this))
        {
            return streetName + " " + SuffixGlasgowSubwayInnerCircleText;
        }
        else if(IsGlasgowSubwayOuterCircle(this))
        {
            return streetName + " " + SuffixGlasgowSubwayOuterCircleText;
        }
        else 
        {
            return streetName;
        }
    }

    public String getStopType() {
        return stopType;
    }
    
    public void setStopType(String stopType) {
        this.stopType = stopType;
    }

    public void setAtcoCode(String newAtcoCode) {
        this.atcoCode = newAtcoCode;
    }    
    
    /**
     * Delegates to LatLong.distanceFrom on the two stops' coordinates; otherStop and both LatLongs
     * must be non-null.
     */
    public double distanceFrom(StopPoint otherStop) {
        return this.getLatLong().distanceFrom(otherStop.getLatLong());
    }
    
    public double distanceFromInMiles(StopPoint otherStop) {
        return this.getLatLong().distanceFromInMiles(otherStop.getLatLong());
    }

    /**
     * Only the ATCO code is compared, so two stops built from the same name without a code are
     * equal even if their coordinates differ.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj)
        {
            return true;
        }

        if(obj instanceof StopPoint)
        {
            StopPoint stop = (StopPoint)obj;
            return EqualsUtil.equals(atcoCode, stop.getAtcoCode());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A null code hashes to 0, which stays consistent with equals treating two null codes
        // alike.
        if (atcoCode == null) return 0;
        return atcoCode.hashCode();
    }

    @Override
    public String toString() {
        // A stop named "Central" with code "X1" prints as "Central (X1)".
        return String.format("%s (%s)", getName(), atcoCode);
    }
    
    /**
     * Gives the code first and the name second, joined by a single comma.
     */
    public String getFeedbackMessage() {
        return String.format("%s,%s", getAtcoCode(), getStopName());
    }

    public String getDepartureBoardPage() {
        return departureBoardPage;
    }
    public void setDepartureBoardPage(String departureBoardPage) {
        this.departureBoardPage = departureBoardPage;
    }
    public String getDepartureBoardService() {
        return departureBoardService;
    }
    public void setDepartureBoardService(String departureBoardService) {
        this.departureBoardService = departureBoardService;
    }

    public int getCycleCapacity() {
        return cycleCapacity;
    }
    public void setCycleCapacity(int cycleCapacity) {
        this.cycleCapacity = cycleCapacity;
    }
    public String getCycleEmail() {
        return cycleEmail;
    }
    public void setCycleEmail(String cycleEmail) {
        this.cycleEmail = cycleEmail;
    }
    public String getCycleWebsite() {
        return cycleWebsite;
    }
    public void setCycleWebsite(String cycleWebsite) {
        this.cycleWebsite = cycleWebsite;
    }
    public String getCycleTelNo() {
        return cycleTelNo;
    }
    public void setCycleTelNo(String cycleTelNo) {
        this.cycleTelNo = cycleTelNo;
    }

	public static Builder newBuilder(){
		return new Builder();
	}
	
	/**
	 * Collects stop fields through chained with* calls, each of which returns this; build
	 * validates them and applies defaults. setUpData writes its defaults back into these fields,
	 * so a second build reuses them.
	 */
	public static class Builder{
		
		private String atcoCodeForFactory;
        private String crsCodeForFactory;
		private String stopNameForFactory;
		private String streetNameForFactory;
		private String localityForFactory;
		private StopDirection stopDirectionForFactory;
		private String stopTypeForFactory;
		private LatLong latLongForFactory;
		private String gameTypeForFactory;
      private String pageFactory;

		private String bayForFactory;

		public Builder withGameType(String gameType){
			gameTypeForFactory = gameType;
			return this;
		}
		
		public Builder withAtcoCode(String atcoCode){
			atcoCodeForFactory = atcoCode;
			return this;			
		}
		
        public Builder withCrsCode(String crsCode){
            crsCodeForFactory = crsCode;
            return this;
        }

		public Builder withStopName(String stopName){
			stopNameForFactory = stopName;
			return this;			
		}
		
		public Builder withStreetName(String streetName){
			streetNameForFactory = streetName;
			return this;			
		}
		
		public Builder withLocality(String locality){
			localityForFactory = locality;
			return this;			
		}
		
		public Builder withStopDirection(StopDirection stopDirection){
			stopDirectionForFactory = stopDirection;
			return this;			
		}
		
		public Builder withStopType(String stopType){
			stopTypeForFactory = stopType;
			return this;			
		} 
		
		public Builder withLatLong(LatLong latLong){
			latLongForFactory = latLong;
			return this;			
		}
		
		public Builder withBay(String bay){
			bayForFactory = bay;
			return this;			
		}

      public Builder withDepartureBoardPage(String page)
      {
         pageFactory = page;
         return this;
      }

		/**
		 * setUpData runs first so the defaults are in place before construction. Bay, page and CRS
		 * code are set afterwards because the constructor does not take them, and the departure
		 * board service is left unset.
		 */
		public StopPoint build(){
		    setUpData();
			StopPoint stop =  new StopPoint(
					atcoCodeForFactory, 
					stopNameForFactory,
					streetNameForFactory,
					localityForFactory,
					stopDirectionForFactory, 
					stopTypeForFactory,
					latLongForFactory,
					gameTypeForFactory
					);
			stop.setBay(bayForFactory);
			stop.setDepartureBoardPage(pageFactory);
			stop.setCrsCode(crsCodeForFactory);
			return stop;
		}
		
		/**
		 * Throws NullPointerException when no stop name is given. For name "Central" with no code
		 * and no direction, the code becomes "Central" and the direction becomes NONE, unlike the
		 * convenience constructors, which use N.
		 */
		private void setUpData(){
			//Check that  Must have fields are assigned
			if(stopNameForFactory == null){
				throw new NullPointerException("Stop Name cannot be null!");
			}
				//If we don't have an atco make one by copying the stop name
				if(atcoCodeForFactory == null)atcoCodeForFactory = stopNameForFactory;				
				
				//If we have no direction we set to NONE
				if (stopDirectionForFactory == null) stopDirectionForFactory = StopDirection.NONE;
				
				if (atcoCodeForFactory == null) atcoCodeForFactory = stopNameForFactory;
			
		  }
		
	}

  /**
  * Gets the Extra object.
  * This can be used to link in other model objects which can be associated with the stored.  
  */
  
  public Object getExtraObject(){
  	return object;
  }

  /**
   * Sets the Extra object.
   * This can be used to link in other model objects which can be associated with the stored.  
   * @param object
   */

  public void setExtraObject(Object object){
  	this.object = object;
  }
	  
  		
	public String getBay(){
		return bay;
	}
	   
    public void setBay(String newBay) {bay = newBay;}
    
    /**
     * Static, so it changes icons and street names for every existing and future instance; it
     * needs to be set before stops are rendered.
     */
    public static void setIsTravelineScotland(boolean value)
    {
        isTravelineScotland = value;
    }
    /**
     * True only when the flag is set, the code has the Glasgow prefix and the code ends with the
     * inner-circle suffix; with the flag off it returns false without reading the code.
     */
    public static boolean IsGlasgowSubwayInnerCircle(StopPoint stopPoint)
    {
        if (isTravelineScotland)
        {
            if (stopPoint.getAtcoCode().startsWith(StopPoint.PrefixGlasgowSubways))
            {
                return stopPoint.getAtcoCode().endsWith(StopPoint.SuffixGlasgowSubwayInnerCircle);
            }
        }
        return false;
    }

    /**
     * Same checks as the inner-circle test, but matches the outer-circle suffix; a code ending in
     * neither suffix makes both tests false.
     */
    public static boolean IsGlasgowSubwayOuterCircle(StopPoint stopPoint)
    {
        if (isTravelineScotland)
        {
            if (stopPoint.getAtcoCode().startsWith(StopPoint.PrefixGlasgowSubways))
            {
                return stopPoint.getAtcoCode().endsWith(StopPoint.SuffixGlasgowSubwayOuterCircle);
            }
        }
        return false;
    }


}
