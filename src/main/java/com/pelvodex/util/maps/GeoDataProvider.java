/*
 * Interface supplying a start point with zoom and two bounding boxes; moveToStartLocation reads
 * only the start point.
 */
package com.pelvodex.util.maps;

import com.pelvodex.util.model.LatLongBoundingBox;

/**
 * Provides country specific place information
 */
public interface GeoDataProvider {

    MapDefaults getStartingPointWithZoom();

    LatLongBoundingBox getCountryBoundingBox();

    LatLongBoundingBox getGeocoderBoundingBox();

}
