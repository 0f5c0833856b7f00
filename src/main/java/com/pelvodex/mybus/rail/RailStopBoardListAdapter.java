/*
 * Turns a rail stop board into list rows, one per RailStopVisit, showing the platform, the origin
 * (arrivals) or destination (departures), the operator and the times. The constructor sorts the
 * list that getBoardItems returns by each visit's best-known time, and getView then reads rows
 * from that list by position. Each row gets a ViewHolder that caches its views, and fillView
 * refills it on every call because rows are reused. Row visibility and layout params are set in
 * both branches so a reused row never keeps state from an earlier visit.
 */
package com.pelvodex.mybus.rail;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodex.mybus.R;
import com.pelvodex.mybus.model.StopBoard;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.mybus.operator.OperatorsListSingleton;
import com.pelvodex.mybus.operator.impl.OperatorLogoLazyLoader;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class RailStopBoardListAdapter extends BaseAdapter {

	private final static String PREFIX_OPERATOR_CODE = "_noc_";

	private final LayoutInflater inflater;
	private final boolean isArrivals;
	private final List<RailStopVisit> displayedItems;
	private final SimpleDateFormat sameDayScheduledTimeFormat;
	private final SimpleDateFormat differentDayScheduledTimeFormat;
	private final StopBoard<RailStopVisit> stopBoard;
	private final Context context;
	private LinearLayout.LayoutParams operatorLogoParams, operatorDefaultLogoParams;

	/**
	 * Orders visits by their estimated time, or by the scheduled time when there is no estimate.
	 * For example, a visit estimated at 10:05 (scheduled 10:00) sorts after one with only a 10:03
	 * schedule. If either visit has no time at all, the pair counts as equal.
	 */
	private Comparator<RailStopVisit> comparator = new Comparator<RailStopVisit>() {
		@Override
		public int compare(RailStopVisit visit1, RailStopVisit visit2) {
			Date estimated1 = visit1.getEstimatedTime(isArrivals);
			Date estimated2 = visit2.getEstimatedTime(isArrivals);
			Date scheduled1 = visit1.getScheduledTime(isArrivals);
			Date scheduled2 = visit2.getScheduledTime(isArrivals);

			Date time1 = estimated1 != null ? estimated1 : scheduled1;
			Date time2 = estimated2 != null ? estimated2 : scheduled2;

			return ((time1 != null) && (time2 != null)) ? time1.compareTo(time2) : 0;
		}
	};

	public RailStopBoardListAdapter(Context context, StopBoard<RailStopVisit> stopBoard, boolean isArrivals) {
		this.context = context;
		this.isArrivals = isArrivals;
		this.stopBoard = stopBoard;
		displayedItems = this.stopBoard.getBoardItems();
		// isArrivals must already be set here, because the comparator reads it to choose arrival
		// or departure times.
		Collections.sort(displayedItems, comparator);
		sameDayScheduledTimeFormat = new SimpleDateFormat(context.getString(R.string.sameDayScheduledTimeFormat));
		differentDayScheduledTimeFormat = new SimpleDateFormat(context.getString(R.string.differentDayScheduledTimeFormat));
		// Operator logos get a fixed box of 120 by 72 pixels; a text name falls back to
		// wrap_content.
		operatorLogoParams = new LinearLayout.LayoutParams(120, 72);
		operatorDefaultLogoParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return displayedItems.size();
	}

	@Override
	public RailStopVisit getItem(int position) {
		return displayedItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions double as ids, so an id is only stable while the sorted list is unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row is inflated only when no recycled view is offered; otherwise its cached holder
		// is reused from the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.rail_stop_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		fillView(holder, getItem(position));
		return convertView;
	}

	private void fillView(ViewHolder holder, RailStopVisit visit) {
		setPlatformName(visit.getPlatform(), holder.routeField);
		final TextView destinationField = holder.destinationField;
		destinationField.setText(isArrivals ? visit.getOrigin() : visit.getDestination());
		fillOperatorView(holder, visit);

		setTimes(visit, holder);
	}

	/**
	 * With no logo URL, the row shows the operator's official name if its code matches a known
	 * operator id, and is hidden otherwise. With a URL, the lazy loader fills the same TextView
	 * and the row switches to the fixed logo size.
	 */
	private void fillOperatorView(ViewHolder holder, RailStopVisit visit) {
		OperatorsListSingleton operatorsList = OperatorsListSingleton.getInstance();
		String operator = visit.getOperatorCode();
		String logoUrl = operatorsList.getOperatorLogo(operator);

		if (logoUrl == null || logoUrl.length() == 0) {
			if (isOfficialName(operator)) {
				holder.operatorLogo.setText(getOfficialName(operator));
				// Clears any background left on a reused row, so a name-only row shows no stale
				// logo.
				holder.operatorLogo.setBackgroundDrawable(null);
				holder.operatorLogo.setVisibility(View.VISIBLE);
				holder.operatorLogo.setLayoutParams(operatorDefaultLogoParams);
			} else {
				holder.operatorLogo.setVisibility(View.GONE);
			}
		} else {
			new OperatorLogoLazyLoader(context).displayOperatorLogo(logoUrl, holder.operatorLogo);
			holder.operatorLogo.setVisibility(View.VISIBLE);
			holder.operatorLogo.setLayoutParams(operatorLogoParams);
		}
	}

	private boolean containsPrefixInOperatorCode(String operatorCode) {
		return operatorCode.indexOf(PREFIX_OPERATOR_CODE) != -1;
	}

	private void setPlatformName(String platform, TextView textView) {
		// A missing platform, or text that starts with "null", hides the field. A platform "3" is
		// shown as "Platform 3 - ".
		if (TextUtils.isEmpty(platform) || platform.startsWith("null")) {
			textView.setVisibility(View.GONE);
		} else {
			textView.setText("Platform " + platform + " - ");
			textView.setVisibility(View.VISIBLE);
		}
	}

	private void setTimes(RailStopVisit visit, ViewHolder holder) {
		final Date scheduledTime = visit.getScheduledTime(isArrivals);
		final Date estimatedTime = visit.getEstimatedTime(isArrivals);

		// An estimate less than a minute off the schedule truncates to 0 and reads as on time. For
		// example, scheduled 10:00 and estimated 10:07 gives 7, shown in red as "7m late" over the
		// formatted estimated time.
		int waitMinutes = visit.getWaitMinutes(scheduledTime, isArrivals);

		holder.scheduledTimeField.setText(formatTime(visit, scheduledTime));

		if (waitMinutes == 0) {
			holder.estimatedTimeField.setText("On time");
			holder.estimatedTimeField.setTextColor(Color.BLUE);
		} else {
			holder.estimatedTimeField.setTextColor(Color.RED);
			holder.estimatedTimeField.setText(waitMinutes + "m late\n" + formatTime(visit, estimatedTime));
		}
	}

	private String formatTime(RailStopVisit visit, Date time) {
		// Chooses the short format when the visit falls on the same day as the board's timestamp,
		// and the longer format otherwise.
		if (visit.isOnSameDayAs(stopBoard.getTimestamp(), isArrivals)) {
			return sameDayScheduledTimeFormat.format(time);
		} else {
			return differentDayScheduledTimeFormat.format(time);
		}
	}

	/**
	 * Holds the row's views, looked up once when the row is inflated.
	 */
	private class ViewHolder {
		public TextView routeField;
		public TextView destinationField;
		public TextView scheduledTimeField;
		public TextView estimatedTimeField;
		public TextView operatorLogo;

		public ViewHolder(View view) {
			routeField = (TextView) view.findViewById(R.id.route);
			destinationField = (TextView) view.findViewById(R.id.destination);
			estimatedTimeField = (TextView) view.findViewById(R.id.estimatedTime);
			scheduledTimeField = (TextView) view.findViewById(R.id.scheduledTime);
			operatorLogo = (TextView) view.findViewById(R.id.operatorLogo);
		}
	}

	/**
	 * Does a linear scan of the shared operator list for an id equal to the code.
	 */
	public boolean isOfficialName(String operatorCode) {
		OperatorsListSingleton operatorsList = OperatorsListSingleton.getInstance();
		for (Operator operator : operatorsList.getOperatorList()) {
			if (operator.getId().equals(operatorCode)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Uses the same scan as isOfficialName and returns null when no id matches.
	 */
	public String getOfficialName(String operatorCode) {
		OperatorsListSingleton operatorsList = OperatorsListSingleton.getInstance();
		for (Operator operator : operatorsList.getOperatorList()) {
			if (operator.getId().equals(operatorCode)) {
				return operator.getName();
			}
		}
		return null;
	}

}
