/*
 * Maps asset key strings to English display labels through one static table, which is filled once
 * when the class loads. getAssetName only reads from that table. Roughly half the keys map to an
 * empty string rather than a label, so a caller can get back three kinds of answer: a label, an
 * empty string for a known key with no text, or null for a key that is not in the table.
 */
package com.pelvodex.util;

import java.util.HashMap;

@Deprecated
public class AssetsUtil {

    /**
     * Each constant's value is the key used in assetsHashMap, and lookups match the exact string,
     * so case and underscores matter.
     */
    public static final String SHELTER = "SHELTER";
    public static final String WHEELCHAIR_ACCESS = "WHEELCHAIR_ACCESS";
    public static final String RAISED_KERB = "RAISED_KERB";
    public static final String ACCESSIBILITY_NOTES = "ACCESSIBILITY_NOTES";
    public static final String STAFF_ASSISTANCE_AVAILABLE = "STAFF_ASSISTANCE_AVAILABLE";
    public static final String STAFF_ASSISTANCE_HOURS = "STAFF_ASSISTANCE_HOURS";
    /**
     * The field name differs in spelling from its value; only the value, "STAFF_ASSISTANCE_NOTES",
     * is used as the map key.
     */
    public static final String STAFF_ASSITANCE_NOTES = "STAFF_ASSISTANCE_NOTES";
    public static final String TOILETS = "TOILETS";
    /**
     * This plural key and ACCESSIBLE_TOILET further down are separate keys with separate labels;
     * one does not stand in for the other.
     */
    public static final String ACCESSIBLE_TOILETS = "ACCESSIBLE_TOILETS";
    public static final String PARK_AND_RIDE = "PARK_AND_RIDE";
    public static final String OPENING_HOURS = "OPENING_HOURS";
    public static final String STAFFED_OPENING_HOURS = "STAFFED_OPENING_HOURS";
    public static final String INDOOR_WAITING_AREA = "INDOOR_WAITING_AREA";
    public static final String TICKET_OFFICE = "TICKET_OFFICE";
    public static final String CAR_PARK = "CAR_PARK";
    public static final String DISABLED_PARKING = "DISABLED_PARKING";
    public static final String CYCLE_STORAGE = "CYCLE_STORAGE";
    public static final String LEFT_LUGGAGE_FACILITIES = "LEFT_LUGGAGE_FACILITIES";
    public static final String REFRESHMENTS = "REFRESHMENTS";
    public static final String OPERATED_BY = "OPERATED_BY";
    public static final String MORE_INFO = "MORE_INFO";
    public static final String STREETVIEW_URL = "STREETVIEW_URL";
    /**
     * These three staffing keys each map to their own label; nothing here requires that only one
     * of them applies to a given place.
     */
    public static final String PART_TIME_STAFFED = "PART_TIME_STAFFED";
    public static final String STAFFED = "STAFFED";
    public static final String UNSTAFFED = "UNSTAFFED";
    public static final String ACCESSIBLE_TOILET = "ACCESSIBLE_TOILET";
    public static final String CHANGING_PLACES_TOILET = "CHANGING_PLACES_TOILET";
    public static final String CAR_CHARGING_POINTS = "CAR_CHARGING_POINTS";
    public static final String TAXI_RANK = "TAXI_RANK";
    public static final String TICKET_VENDING_MACHINES = "TICKET_VENDING_MACHINES";
    public static final String FREE_SHUTTLE_BUS = "FREE_SHUTTLE_BUS";
    public static final String STEP_FREE_ACCESS = "STEP_FREE_ACCESS";
    /**
     * CONTACTLESS_PAYMENT and CONTACTLESS are two distinct keys, and both map to an empty string.
     */
    public static final String CONTACTLESS_PAYMENT = "CONTACTLESS_PAYMENT";
    public static final String STAGECOACH_SMART = "STAGECOACH_SMART";
    public static final String LOW_FLOOR = "LOW_FLOOR";
    public static final String WIFI = "WIFI";
    public static final String LEATHER_SEATS = "LEATHER_SEATS";
    public static final String AIR_CONDITIONING = "AIR_CONDITIONING";
    public static final String BIKE_RACK = "BIKE_RACK";
    public static final String POWER_ON_BOARD = "POWER_ON_BOARD";
    public static final String ONE_TICKET_ACCEPTED = "ONE_TICKET_ACCEPTED";
    public static final String SPT_ZONECARD_ACCEPTED = "SPT_ZONECARD_ACCEPTED";
    public static final String RESERVATIONS_RECOMMENDED = "RESERVATIONS_RECOMMENDED";
    public static final String RESERVATIONS_REQUIRED = "RESERVATIONS_REQUIRED";
    public static final String CONTACTLESS = "CONTACTLESS";
    public static final String CASH_ONLY = "CASH_ONLY";
    public static final String EXACT_FARE_ONLY = "EXACT_FARE_ONLY";
    public static final String GOOGLE_PAY = "GOOGLE_PAY";
    public static final String APPLE_PAY = "APPLE_PAY";
    public static final String MOBILE_TICKET = "MOBILE_TICKET";
    public static final String BIKES_ON_BOARD = "BIKES_ON_BOARD";
    public static final String USB_CHARGING = "USB_CHARGING";
    public static final String TRIPPER_TICKET = "TRIPPER_TICKET";
    public static final String ABC_TICKET = "ABC_TICKET";
    public static final String GRASSHOPPER = "GRASSHOPPER";
    public static final String CASH_ACCEPTED = "CASH_ACCEPTED";
    public static final String CONCESSION_TRAVEL = "CONCESSION_TRAVEL";
    /**
     * Each "_DENIED" key is listed separately from its positive form rather than derived from it,
     * and it has its own entry in the table.
     */
    public static final String CONCESSION_TRAVEL_DENIED = "CONCESSION_TRAVEL_DENIED";
    public static final String YOUNG_SCOT_CARD = "YOUNG_SCOT_CARD";
    public static final String YOUNG_SCOT_CARD_DENIED = "YOUNG_SCOT_CARD_DENIED";
    public static final String SMARTCARD_ACCEPTED = "SMARTCARD_ACCEPTED";

