/*
 * Map view that offers a tapped location for selection. createLocationPopup builds a popup showing
 * the location's display string and adds it over the map. A tap on the popup's image removes the
 * popup and passes that location to the LocationSelectionListener.
 */
package com.pelvodex.jp.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.pelvodex.jp.R;
import com.pelvodex.util.maps.SearchMapView;
import com.pelvodex.util.model.Location;

public class SelectLocationMapView extends SearchMapView {

  private LocationSelectionListener locationSelectionListener;

  public SelectLocationMapView(Context context, LocationSelectionListener aLocationSelectionListener) {
    super(context);
    this.locationSelectionListener = aLocationSelectionListener;
  }

  /**
   * Built this way, the listener stays null until setLocationSelectionListener is called. onClick
   * reads the field at tap time, so the listener must be set before a popup is tapped.
   */
  public SelectLocationMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setLocationSelectionListener(LocationSelectionListener aLocationSelectionListener) {
    this.locationSelectionListener = aLocationSelectionListener;
  }

  protected void createLocationPopup(final Location location, LatLng latLng, Integer markerId) {
    removePopup();

    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Passing this view as parent with false gives the popup layout params; it is attached once
    // built.
    View locationPopup = inflater.inflate(R.layout.select_location_popup, this, false);

    /*
     * Set the text for the location's name.
     */
    TextView stopName = (TextView) locationPopup.findViewById(R.id.stopName);
    stopName.setText(location.getDisplayString());

    /*
     * Selecting the location closes the popup and notifies the listener.
     */
    final View showNewDepartures = locationPopup.findViewById(R.id.showNewDepartures);
    // The click handler captures the final location parameter, so each popup reports the location
    // it was built for.
    OnClickListener onClickListener = new OnClickListener() {

      @Override
      public void onClick(View v) {
        removePopup();
        locationSelectionListener.locationSelected(location);
      }
    };
    ((ImageView) showNewDepartures).setOnClickListener(onClickListener);

    popupView = locationPopup;
    addView(locationPopup);

  }

  public interface LocationSelectionListener {
    /**
     * Called with the chosen location after its popup has been removed.
     */
    public void locationSelected(Location location);
  }
}
