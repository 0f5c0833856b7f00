/*
 * Tests whether another bounding box's centre lies inside a stored box, and treats a missing
 * stored box as covering everything.
 */
package com.pelvodex.mybus.controllers;

import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.LatLongBoundingBox;

public class BoudingBoxController
{
	LatLongBoundingBox box;

	public BoudingBoxController(LatLongBoundingBox boundingBox)
	{
		this.box = boundingBox;
	}
	
	public boolean isBoundingBoxInGeocoderBoudingBox(LatLongBoundingBox latLongBoundingBox)
	{
		if (box == null) {
			return true;
		} else {
			// Only the argument's centre counts: against a stored box from (51,-1) to (52,0), any
			// box centred at (51.5,-0.5) passes.
			return isPointBetween(latLongBoundingBox.getCenter(), box.getSwCorner(), box.getNeCorner());
		}
	}

	private boolean isPointBetween(LatLong point, LatLong firstCorner, LatLong secondCorner)
	{
		return isBetweenPoints(point.getLatitude(), secondCorner.getLatitude(), firstCorner.getLatitude())
				&& isBetweenPoints(point.getLongitude(), secondCorner.getLongitude(), firstCorner.getLongitude());
	}
	
	/**
	 * Orders the bounds so that corner order does not matter: y=52, z=51 tests 51 <= x <= 52, with
	 * edges included.
	 */
	private boolean isBetweenPoints(double x, double y, double z)
	{
		if (y < z)
		{
			return isBeetween(x, y, z);
		}
		else
		{
			return isBeetween(x, z, y);
		}
	}

	private boolean isBeetween(double x, double y, double z)
	{
		return y <= x && x <= z;
	}
	

}
