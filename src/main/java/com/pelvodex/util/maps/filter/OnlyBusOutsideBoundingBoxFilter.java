/*
 * Narrows a collection of stop points into a new list: excluded stops are dropped first, BCS and
 * BCT stops are kept wherever they lie, and every other stop is kept only inside the country
 * bounding box. The geo data provider is field-injected by the member injector and must be set
 * before filter runs.
 */
package com.pelvodex.util.maps.filter;

import com.pelvodex.util.maps.GeoDataProvider;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.StopPoint;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

/**
 * Keeks BCS/BCT stop points wherever they are, other stop points only inside the country bounding box,
 * and drops a fixed set of excluded stop points.
 */
public class OnlyBusOutsideBoundingBoxFilter implements IStopPointFilter {

    @Inject GeoDataProvider geoDataProvider;

    /**
     * Exact ATCO codes that filterThisOut rejects whatever the stop type or position.
     */
    private final String[] filterOut = {
            "4600WIA10124", "4600WIA04436", "4600WIA10128", "460000148", "4600WIA10121",
            "460000149", "4600WIA10037", "4600WIA10120", "4600WIA10125"};


    @Override
    public Collection<StopPoint> filter(Collection<StopPoint> stopPoints) {
        Collection<StopPoint> filtered = new ArrayList<>();
        LatLongBoundingBox countryBoundingBox = geoDataProvider.getCountryBoundingBox();
        for (StopPoint point : stopPoints) {
            // Exclusion is checked before the type test, so a listed BCS or BCT stop is still
            // dropped.
            if (filterThisOut(point)) continue;
            if (point.getStopType().equals("BCS") || point.getStopType().equals("BCT")) {
                filtered.add(point);
            } else if (countryBoundingBox.encloses(point.getLatLong())) {
                filtered.add(point);
            }
        }
        return filtered;
    }

    boolean filterThisOut(StopPoint stopPoint) {
        // MET stops are also rejected by ATCO code prefix, ahead of the exact-code scan.
        if (stopPoint.getStopType().contentEquals("MET")) {
            if (stopPoint.getAtcoCode().startsWith("9400ZZED")) return true;
            if (stopPoint.getAtcoCode().startsWith("9400ZZGL")) return true;
        }

        for (String s : filterOut) {
            if (stopPoint.getAtcoCode().equals(s)) {
                return true;
            }
        }
        return false;
    }
}
