/*
 * Draws a list of geographic points as one connected red line on a map. display only stores the
 * list reference. Each draw call converts every point to screen pixels through the Projection
 * passed to the constructor and strokes the resulting Path, so the line follows the map on each
 * redraw.
 */
package com.pelvodex.jp.maps;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.Projection;

import java.util.ArrayList;
import java.util.Iterator;

public class PolylinePlanOverlay extends Overlay {

	private Projection projection;
	private ArrayList<GeoPoint> polyline;

	public PolylinePlanOverlay(Projection projection) {
		super();
		this.projection = projection;
	}
	
	public void display(ArrayList<GeoPoint> polyline) {
		this.polyline = polyline;
	}

	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		super.draw(canvas, mapView, shadow);

		// With no list, an empty list or a single point there is no segment to draw, so nothing is
		// painted.
		if (polyline == null || polyline.size() < 2) {
			return;
		}

		Paint mPaint = new Paint();
		mPaint.setColor(Color.RED);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(4);

		Iterator<GeoPoint> iterator = polyline.iterator();
		GeoPoint gPoint = (GeoPoint) iterator.next();
		Path path = new Path();
		// The first point opens the path without drawing anything; each later point adds a
		// straight segment from the previous one.
		moveTo(path, gPoint);
		
		while (iterator.hasNext()) {
			gPoint = (GeoPoint) iterator.next();
			lineTo(path, gPoint);
		}
		
		canvas.drawPath(path, mPaint);
	}
	
	private void moveTo(Path path, GeoPoint gPoint) {
		Point point = new Point();
		this.projection.toPixels(gPoint, point);
		path.moveTo(point.x, point.y);
	}
	
	private void lineTo(Path path, GeoPoint gPoint) {
		Point point = new Point();
		this.projection.toPixels(gPoint, point);
		path.lineTo(point.x, point.y);
	}
}
