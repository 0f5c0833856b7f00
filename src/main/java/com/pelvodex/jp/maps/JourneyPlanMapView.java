package com.pelvodex.jp.maps;

import android.content.Context;
import android.location.Address;
import android.util.Pair;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.pelvodex.jp.Formatter;
import com.pelvodex.jp.R;
import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.model.Leg;
import com.pelvodex.jp.model.TripStop;
import com.pelvodex.jp.utils.PlacemarksNameComparator;
import com.pelvodex.mybus.kml.NavigationDataSet;
import com.pelvodex.mybus.kml.Placemark;
import com.pelvodex.util.maps.DataTransformer;
import com.pelvodex.util.maps.SearchMapView;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.Plottable;
import com.pelvodex.util.model.StopPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map view used to display journey plans. It shows map markers for the start points & end
 * points of each leg of a journey plan.
 * 
 */
public class JourneyPlanMapView extends SearchMapView {

  /**
   * Required constructors
   */
  public JourneyPlanMapView(Context context) {
    super(context);
  }


  @Override
  public void init(GoogleMap googleMap) {
    super.init(googleMap);
  }

  /**
   * Displays markers for the start points & destination points of each leg of the supplied journey
   * plan. (The destination point of one leg will be the same as the start point of the next leg.)
   */
  public void displayJourneyPlan(JourneyPlan journeyPlan) {
    // -1 means no leg is selected: every marker is drawn and no info window is opened.
    displayJourneyPlan(journeyPlan, -1);
  }

  /**
   * Displays markers for the start points & destination points of each leg of the supplied journey
   * plan. (The destination point of one leg will be the same as the start point of the next leg.)
   */
  public void displayJourneyPlan(JourneyPlan journeyPlan, int midJourney) {
    List<LatLng> polygon = displayAddresses(journeyPlan, midJourney);
    drawRoute(polygon);
  }

  /**
   * Displays the route of a journey plan with additional points from the data set.
   * 
   * @param dataSet
   * @param journeyPlan
   */
  public void displayRoute(NavigationDataSet dataSet, JourneyPlan journeyPlan) {
    displayRoute(dataSet, journeyPlan, -1);
  }

  /**
   * Displays the route of a journey plan with additional points from the data set.
   * 
   * @param dataSet
   * @param journeyPlan
   * @param midJourney
   */
  public void displayRoute(NavigationDataSet dataSet, JourneyPlan journeyPlan, int midJourney) {
    // The markers come from the journey plan, but the line comes from the placemarks. The polygon
    // returned here is not used.
    displayAddresses(journeyPlan, midJourney); // add the stop points to represent geographic
    // positions
    // along the route
    ArrayList<LatLng> polygon = new ArrayList<LatLng>();
    ArrayList<Placemark> placemarks = dataSet.getPlacemarks();
    // Placemark 0 gives the start and placemark 1 the end. There must be at least two placemarks,
    // each with a coordinate.
    polygon.add(getStartPoint(placemarks));
    addMiddlePoints(polygon, placemarks);
    polygon.add(getDestinationPoint(placemarks));
    drawRoute(polygon);
  }

  /**
   * Displays addresses for a journey and adds the stop points to the polygon array.
   * 
   * @param journeyPlan
   *          The journey plan containing the locations.
   * @param midJourney
   *          The index of the current leg that is selected.
   * 
   */
  private List<LatLng> displayAddresses(JourneyPlan journeyPlan, int midJourney) {
    // A format string that takes the final stop's name.
    String arriveInstructions = getContext().getString(R.string.arriveInstructions);
    List<Pair<? extends Location, Address>> addressLocations = new ArrayList<Pair<? extends Location, Address>>();

    ArrayList<LatLng> polygon = new ArrayList<LatLng>();
    ArrayList<Leg> legs = journeyPlan.getLegs();
    // Each leg adds a marker at its start, and the polygon gets that start plus the leg's trip
    // stops. The last leg's end adds one more marker, so 3 legs give 4 markers. An empty plan
    // gives no markers and an empty polygon.
    if (legs.size() > 0) {
      for (Leg l : legs) {
        StopPoint from = l.getFrom();
        List<TripStop> tripStops = l.getTripStops();

        Address address = DataTransformer.convertStopPointToAddress(from);
        address.setAddressLine(0, Formatter.formatLegSummary(getContext(), l.getUsing()));
        addressLocations.add(new Pair<StopPoint, Address>(from, address));

        polygon.add(from.getLatLong().asLatLng());
        if (tripStops != null) {
          for (TripStop ts : tripStops) {
            polygon.add(ts.getLatLong().asLatLng());
          }
        }
      }

      Leg lastLeg = legs.get(legs.size() - 1);
      StopPoint stopPoint = lastLeg.getTo();
      Address address = DataTransformer.convertStopPointToAddress(stopPoint);
      String text = String.format(arriveInstructions, stopPoint.getStopName());
      address.setAddressLine(0, text);
      addressLocations.add(new Pair<StopPoint, Address>(stopPoint, address));

      polygon.add(stopPoint.getLatLong().asLatLng());
    }

    // midJourney indexes addressLocations. The markers before and after it are drawn normally, and
    // the selected marker opens its info window. With 2 legs there are 3 addresses, so valid
    // indexes are 0 to 2.
    if (midJourney >= 0) {
      drawAndAddAddressTag(addressLocations.subList(0, midJourney));
      Location selectedLocation = addressLocations.get(midJourney).first;
      Marker afterStopMarker = drawLocation(selectedLocation);
      afterStopMarker.setTag(addressLocations.get(midJourney).second);
      if (midJourney + 1 < polygon.size()) // check if we need to draw more points after the
                                           // selected one (for example, if selected point
                                           // is a change then we should show the beginning of
                                           // the next leg).
        drawAndAddAddressTag(addressLocations.subList(midJourney + 1, addressLocations.size()));
      afterStopMarker.showInfoWindow(); // display
    } else {
      drawAndAddAddressTag(addressLocations);
    }

    return polygon;
  }

