/*
 * Turns a KML coordinates string into LatLong points.
 */
package com.pelvodex.mybus.kml;

import com.pelvodex.util.model.LatLong;

import java.util.ArrayList;
import java.util.List;

public class CoordinateParser
{
	/**
	 * Commas, newlines and spaces split tokens; adjacent separators produce empty tokens, which
	 * the loop skips.
	 */
	private static final String DELIMS = "[,\n ]";

	public static List<LatLong> parse(String coordinates)
	{
		List<LatLong> points = new ArrayList<LatLong>();
		String[] tokens = coordinates.split(DELIMS);
		String lat = "";
		String lng = "";

		// Tokens come as longitude, latitude, altitude; an altitude of "0" closes a point
		for (String nextToken : tokens)
		{
			if (nextToken.equals("0"))
			{
				// For "-0.12,51.5,0 -0.13,51.6,0" this yields points (51.5,-0.12) and
				// (51.6,-0.13); the latitude string is passed first.
				points.add(new LatLong(Double.parseDouble(lat), Double.parseDouble(lng)));
				lat = "";
				lng = "";
			}
			else if (!nextToken.equals(""))
			{
				if (lng.equals(""))
				{
					lng = nextToken;
				}
				else if (lat.equals(""))
				{
					lat = nextToken;
				}
			}
		}

		return points;
	}
}
