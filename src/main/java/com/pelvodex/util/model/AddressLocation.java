/*
 * Location with an optional free-text description, which feeds its display string, its
 * slash-separated toString and its equality check on top of the base Location equality.
 */
package com.pelvodex.util.model;

import java.io.Serializable;

public class AddressLocation extends Location implements Serializable {

    private final String displayStringFormat = "%1$s, %2$s";

    private String description;

    public AddressLocation(String placeName, String description, LatLong geoPoint) {
        super(placeName, geoPoint);
        this.description = description;
    }

    public String getDisplayString() {
        // With a description the result is name and description joined by a comma, e.g. "High St"
        // and "Leith" give "High St, Leith"; with none it is the bare name.
        if (getDescription() != null)
            return String.format(displayStringFormat, getName(), getDescription());
        return getName();
    }

    public String getDescription() {
        return description;
    }


    public void setDescription(String description) {
        this.description = description;
    }

    public String toString() {
        // A missing description or position prints as null, e.g. AddressLocation/High
        // St/null/null/null.
        return new StringBuffer("AddressLocation")
                .append('/').append(this.getName())
                .append('/').append(this.getDescription())
                .append('/').append(this.getLatLong() == null ? null : this.getLatLong().getLatitude())
                .append('/').append(this.getLatLong() != null ? this.getLatLong().getLongitude() : null)
                .toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof AddressLocation) {
            AddressLocation object = (AddressLocation) obj;
            return super.equals(obj) && EqualsUtil.equals(this.description, object.description);
        }
        return false;
    }
}
