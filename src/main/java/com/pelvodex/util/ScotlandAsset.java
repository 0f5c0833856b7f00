/*
 * Lists the facility and ticket types an asset can have, each pairing a display label with a
 * drawable icon, and maps incoming names to icons or constants. getResourceFromName matches either
 * the label or the constant name and returns an icon id. fromName matches only the constant name
 * and returns the constant, or UNKNOWN. Several constants share a drawable, so an icon alone does
 * not identify a type.
 */
package com.pelvodex.util;

public enum ScotlandAsset implements Asset {

    /**
     * getResourceFromName returns on the first match in declaration order, so a label that repeats
     * an earlier one (ignoring case) is never reached by label.
     */
    WHEELCHAIR_ACCESS("Wheelchair accessible", R.drawable.ic_wheelchair_accessible),
    TOILETS("Toilets", R.drawable.ic_toilet),
    RESERVATIONS_RECOMMENDED("Reservations recommended", R.drawable.ic_reservations_recommended),
    SMARTCARD_ACCEPTED("Smartcard accepted", R.drawable.ic_smart_card),
    WIFI("WiFi", R.drawable.ic_wi_fi),
    SPT_ZONECARD_ACCEPTED("SPT zonecard accepted", R.drawable.ic_spt_zone_card),
    AIR_CONDITIONING("Air conditioning", R.drawable.ic_air_conditioning),
    BIKE_RACK("Bike rack", R.drawable.ic_bikerack),
    CONTACTLESS("Contactless", R.drawable.ic_contactless_card),
    RESERVATIONS_REQUIRED("Reservations required", R.drawable.ic_reservations_recommended),
    ONE_TICKET_ACCEPTED("One ticket accepted", R.drawable.ic_one_ticket),
    LOW_FLOOR("Low floor", R.drawable.ic_low_floor),
    BIKES_ON_BOARD("Bike carried on board", R.drawable.ic_bike_carried_on_board),
    USB_CHARGING("USB charging points", R.drawable.ic_usb_charging_points),
    SHELTER("Shelter", R.drawable.ic_shelter),
    STAFFED_OPENING_HOURS("Staffed opening hours", R.drawable.ic_staffed_hours),
    TICKET_OFFICE("Ticket office", R.drawable.ic_ticket_office),
    TICKET_OFFICE_HOURS("Ticket office hours", R.drawable.ic_ticket_office_hours),
    DISABLED_PARKING("Disabled parking", R.drawable.ic_disabled_parking),
    OPERATED_BY("Operated by", R.drawable.ic_operated_by),
    LEFT_LUGGAGE_FACILITIES("Left luggage facilities", R.drawable.ic_left_luggage),
    MORE_INFO("More info", R.drawable.ic_more_information),
    STAFF_ASSISTANCE_HOURS("Staff assistance hours", R.drawable.ic_staffed_assistance_hours),
    CYCLE_STORAGE("Cycle storage", R.drawable.ic_cycle_storage),
    CAR_PARK("Car park", R.drawable.ic_car_park),
    INDOOR_WAITING_AREA("Indoor waiting area", R.drawable.ic_indoor_waiting_area),
    REFRESHMENTS("Refreshments", R.drawable.ic_refreshment),
    ACCESSIBILITY_NOTES("Accessibility notes", R.drawable.ic_accessibility_notes),
    ACCESSIBLE_TOILETS("Accessible toilet", R.drawable.ic_accessible_toilet),
    CAR_CHARGING_POINTS("Car charging points", R.drawable.ic_car_charging_points),
    CHANGING_PLACES_INFO("Changing places info", R.drawable.ic_changing_places_info),
    CHANGING_PLACES_TOILET("Changing places toilet", R.drawable.ic_changing_places_toilet),
    CYCLE_HIRE_POINTS("Cycle hire points", R.drawable.ic_cycle_hire_points),
    LOCATION_MAP("Location map", R.drawable.ic_location_map),
    LOCATION_NOTES("Location notes", R.drawable.ic_location_notes),
    PART_TIME_STAFFED_STATION("Part time staffed station", R.drawable.ic_part_time_staffed_station),
    PASSENGER_ASSISTANCE_INFO("Passenger assistance information", R.drawable.ic_passenger_assistance_info),
    PHONE_NUMBER("Phone number", R.drawable.ic_phone_number),
    SHUTTLE_BUS("Shuttle bus", R.drawable.ic_shuttle_bus),
    STAFFED("Staffed station", R.drawable.ic_staffed_station),
    STATION_DETAILS("Station details", R.drawable.ic_station_details),
    STEP_FREE_ACCESS("Step-free access", R.drawable.ic_step_free_access),
    STREET_VIEW("Street view", R.drawable.ic_streetview),
    TAXI_RANK("Taxi rank", R.drawable.ic_taxi_rank),
    TICKET_VENDING_MACHINES("Ticket vending machines", R.drawable.ic_ticket_vending_machines),
    UNSTAFFED("Unstaffed station", R.drawable.ic_unstaffed_station),
    WEBSITE("Website", R.drawable.ic_website),
    PART_TIME_STAFFED("Part-time staffed station", R.drawable.ic_part_time_staffed_station),
    FREE_SHUTTLE_BUS("Free shuttle bus available between Glasgow Queen St and Central stations", R.drawable.ic_shuttle_bus),
    CONCESSION_TRAVEL("60+ concessions accepted", R.drawable.ic_sixty_plus_concessions_accepted),
    CONCESSION_TRAVEL_DENIED("60+ concessions not accepted", R.drawable.ic_sixty_plus_concessions_not_accepted),
    ABC_TICKET("ABC Ticket", R.drawable.ic_abc_ticket),
    APPLE_PAY("Apple Pay accepted", R.drawable.ic_apple_pay_accepted),
    CASH_ACCEPTED("Cash payments accepted", R.drawable.ic_cash_payments_accepted),
    GOOGLE_PAY("Google Pay accepted", R.drawable.ic_google_pay_accepted),
    GRASSHOPPER("Grasshopper ticekt accepted", R.drawable.ic_grasshopper_ticket),
    MOBILE_TICKET("Mobile tickets accepted", R.drawable.ic_mobile_tickets_accepted),
    OPERATOR_TICKET_INFO("Operator's ticket info", R.drawable.ic_operators_ticket_info),
    PAY_ON_BUS_USING_CASH("Pay on-bus using cash", R.drawable.ic_cash_payments_accepted),
    EXACT_FARE_ONLY("Pay on-bus using exact cash fare", R.drawable.ic_cash_payments_accepted),
    TRIPPER_TICKET("Tripper ticket accepted", R.drawable.ic_tripper_ticket),
    YOUNG_SCOT_CARD("Young Scot accepted", R.drawable.ic_young_scot_accepted),
    YOUNG_SCOT_CARD_DENIED("Young Scot not accepted", R.drawable.ic_young_scot_not_accepted),
    //Unknown
    UNKNOWN("Unknown", R.drawable.blank);

