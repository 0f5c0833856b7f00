/*
 * Geometry helpers for drawing an arrow between two screen points, working on Vector values that
 * are scaled in place.
 */
package com.pelvodex.mybus.util;

import android.graphics.Point;

public class ArrowCalculator {
	public static double calculateSquareOfDistance(Point p1, Point p2) {
		return (p2.x - p1.x)*(p2.x - p1.x) + (p2.y - p1.y)*(p2.y - p1.y);
	}

	/**
	 * Gives the slope and intercept of y = a*x + b through both points. For (0,0) and (2,4), a is
	 * 2 and b is 0. Equal x values give an infinite or NaN result.
	 */
	public static Line calculateLinePattern(Point p1, Point p2) {
		double a = (double)(p2.y - p1.y) / (double)(p2.x - p1.x);
		double b = (double)(p2.x * p1.y - p1.x * p2.y) / (double)(p2.x - p1.x);

		return new Line(a, b);
	}

	public static Vector calculateVector(Point p1, Point p2) {
		double dx = p2.x - p1.x;
		double dy = p2.y - p1.y;

		return new Vector(dx, dy);
	}

	// Vector from p1 to p2 scaled to the given length
	public static Vector calculateVector(Point p1, Point p2, double vectorLength){
		Vector primaryVector = calculateVector(p1, p2);

		// k is the current length divided by the wanted one. For (0,0) to (3,4) with length 10, k
		// is 0.5 and the vector becomes (6,8).
		double k = Math.sqrt(primaryVector.p * primaryVector.p + primaryVector.q * primaryVector.q) / vectorLength;

		primaryVector.p = primaryVector.p / k;
		primaryVector.q = primaryVector.q / k;

		return primaryVector;
	}

	public static Point calculatePoint(Point p1, Point p2, double vectorLength){
		Vector vector = calculateVector(p1, p2, vectorLength);

		// Steps back from p2 toward p1 by vectorLength, truncating the result to int.
		return new Point((int)((double)p2.x - vector.p), (int)((double)p2.y - vector.q));
	}

	public static Point calculateMiddlePoint(Point p1, Point p2) {
		Vector primaryVector = calculateVector(p1, p2);

		//k == 1 / 2
		primaryVector.p = primaryVector.p / 2;
		primaryVector.q = primaryVector.q / 2;

		return new Point((int)((double)p2.x - primaryVector.p), (int)((double)p2.y - primaryVector.q));
	}

	//Only PointA and PointB returns
	public static Point[] getNewPoints(Point p1, Point p2, double length){
		Vector vector = calculateVector(p1, p2, length);

		Point pm = calculateMiddlePoint(p1, p2);

		Point[] points = new Point[2];
		points[0] = new Point((int)((double)pm.x - vector.p), (int)((double)pm.y - vector.q));
		points[1] = pm;

		return points;
	}

}
