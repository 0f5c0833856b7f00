/*
 * Builds, once in the constructor, a fixed display list that mixes String section headings with
 * StopPoint entries, each carrying a name and a coordinate pair. Each heading is followed by the
 * entries of its group, so the order of the add calls is the order a list shows them. getListItems
 * exposes that mixed list. The MyStopsService side works only with gameVenues, a separate list
 * that the constructor does not fill.
 */
package com.pelvodex.travelineScotland.eventManagement;

import com.pelvodex.mybus.storage.MyStopsService;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.StopPoint;

import java.util.ArrayList;
import java.util.List;

public class TLSGameVenuesHolder implements MyStopsService {

    /**
     * getMyStops returns this list directly, so every caller shares this one instance.
     */
    private final ArrayList<StopPoint> gameVenues = new ArrayList<>();

    /**
     * Holds two element types in one list, String headings and StopPoint entries, so readers must
     * check each element's type before casting. Of the 48 items, 5 are headings and 43 are stops.
     */
    private final ArrayList<Object> listItems = new ArrayList<>();

    /**
     * Returns the field itself rather than a copy, so a caller's changes show up in later calls
     * and in anything else holding the list.
     */
    public List<Object> getListItems() {
        return listItems;
    }

    public TLSGameVenuesHolder () {
        // One builder is reused for every entry. Each line sets both the coordinates and the name
        // before build, so a new entry should do the same rather than rely on values left from the
        // previous one.
        StopPoint.Builder builder = new StopPoint.Builder();
        // A heading string opens each group, and the StopPoint lines after it, up to the next
        // heading, belong to that group; this first group has sixteen entries.
        listItems.add("Glasgow and Strathclyde");
        listItems.add(builder.withLatLong(new LatLong(55.431154, -4.594806)).withStopName("Ayr Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(55.634820, -4.677572)).withStopName("Ayrshire Central Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(55.613344, -4.539958)).withStopName("Crosshouse Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(55.882915, -4.311371)).withStopName("Gartnavel and Beatson Hospitals").build());
        listItems.add(builder.withLatLong(new LatLong(55.865790, -4.265665)).withStopName("Glasgow Dental Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(55.866045, -4.231557)).withStopName("Glasgow Royal Infirmary").build());
        listItems.add(builder.withLatLong(new LatLong(55.906006, -4.425271)).withStopName("Golden Jubilee Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(55.760287, -4.221318)).withStopName("Hairmyres Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(55.944585, -4.809090)).withStopName("Inverclyde Royal Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(55.865699, -3.998710)).withStopName("Monklands Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(55.835944, -4.437627)).withStopName("Royal Alexandra Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(55.863064, -4.341644)).withStopName("New South Glasgow Hospitals").build());
        listItems.add(builder.withLatLong(new LatLong(55.892620, -4.220160)).withStopName("Stobhill Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(55.991863, -4.590556)).withStopName("Vale of Leven Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(55.828902, -4.264413)).withStopName("Victoria Infirmary").build());
        listItems.add(builder.withLatLong(new LatLong(55.773565, -3.940929)).withStopName("Wishaw General Hospital").build());
        // The second group has eight entries before the next heading.
        listItems.add("Edinburgh, Lothians and Fife");
        listItems.add(builder.withLatLong(new LatLong(56.205163, -3.181913)).withStopName("Glenrothes Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(55.880968, -3.089876)).withStopName("Midlothian Community Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(56.081781, -3.426542)).withStopName("Queen Margaret Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(55.938331, -3.188950)).withStopName("Royal Hospital For Sick Children").build());
        listItems.add(builder.withLatLong(new LatLong(55.921857, -3.135013)).withStopName("Royal Infirmary Of Edinburgh").build());
        listItems.add(builder.withLatLong(new LatLong(55.892784, -3.524020)).withStopName("St Johns Hospital Livingston").build());
        listItems.add(builder.withLatLong(new LatLong(56.126116, -3.160633)).withStopName("Victoria Hospital Kirkcaldy").build());
        listItems.add(builder.withLatLong(new LatLong(55.962941, -3.233854)).withStopName("Western General Hospital").build());
        // The third group has four entries.
        listItems.add("Tayside and Central");
        listItems.add(builder.withLatLong(new LatLong(56.025972, -3.845740)).withStopName("Forth Valley Royal Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(56.464866, -3.040119)).withStopName("Ninewells Hospital Dundee").build());
        listItems.add(builder.withLatLong(new LatLong(56.397832, -3.455274)).withStopName("Perth Royal Infirmary").build());
        listItems.add(builder.withLatLong(new LatLong(56.775411, -2.616641)).withStopName("Stracathro Hospital").build());
        // The fourth group has thirteen entries.
        listItems.add("Highlands & Islands and Grampian");
        listItems.add(builder.withLatLong(new LatLong(57.154965, -2.138882)).withStopName("Aberdeen Royal Infirmary").build());
        listItems.add(builder.withLatLong(new LatLong(58.976437, -2.963608)).withStopName("Balfour Hospital Orkney").build());
        listItems.add(builder.withLatLong(new LatLong(56.819728, -5.104527)).withStopName("Belford Hospital Fort William").build());
        listItems.add(builder.withLatLong(new LatLong(58.440420, -3.094408)).withStopName("Caithness General Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(55.420587, -5.605157)).withStopName("Campbeltown Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(57.646132, -3.328535)).withStopName("Dr Grays Hospital Elgin").build());
        listItems.add(builder.withLatLong(new LatLong(60.150648, -1.154648)).withStopName("Gilbert Bain Hospital Shetland").build());
        listItems.add(builder.withLatLong(new LatLong(56.401477, -5.475327)).withStopName("Lorn and Islands Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(56.040360, -5.422556)).withStopName("Mid Argyll Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(57.410535, -6.193193)).withStopName("Portree Hospital Skye").build());
        listItems.add(builder.withLatLong(new LatLong(57.474223, -4.194297)).withStopName("Raigmore Hospital Inverness").build());
        listItems.add(builder.withLatLong(new LatLong(57.153044, -2.138016)).withStopName("Royal Aberdeen Childrens Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(58.221257, -6.384466)).withStopName("Western Isles Hospital").build());
        // The last group has two entries, which end the list.
        listItems.add("Borders and South of Scotland");
        listItems.add(builder.withLatLong(new LatLong(55.596021, -2.741380)).withStopName("Borders General Hospital").build());
        listItems.add(builder.withLatLong(new LatLong(55.057844, -3.598704)).withStopName("Dumfries and Galloway Royal Infirmary").build());
    }

    /**
     * Returns gameVenues, not listItems, so the headings and stops built above never reach
     * MyStopsService callers through this method.
     */
    @Override
    public List<StopPoint> getMyStops() {
        return gameVenues;
    }

    @Override
    public void setMyStops(List stopPoints) {

    }

}
