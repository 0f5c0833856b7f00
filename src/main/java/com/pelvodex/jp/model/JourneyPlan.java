/*
 * Holds the ordered legs of one journey, along with an optional explicit departure time, DRT info,
 * the protobuf journey and multi-ticket offers. Departure time, arrival time, duration and the
 * real-time status come from the first and last legs, while severity and situation counts are
 * combined across all legs. The cycle-only flag and the mode list are computed on first request
 * and then cached, so legs added afterwards are not reflected in them. Equality uses the stored
 * departure time field and the legs.
 */
package com.pelvodex.jp.model;

import com.pelvodex.util.model.EqualsUtil;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.model.StopVisit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import uk.co.zaltevio.protocolbuffers.journeys.JourneyProto;

public class JourneyPlan implements Serializable{

	private static final long serialVersionUID = -3494922226006001065L;
	private final ArrayList<Leg> legs = new ArrayList<Leg>();
	private Date 				 departureTime;
	private List<DRTInfo>		 drtInfoList;
	private JourneyProto		 journeyProto;
	private List<Mode>			 modeList;
	private ArrayList<MultiTicket>	multiTickets;
	private Boolean				 cycleOnly;
	
	/**
	 * Keeps the smallest severity value of any leg, starting from 9998, so a plan with no legs
	 * returns 9998. For example, legs reporting 3 and 1 give 1.
	 */
	public int getHighestSeverity(){
		int highest = 9998;
		for (Leg leg : legs) {
			int current = leg.getHighestSeverity();
			if (current < highest) {
				highest = current;
			}
		}
		return highest;
	}
	
	public int getSituationsQuantity(){
		int quantity = 0;
		for (Leg leg : legs) {
			quantity = quantity + leg.getSituationsQuantity();
		}
		return quantity;
	}
	
	public ArrayList<MultiTicket>	getMultiTickets(){
		return multiTickets;
	}
	
	public void setMultiTicket(ArrayList<MultiTicket> multiTickets){
		this.multiTickets = multiTickets;
	}

	
	public ArrayList<Leg> getLegs() {
		return legs;
	}

	public void addLeg(Leg leg) {
		legs.add(leg);
	}

	public void setDepartureTime(Date departureTime) {
		this.departureTime = departureTime;
	}

	public Date getDepartureTime() {
		// An explicitly set departure time wins. Otherwise the first leg's stop visit supplies its
		// estimated time when real-time, or its scheduled time when not. With no legs, the result
		// is null.
		if (departureTime != null) {
			return departureTime;
		} else if (legs.size() > 0) {
			StopVisit nextUseStopVisit = legs.get(0).getUsing();
			if (nextUseStopVisit.isRealtime())
				return nextUseStopVisit.getEstimatedTime();
			return nextUseStopVisit.getScheduledTime(); 
		}
		return null;
	}

	public Date getArrivalTime() {
		// Needs at least one leg, since an empty list makes the index -1 and get throws
		// IndexOutOfBoundsException.
		int index = legs.size () - 1; 
		return legs.get(index).getArrivalTime();
	}

	public void setDrtInfoList(ArrayList<DRTInfo> list) {
		drtInfoList = list;
	}
	
	public List<DRTInfo> getDrtInfoList() {
		return drtInfoList;
	}

	public boolean isRealTime() {	
		// Only the first leg decides the real-time status of the whole plan, and an empty plan
		// throws here.
		return legs.get(0).isRealTime();
	}

	public long getDuration() {
		// Result is in milliseconds: a departure at 10:00 and an arrival at 10:45 give 2,700,000.
		return getArrivalTime().getTime() - getDepartureTime().getTime();
	}
	

    @Override
    public int hashCode() {
    	// Hashes only departureTime, which equals also requires to match, so equal plans always
    	// hash alike.
    	return departureTime == null ? 0 : departureTime.hashCode();
    }
	
	@Override
	public boolean equals(Object object) {
		boolean retVal = false;
		
		if (this == object)
			retVal =  true;
		else if (object instanceof JourneyPlan) {
			JourneyPlan toBeCompared = (JourneyPlan)object;
				// Compares the raw departureTime field, not getDepartureTime, so a plan with no
				// explicit time only equals another with none.
				retVal = EqualsUtil.equals(departureTime, toBeCompared.departureTime) &&
						EqualsUtil.equals(legs, toBeCompared.legs);
		}
		return retVal;
	}
	
	public JourneyProto getJourneyProto() {
		return journeyProto;
	}

	public void setJourneyProto(JourneyProto journeyProto) {
		this.journeyProto = journeyProto;
	}
	
	public boolean isOnlyCyclePlan(){
		// The first call fixes cycleOnly, so later calls return the cached value.
		deduceCyclePlanType();
		return cycleOnly;
	}
	
	private void deduceCyclePlanType() {
		// Starts at true and stops at the first leg whose mode is not CYCLE, so a plan with no
		// legs counts as cycle-only.
		if (null == cycleOnly) {
			cycleOnly = true;
			for (Leg leg : legs) {
				if (!leg.getMode().equals(Mode.CYCLE) ) {
					cycleOnly = false;
					return;
				}
			}
		}
	}
	
	public List<Mode> getJourneyModeList() {
		// Build the list lazily on first use
		if (null == modeList) {
			modeList = new ArrayList<Mode>();
			
			for (Leg leg : legs) {
				// Check if not already there.
				if (!modeList.contains(leg.getMode())) {
					modeList.add(leg.getMode());
				}
				
			}
			
		}
		return modeList;
	}
}
