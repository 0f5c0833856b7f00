/*
 * Builds a fixed, region-grouped list of hospital stop points for display through getListItems.
 * Each region name is a String header, and the StopPoint entries after it belong to that region
 * until the next header. The class also implements MyStopsService, but only as a read-only stub:
 * getMyStops returns a list that nothing in this class fills, and setMyStops discards its
 * argument.
 */
package com.pelvodex.travelineScotland.commonwealth;

import com.pelvodex.mybus.storage.MyStopsService;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.StopPoint;

import java.util.ArrayList;
import java.util.List;

public class TLSGameVenuesHolder implements MyStopsService {
    /**
     * Nothing in this class adds to this list, so getMyStops always returns it empty.
     */
    private final ArrayList<StopPoint> gameVenues = new ArrayList<>();
    /**
     * Holds only String headers and StopPoint entries, so readers must check each element's type;
     * the full list has 48 items, of which 5 are headers and 43 are stops.
     */
    private final ArrayList<Object> listItems = new ArrayList<>();

    public TLSGameVenuesHolder() {
        // One builder is reused for every entry, and each chain sets the coordinates and the name
        // again before build.
        StopPoint.Builder stopPointBuilder = new StopPoint.Builder();

        // String entries are section headers, followed by their stop points
        listItems.add("Glasgow and Strathclyde");
        // The first LatLong argument is the latitude value near 55 to 60 and the second is the
        // longitude, which is negative for these western positions.
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.431154, -4.594806)).withStopName("Ayr Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.634820, -4.677572)).withStopName("Ayrshire Central Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.613344, -4.539958)).withStopName("Crosshouse Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.882915, -4.311371)).withStopName("Gartnavel and Beatson Hospitals").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.865790, -4.265665)).withStopName("Glasgow Dental Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.866045, -4.231557)).withStopName("Glasgow Royal Infirmary").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.906006, -4.425271)).withStopName("Golden Jubilee Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.760287, -4.221318)).withStopName("Hairmyres Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.944585, -4.809090)).withStopName("Inverclyde Royal Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.865699, -3.998710)).withStopName("Monklands Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.835944, -4.437627)).withStopName("Royal Alexandra Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.863064, -4.341644)).withStopName("New South Glasgow Hospitals").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.892620, -4.220160)).withStopName("Stobhill Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.991863, -4.590556)).withStopName("Vale of Leven Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.828902, -4.264413)).withStopName("Victoria Infirmary").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.773565, -3.940929)).withStopName("Wishaw General Hospital").build());

        // This header sits at index 17, after the first header at index 0 and its 16 stops at
        // indices 1 to 16.
        listItems.add("Edinburgh, Lothians and Fife");
        listItems.add(stopPointBuilder.withLatLong(new LatLong(56.205163, -3.181913)).withStopName("Glenrothes Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.880968, -3.089876)).withStopName("Midlothian Community Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(56.081781, -3.426542)).withStopName("Queen Margaret Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.938331, -3.188950)).withStopName("Royal Hospital For Sick Children").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.921857, -3.135013)).withStopName("Royal Infirmary Of Edinburgh").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.892784, -3.524020)).withStopName("St Johns Hospital Livingston").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(56.126116, -3.160633)).withStopName("Victoria Hospital Kirkcaldy").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.962941, -3.233854)).withStopName("Western General Hospital").build());

        // Index 26, following 8 Edinburgh-area stops at indices 18 to 25.
        listItems.add("Tayside and Central");
        listItems.add(stopPointBuilder.withLatLong(new LatLong(56.025972, -3.845740)).withStopName("Forth Valley Royal Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(56.464866, -3.040119)).withStopName("Ninewells Hospital Dundee").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(56.397832, -3.455274)).withStopName("Perth Royal Infirmary").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(56.775411, -2.616641)).withStopName("Stracathro Hospital").build());

        // Index 31; its 13 stops fill indices 32 to 44.
        listItems.add("Highlands & Islands and Grampian");
        listItems.add(stopPointBuilder.withLatLong(new LatLong(57.154965, -2.138882)).withStopName("Aberdeen Royal Infirmary").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(58.976437, -2.963608)).withStopName("Balfour Hospital Orkney").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(56.819728, -5.104527)).withStopName("Belford Hospital Fort William").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(58.440420, -3.094408)).withStopName("Caithness General Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.420587, -5.605157)).withStopName("Campbeltown Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(57.646132, -3.328535)).withStopName("Dr Grays Hospital Elgin").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(60.150648, -1.154648)).withStopName("Gilbert Bain Hospital Shetland").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(56.401477, -5.475327)).withStopName("Lorn and Islands Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(56.040360, -5.422556)).withStopName("Mid Argyll Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(57.410535, -6.193193)).withStopName("Portree Hospital Skye").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(57.474223, -4.194297)).withStopName("Raigmore Hospital Inverness").build());
        // Nearly the same coordinates as Aberdeen Royal Infirmary above, but kept as a separate
        // entry because no duplicates are merged.
        listItems.add(stopPointBuilder.withLatLong(new LatLong(57.153044, -2.138016)).withStopName("Royal Aberdeen Childrens Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(58.221257, -6.384466)).withStopName("Western Isles Hospital").build());

        // Last header at index 45; its two stops at indices 46 and 47 end the list.
        listItems.add("Borders and South of Scotland");
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.596021, -2.741380)).withStopName("Borders General Hospital").build());
        listItems.add(stopPointBuilder.withLatLong(new LatLong(55.057844, -3.598704)).withStopName("Dumfries and Galloway Royal Infirmary").build());
    }

    /**
     * Returns the internal list itself, so a caller that changes it also changes this holder's
     * contents.
     */
    public List<Object> getListItems() {
        return listItems;
    }

    @Override
    public List<StopPoint> getMyStops() {
        return gameVenues;
    }

    @Override
    public void setMyStops(List stops) {
        // do nothing
    }

}
