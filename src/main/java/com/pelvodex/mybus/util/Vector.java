/*
 * Mutable two-component vector; ArrowCalculator rescales p and q in place.
 */
package com.pelvodex.mybus.util;

public class Vector {
	public double p;
	public double q;

	public Vector(double p, double q) {
		this.p = p;
		this.q = q;
	}
}
