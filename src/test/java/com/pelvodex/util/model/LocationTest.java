/*
 * Pins the equality rules of the location types: StopPoints compare by ATCO code, TripStops by
 * name and position, and different kinds of location never compare equal.
 */
package com.pelvodex.util.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.pelvodex.jp.model.TripStop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class LocationTest {

    @Test
    public void stopsMatchByCodeAndTripStopsByNameAndPosition() {
        // gameStops is static, so this supplier stays in place for any later test in the same JVM.
        StopPoint.gameStops = ArrayList::new;
        LatLong princesStreet = new LatLong(55.9519, -3.1968);
        StopPoint stop = StopPoint.newBuilder().withAtcoCode("6200200650").withStopName("Princes Street")
                .withLatLong(princesStreet).build();
        StopPoint sameCode = StopPoint.newBuilder().withAtcoCode("6200200650").withStopName("Princes St (PS)").build();
        // Equal despite the different name and the missing position, because only the code is
        // compared.
        assertEquals(stop, sameCode);
        assertEquals(stop.hashCode(), sameCode.hashCode());

        TripStop tripStop = new TripStop("Princes Street", princesStreet);
        TripStop same = new TripStop("Princes Street", new LatLong(55.9519, -3.1968));
        // Only the latitude differs, by 0.0011 degrees, and that alone makes the trip stops
        // unequal.
        TripStop elsewhere = new TripStop("Princes Street", new LatLong(55.9530, -3.1968));
        assertEquals(tripStop, same);
        assertEquals(tripStop.hashCode(), same.hashCode());
        assertNotEquals(tripStop, elsewhere);
        // The two equal trip stops collapse into one entry, which relies on their hash codes
        // matching.
        assertEquals(2, new HashSet<>(Arrays.asList(tripStop, same, elsewhere)).size());

        // Another kind of location with the same name and position is another place, whichever
        // side is asked.
        Location plain = new Location("Princes Street", princesStreet);
        StopPoint stopByName = new StopPoint("Princes Street", princesStreet);
        // Checked in both directions so that equals stays symmetric across the two types.
        assertNotEquals(tripStop, plain);
        assertNotEquals(plain, tripStop);
        assertNotEquals(tripStop, stopByName);
        assertNotEquals(stopByName, tripStop);
    }
}
