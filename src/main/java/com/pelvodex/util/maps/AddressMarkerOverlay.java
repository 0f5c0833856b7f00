/*
 * Keeps one map marker per geocoded Address for ItemizedOverlay to draw and hit-test. The backing
 * list is what size() and createItem() read, so each change is followed by a focus reset and
 * populate(). displayAddresses makes the list match a new result set. Taps go to the selection
 * listener, and getCenter reports the middle of the markers' bounding box.
 */
package com.pelvodex.util.maps;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.util.Log;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.pelvodex.util.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class AddressMarkerOverlay extends ItemizedOverlay<AddressOverlayItem> {

    private static final String TAG = "StopMarkersOverlay";

    /**
     * Read by size(), createItem() and onTap(); contains() uses AddressOverlayItem.equals, so
     * items wrapping equal addresses count as one.
     */
    private List<AddressOverlayItem> addressItems = new ArrayList<AddressOverlayItem>();
    
    private final AddressSelectionListener locationSelectionListener;
    private final Resources resources;

    public AddressMarkerOverlay(Resources resources, AddressSelectionListener stopSelectionListener) {
        super(boundCenterBottom(resources.getDrawable(R.drawable.search_result_marker)));
        // The addressItems initializer has already run here, so populate() sees an empty list and
        // the overlay starts with zero items.
        populate();
        this.locationSelectionListener = stopSelectionListener;
        this.resources = resources;
    }

    private void addOverlayItem(AddressOverlayItem addressOverlayItem, boolean populate) {
        if (!addressItems.contains(addressOverlayItem)) {
            Drawable markerDrawable = resources.getDrawable(R.drawable.search_result_marker);
            addressOverlayItem.setMarker(boundBottomRight(markerDrawable));
            addressItems.add(addressOverlayItem);
            // Reset the focused item before repopulating
            setLastFocusedIndex(-1);
            // Passing false lets a caller add several items and populate once afterwards.
            if (populate) {
                populate();
            }
        }
    }

    // bounds the drawable such that its bottom left corner is at the anchor point
    private static Drawable boundBottomRight(Drawable d) {
        int minimumHeightVisible = d.getMinimumHeight();
        // A drawable 20 wide and 30 high gets bounds (0, -30, 20, 0), so it spans upward and
        // rightward from the point.
        d.setBounds(0, -d.getIntrinsicHeight(), d.getIntrinsicWidth(), 0);
        return d;
    }

    public void displayAddresses(List<Address> addresses) {
        for (Address address: addresses) {
            AddressOverlayItem addressOverlayItem = new AddressOverlayItem(address);
            if (!addressItems.contains(addressOverlayItem)) {
                addOverlayItem(addressOverlayItem, true);
            }
        }
        // Drops items whose Address is absent from the new list, through Iterator.remove so the
        // list can shrink while it is walked. Kept items keep their order with new ones after
        // them, and equal input addresses collapse to one item.
        for (Iterator<AddressOverlayItem> iterator = addressItems.iterator(); iterator.hasNext();) {
            AddressOverlayItem addressOverlayItem = iterator.next();
            if (!addresses.contains(addressOverlayItem.getAddress())) {
                iterator.remove();
            }
        }
        // Reset the focused item before repopulating
        setLastFocusedIndex(-1);
        populate();
    }
    
    public List<AddressOverlayItem> getAddressItems() {
        return Collections.unmodifiableList(addressItems);
    }
    
    @Override
    protected AddressOverlayItem createItem(int i) {
        return addressItems.get(i);
    }

    @Override
    public int size() {
        return addressItems.size();
    }
    
    @Override
    protected boolean onTap(final int tappedItemIndex) {
        // The index from ItemizedOverlay indexes the same list that createItem() serves.
        AddressOverlayItem tappedItem = addressItems.get(tappedItemIndex);
        Log.d(TAG, tappedItem + " tapped");
        this.locationSelectionListener.addressSelected(tappedItem);
        return true;
    }
    
    // returns the center of the bounding box
    @Override
    public GeoPoint getCenter() {
        GeoPoint center = null;
        // With zero or one marker the ItemizedOverlay default is used.
        if ( addressItems.size() <= 1) {
            center = super.getCenter();
        }
        else {
            int eastmost = 0;
            int westmost = 0;
            int northmost = 0;
            int southmost = 0;
            
            ListIterator<AddressOverlayItem> listIterator = addressItems.listIterator();
            // The first point seeds all four extremes, so the comparisons start from a real
            // position rather than zero.
            AddressOverlayItem addressOverlayItem = listIterator.next();
            GeoPoint geoPoint = addressOverlayItem.getPoint();
            eastmost = westmost = geoPoint.getLongitudeE6();
            northmost = southmost = geoPoint.getLatitudeE6();
            
            while (listIterator.hasNext()) {
                addressOverlayItem = listIterator.next();
                geoPoint = addressOverlayItem.getPoint();
                if (geoPoint.getLongitudeE6() > eastmost) eastmost = geoPoint.getLongitudeE6();
                if (geoPoint.getLongitudeE6() < westmost) westmost = geoPoint.getLongitudeE6();
                if (geoPoint.getLatitudeE6() > northmost) northmost = geoPoint.getLatitudeE6();
                if (geoPoint.getLatitudeE6() < southmost) southmost = geoPoint.getLatitudeE6();
            }
            
            // Midpoint in microdegrees: latitudes 55000000 and 56000000 give 55500000.
            center = new GeoPoint((northmost + southmost)/2, (eastmost + westmost)/2);
        }
        return center;
    }

    public void cleanAddresses() {
        addressItems.clear();
    }
}
