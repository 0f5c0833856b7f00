/*
 * Pass-through stop point filter: filter hands back the very collection it receives, unchanged and
 * uncopied.
 */
package com.pelvodex.util.maps.filter;

import com.pelvodex.util.model.StopPoint;

import java.util.Collection;

public class EmptyStopPointFilter implements IStopPointFilter {
    @Override
    public Collection<StopPoint> filter(Collection<StopPoint> stopPoints) {
        return stopPoints;
    }
}
