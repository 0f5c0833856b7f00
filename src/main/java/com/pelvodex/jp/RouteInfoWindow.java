/*
 * Supplies Google Maps with the body of a marker's info window for route directions, showing the
 * first address line of the Address stored as the marker's tag.
 */
package com.pelvodex.jp;

import android.content.Context;
import android.location.Address;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * A custom info window adapter used by Google Maps in order to display custom infoboxes for route directions
 */

class RouteInfoWindow implements GoogleMap.InfoWindowAdapter {
    private Context context;
    public RouteInfoWindow(final Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the default window frame and makes the map call getInfoContents for
        // the content.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker)
    {

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View routeInfoView = inflater.inflate(R.layout.route_info_window, null);

        final TextView instruction = (TextView) routeInfoView.findViewById(R.id.instruction);
        // Every marker shown with this adapter needs an Address as its tag; a missing tag or a tag
        // of another type fails here.
        final Address address = (Address) marker.getTag();
        instruction.setText(address.getAddressLine(0));
        return routeInfoView;
    }
}
