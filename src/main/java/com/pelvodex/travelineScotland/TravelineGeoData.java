/*
 * Supplies map geography: a geocoder bounding box and a home position read from integer resources,
 * plus fixed Scotland and Glasgow boxes. The resources field is filled by injection, so the
 * instance methods need an injected instance, while the static boxes work without one.
 */
package com.pelvodex.travelineScotland;

import android.content.res.Resources;

import com.pelvodex.util.maps.GeoDataProvider;
import com.pelvodex.util.maps.MapDefaults;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.LatLongBoundingBox;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TravelineGeoData implements GeoDataProvider {

    @Inject
    Resources resources;

    @Override
    public LatLongBoundingBox getGeocoderBoundingBox() {
        // The resource values are degrees times one million, so dividing by 1000000.0 in floating
        // point turns 55860000 into 55.86, for example.
        double minLat = resources.getInteger(R.integer.geocoderMaxSouthE6) / 1000000.0;
        double minLong = resources.getInteger(R.integer.geocoderMaxWestE6) / 1000000.0;

        LatLong min = new LatLong(minLat, minLong);

        double maxLat = resources.getInteger(R.integer.geocoderMaxNorthE6) / 1000000.0;
        double maxLong = resources.getInteger(R.integer.geocoderMaxEastE6) / 1000000.0;

        LatLong max = new LatLong(maxLat, maxLong);

        return new LatLongBoundingBox(min, max);
    }

    @Override
    public MapDefaults getStartingPointWithZoom() {
        // The zoom, latitude and longitude integers are passed as read, without the scaling used
        // for the geocoder box.
        return new MapDefaults(resources.getInteger(R.integer.homeZoom),
                resources.getInteger(R.integer.homeLatitude),
                resources.getInteger(R.integer.homeLongitude));
    }

    @Override
    public LatLongBoundingBox getCountryBoundingBox() {
        return getScotlandBoundingBox();
    }

    public static LatLongBoundingBox getScotlandBoundingBox() {
        LatLong min = new LatLong(54.632969, -8.65002);
        LatLong max = new LatLong(60.854691, -0.73213);
        return new LatLongBoundingBox(min, max);
    }

    public static LatLongBoundingBox getGlasgowBoundingBox() {
        LatLong min = new LatLong(55.800000, -4.330000);
        LatLong max = new LatLong(55.900000, -4.200000);
        return new LatLongBoundingBox(min, max);
    }

}
