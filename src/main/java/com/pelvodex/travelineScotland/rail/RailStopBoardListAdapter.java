/*
 * Binds rail stop visits from a StopBoard to list rows, one row per visit. The constructor sorts
 * the board items by estimated time, falling back to scheduled time. getView reuses rows through a
 * ViewHolder, then fillView sets the platform, origin or destination, operator and times. The
 * isArrivals flag chosen at construction steers each of these choices and the sort key. Operator
 * display consults the shared OperatorsListSingleton and shows a lazily loaded logo, the
 * operator's listed name, or nothing.
 */
package com.pelvodex.travelineScotland.rail;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvodex.mybus.model.StopBoard;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.mybus.operator.OperatorsListSingleton;
import com.pelvodex.mybus.operator.impl.OperatorLogoLazyLoader;
import com.pelvodex.mybus.rail.RailStopVisit;
import com.pelvodex.travelineScotland.R;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class RailStopBoardListAdapter extends BaseAdapter {
	
	private final boolean isArrivals;
	private final SimpleDateFormat sameDayScheduledTimeFormat;
	private final SimpleDateFormat differentDayScheduledTimeFormat;
	private final StopBoard<RailStopVisit> stopBoard;
	private final List<RailStopVisit> displayedItems;
	private final Context context;
	private final LayoutInflater inflater;
	
	public RailStopBoardListAdapter(Context context, StopBoard<RailStopVisit> stopBoard, boolean isArrivals) {
		super();
		this.context = context;
		this.isArrivals = isArrivals;
		this.stopBoard = stopBoard;
		displayedItems = stopBoard.getBoardItems();
		// The comparator field is an instance initializer, so it is already set here, and it reads
		// isArrivals, which was assigned above.
		Collections.sort(displayedItems, comparator);
		sameDayScheduledTimeFormat = new SimpleDateFormat(context.getString(R.string.sameDayScheduledTimeFormat));
		differentDayScheduledTimeFormat = new SimpleDateFormat(context.getString(R.string.differentDayScheduledTimeFormat));
		this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	/* (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Only new rows are inflated and given a ViewHolder; recycled rows reuse the holder kept
		// in their tag, so fillView must reset every field it touches.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.rail_stop_item, parent, false);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		RailStopVisit railStopVisit = getItem(position);
		fillView(viewHolder, railStopVisit);
		return convertView;
	}

	private void fillView(ViewHolder viewHolder, RailStopVisit railStopVisit) {
		setPlatformName(railStopVisit.getPlatform(), viewHolder.routeField);
		viewHolder.destinationField.setText(isArrivals ? railStopVisit.getOrigin() : railStopVisit.getDestination());
		fillOperatorView(viewHolder, railStopVisit);
		setTimes(railStopVisit, viewHolder);
	}
	
	private void fillOperatorView(ViewHolder viewHolder, RailStopVisit railStopVisit) {
		OperatorsListSingleton operatorsSingleton = OperatorsListSingleton.getInstance();
		
		String operatorCode = railStopVisit.getOperatorCode();
		String operatorLogoUrl = operatorsSingleton.getOperatorLogo(operatorCode);
		
		// Without a logo URL, the row shows the operator's listed name when the code matches an
		// operator id; otherwise the logo view is hidden.
		if ((operatorLogoUrl == null) || (operatorLogoUrl.length() == 0)) {
			if (isOfficialName(operatorCode)) {
				viewHolder.operatorLogo.setText(getOfficialName(operatorCode));
				// Clears any background left on a recycled row by an earlier item.
				viewHolder.operatorLogo.setBackgroundDrawable(null);
				viewHolder.operatorLogo.setVisibility(View.VISIBLE);
			} else {
				viewHolder.operatorLogo.setVisibility(View.GONE);	
			}
		} else {
			// A new loader is built for each row bound.
			OperatorLogoLazyLoader lazyLoader = new OperatorLogoLazyLoader(context);
			lazyLoader.displayOperatorLogo(operatorLogoUrl, viewHolder.operatorLogo);
			viewHolder.operatorLogo.setVisibility(View.VISIBLE);
		}
	}
	
	private boolean containsPrefixInOperatorCode(String operatorCode) {
		boolean isContained = false;
		if (operatorCode.indexOf("_noc_") != -1) {
			isContained = true;
		}
		
		return isContained;
	}
	
	private void setPlatformName(String platform, TextView platformTextView) {
		// A platform that is empty or starts with "null" hides the field; platform "3" shows as
		// "Platform 3 - ".
		if (TextUtils.isEmpty(platform) || platform.startsWith("null")) {
			platformTextView.setVisibility(View.GONE);
		} else {
			platformTextView.setText("Platform " + platform + " - ");
			// Recycled rows may have been hidden by an earlier item
			platformTextView.setVisibility(View.VISIBLE);
		}
	}
	
	private void setTimes(RailStopVisit railStopVisit, ViewHolder viewHolder) {
		Date scheduledTime = railStopVisit.getScheduledTime(isArrivals);
		Date estimatedArrivalTime = railStopVisit.getEstimatedTime(isArrivals);
		int lateInMinutes = railStopVisit.getWaitMinutes(scheduledTime, isArrivals);
		
		viewHolder.scheduledTimeField.setText(formatTime(railStopVisit, scheduledTime));
		
		// Only exactly zero counts as on time. Any other value, negative ones included, takes the
		// red branch: 4 gives "4m late" with the estimated time on the next line.
		if (lateInMinutes == 0) {
			viewHolder.estimatedTimeField.setText("On time");
			viewHolder.estimatedTimeField.setTextColor(Color.BLUE);
		} else {
			viewHolder.estimatedTimeField.setTextColor(Color.RED);
			viewHolder.estimatedTimeField.setText(lateInMinutes + "m late\n" + formatTime(railStopVisit, estimatedArrivalTime));	
		}
	}

	/**
	 * Formats both scheduled and estimated times. The day check compares the visit with the
	 * board's timestamp, not with the date passed in, so both times in a row share one format.
	 */
	private String formatTime(RailStopVisit railStopVisit, Date scheduledTime) {
		return railStopVisit.isOnSameDayAs(stopBoard.getTimestamp(), isArrivals) ?
				sameDayScheduledTimeFormat.format(scheduledTime) :
				differentDayScheduledTimeFormat.format(scheduledTime);
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		return displayedItems.size();
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public RailStopVisit getItem(int position) {
		return displayedItems.get(position);
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		// Ids follow list position, not the visit itself.
		return position;
	}
    private Comparator<RailStopVisit> comparator = new Comparator<RailStopVisit>() 
    {
        public int compare(RailStopVisit object1, RailStopVisit railStopVisit2) 
        {
        	Date estimatedTimeObject1 = object1.getEstimatedTime( isArrivals );
        	Date estimatedTimerailStopVisit2 = railStopVisit2.getEstimatedTime( isArrivals );
        	Date scheduledTimeObject1 = object1.getScheduledTime( isArrivals );
        	Date scheduledTimerailStopVisit2 = railStopVisit2.getScheduledTime( isArrivals );
        	
        	// Each side uses its estimated time when present and its scheduled time otherwise, so
        	// a visit estimated at 10:02 sorts before one scheduled for 10:05 with no estimate.
        	Date estimatedTimeToCompare = ( estimatedTimeObject1 != null ) ? estimatedTimeObject1 : scheduledTimeObject1;
        	Date estimatedTimeToCompareWith = ( estimatedTimerailStopVisit2 != null ) ? estimatedTimerailStopVisit2 : scheduledTimerailStopVisit2;
        	
        	// If either side has neither time, the pair compares as equal and keeps its order,
        	// since Collections.sort is stable.
        	return ( estimatedTimeToCompare != null && estimatedTimeToCompareWith != null ) ? estimatedTimeToCompare.compareTo( estimatedTimeToCompareWith ) : 0;
        }
    };
	
	/**
	 * Caches the five child views of a row, so findViewById runs once per inflated row.
	 */
	private class ViewHolder {

		public TextView routeField;
		public TextView destinationField;
		public TextView estimatedTimeField;
		public TextView scheduledTimeField;
		public TextView operatorLogo;

		public ViewHolder(View convertView) {
			routeField = (TextView) convertView.findViewById(R.id.route);
			destinationField = (TextView) convertView.findViewById(R.id.destination);
			estimatedTimeField = (TextView) convertView.findViewById(R.id.estimatedTime);
			scheduledTimeField = (TextView) convertView.findViewById(R.id.scheduledTime);
			operatorLogo = (TextView)convertView.findViewById(R.id.operatorLogo);
		}
		
	}
	
	/**
	 * Linear scan of the shared operator list that matches the code against operator ids, not
	 * names.
	 */
	public boolean isOfficialName(String operatorName) {
		OperatorsListSingleton operatorsSingleton = OperatorsListSingleton.getInstance();
		List<Operator> operators = operatorsSingleton.getOperatorList();
		
		for(Operator operator : operators) {
			if (operator.getId().equals(operatorName)) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Returns the name of the first operator whose id matches, or null if none does.
	 * fillOperatorView calls it only after isOfficialName has succeeded.
	 */
	public String getOfficialName(String operatorName) {
		OperatorsListSingleton operatorsSingleton = OperatorsListSingleton.getInstance();
		List<Operator> operators = operatorsSingleton.getOperatorList();
		
		for(Operator operator : operators) {
			if (operator.getId().equals(operatorName)) {
				return operator.getName();
			}
		}
		
		return null;
	}
	
}
