/*
 * Holds a saved journey: origin, destination, via point, timing, modes, operator and three option
 * flags, normally copied from a JourneyPlanRequest by getFavouriteJourney. The equals method
 * treats two favourites as equal when their destination and origin names match, the direct-journey
 * and fare flags match, the operator ids match and checkMode finds the same set of enabled modes.
 * The when, via, location codes, journey name and games flag play no part in that comparison.
 */
package com.pelvodex.jp.model;

import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.util.model.EqualsUtil;
import com.pelvodex.util.model.JPModes;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.Mode;

import java.util.List;

public class FavouriteJourney{
	private Location from;
	private Location to;
	private When when;
	private JPModes modes;
	private String fromLocationCode;
	private String toLocationCode;
	private String journeyName;
	private Location via;
	private Operator operator;
	
	/**
	 * These three flags have no access modifier, so classes in the same package can read them
	 * directly as well as through the getters.
	 */
	boolean useDirectJourneys;
	boolean useGames;
	boolean useIncludefares;
	
	
	public Operator getOperator() {
		return operator;
	}
	
	public void setOperator(Operator operator) {
		this.operator = operator;
	}

	public boolean isUseIncludefares() {
		return useIncludefares;
	}

	public void setUseIncludefares(boolean useIncludefares) {
		this.useIncludefares = useIncludefares;
	}

	public Location getVia() {
		return via;
	}

	public void setVia(Location via) {
		this.via = via;
	}

	public String getJourneyName() {
		return journeyName;
	}

	public void setJourneyName(String journeyName) {
		this.journeyName = journeyName;
	}

	public String getToLocationCode() {
		return toLocationCode;
	}

	public void setToLocationCode(String toLocationCode) {
		this.toLocationCode = toLocationCode;
	}

	public String getFromLocationCode() {
		return fromLocationCode;
	}

	public void setFromLocationCode(String fromLocationCode) {
		this.fromLocationCode = fromLocationCode;
	}

	public Location getFrom() {
		return from;
	}

	public void setFrom(Location from) {
		this.from = from;
	}

	public Location getTo() {
		return to;
	}

	public void setTo(Location to) {
		this.to = to;
	}

	public When getWhen() {
		return when;
	}

	public void setWhen(When when) {
		this.when = when;
	}

	public JPModes getModes() {
		return modes;
	}

	public void setModes(JPModes modes) {
		this.modes = modes;
	}

	public boolean isUseDirectJourneys() {
		return useDirectJourneys;
	}

	public void setUseDirectJourneys(boolean useDirectJourneys) {
		this.useDirectJourneys = useDirectJourneys;
	}

	public boolean isUseGames() {
		return useGames;
	}

	public void setUseGames(boolean useGames) {
		this.useGames = useGames;
	}

	@Override
	public boolean equals(Object object) {
    	boolean retVal = false;
    	
        if (this == object)
        	retVal =  true;
		else if (object instanceof FavouriteJourney) {
                FavouriteJourney f = (FavouriteJourney) object;
                
        		Location to = getTo();
        		Location from = getFrom();
        		// Each primitive flag is boxed so it can go through EqualsUtil.equals like the
        		// other compared values.
        		boolean bDirect = EqualsUtil.equals(Boolean.valueOf(this.isUseDirectJourneys()), Boolean.valueOf(f.isUseDirectJourneys()));
        		boolean bFare = EqualsUtil.equals(Boolean.valueOf(this.isUseIncludefares()), Boolean.valueOf(f.isUseIncludefares()));
        		// getId is called on both operators, so both favourites need a non-null operator
        		// before equals runs, and likewise non-null to and from locations below.
        		boolean bOperator = EqualsUtil.equals(this.operator.getId(), f.getOperator().getId()); 

        		// Locations are matched on their names only, so two locations with the same name
        		// but other differing fields still count as the same endpoint.
        		if ((EqualsUtil.equals(to.getName(), f.getTo().getName()))
        				&& (EqualsUtil.equals(from.getName(), f.getFrom().getName()))){
            		// The nested ifs form one conjunction, and the mode comparison, the costliest
            		// step, runs only when every cheaper check has already passed.
            		if (bDirect)
            			if (bFare)
            				if (bOperator)
            					if (checkMode(getModes().getAllEnableModes(), f.getModes().getAllEnableModes()))
            						retVal = true;
        		}
        }
        return retVal;
    }
	
	/**
	 * Lists of different sizes never match. Equal-sized lists are passed on to checkObject, so two
	 * empty lists match.
	 */
	public boolean checkMode(List<Mode> listOfModes1, List<Mode> listOfModes2){
		boolean retval = false;
		if (listOfModes1.size() == listOfModes2.size()){
			retval = checkObject(listOfModes1, listOfModes2);
		}
		return retval;
	}

	/**
	 * For each mode in the second list, scans the first list for a mode with the same debug name.
	 * The inner loop sets test to false on every miss and back to true on a hit, then breaks. Once
	 * a mode has no hit, test stays false and later outer iterations are skipped. Example: first
	 * [A, B] and second [B, A] give true; first [A, B] and second [A, C] give false at C. Only
	 * presence in the first list is checked, so first [A, B] and second [A, A] also give true.
	 */
	private boolean checkObject(List<Mode> listOfModes1,List<Mode> listOfModes2) {
		boolean test = true;
		for (Mode mode2: listOfModes2){
			if (test){
				for (Mode mode1 : listOfModes1){
					if (mode1.getDebugName().equals(mode2.getDebugName())){
						test = true;
						break;}
					else{
						test = false;}
				}
			}
		}
		return test;
	}

	/**
	 * The location codes and the journey name are left null. The fare flag comes from the
	 * request's getFareDetails value.
	 */
	public static FavouriteJourney getFavouriteJourney(JourneyPlanRequest request){
		FavouriteJourney favouriteJourney = new FavouriteJourney();
		favouriteJourney.setFrom(request.getFrom());
		favouriteJourney.setTo(request.getTo());
		favouriteJourney.setUseGames(request.getUseGames());
		favouriteJourney.setVia(request.getVia());
		favouriteJourney.setModes(request.getModes());
		favouriteJourney.setWhen(request.getWhen());
		favouriteJourney.setOperator(request.getOperator());
		favouriteJourney.setUseDirectJourneys(request.isUseDirectJourneys());
		favouriteJourney.setUseIncludefares(request.isGetFareDetails());
		return favouriteJourney;
	}

	
}
