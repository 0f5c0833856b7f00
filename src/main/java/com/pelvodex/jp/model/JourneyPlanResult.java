/*
 * Collects journey plans and returns them sorted by arrival time, sorting lazily. Every add marks
 * the list unsorted, and getResults sorts on demand. The earliest-arrival and latest-departure
 * times feed JourneyPlanRequest's earlier and later factories, and plus merges two results.
 */
package com.pelvodex.jp.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class JourneyPlanResult implements Serializable{
	
	/**
	 * Calls getArrivalTime on each plan, so every plan in the list needs at least one leg before
	 * sorting.
	 */
	private final static Comparator<JourneyPlan> JOURNEY_COMPARATOR = new Comparator<JourneyPlan> () {
		@Override
		public int compare(JourneyPlan lhs, JourneyPlan rhs) {
			return lhs.getArrivalTime().compareTo(rhs.getArrivalTime());
		}
	};
	
	private final List<JourneyPlan>	planList = new ArrayList<JourneyPlan> ();
	private ArrayList<DRTInfo> drtList = new ArrayList<DRTInfo>();
	/**
	 * True when planList is in comparator order. Every add clears it, and getResults sets it again
	 * after sorting.
	 */
	private boolean sorted = true;

	public int getCount(){
		return getResults().size();
	}
	
	public List<JourneyPlan> getResults() {
		// Returns the live list, so changes made through it by a caller are not tracked by the
		// sorted flag.
		if (!sorted) {
			Collections.sort(planList, JOURNEY_COMPARATOR);
			sorted = true;
		}
		
		return planList;
	}

	public void addResult(JourneyPlan p) {
		planList.add(p);
		sorted = false;
	}
	
	private void addResults(List<JourneyPlan> pl) {
		planList.addAll(pl);
		sorted = false;
	}
	public ArrayList<DRTInfo> getDRTList() {
		return drtList;
	}

	public void setDRTList(ArrayList<DRTInfo> molflList) {
		this.drtList = molflList;
	}
	
	public void addUniqueResults(List<JourneyPlan> pl) {
		for (JourneyPlan p : pl) {
			 // Uses JourneyPlan.equals, meaning the same departure time and legs. A duplicate
			 // inside pl itself is also skipped once its first copy has been added.
			 if (!planList.contains(p)) {
				  planList.add(p);
			 }
		}
		sorted = false;
	}
	
	public Date getEarliestArrivalTime () {
		if (planList.isEmpty()) {
			return null;
		}
		
		// getResults sorts by arrival first, so the first plan has the earliest arrival. 60 * 100
		// is 6000 ms.
		List<JourneyPlan> plans = getResults();
		Date earliestArrivalTime = plans.get(0).getArrivalTime();	
		return new Date (earliestArrivalTime.getTime() - (60 * 100)); //deduct 6 seconds
	}
	
	public Date getLatestDepartureTime () {
		if (planList.isEmpty()) {
			return null;
		}
			
		// Scans the whole list because the sort order is by arrival, not departure, so the last
		// plan need not depart latest.
		Iterator<JourneyPlan> i = planList.iterator();
		Date latestDepartureTime = i.next().getDepartureTime();
			
		while (i.hasNext()) {
			Date departureTime = i.next().getDepartureTime();
			if (latestDepartureTime.compareTo(departureTime) < 0) {
				latestDepartureTime = departureTime;
			}
		}
		
		return new Date (latestDepartureTime.getTime() + (60 * 100)); //add 6 seconds
	}


	public JourneyPlanResult plus(JourneyPlanResult jpRes) {

		JourneyPlanResult result = new JourneyPlanResult();
		
		// Every plan from this result is kept, while only the other result's plans are checked for
		// duplicates. Calling getResults also sorts both source results as a side effect.
		result.addResults(getResults());
		result.addUniqueResults(jpRes.getResults());
		
		return result;
	}
	
	public boolean contains(JourneyPlan plan) {
		return getResults().contains(plan);
	}
	
}
