/*
 * Feeds a route's points to a ListView. The constructor takes the points from a StopVisitRoute and
 * hands them to the ArrayAdapter superclass while also keeping them in its own list, which getItem
 * reads. getView reuses recycled rows through a RoutePointViewHolder stored in each row's tag, and
 * asks the holder to fill the row with its point and position.
 */
package com.pelvodex.mybus.route;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.pelvodex.mybus.R;
import com.pelvodex.mybus.model.RoutePoint;
import com.pelvodex.mybus.model.StopVisitRoute;

import java.text.SimpleDateFormat;
import java.util.List;

public class RoutePointArrayAdapter extends ArrayAdapter<RoutePoint> {

    private List<RoutePoint> routePoints;
    private int layouytId ;


    private LayoutInflater inflater;
    /**
     * Created once per adapter from the sameDayScheduledTimeFormat resource and shared by all
     * rows, rather than built on each getView call.
     */
    SimpleDateFormat sameDayTimeFormat ;


    public RoutePointArrayAdapter(Context context, int layouytId, StopVisitRoute stopVisitRoute) {
        super(context, layouytId, stopVisitRoute.getRoutePoints());
        routePoints = stopVisitRoute.getRoutePoints() ;
        this.layouytId = layouytId  ;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        sameDayTimeFormat = new SimpleDateFormat(context.getString(R.string.sameDayScheduledTimeFormat));
    }

    @Override
    public RoutePoint getItem(int position) {
        return routePoints.get(position);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        RoutePointViewHolder holder ;
        View view ;
        if (convertView == null) {
            view = inflater.inflate(layouytId, null) ;
            holder = new RoutePointViewHolder() ;
            holder.setup(view) ;
            view.setTag(holder);
        } else {
            view = convertView ;
            holder = (RoutePointViewHolder) view.getTag();
        }

        holder.fill(position, getItem(position), getContext(), sameDayTimeFormat);
        return view;
    }
}
