package com.pelvodex.util.model;

import com.google.android.gms.maps.model.LatLngBounds;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Represents a rectangle defined by its geographical corners.
 */
public class LatLongBoundingBox implements Serializable {
    private final LatLngBounds bounds;
    // South West corner
    private final LatLong swCorner;

    // North East corner
    private final LatLong neCorner;

    /**
     * All fields are final and are set only here.
     */
    public LatLongBoundingBox(LatLngBounds bounds) {
        this.bounds = bounds;
        this.swCorner  = new LatLong(bounds.southwest);
        this.neCorner  = new LatLong(bounds.northeast);
    }

    public LatLongBoundingBox(LatLong southWestPoint, LatLong northEastPoint) {
        // LatLngBounds throws IllegalArgumentException when the north-east latitude is below the
        // south-west latitude.
        this(new LatLngBounds(southWestPoint.asLatLng(), northEastPoint.asLatLng()));
    }

    public LatLong getNeCorner() {
        return neCorner;
    }

    /**
     * Derived corners, e.g. sw (0,0) and ne (2,2) give se (0,2) and nw (2,0).
     */
    public LatLong getSeCorner() {
        return new LatLong(swCorner.getLatitude(), neCorner.getLongitude());
    }

    public LatLong getSwCorner() {
        return swCorner;
    }

    public LatLong getNwCorner() {
        return new LatLong(neCorner.getLatitude(), swCorner.getLongitude());
    }

    public boolean encloses(LatLong p) {
        return bounds.contains(p.asLatLng());
    }

    public LatLong getCenter() {
        return new LatLong(bounds.getCenter());
    }

    public LatLong getSpan() {
        // Corner difference, e.g. sw (0,0) and ne (2,3) give a span of (2,3).
        return new LatLong(neCorner.getLatitude() - swCorner.getLatitude(), neCorner.getLongitude() - swCorner.getLongitude());
    }

    public double getRadiusInKiloMetres() {
        // Distance from the south-west corner to the centre in km, about half the diagonal.
        return swCorner.distanceFrom(getCenter());
    }

    @Override
    public String toString() {
        return String.format("swCorner=%s, neCorner=%s", swCorner, neCorner);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LatLongBoundingBox)) {
            return false;
        }
        LatLongBoundingBox box = (LatLongBoundingBox)o;
        return box.getNeCorner().equals(this.getNeCorner()) && box.getSwCorner().equals(this.getSwCorner());
    }

    @Override
    public int hashCode() {
        // Built from the corner text, so boxes that are equal by corners also hash alike.
        return toString().hashCode();
    }


    /**
     * An implementor of this interface must provide a lat/lon of the given target.
     * @param <T> the target to give its lat/lon for
     */
    public interface LatLongSource<T> {
        LatLong getLatLong(T t);
    }


    /**
     * Calculates the minimal bounding box that encloses all the points represented by the collection.
     *
     * @param collection the collection to be processed
     * @param source the lat/lon source
     * @param <T> Type of the elements in the collection and the type of the source
     * @return <code>null</code> if the collection has no element, otherwise the minimal {@link LatLongBoundingBox}
     */
    public static <T> LatLongBoundingBox calculateBoundingBox(Collection<T> collection, LatLongSource<T> source) {
        LatLongBoundingBox result = null;

        // The builder throws on build() when no point was included, hence the empty check and the
        // null result. The source must not return null.
        if (collection != null && !collection.isEmpty()) {
            LatLngBounds.Builder builder = LatLngBounds.builder();

            for (T t : collection) {
                LatLong latLong = source.getLatLong(t);
                builder.include(latLong.asLatLng());
            }

            // A single point yields a zero-size box with both corners on that point.
            result = new LatLongBoundingBox(builder.build());
        }

        return result;
    }

    /**
     * Splits boundary box into 4 sub boxes.
     * The first contains the south-west corner, the second north-west, the third south-east and the fourth north-east.
     *
     * @return new boundary boxes.
     */
    public List<LatLongBoundingBox> splitIntoFour() {
        LatLong center = getCenter();
        List<LatLongBoundingBox> list = new ArrayList<>();

        // e.g. with sw (0,0), ne (2,2) and centre (1,1), the boxes are (0,0)-(1,1), (1,0)-(2,1),
        // (0,1)-(1,2) and (1,1)-(2,2).
        LatLongBoundingBox boundingBox1 = new LatLongBoundingBox(getSwCorner(), center);
        LatLongBoundingBox boundingBox2 = new LatLongBoundingBox(center, getNeCorner());

        list.add(boundingBox1);
        list.add(new LatLongBoundingBox(boundingBox1.getNwCorner(), boundingBox2.getNwCorner()));
        list.add(new LatLongBoundingBox(boundingBox1.getSeCorner(), boundingBox2.getSeCorner()));
        list.add(boundingBox2);

        return list;
    }

    /**
     * Determines whether two bounding-boxes overlaps each other.
     *
     * @param boundingBox The {@link LatLongBoundingBox} to be measured against.
     * @return True if a corner of either box lies in the other, false otherwise.
     */
    public boolean hasOverlap(LatLongBoundingBox boundingBox) {
        // Checked both ways, so a box lying wholly inside the other still counts.
        return this.hasCornersIn(boundingBox) || boundingBox.hasCornersIn(this);
    }

    private boolean hasCornersIn(LatLongBoundingBox box) {
        return this.bounds.contains(box.getNeCorner().asLatLng()) ||
               this.bounds.contains(box.getNwCorner().asLatLng()) ||
               this.bounds.contains(box.getSeCorner().asLatLng()) ||
               this.bounds.contains(box.getSwCorner().asLatLng());
    }
}