    /**
     * Both fields are set once by the constructor and read through the Asset getters.
     */
    private String displayName;
    private int drawableResourceId;

    /**
     * The label is compared ignoring case and the constant name exactly. "wifi" matches WIFI
     * through its label "WiFi", and "WIFI" matches it through its name. An unmatched or null name
     * returns R.drawable.blank.
     */
    public static int getResourceFromName(String assetName) {
        for (ScotlandAsset asset : values()) {
            if (asset.getDisplayName().equalsIgnoreCase(assetName) || asset.name().equals(assetName)) {
                return asset.getDrawableResourceId();
            }
        }
        return R.drawable.blank;
    }

    /**
     * Enum.valueOf is case-sensitive and ignores labels: "WIFI" gives WIFI, but "WiFi" gives
     * UNKNOWN. Only IllegalArgumentException is caught, so a null name still throws
     * NullPointerException.
     */
    public static ScotlandAsset fromName(String assetName) {
        try {
            return valueOf(assetName);
        } catch (IllegalArgumentException ex) {
            return UNKNOWN;
        }
    }

    ScotlandAsset(String displayName, int drawableResourceId) {
        this.displayName = displayName;
        this.drawableResourceId = drawableResourceId;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public int getDrawableResourceId() {
        return this.drawableResourceId;
    }
}