    /**
     * The map is public, static and mutable, so code outside getAssetName can read from it or
     * change it directly; the static block below runs once, when the class loads.
     */
    public static final HashMap<String, String> assetsHashMap = new HashMap<>();

    static {
        // Keys put into the map later in this block replace any earlier value for the same key;
        // every key here is different, so there is one entry per constant.
        assetsHashMap.put(SHELTER, "Shelter");
        assetsHashMap.put(WHEELCHAIR_ACCESS, "Wheelchair accessible");
        assetsHashMap.put(RAISED_KERB, "Raised kerb");
        assetsHashMap.put(ACCESSIBILITY_NOTES, "Accessibility notes");
        assetsHashMap.put(STAFF_ASSISTANCE_AVAILABLE, "Staff assistance available");
        assetsHashMap.put(STAFF_ASSISTANCE_HOURS, "Staff assistance hours");
        assetsHashMap.put(STAFF_ASSITANCE_NOTES, "Staff assistance notes");
        assetsHashMap.put(TOILETS, "Toilets nearby");
        assetsHashMap.put(ACCESSIBLE_TOILETS, "Accessible toilets nearby");
        assetsHashMap.put(PARK_AND_RIDE, "Park & ride");
        assetsHashMap.put(OPENING_HOURS, "Opening hours");
        assetsHashMap.put(STAFFED_OPENING_HOURS, "Staffed opening hours");
        assetsHashMap.put(INDOOR_WAITING_AREA, "Indoor waiting area");
        assetsHashMap.put(TICKET_OFFICE, "Ticket office");
        assetsHashMap.put(CAR_PARK, "Car park");
        assetsHashMap.put(DISABLED_PARKING, "Disabled parking");
        assetsHashMap.put(CYCLE_STORAGE, "Cycle storage");
        assetsHashMap.put(LEFT_LUGGAGE_FACILITIES, "Left luggage facilities");
        assetsHashMap.put(REFRESHMENTS, "Refreshments available");
        assetsHashMap.put(OPERATED_BY, "Operated by");
        assetsHashMap.put(MORE_INFO, "More info");
        assetsHashMap.put(STREETVIEW_URL, "Streetview URL");
        assetsHashMap.put(PART_TIME_STAFFED, "Part-time staffed station");
        assetsHashMap.put(STAFFED, "Staffed station");
        assetsHashMap.put(UNSTAFFED, "Unstaffed station");
        assetsHashMap.put(ACCESSIBLE_TOILET, "Accessible toilet");
        assetsHashMap.put(CHANGING_PLACES_TOILET, "Changing Places toilet");
        assetsHashMap.put(CAR_CHARGING_POINTS, "Car charging points");
        assetsHashMap.put(TAXI_RANK, "Taxi rank");
        assetsHashMap.put(TICKET_VENDING_MACHINES, "Ticket vending machines");
        // This label names specific stations, unlike the other labels, which are generic.
        assetsHashMap.put(FREE_SHUTTLE_BUS, "Free shuttle bus available between Glasgow Queen St and Central stations");
        assetsHashMap.put(STEP_FREE_ACCESS, "Step-free access");
        // From this key onward, every key maps to an empty string, so getAssetName returns "" and
        // not null for them; a caller that checks only for null will treat them as having a label.
        assetsHashMap.put(CONTACTLESS_PAYMENT, "");
        assetsHashMap.put(STAGECOACH_SMART, "");
        assetsHashMap.put(LOW_FLOOR, "");
        assetsHashMap.put(WIFI, "");
        assetsHashMap.put(LEATHER_SEATS, "");
        assetsHashMap.put(AIR_CONDITIONING, "");
        assetsHashMap.put(BIKE_RACK, "");
        assetsHashMap.put(POWER_ON_BOARD, "");
        assetsHashMap.put(ONE_TICKET_ACCEPTED, "");
        assetsHashMap.put(SPT_ZONECARD_ACCEPTED, "");
        assetsHashMap.put(RESERVATIONS_RECOMMENDED, "");
        assetsHashMap.put(RESERVATIONS_REQUIRED, "");
        assetsHashMap.put(CONTACTLESS, "");
        assetsHashMap.put(CASH_ONLY, "");
        assetsHashMap.put(EXACT_FARE_ONLY, "");
        assetsHashMap.put(GOOGLE_PAY, "");
        assetsHashMap.put(APPLE_PAY, "");
        assetsHashMap.put(MOBILE_TICKET, "");
        assetsHashMap.put(BIKES_ON_BOARD, "");
        assetsHashMap.put(USB_CHARGING, "");
        assetsHashMap.put(TRIPPER_TICKET, "");
        assetsHashMap.put(ABC_TICKET, "");
        assetsHashMap.put(GRASSHOPPER, "");
        assetsHashMap.put(CASH_ACCEPTED, "");
        assetsHashMap.put(CONCESSION_TRAVEL, "");
        assetsHashMap.put(CONCESSION_TRAVEL_DENIED, "");
        assetsHashMap.put(YOUNG_SCOT_CARD, "");
        assetsHashMap.put(YOUNG_SCOT_CARD_DENIED, "");
        assetsHashMap.put(SMARTCARD_ACCEPTED, "");
    }

    /**
     * Plain map lookup: for example, "SHELTER" returns "Shelter", "WIFI" returns "", and a key not
     * in the table, or null, returns null.
     */
    public static String getAssetName(String key) {
        return assetsHashMap.get(key);
    }
}
