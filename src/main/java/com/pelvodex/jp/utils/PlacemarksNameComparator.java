/*
 * Orders map placemarks by title, putting numbered leg titles in numeric order.
 */
package com.pelvodex.jp.utils;

import com.pelvodex.mybus.kml.Placemark;

import java.util.Comparator;

public class PlacemarksNameComparator implements Comparator<Placemark>{
    private static final String LEG = "Leg";

    public int compare(Placemark lhs, Placemark rhs) {
        String lhsTitle = lhs.getTitle();
        String rhsTitle = rhs.getTitle();
        // When both titles contain "Leg", the second space-separated word is compared as an
        // integer, so "Leg 2" precedes "Leg 10", unlike plain string order. If that word is
        // missing or not an integer, split or parseInt throws.
        if(lhsTitle.contains(LEG) && rhsTitle.contains(LEG)) {
            String lhsNum = lhsTitle.split(" ")[1];
            String rhsNum = rhsTitle.split(" ")[1];

            return Integer.valueOf(Integer.parseInt(lhsNum)).compareTo(Integer.parseInt(rhsNum));
        }
        return lhsTitle.compareTo(rhsTitle);
    }
}
