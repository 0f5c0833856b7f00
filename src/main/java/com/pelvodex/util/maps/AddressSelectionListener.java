/*
 * Callbacks for a selected address item on the map or for the user's own location.
 */
package com.pelvodex.util.maps;

import com.google.android.maps.OverlayItem;

public interface AddressSelectionListener {
    public void addressSelected(OverlayItem addressOverlayItem);
    public void myLocationSelected();
}
