/*
 * Identifies one mercator tile by column x and row y at a zoom level. Equality and hash use only
 * the "Tile-x-y" key, so tiles at different zooms with the same x and y compare equal.
 */
package com.pelvodex.mybus.map;

import com.pelvodex.mybus.util.MercatorUtils;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.LatLongBoundingBox;

class MapTile {

    final int x;
    final int y;
    private final int mercatorTileZoom;
    final String key;

    MapTile(int x, int y, int mercatorTileZoom) {
        this.x = x;
        this.y = y;
        this.mercatorTileZoom = mercatorTileZoom;
        key = String.format("Tile-%s-%s", x, y);
    }

    @Override
    public String toString() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        MapTile other = (MapTile) o;
        return other.key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * The south-west corner uses row y+1 and column x, and the north-east corner uses row y and
     * column x+1. The box therefore runs from this tile's edges to the next row and column.
     */
    LatLongBoundingBox calculateBoundingBox() {
        double sw_east = MercatorUtils.tileToLat(y + 1, mercatorTileZoom);
        double sw_north = MercatorUtils.tileToLong(x, mercatorTileZoom);
        double ne_east = MercatorUtils.tileToLat(y, mercatorTileZoom);
        double ne_north = MercatorUtils.tileToLong(x + 1, mercatorTileZoom);

        return new LatLongBoundingBox(new LatLong(sw_east, sw_north), new LatLong(ne_east, ne_north));
    }

}
