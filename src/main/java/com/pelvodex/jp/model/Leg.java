/*
 * Represents one leg of a journey: the boarding and alighting stop points, the stop visit used to
 * board, arrival time, fares, disruption situations, service info, trip stops and optional stop
 * and service assets with their own availability flags. Departure time, mode and real-time status
 * all come from the using stop visit, so it must be non-null for those calls. Zero fares are
 * removed at construction. equals compares from, to, using and arrivalTime, and hashCode uses from
 * and to.
 */
package com.pelvodex.jp.model;

import com.pelvodex.util.model.EqualsUtil;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.model.ServiceAsset;
import com.pelvodex.util.model.StopAsset;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.model.StopVisit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class Leg  implements Serializable {

	private static final long serialVersionUID = -9165621212504174256L;
	private StopPoint	from;
	private StopVisit	using;
	private StopPoint	to;
	private Date		arrivalTime;
	/**
	 * null when the constructor receives null, otherwise the caller's own list with zero fares
	 * removed.
	 */
	private final List<JourneyLegFare> fareDetails;
	private SituationsContainer		situations;
	private ServiceInfo serviceInfo;
	private List<TripStop> tripStops;
	private StopAsset fromStopAsset;
	private StopAsset toStopAsset;
	private ServiceAsset serviceAsset;
	/**
	 * The availability flags are set separately and are not derived from whether the matching
	 * asset field is non-null.
	 */
	private boolean isToStopAssetAvailable = false;
	private boolean isFromStopAssetAvailable = false;
	private boolean isServiceAssetAvailable = false;
	
	public List<TripStop> getTripStops() {
		return tripStops;
	}

	public void setTripStops(List<TripStop> tripStops) {
		this.tripStops = tripStops;
	}

	public Leg(StopPoint from, StopVisit using, StopPoint to, Date arrivalTime, ArrayList<JourneyLegFare> fareDetails) {
		// Defaults to an empty SituationsContainer, so the severity and situation calls work, and
		// to no service info.
		this(from, using, to, arrivalTime, fareDetails, new SituationsContainer(), null);
	}

	public Leg(StopPoint from, StopVisit using, StopPoint to, Date arrivalTime, ArrayList<JourneyLegFare> fareDetails, SituationsContainer situations, ServiceInfo serviceInfo) {
		super();
		this.from 		= from;
		this.using 		= using;
		this.to 		= to;
		this.arrivalTime = arrivalTime;
		// filterZeroFares removes entries from the caller's list in place, so the list passed in
		// must be modifiable and its owner will see the removals.
		this.fareDetails = (fareDetails == null ? null : filterZeroFares(fareDetails));
		this.situations  = situations;
		this.serviceInfo = serviceInfo;
	}
	
	private List<JourneyLegFare> filterZeroFares(List<JourneyLegFare> fareDetails) {
		// Removes through Iterator.remove, since removing from the list directly while iterating
		// would throw ConcurrentModificationException. Example: fares of 0 and 2.00 leave only the
		// 2.00 fare.
		Iterator<JourneyLegFare> i = fareDetails.iterator();
		while (i.hasNext()) {
			JourneyLegFare fare = i.next();
			if (fare.isZero()) {
				i.remove();
			}
		}
		 
		return fareDetails;
	}

	
	public boolean isFromStopAssetAvailable() {
		return isFromStopAssetAvailable;
	}

	public void setIsFromStopAssetAvailable(boolean isFromStopAssetAvailable) {
		this.isFromStopAssetAvailable = isFromStopAssetAvailable;
	}

	public StopAsset getFromStopAsset() {
		return fromStopAsset;
	}

	public void setFromStopAsset(StopAsset fromStopAsset) {
		this.fromStopAsset = fromStopAsset;
	}

	public boolean isToStopAssetAvailable() {
		return isToStopAssetAvailable;
	}

	public void setIsToStopAssetAvailable(boolean isToStopAssetAvailable) {
		this.isToStopAssetAvailable = isToStopAssetAvailable;
	}

	public boolean isServiceAssetAvailable() {
		return isServiceAssetAvailable;
	}

	public void setIsServiceAssetAvailable(boolean isServiceAssetAvailable) {
		this.isServiceAssetAvailable = isServiceAssetAvailable;
	}

	public ServiceAsset getServiceAsset() {
		return serviceAsset;
	}

	public void setServiceAsset(ServiceAsset serviceAsset) {
		this.serviceAsset = serviceAsset;
	}

	public StopAsset getToStopAsset() {
		return toStopAsset;
	}

	public void setToStopAsset(StopAsset toStopAsset) {
		this.toStopAsset = toStopAsset;
	}

	public int getHighestSeverity(){
		// Delegates to the situations container, which must be non-null, and
		// setSituationsContainer does not check for null.
		return situations.getHighestSeverity();
	}

	public int getSituationsQuantity(){
		return situations.getSituationsQuantity();
	}
	
	public SituationsContainer getSituationsContainer() {
		return situations;
	}

	public void setSituationsContainer(SituationsContainer situations) {
		this.situations = situations;
	}

	public StopPoint getFrom() {
		return from;
	}

	public void setFrom(StopPoint from) {
		this.from = from;
	}

	public StopVisit getUsing() {
		return using;
	}

	public void setUsing(StopVisit using) {
		this.using = using;
	}

	public StopPoint getTo() {
		return to;
	}

	public void setTo(StopPoint to) {
		this.to = to;
	}

	public ServiceInfo getServiceInfo() {
		// Never returns null. When unset, a new empty ServiceInfo is built on each call and not
		// stored, so changes to it are not kept.
		if (serviceInfo == null)
			return new ServiceInfo("", "");
		
		return serviceInfo;
	}

	public void setServiceInfo(ServiceInfo serviceInfo) {
		this.serviceInfo = serviceInfo;
	}

	public Date getDepartureTime() {
		// Same rule as JourneyPlan's fallback: the estimated time when real-time, otherwise the
		// scheduled time.
		if(isRealTime()){
			return using.getEstimatedTime();
		}else{
			return using.getScheduledTime();
		}
		
	}

	public Date getArrivalTime() {
		return arrivalTime;
	}

	public void setArrivalTime(Date arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	public boolean isRealTime() {
		return using.isRealtime();
	}

	public Mode getMode() {
		return using.getMode();
	}

	public long getDuration() {
		// Milliseconds between boarding and arrival, and arrivalTime must be non-null.
		return arrivalTime.getTime() - getDepartureTime().getTime();
	}

	public List<JourneyLegFare> getFareDetails() {
		return fareDetails;
	}

    @Override
    public int hashCode() {
    	// from and to must be non-null. Equal legs share from and to, so they hash alike.
    	return from.hashCode() + to.hashCode();
    }
	
	@Override
	public boolean equals(Object object) {
		boolean retVal = false;
		
		if (this == object)
			retVal = true;
		else if (object instanceof Leg) {
			Leg toBeCompared = (Leg)object;
			// Fares, situations, service info, trip stops and assets are ignored, so legs
			// differing only in those count as equal.
			retVal = EqualsUtil.equals(from, toBeCompared.from) &&
					 EqualsUtil.equals(to, toBeCompared.to) &&
					 EqualsUtil.equals(using, toBeCompared.using) &&
					 EqualsUtil.equals(arrivalTime, toBeCompared.arrivalTime);
		}	
		
		return retVal;		
	}
}
