/*
 * Holds one train's call at a stop, keeping each arrival and departure time both as an "H:M"
 * string and as a Date. The Dates are filled in lazily from the strings by fillDateDetails, or set
 * directly through setEstimatedTime or setScheduledTime, which also rewrite the matching string.
 * Every time accessor takes an isArrivals flag that selects the arrival pair or the departure
 * pair. Wait minutes, same-day checks and realtime status all read the Date fields, so they give
 * null-based results until those fields are filled.
 */
package com.pelvodex.mybus.rail;

import com.pelvodex.util.model.ServiceAsset;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class RailStopVisit implements Serializable{
    private String origin;
    private String destination;
    private String platform;
    private String estimatedDeparture;
    private String scheduledDeparture;
    private String scheduledArrival;
    private String estimatedArrival;
    private String operatorName;
    private String operatorCode;
    private String serviceRefrence;
    private ServiceAsset serviceAsset;
    private boolean isServiceAssetAvailable = false;

    private Date estimatedArrivalDate;
    private Date scheduledArrivalDate;

    private Date scheduledDepartureDate;
    private Date estimatedDepartureDate;

    public RailStopVisit() {
    }

    public RailStopVisit(String origin, String destination, String platform, String estimatedDeparture, String estimatedArrival,
                         String scheduledDeparture, String scheduledArrival, String operatorCode, String operatorName) {
        this.origin = origin;
        this.destination = destination;
        this.platform = platform;
        this.estimatedDeparture = estimatedDeparture;
        this.estimatedArrival = estimatedArrival;
        this.scheduledDeparture = scheduledDeparture;
        this.scheduledArrival = scheduledArrival;
        this.operatorCode = operatorCode;
        this.operatorName = operatorName;
    }

    public boolean isServiceAssetAvailable() {
        return isServiceAssetAvailable;
    }

    public void setIsServiceAssetAvailable(boolean isServiceAssetAvailable) {
        this.isServiceAssetAvailable = isServiceAssetAvailable;
    }

    public String getServiceRefrence() {
        return serviceRefrence;
    }

    public void setServiceRefrence(String serviceRefrence) {
        this.serviceRefrence = serviceRefrence;
    }

    public void fillDepartureDateDetails() {
        // The conversion runs only while one of the two dates is missing, and it then recomputes
        // both. The source strings must be non-null here, because the conversion trims them.
        if (estimatedDepartureDate == null || scheduledDepartureDate == null) {
            estimatedDepartureDate = convertTimeStringToDate(estimatedDeparture);
            scheduledDepartureDate = convertTimeStringToDate(scheduledDeparture);
        }
    }

    public void fillArrivalDateDetails() {
        if (estimatedArrivalDate == null || scheduledArrivalDate == null) {
            estimatedArrivalDate = convertTimeStringToDate(estimatedArrival);
            scheduledArrivalDate = convertTimeStringToDate(scheduledArrival);
        }
    }

    public void fillDateDetails(boolean isArrival){
        if (isArrival){
            fillArrivalDateDetails();
        }else{
            fillDepartureDateDetails();
        }

    }

    /**
     * Prefers the arrival string and falls back to the departure string only when the arrival
     * string is null.
     */
    public String getScheduledTime() {
        return scheduledArrival != null ? scheduledArrival : scheduledDeparture;
    }

    public Date getScheduledArrivalDate() {
        return scheduledArrivalDate;
    }

    public Date getEstimatedArrivalDate() {
        return estimatedArrivalDate;
    }

    public Date getScheduledDepartureDate() {
        return scheduledDepartureDate;
    }

    public Date getEstimatedDepartureDate() {
        return estimatedDepartureDate;
    }

    public String getEstimatedTime() {
        return estimatedArrival != null ? estimatedArrival : estimatedDeparture;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getEstimatedDeparture() {
        return estimatedDeparture;
    }

    public String getEstimatedArrival() {
        return estimatedArrival;
    }

    public String getScheduledDeparture() {
        return scheduledDeparture;
    }

    public String getScheduledArrival() {
        return scheduledArrival;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    /**
     * Minutes are not zero-padded, so 9:05 becomes "9:5". A null date becomes the text "null",
     * which convertTimeStringToDate turns back into null because it fails to parse.
     */
    private String getStringFromDate(Date date) {
        if (date != null)
            return date.getHours() + ":" + date.getMinutes();
        else
            return "null";
    }

    /**
     * Subtracts scheduled from estimated in milliseconds and truncates to whole minutes. For
     * example, 10:07:30 minus 10:00:00 is 450000 ms, which gives 7. With no estimate the result is
     * 0. scheduledTime must be non-null whenever an estimate exists.
     */
    public int getWaitMinutes(Date scheduledTime, boolean isArrivals) {
        Date estimatedTime = getEstimatedTime(isArrivals);
        if (estimatedTime != null) {
            long diff = estimatedTime.getTime() - scheduledTime.getTime();
            return (int) (diff / 1000 / 60);
        }
        return 0;
    }

    /**
     * Compares only Calendar.DAY_OF_YEAR in the default time zone, and prefers the estimate over
     * the schedule. With neither time it returns false.
     */
    public boolean isOnSameDayAs(Date timestamp, boolean isArrivals) {
        final Date estimatedTime = getEstimatedTime(isArrivals);
        final Date scheduledTime = getScheduledTime(isArrivals);

        if (estimatedTime != null) {
            return dayOf(estimatedTime) == dayOf(timestamp);
        } else if (scheduledTime != null) {
            return dayOf(scheduledTime) == dayOf(timestamp);
        }

        return false;
    }

    public Date getEstimatedTime(boolean isArrivals) {
        return isArrivals ? getEstimatedArrivalDate() : getEstimatedDepartureDate();
    }

    public Date getScheduledTime(boolean isArrivals) {
        return isArrivals ? getScheduledArrivalDate() : getScheduledDepartureDate();
    }

    /**
     * Keeps the string and the Date in step, so a later fillDateDetails call sees both dates
     * already present and does not recompute them.
     */
    public void setEstimatedTime(Date time, boolean isArrivals) {
        if (isArrivals) {
            estimatedArrival = getStringFromDate(time);
            estimatedArrivalDate = time;
        } else {
            estimatedDeparture = getStringFromDate(time);
            estimatedDepartureDate = time;
        }
    }

    public void setScheduledTime(Date time, boolean isArrivals) {
        if (isArrivals) {
            scheduledArrival = getStringFromDate(time);
            scheduledArrivalDate = time;
        } else {
            scheduledDeparture = getStringFromDate(time);
            scheduledDepartureDate = time;
        }
    }

    private static int dayOf(final Date date) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Realtime here means that an estimated Date exists for the chosen direction.
     */
    public boolean isRealtime(boolean isArrivals) {
        return getEstimatedTime(isArrivals) != null;
    }
    /**
     * Parses "hours:minutes" and places that time on today's date. The seconds and milliseconds of
     * the current moment are kept, so "09:45" becomes today at 09:45 plus the current seconds. A
     * non-numeric part returns null.
     */
    private Date convertTimeStringToDate(String departureTime) {
        final String[] tokens = departureTime.trim().split(":");
        Integer hours = 0, minutes = 0;
        try {
            hours = Integer.parseInt(tokens[0]);
            minutes = Integer.parseInt(tokens[1]);
        } catch (NumberFormatException e) {
            return null;
        }
        Date currentDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate); // Now use today date.
        calendar.set(Calendar.HOUR_OF_DAY, hours);
        calendar.set(Calendar.MINUTE, minutes);
        return calendar.getTime(); // Return the date again.
    }

    public ServiceAsset getServiceAsset() {
        return serviceAsset;
    }

    public void setServiceAsset(ServiceAsset serviceAsset) {
        this.serviceAsset = serviceAsset;
    }
}
