/*
 * Represents one call of a service at a stop: route, destination, scheduled and estimated times,
 * mode and operator, plus optional mutable extras such as status, platform, seats and a service
 * asset. The three constructors chain together, and each one adds a value to the previous: first
 * the description, then the service reference. getWaitMinutes works only from the estimated time,
 * while isOnSameDayAs falls back to the scheduled time. equals compares route, destination, both
 * times and mode, and hashCode uses route alone, which stays consistent because equal visits share
 * a route.
 */
package com.pelvodex.util.model;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class StopVisit implements Serializable {

    private final String route;
    private final String destination;
    private final Date estimatedTime;
    private final Date scheduledTime;
    private final Mode mode;
    /**
     * Set separately from serviceAsset; setServiceAsset does not change this flag.
     */
    private boolean isServiceAssetAvailable = false;

    private ServiceAsset serviceAsset;
    private final String operatorCode;
    private final String operatorName;
    private String status;
    private String serviceReference;
    
    private String description;

    //Number of free seats
    private int noOfFreeSeats;
    
    private String seatsAvailableLevel;

    private String  platform;
    
    /**
     * description and serviceReference stay null with this constructor.
     */
    public StopVisit(String route, String destination, Date scheduledTime,
                 Date estimatedTime, Mode mode, String operatorCode,
                 String operatorName){

        this.route = route;
        this.destination = destination;
        this.estimatedTime = estimatedTime;
        this.scheduledTime = scheduledTime;
        this.mode = mode;
        this.operatorCode = operatorCode;
        this.operatorName = operatorName;
    }

    public StopVisit(String route, String description, String destination, Date scheduledTime,
            Date estimatedTime, Mode mode, String operatorCode, String operatorName) {
        this(route, destination, scheduledTime, estimatedTime, mode, operatorCode, operatorName);
        this.description =  description;
       
    }
    
    public StopVisit(String route, String serviceReference, String description, String destination, Date scheduledTime, Date estimatedTime, 
            Mode mode, String operatorCode, String operatorName){
        this(route, description, destination, scheduledTime, estimatedTime, mode, operatorCode, operatorName);
        this.serviceReference = serviceReference;
    }
    
    
    public String getRoute ()
    {
        return route;
    }

    public ServiceAsset getServiceAsset ()
    {
        return serviceAsset;
    }

    public void setServiceAsset (ServiceAsset serviceAsset)
    {
        this.serviceAsset = serviceAsset;
    }
    
    public String getServiceReference()
    {
        return serviceReference;
    }

    public void setServiceReference (String serviceReference)
    {
        this.serviceReference = serviceReference;
    }

    public boolean isServiceAssetAvailable()
    {
        return isServiceAssetAvailable;
    }

    public void setIsServiceAssetAvailable (boolean isServiceAssetAvailable)
    {
        this.isServiceAssetAvailable = isServiceAssetAvailable;
    }

    public String getDestination(){
        return destination;
    }

    public Date getEstimatedTime(){
        return estimatedTime;
    }

    public Date getScheduledTime(){
        return scheduledTime;
    }

    /**
     * A visit counts as real-time exactly when an estimated time is present, whatever the
     * scheduled time is.
     */
    public boolean isRealtime(){
        return estimatedTime != null;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public Integer getWaitMinutes(Date referenceDate) {
        Integer result = null;

        if (estimatedTime != null)
        {
            // Whole minutes, truncated toward zero. An estimate of 10:05:50 against 10:00:00 is
            // 350000 ms, giving 5. A visit 90 seconds in the past gives -1. The result is null
            // when there is no estimate; otherwise referenceDate must be non-null.
            result = (int) ((estimatedTime.getTime() - referenceDate.getTime()) / 1000 / 60);
        }
        
        return result;
    }

    /**
     * The estimate is preferred over the schedule. Only day-of-year numbers from dayOf are
     * compared, and with neither time set the result is false.
     */
    public boolean isOnSameDayAs(Date referenceDate) {
        if(estimatedTime != null)
        {
            return dayOf(estimatedTime) == dayOf(referenceDate);
        }
        else if(scheduledTime != null)
        {
            return dayOf(scheduledTime) == dayOf(referenceDate);
        }
        return false;
    }

    public Mode getMode(){
        return mode;
    }

    public String getOperatorName(){
        return operatorName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    
    /**
     * The fluent setters change this same object and return it, so they can be chained after a
     * constructor.
     */
    public StopVisit withStatus(String status) {
        this.status = status;
        return this;
    }
    
    public StopVisit withPlatform(String platform) {
        this.platform = platform;
        return this;
    }
    /**
     * Uses Calendar.getInstance's default time zone and locale, so the result, 1 to 366, depends
     * on the device settings.
     */
    private static int dayOf(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }

        if(obj instanceof StopVisit){
            StopVisit visit = (StopVisit)obj;
            // Operator, status, platform, seats and description are not compared, so visits that
            // differ only in those are equal.
            return EqualsUtil.equals(route, visit.route)
                   && EqualsUtil.equals(destination, visit.destination)
                   && EqualsUtil.equals(estimatedTime, visit.estimatedTime)
                   && EqualsUtil.equals(scheduledTime, visit.scheduledTime)
                   && EqualsUtil.equals(mode, visit.mode);
           
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Route must be non-null for hashing; equal visits always share a route, so this agrees
        // with equals.
        return route.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Description, status, platform and seat data are left out of this text.
        sb.append("route (" + route + ") ");
        sb.append("destination (" + destination + ") ");
        sb.append("operatorName (" + operatorName + ") ");
        sb.append("operatorCode (" + operatorCode + ") ");
        sb.append("mode (" + mode + ") ");
        sb.append("estimatedTime (" + estimatedTime + ") ");
        sb.append("scheduledTime (" + scheduledTime + ") ");

        return sb.toString();
    }

    public void setNoOfFreeSeats(int noOfFreeSeats) 
    {
        this.noOfFreeSeats = noOfFreeSeats;
    }

    public int getNoOfFreeSeats()
    {
    	return noOfFreeSeats;
    }
    
    public void setSeatsAvailableLevel(String seatsAvailableLevel) 
    {
        this.seatsAvailableLevel = seatsAvailableLevel;
    }

    public String getSeatsAvailableLevel()
    {
        return seatsAvailableLevel;
    }

public void setDescription(String description)
{
    this.description = description;
}

public String getDescription()
{
    return description;
}

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
