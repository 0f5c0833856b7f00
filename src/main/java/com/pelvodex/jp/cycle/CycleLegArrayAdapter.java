package com.pelvodex.jp.cycle;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelvodex.jp.Formatter;
import com.pelvodex.jp.R;
import com.pelvodex.jp.model.Leg;

import java.util.ArrayList;

/**
 * An array adapter used to display Legs in a journey plan.
 * 
 */
public class CycleLegArrayAdapter extends ArrayAdapter<Leg> {

  protected LayoutInflater layoutInflater;
  private int textViewResourceId;
  private final boolean forEach;
  private final int backgroundId;

  /**
   * Constructor which registers the view resource id with the array adapter and records the array
   * list of legs.
   * 
   * @param context
   * @param textViewResourceId
   * @param list
   */
  public CycleLegArrayAdapter(Activity context, int textViewResourceId, ArrayList<Leg> list,
                              boolean forEach, int backgroundId) {
    // textViewResourceId is the row layout inflated in getView, not a TextView id.
    super(context, textViewResourceId, list);
    this.forEach = forEach;
    this.backgroundId = backgroundId;
    this.textViewResourceId = textViewResourceId;
    layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  /*
   * (non-Javadoc)
   * 
   * @see android.widget.ArrayAdapter#getView(int, android.view.View, android.view.ViewGroup)
   */
  @Override
  public View getView(int position, View view, ViewGroup parent) {
    ViewHolder holder;

    // New rows are inflated and their text views cached in a ViewHolder tag; recycled rows reuse
    // the tag instead of calling findViewById again.
    if (view == null) {
      final LayoutInflater layoutInflater = this.layoutInflater;
      view = layoutInflater.inflate(textViewResourceId, null);

      holder = new ViewHolder(view);
      view.setTag(holder);

    } else {
      holder = (ViewHolder) view.getTag();
    }

    /*
     * Retrieve the item at the required position
     */
    Leg leg = getItem(position);
    if (leg != null) {
      fillView(holder, leg);
    }
    // With forEach every row uses backgroundId. Otherwise rows alternate: odd rows use
    // backgroundId and even rows use trapeze_light, so row 0 is light. The colour is reset on
    // every call because recycled rows keep their old background.
    if ((forEach) || ((position % 2) == 1)) {
      view.setBackgroundResource(backgroundId);
    } else {
      view.setBackgroundResource(R.color.trapeze_light);
    }


    return view;
  }

  public void fillView(ViewHolder holder, Leg leg) {
    // The departureTime view shows the leg's duration formatted as cycle time, not a clock time.
    // The distance is passed both as the metric value and in miles between the leg's from and to
    // points.
    holder.departureTime.setText(Formatter.formatCycleDistanceTime(getContext(), leg.getDuration()));
    holder.departurePoint.setText(leg.getFrom().getName());
    holder.distance.setText(Formatter.formatDistance(getContext(),
        leg.getFrom().distanceFrom(leg.getTo()), leg.getFrom().distanceFromInMiles(leg.getTo())));
  }

  /**
   * The view holder for this adapter's row in the list view.
   */
  private static class ViewHolder {

    // Field containing the Distance
    public TextView distance;

    // Field containing the departure time
    public TextView departureTime;

    // Field containing the departure point
    public TextView departurePoint;


    /**
     * Constructor that finds references to the list item in its layout
     * 
     * @param view
     *          the parent view that will contain the field of this view holder.
     */
    public ViewHolder(View view) {
      distance = (TextView) view.findViewById(R.id.distance);
      departureTime = (TextView) view.findViewById(R.id.departureTime);
      departurePoint = (TextView) view.findViewById(R.id.departurePoint);
    }
  }
}
