/*
 * Picks the drawable resource id for a stop's map marker. The bus and metro strategies return the
 * stop's own marker resource id. The rail strategy returns the fixed rail drawable for any stop.
 * Each strategy is stateless and shared through its INSTANCE.
 */
package com.pelvodex.mybus.map;

import com.pelvodex.mybus.R;
import com.pelvodex.util.model.StopPoint;

public interface IconStrategy {
    int getIcon(StopPoint stopPoint);


    class BusIconStrategy implements IconStrategy {
        public static final BusIconStrategy INSTANCE = new BusIconStrategy();

        @Override
        public int getIcon(StopPoint stopPoint) {
            return stopPoint.getMarkerResourceId();
        }
    }

    class MetroIconStrategy implements IconStrategy {
        public static final MetroIconStrategy INSTANCE = new MetroIconStrategy();

        @Override
        public int getIcon(StopPoint stopPoint) {
            return stopPoint.getMarkerResourceId();
        }
    }

    class RailIconStrategy implements IconStrategy {
        public static final RailIconStrategy INSTANCE = new RailIconStrategy();

        @Override
        public int getIcon(StopPoint stopPoint) {
            return R.drawable.stop_rail;
        }
    }
}
