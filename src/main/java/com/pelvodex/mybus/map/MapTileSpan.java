/*
 * Turns a bounding box into an inclusive range of tile columns and rows at one zoom level and
 * iterates the tiles it covers.
 */
package com.pelvodex.mybus.map;

import com.pelvodex.mybus.util.MercatorUtils;
import com.pelvodex.util.model.LatLongBoundingBox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

class MapTileSpan implements Iterable<MapTile> {
    final int mercatorTileZoom;
    final int minXTile;
    final int maxXTile;
    final int minYTile;
    final int maxYTile;

    MapTileSpan(LatLongBoundingBox boundingBox, int mercatorTileZoom) {
        this.mercatorTileZoom = mercatorTileZoom;

        minXTile = MercatorUtils.longToTile(boundingBox.getSwCorner().getLongitude(), mercatorTileZoom);
        maxXTile = MercatorUtils.longToTile(boundingBox.getNeCorner().getLongitude(), mercatorTileZoom);

        // The smallest row comes from the north-east latitude and the largest from the south-west,
        // matching MapTile, where the higher row number lies further south.
        minYTile = MercatorUtils.latToTile(boundingBox.getNeCorner().getLatitude(), mercatorTileZoom);
        maxYTile = MercatorUtils.latToTile(boundingBox.getSwCorner().getLatitude(), mercatorTileZoom);
    }

    /**
     * Both ranges are inclusive; for example, columns 4..6 and rows 10..11 give 3 × 2 = 6 tiles.
     */
    int tileCount() {
        return (maxXTile - minXTile + 1) * (maxYTile - minYTile + 1);
    }

    @Override
    public Iterator<MapTile> iterator() {
        return tiles().iterator();
    }

    /**
     * Builds new MapTile objects on each call, column by column and each column top to bottom.
     */
    Collection<MapTile> tiles() {
        Collection<MapTile> list = new ArrayList<>();

        for (int x = minXTile; x <= maxXTile; x++) {
            for (int y = minYTile; y <= maxYTile; y++) {
                list.add(new MapTile(x, y, mercatorTileZoom));
            }
        }

        return list;
    }
}
