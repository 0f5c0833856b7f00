/*
 * Checks the two geometry sources for route maps: KMLParser turns a KML document into a
 * NavigationDataSet of placemarks, and MercatorUtils converts between coordinates and map-tile
 * indices. The parser test checks that placemarks keep document order, that coordinate triples map
 * to latitude and longitude, and that names attach to the right placemark. The tile test converts
 * a point to a tile, then checks that the tile's edges, converted back, enclose the point.
 */
package com.pelvodex.mybus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelvodex.mybus.kml.KMLParser;
import com.pelvodex.mybus.kml.NavigationDataSet;
import com.pelvodex.mybus.kml.Placemark;
import com.pelvodex.mybus.util.MercatorUtils;

import org.junit.Test;

/**
 * The geometry the route maps are drawn from: KML route placemarks and Mercator map tiles.
 */
public class RouteGeometryTest {

    /**
     * Leg 1's coordinates are split by a space and by line breaks, so the parser must split on any
     * whitespace to get three points. The last placemark has no name element.
     */
    private static final String ROUTE_KML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document><name>Route</name>"
            + "<Placemark><name>Start</name><Point><coordinates>-3.19,55.95,0</coordinates></Point></Placemark>"
            + "<Placemark><name>End</name><Point><coordinates>-4.25,55.86,0</coordinates></Point></Placemark>"
            + "<Placemark><name>Leg 1</name><LineString><coordinates>\n"
            + "-3.19,55.95,0 -3.60,55.90,0\n-4.25,55.86,0\n</coordinates></LineString></Placemark>"
            + "<Placemark><Point><coordinates>-3.5,55.9,0</coordinates></Point></Placemark>"
            + "</Document></kml>";

    @Test
    public void routePlacemarksKeepNamesAndPointsInOrder() throws Exception {
        NavigationDataSet route = KMLParser.parse(ROUTE_KML);

        // Four placemarks, one per Placemark element; the Document's own name adds none.
        assertEquals(4, route.getPlacemarks().size());
        Placemark start = route.getPlacemarks().get(0);
        assertEquals("Start", start.getTitle());
        // KML gives longitude first.
        assertEquals(55.95, start.getCoordinates().get(0).getLatitude(), 1e-9);
        assertEquals(-3.19, start.getCoordinates().get(0).getLongitude(), 1e-9);
        Placemark leg = route.getPlacemarks().get(2);
        assertEquals("Leg 1", leg.getTitle());
        // The three points come from "-3.19,55.95,0 -3.60,55.90,0" on one line and "-4.25,55.86,0"
        // on the next.
        assertEquals(3, leg.getCoordinates().size());
        assertEquals(-3.60, leg.getCoordinates().get(1).getLongitude(), 1e-9);
        // The document's own name is no placemark's; a placemark without one has no title.
        assertNull(route.getPlacemarks().get(3).getTitle());
    }

    @Test
    public void tileOfAPointHasBoundsAroundIt() {
        double latitude = 55.9533;
        double longitude = -3.1883;
        int zoom = 14;
        int x = MercatorUtils.longToTile(longitude, zoom);
        int y = MercatorUtils.latToTile(latitude, zoom);

        // Column: (-3.1883 + 180) / 360 * 2^14 = 0.49114 * 16384 ≈ 8046.9, truncated to 8046.
        assertEquals(8046, x);
        assertEquals(5105, y);
        // Columns grow eastward, so the point lies from column x's western edge up to column
        // x+1's.
        assertTrue(MercatorUtils.tileToLong(x, zoom) <= longitude && longitude < MercatorUtils.tileToLong(x + 1, zoom));
        // Rows count southward: row y's northern edge is above the point, row y+1's below it.
        assertTrue(MercatorUtils.tileToLat(y + 1, zoom) < latitude && latitude <= MercatorUtils.tileToLat(y, zoom));
        // At zoom 0 a single tile covers the world: its western edge is -180, and its northern
        // edge is the Mercator latitude limit, about 85.0511.
        assertEquals(-180, MercatorUtils.tileToLong(0, 0), 1e-9);
        assertEquals(85.0511, MercatorUtils.tileToLat(0, 0), 1e-4);
    }
}
