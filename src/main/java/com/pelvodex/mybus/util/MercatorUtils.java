/*
 * Converts longitude and latitude to tile indices and back to tile edges, using 1 << zoom as the
 * number of tiles per side.
 */
package com.pelvodex.mybus.util;

/**
 * Web Mercator tile numbers: at zoom z the world is 2^z tiles across, column 0 at longitude -180
 * and row 0 at the northern edge, rows counting southward.
 */
public class MercatorUtils {

    private MercatorUtils() {
    }

    public static int longToTile(double longitude, int zoom) {
        // Example: longitude 0 at zoom 1 gives floor(180/360·2) = 1. Longitude 180 gives 2^zoom,
        // one past the last column.
        return (int) Math.floor((longitude + 180) / 360 * (1 << zoom));
    }

    public static int latToTile(double latitude, int zoom) {
        double latRad = Math.toRadians(latitude);
        // Example: latitude 0 gives ln(0 + 1) = 0, so (1 − 0)/2·2 = row 1 at zoom 1.
        return (int) Math.floor((1 - Math.log(Math.tan(latRad) + 1 / Math.cos(latRad)) / Math.PI) / 2 * (1 << zoom));
    }

    /**
     * Longitude of the western edge of column x.
     */
    public static double tileToLong(int x, int zoom) {
        return x / (double) (1 << zoom) * 360 - 180;
    }

    /**
     * Latitude of the northern edge of row y.
     */
    public static double tileToLat(int y, int zoom) {
        // Row 0 gives n = π, about 85.0511°, the northern limit of the projection.
        double n = Math.PI - 2 * Math.PI * y / (1 << zoom);
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }
}
