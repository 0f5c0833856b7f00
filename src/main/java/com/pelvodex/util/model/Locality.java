/*
 * Location identified additionally by a locality code, which is part of its text form, its
 * equality and, through toString, its hash code.
 */
package com.pelvodex.util.model;

import java.io.Serializable;

public class Locality extends Location implements Serializable  {

    private String code;

    public Locality(String name, LatLong geoPoint, String code) {
        super(name, geoPoint);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        // The code comes first, followed by a space and the base Location text.
        return String.format("%s %s", code, super.toString());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Locality) {
            Locality location = (Locality) obj;
            return EqualsUtil.equals(this.code, location.code) && super.equals(obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
