/*
 * Draws a route on a map overlay as a semi-transparent red line, with a filled red arrowhead on
 * each segment long enough to hold one. A caller hands over the list of LatLong points through
 * display, and each later draw call converts every point to screen pixels with the Projection
 * given at construction and chains them into one Path. For each consecutive pair of pixel points
 * it asks ArrowCalculator for arrow points and paints a triangle. Arrows are painted inside the
 * loop and the route path only after it, so the line lies over the arrows. Both Paint objects are
 * built once in the constructor and reused on every draw.
 */
package com.pelvodex.mybus.route;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.Projection;
import com.pelvodex.mybus.util.ArrowCalculator;
import com.pelvodex.util.model.LatLong;

import java.util.Iterator;
import java.util.List;

public class RoutePlanOverlay extends Overlay {

    private Projection projection;
    private Paint routePaint;
    private Paint arrowPaint;
    /**
     * Passed as the third argument to ArrowCalculator.getNewPoints; it equals the square root of
     * ARROW_SQUARE_SIZE, the shortest segment in pixels that gets an arrow.
     */
    private static final double ARROW_SIZE = 100;
    /**
     * Holds the square of ARROW_SIZE, so segment lengths can be compared as squared distances
     * without taking a square root.
     */
    private static final double ARROW_SQUARE_SIZE = 100 * 100;

    protected List<LatLong> polyline;

    public RoutePlanOverlay(Projection projection) {
        this.projection = projection;
        routePaint = getRoutePaint();
        arrowPaint = getArrowPaint();
    }

    /**
     * Only stores the reference, with no copy and no redraw, so the new points appear on the next
     * draw call and later changes to the same list show up too.
     */
    public void display(List<LatLong> polyline) {
        this.polyline = polyline;
    }

    /**
     * The shadow flag is not checked, so the route and arrows are painted on every call, whatever
     * pass it is.
     */
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        super.draw(canvas, mapView, shadow);
        // A null list or a single point draws nothing, because a route needs at least one segment.
        if (polyline != null && polyline.size() >= 2) {
            Iterator<LatLong> iter = polyline.iterator();
            GeoPoint p0 = iter.next().asGeoPoint();

            // Each point is projected twice: once here for the arrow and once more inside moveTo
            // or lineTo for the path.
            Point projectedPoint0 = coverToPoint(p0);
            Point projectedPoint1;

            Path path = new Path();
            moveTo(path, p0);

            while (iter.hasNext()) {
                p0 = iter.next().asGeoPoint();
                projectedPoint1 = coverToPoint(p0);

                lineTo(path, p0);
                // Uses the previous and current pixel points, so for n points there are n-1 arrow
                // attempts, one per segment, in travel order.
                fillArrow(canvas, projectedPoint0, projectedPoint1);

                projectedPoint0 = projectedPoint1;
            }
            canvas.drawPath(path, routePaint);
        }

    }

    private void fillArrow(Canvas canvas, Point p1, Point p2) {
        // Skips short segments: from (0,0) to (60,70) the squared distance is 3600+4900=8500,
        // under 10000, so no arrow; to (60,80) it is exactly 10000, which is not less, so an arrow
        // is drawn.
        if (ArrowCalculator.calculateSquareOfDistance(p1, p2) < ARROW_SQUARE_SIZE) {
            return;
        }
        Point[] cp = ArrowCalculator.getNewPoints(p1, p2, ARROW_SIZE);
        drawArrow(canvas, cp[0], cp[1]);
    }

    private void drawArrow(Canvas canvas, Point p1, Point p2) {
        float x1 = (float) p1.x;
        float y1 = (float) p1.y;

        float x2 = (float) p2.x;
        float y2 = (float) p2.y;

        float dx = x2 - x1;
        float dy = y2 - y1;

        float f1 = 0.1F;

        // The two base corners sit 90% of the way from p1 to p2 and are pushed sideways by ±10% of
        // the segment vector. For p1=(0,0) and p2=(100,0), dx=100 and dy=0, giving corners
        // (90,-10) and (90,10) and a tip at (100,0).
        float arrow_x1 = x1 + ((1 - f1) * dx + f1 * dy);
        float arrow_y1 = y1 + ((1 - f1) * dy - f1 * dx);

        float arrow_x3 = x1 + ((1 - f1) * dx - f1 * dy);
        float arrow_y3 = y1 + ((1 - f1) * dy + f1 * dx);

        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(arrow_x1, arrow_y1);
        path.lineTo(x2, y2);
        path.lineTo(arrow_x3, arrow_y3);
        path.lineTo(arrow_x1, arrow_y1);
        path.lineTo(arrow_x1, arrow_y1);
        path.close();

        canvas.drawPath(path, arrowPaint);
    }

    private Paint getRoutePaint() {
        // Lazy guard, so a second call returns the Paint already built instead of creating another
        // one.
        if (routePaint == null) {
            routePaint = new Paint();
            routePaint.setColor(Color.RED);
            routePaint.setStyle(Paint.Style.STROKE);
            routePaint.setStrokeWidth(4);
            routePaint.setStrokeJoin(Paint.Join.ROUND);
            // Must come after setColor, because setColor replaces the whole ARGB value and would
            // reset the alpha to opaque; 120 of 255 lets the map show through the line.
            routePaint.setAlpha(120);
            routePaint.setStrokeCap(Paint.Cap.ROUND);
        }
        return routePaint;
    }

    private Paint getArrowPaint() {
        if (arrowPaint == null) {
            arrowPaint = new Paint();
            arrowPaint.setColor(Color.RED);
            arrowPaint.setStrokeWidth(2);
            // FILL style paints the inside of the arrow triangle, unlike the stroked route line.
            arrowPaint.setStyle(Paint.Style.FILL);
        }
        return arrowPaint;
    }

    private void moveTo(Path path, GeoPoint point) {
        Point projectedPoint;

        projectedPoint = new Point();
        // Writes the pixel position into projectedPoint in place, which is why a new Point is made
        // on every call.
        projection.toPixels(point, projectedPoint);

        path.moveTo(projectedPoint.x, projectedPoint.y);
    }

    private void lineTo(Path path, GeoPoint point) {
        Point projectedPoint;

        projectedPoint = new Point();
        projection.toPixels(point, projectedPoint);

        path.lineTo(projectedPoint.x, projectedPoint.y);
    }

    /**
     * Returns a new Point each time, so the loop in draw can keep the previous point while
     * projecting the next one.
     */
    private Point coverToPoint(GeoPoint point) {
        Point projectedPoint = new Point();
        projection.toPixels(point, projectedPoint);
        return projectedPoint;
    }

}
