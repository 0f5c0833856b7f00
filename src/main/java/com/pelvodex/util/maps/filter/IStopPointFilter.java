package com.pelvodex.util.maps.filter;

import com.pelvodex.util.model.StopPoint;

import java.util.Collection;

/**
 * Filters, removes unwanted stop points.
 */
public interface IStopPointFilter {

    /**
     * @return refined list
     */
    Collection<StopPoint> filter(Collection<StopPoint> stopPoints);
}
