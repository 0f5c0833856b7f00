package com.pelvodex.util.maps;

import com.pelvodex.util.model.LatLong;

/**
 * Provides a simple integer based representation of home location and zoom.
 * Latitude and longitude are held in millionths of a degree.
 */
public class MapDefaults {

    private int homeZoom;
    private int homeLong;
    private int homeLat;

    public MapDefaults(final int homeZoom, final int homeLat, final int homeLong) {
        this.homeZoom = homeZoom;
        this.homeLat = homeLat;
        this.homeLong = homeLong;
    }

    public int getHomeZoom() {
        return homeZoom;
    }

    public double getHomeLat() {
        // Millionths of a degree: 51500000 gives 51.5. An int covers ±180000000 with room to
        // spare.
        return homeLat / 1e6;
    }

    public double getHomeLong() {
        return homeLong / 1e6;
    }

    public LatLong getHomeLatLong() {
        return new LatLong(getHomeLat(), getHomeLong());
    }
}
