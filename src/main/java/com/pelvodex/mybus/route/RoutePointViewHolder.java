/*
 * Caches the image, name, time and background views of one route-point row and paints them for a
 * given point. setup must run once on a freshly inflated row before fill is called. fill sets
 * every colour, typeface and text in each branch, so a recycled row does not keep the look of its
 * previous point.
 */
package com.pelvodex.mybus.route;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodex.mybus.R;
import com.pelvodex.mybus.model.RoutePoint;

import java.text.SimpleDateFormat;

public class RoutePointViewHolder {
	private ImageView image ;
	private TextView route ;
	private TextView time ;
	private View background ;

	public void setup(View parent) {
		image = (ImageView) parent.findViewById(R.id.route_point_image);
		route = (TextView) parent.findViewById(R.id.route_point_name);
		time = (TextView) parent.findViewById(R.id.route_point_time);
		background = parent.findViewById(R.id.route_point_main) ;
	}

	public void fill(int position, RoutePoint entry, Context context, SimpleDateFormat timeFormatter) {
		image.setImageResource(entry.getDrawableId());
		route.setText(entry.getName());

		// Rows alternate between white and a fixed tint by position parity; for example, position
		// 3 gives 3 & 1 = 1, an odd row, so it gets the tint.
		boolean isEven = ((position & 1) == 0) ;
		background.setBackgroundColor(isEven ? Color.WHITE : Color.rgb(0xdb, 0xda, 0xe7)) ;

		// The current stop replaces the stripe with its own background and white bold text, while
		// timing points only get bold black text.
		if (isCurrentStop(entry)) {
			route.setTextColor(Color.WHITE);
			route.setTypeface(null, Typeface.BOLD);
			time.setTextColor(Color.WHITE);
			time.setTypeface(null, Typeface.BOLD);
			background.setBackgroundColor(Color.rgb(0x05, 0x86, 0xf2)) ;
		} else if (entry.isTimingPoint()) {
			route.setTextColor(Color.BLACK);
			route.setTypeface(null, Typeface.BOLD);
			time.setTextColor(Color.BLACK);
			time.setTypeface(null, Typeface.BOLD);
		} else {
			route.setTextColor(Color.BLACK);
			route.setTypeface(null, Typeface.NORMAL);
			time.setTextColor(Color.BLACK);
			time.setTypeface(null, Typeface.NORMAL);
		}
		time.setText(timeFormatter.format(entry.getTime()));
	}

	private boolean isCurrentStop(RoutePoint entry) {
		int drawableId = entry.getDrawableId() ;
		return (drawableId == RoutePoint.RouteImage.CURRENT_ON.getDrawableId()) ||
				(drawableId == RoutePoint.RouteImage.CURRENT_OFF.getDrawableId()) ||
				(drawableId == RoutePoint.RouteImage.START_CURRENT.getDrawableId()) ||
				(drawableId == RoutePoint.RouteImage.END_CURRENT.getDrawableId()) ;
	}

}
