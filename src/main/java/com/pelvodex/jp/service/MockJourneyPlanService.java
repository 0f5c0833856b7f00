/*
 * Supplies a canned journey plan result built from the request's endpoints, for use in place of a
 * real planning service. It returns two plans: a two-leg bus-then-ferry trip through an invented
 * intermediate stop, and a single rail leg straight from origin to destination. Every leg shares
 * one list of eleven sample fares from getMockFareDetails, and all times are taken at the moment
 * of the call. Marked @Singleton, so the container keeps one instance.
 */
package com.pelvodex.jp.service;

import com.pelvodex.jp.model.JourneyLegFare;
import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.jp.model.JourneyPlanResult;
import com.pelvodex.jp.model.Leg;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.model.StopVisit;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Singleton;

@Singleton
public class MockJourneyPlanService implements JourneyPlanService {

	/* (non-Javadoc)
	 * @see com.pelvodex.jp.service.JourneyPlanService#getPlan(com.pelvodex.jp.model.JourneyPlanRequest)
	 */
	@Override
	public JourneyPlanResult getPlan(final JourneyPlanRequest journeyPlanRequest) {
		JourneyPlanResult journeyPlanResult = new JourneyPlanResult();
		
		// Requires non-null from and to locations; their names and coordinates seed the first and
		// last stops.
		Location from = journeyPlanRequest.getFrom();
		Location to = journeyPlanRequest.getTo();
		
		StopPoint stopPoint1 = StopPoint.newBuilder().withStopName(from.getName()).withLatLong(from.getLatLong()).build();
		StopPoint stopPoint3 = StopPoint.newBuilder().withStopName(to.getName()).withLatLong(to.getLatLong()).build();
		
		// Some made up destination
		
		final LatLong latLong = from.getLatLong();
		
		StopPoint stopPoint2 = StopPoint.newBuilder().withStopName("Disney Land").withLatLong( latLong).build();
		
		final JourneyPlan l = new JourneyPlan();
		
		Date dummyDate = new Date();
		
		// One fare list object is passed to all three legs, so changing the fares of one leg
		// changes them on every leg.
		ArrayList<JourneyLegFare> fares = getMockFareDetails();
		
		// Leg 1 runs by bus from the origin to the intermediate stop; leg 2 below runs by ferry
		// from there to the destination.
		final StopVisit stopVisit1 = new StopVisit("82", stopPoint2.getName(), dummyDate, dummyDate, Mode.BUS, null, null);
		Leg leg1 = new Leg(stopPoint1, stopVisit1, stopPoint2, dummyDate, fares);
		l.getLegs().add(leg1);
		
		final StopVisit stopVisit2 = new StopVisit("113", stopPoint3.getName(), dummyDate, dummyDate, Mode.FERRY, null, null);
		Leg leg2 = new Leg(stopPoint2, stopVisit2, stopPoint3, dummyDate, fares);
		l.getLegs().add(leg2);
	
		journeyPlanResult.addResult(l);
		
		final JourneyPlan l1 = new JourneyPlan();
		
		// The second plan gets a fresh timestamp, and its rail leg is labelled with the
		// destination's display string rather than a stop name.
		dummyDate = new Date();
		final StopVisit stopVisit3 = new StopVisit("Central Line", to.getDisplayString(), dummyDate, dummyDate, Mode.RAIL, null, null);
		Leg leg3 = new Leg(stopPoint1, stopVisit3, stopPoint3, dummyDate, fares);
		l1.getLegs().add(leg3);
		
		journeyPlanResult.addResult(l1);
		
		
		return journeyPlanResult;
	}
	
	/**
	 * Builds a new list on every call with eleven fares in a fixed order, including two different
	 * "Adult Cheap Day Single" prices (8.70 and 8.20); the list is not sorted by price.
	 */
	public static ArrayList<JourneyLegFare> getMockFareDetails(){
		
		ArrayList<JourneyLegFare> fares = new ArrayList<JourneyLegFare> ();
		JourneyLegFare fare = new JourneyLegFare( 8.70f, "Adult Cheap Day Single", "Detail 1" );
		fares.add( fare );
		
		fare = new JourneyLegFare( 9.90f, "Adult Standard Day Single", "Detail 2" );
		fares.add( fare );
		
		fare = new JourneyLegFare( 4.95f, "Child Standard Day Single", "Detail 3" );
		fares.add( fare );
		
		fare = new JourneyLegFare( 9.20f, "Child First Day Single", "Detail 4" );
		fares.add( fare );
		
		fare = new JourneyLegFare( 24.70f, "Adult First Saver Return", "Detail 5" );
		fares.add( fare );
		
		fare = new JourneyLegFare( 12.35f, "Child First Saver Return", "Detail 6" );
		fares.add( fare );
		
		fare = new JourneyLegFare( 18.40f, "Child First Day Return", "Detail 7" );
		fares.add( fare );
		
		fare = new JourneyLegFare( 36.80f, "Adult First Day Return", "Detail 8" );
		fares.add( fare );
		
		fare = new JourneyLegFare( 8.20f, "Adult Cheap Day Single", "Detail 9" );
		fares.add( fare );
		
		fare = new JourneyLegFare( 14.10f, "Adult Saver Return", "Detail 10" );
		fares.add( fare );
		
		fare = new JourneyLegFare( 4.10f, "Child Cheap Day Single", "Detail 11" );
		fares.add( fare );
		
		
		return fares;
	}
	
}
