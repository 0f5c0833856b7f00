/*
 * Mutable holder of slope a and intercept b, with public fields and no checks.
 */
package com.pelvodex.mybus.util;

/**
 * Straight line y = a·x + b, as ArrowCalculator.calculateLinePattern gives it.
 */
public class Line {
	public double a;
	public double b;

	public Line(double a, double b) {
		this.a = a;
		this.b = b;
	}
}