  /**
   * Draws locations on map and sets tags(Addresses) for each marker.
   * 
   * @param stopPoints
   *          A collection of stop points and it's addresses to be drawn.
   */
  private void drawAndAddAddressTag(List<Pair<? extends Location, Address>> stopPoints) {
    for (Pair<? extends Location, Address> pair : stopPoints) {
      Marker m = drawLocation(pair.first);
      m.setTag(pair.second);
    }
  }

  /**
   * Adds the middle points(stops between the journey start and end points) to the polygon.
   * 
   * @param polygon
   *          The array where the points are added.
   * @param placemarks
   *          The placemarks from which the points are parsed and added to the polygon.
   */
  private void addMiddlePoints(ArrayList<LatLng> polygon, ArrayList<Placemark> placemarks) {
    // Sorting works on a separate filtered list, so the data set's own order, which is read by
    // index for the start and end, is left unchanged.
    ArrayList<Placemark> middlePlacemarks = (ArrayList<Placemark>) placemarks.clone();
    middlePlacemarks = removePlacemarksWithoutNames(middlePlacemarks);
    // Segments are appended in the order set by PlacemarksNameComparator.
    Collections.sort(middlePlacemarks, new PlacemarksNameComparator());
    int len = middlePlacemarks.size();
    for (int i = 0; i < len; i++) {
      divideCoordinates(polygon, middlePlacemarks.get(i).getCoordinates());
    }
  }

  /**
   * Removes placemarks if they don't have a Title, usually if they have got an invalid id.
   * 
   * @param placemarks
   *          An array of placemarks.
   * @return An array of placemarks which have got Title defined.
   */
  private ArrayList<Placemark> removePlacemarksWithoutNames(ArrayList<Placemark> placemarks) {
    ArrayList<Placemark> filteredPlacemarks = new ArrayList<Placemark>();
    int len = placemarks.size();
    for (int i = 0; i < len; i++) {
      Placemark placemark = placemarks.get(i);
      String title = placemark.getTitle();
      if (title != null)
        filteredPlacemarks.add(placemark);
    }
    return filteredPlacemarks;
  }

  /**
   * Divides the coordinates and add them to the polygon array.
   * 
   * @param polygon
   *          An array where the points should be added.
   * @param coordinates
   *          List of coordinates, each coordinate is LatLong.
   */
  private void divideCoordinates(ArrayList<LatLng> polygon, List<LatLong> coordinates) {
    // A null list or one with fewer than two coordinates adds nothing.
    if (coordinates != null && coordinates.size() > 1) {
      int len = coordinates.size();
      for (int i = 0; i < len; i++) {
        polygon.add(coordinates.get(i).asLatLng());
      }
    }
  }

  /**
   * Gets the destination point representing the point where the passenger wants to go to.
   * 
   * @param placemarks
   * @return The first coordinate of the second placemark.
   */
  private LatLng getDestinationPoint(ArrayList<Placemark> placemarks) {
    // Needs placemark 1 to exist with at least one coordinate.
    return placemarks.get(1).getCoordinates().get(0).asLatLng();
  }

  private LatLng getStartPoint(ArrayList<Placemark> placemarks) {
    return placemarks.get(0).getCoordinates().get(0).asLatLng();
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.pelvodex.util.maps.SearchMapView#getIconResource(com.pelvodex.util.model.Plottable)
   */
  @Override
  protected int getIconResource(Plottable loc) {
    // Trip stops get a blank icon, so only leg endpoints show a visible marker.
    if (loc instanceof TripStop) {
      return R.drawable.blank;
    }
    return R.drawable.search_result_marker;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.pelvodex.util.maps.SearchMapView#setAnchor(com.google.android.gms.maps.model.Marker)
   */
  @Override
  protected void setAnchor(Marker marker) {
    // The marker image's bottom-left corner sits on the point.
    marker.setAnchor(0.0f, 1.0f);
  }



}
