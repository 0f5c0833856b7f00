/*
 * Turns a stop board's visits into list rows and narrows them by route. getView fills each row
 * through a cached ViewHolder: route, destination, platform, occupancy, operator logo or name, an
 * optional route button, and a time text built by formatTime. MyFilter matches the typed term
 * against every item on the board, not just the rows shown. publishResults copies the matches into
 * displayedItems and reports them to the owning activity. The list given to the constructor is
 * both ArrayAdapter's backing list and displayedItems, so refilling displayedItems changes the
 * rows.
 */
package com.pelvodex.mybus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodex.mybus.model.StopBoard;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.mybus.operator.OperatorsListSingleton;
import com.pelvodex.mybus.operator.impl.OperatorLogoLazyLoader;
import com.pelvodex.mybus.route.RouteTabActivity;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.model.StopVisit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StopBoardListAdapter extends ArrayAdapter<StopVisit> implements Filterable {

	/**
	 * Patterns come from string resources and are used only when no wait estimate exists: the
	 * first for departures on the board's own day, the second for any other day.
	 */
	protected SimpleDateFormat sameDayScheduledTimeFormat;
	protected SimpleDateFormat differentDayScheduledTimeFormat;

	/**
	 * The owning activity, used to inflate rows, read resources and start the route and service
	 * screens.
	 */
	protected final Activity context;
	protected final StopBoard<StopVisit> stopBoard;
	/**
	 * Receives the filter term before each filter pass and the filtered list after it.
	 */
	protected final FilterableListActivity<StopVisit> filterableListActivity;

	/**
	 * Created on the first getFilter call and reused after that.
	 */
	public Filter filter;

	/**
	 * An image logo gets a fixed 120 by 72 pixel box; an operator name shown as text uses
	 * wrap-content instead.
	 */
	private LinearLayout.LayoutParams operatorLogoParams;
	private LinearLayout.LayoutParams operatorDefaultLogoParams;

	/**
	 * When true, each row's route icon is shown and opens service asset or route details on click.
	 */
	private final boolean isRouteEnable;

	/*
	 * the items currently displayed, a subset of the items in the stopboard
	 */
	protected List<StopVisit> displayedItems ;

	/**
	 * Same as the full constructor with the route icon turned off.
	 */
	public StopBoardListAdapter(Activity context, FilterableListActivity<StopVisit> filterableListActivity, StopBoard<StopVisit> stopBoard,
			List<StopVisit> stopVisits) {
		this(context, filterableListActivity, stopBoard, stopVisits, false);
	}

	public StopBoardListAdapter(Activity context, FilterableListActivity<StopVisit> filterableListActivity, StopBoard<StopVisit> stopBoard,
			List<StopVisit> stopVisits, boolean isRouteEnable) {

		// stopVisits becomes ArrayAdapter's own list, which getItem and getCount read from.
		super(context, R.layout.stop_visit, stopVisits);
		this.filterableListActivity = filterableListActivity;
		this.context = context;
		this.isRouteEnable = isRouteEnable;

		this.sameDayScheduledTimeFormat = new SimpleDateFormat(context.getString(R.string.sameDayScheduledTimeFormat));
		this.differentDayScheduledTimeFormat = new SimpleDateFormat(context.getString(R.string.differentDayScheduledTimeFormat));

		// Same list object as the adapter's, so the filter's clear and addAll act directly on the
		// rows shown.
		this.displayedItems = stopVisits;
		this.stopBoard = stopBoard;

		operatorLogoParams = new LinearLayout.LayoutParams(120, 72);
		operatorDefaultLogoParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * Caches one row's views and is stored as the row's tag, so recycled rows skip findViewById.
	 */
	private class ViewHolder {
		public ViewHolder(View v) {
			routeField = (TextView) v.findViewById(R.id.route);
			destinationField = (TextView) v.findViewById(R.id.destination);
			estimatedTimeField = (TextView) v.findViewById(R.id.estimatedTime);
			scheduledTimeField = (TextView) v.findViewById(R.id.scheduledTime);
			operatorLogo = (TextView) v.findViewById(R.id.operatorLogo);
			bay = (TextView) v.findViewById(R.id.bay);
			routeIcon = (ImageView) v.findViewById(R.id.routeIcon);
			occupancyLevel = (TextView) v.findViewById(R.id.occupancy_level);
			occupancySeats = (TextView) v.findViewById(R.id.occupancy);
		}

		/**
		 * Shows the correct time field based on whether the departure is
		 * real-time
		 */
		public void showTimeField(boolean isRealTime, String timeText) {
			// Exactly one of the two time fields is visible after each call, so a recycled row
			// never shows both.
			if (isRealTime) {
				estimatedTimeField.setText(timeText);
				estimatedTimeField.setVisibility(View.VISIBLE);
				scheduledTimeField.setVisibility(View.GONE);
			} else {
				scheduledTimeField.setText(timeText);
				scheduledTimeField.setVisibility(View.VISIBLE);
				estimatedTimeField.setVisibility(View.GONE);
			}
		}

		public TextView routeField;
		public TextView destinationField;
		public TextView estimatedTimeField;
		public TextView scheduledTimeField;
		public TextView bay;
		public TextView operatorLogo;
		public ImageView routeIcon;
		public TextView occupancyLevel;
		public TextView occupancySeats;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		final View view;

		// A new row is inflated and given a holder; a recycled row already carries its holder in
		// its tag.
		if (null == convertView) {
			LayoutInflater layoutInflater = context.getLayoutInflater();
			view = layoutInflater.inflate(R.layout.stop_visit, null);
			holder = new ViewHolder(view);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}

		final StopVisit stopVisit = getItem(position);
		holder.routeField.setText(stopVisit.getRoute());
		StopPoint stopPoint = stopBoard.getStopPoint();
		// Stops on the two named subway circles show the circle's name in place of the visit's
		// destination; if a stop matched both checks, the inner circle would win.
		String destination = (StopPoint.IsGlasgowSubwayInnerCircle(stopPoint))
				? "Inner Circle"
				: StopPoint.IsGlasgowSubwayOuterCircle(stopPoint)
				  ? "Outer Circle"
				  : stopVisit.getDestination();
		holder.destinationField.setText(destination);
		holder.bay.setText(stopVisit.getPlatform());

		// Occupancy is shown only when a level is present. Any value other than High or Medium,
		// including unexpected text, is shown as Very busy in red.
		if (stopVisit.getSeatsAvailableLevel() != null) {
			if (stopVisit.getSeatsAvailableLevel().equals("High")){
				holder.occupancyLevel.setText("Not too busy");
				holder.occupancyLevel.setTextColor(Color.parseColor("#008000"));
			} else if (stopVisit.getSeatsAvailableLevel().equals("Medium")){
				holder.occupancyLevel.setText("Quite busy");
				holder.occupancyLevel.setTextColor(Color.parseColor("#ffa500"));
			} else {
				holder.occupancyLevel.setText("Very busy");
				holder.occupancyLevel.setTextColor(Color.parseColor("#ff0000"));
			}
			String noOfSeats = "(" + stopVisit.getNoOfFreeSeats() + " seats available)";
			holder.occupancySeats.setText(noOfSeats);
			// recycled views may have had these hidden
			holder.occupancyLevel.setVisibility(View.VISIBLE);
			holder.occupancySeats.setVisibility(View.VISIBLE);
		} else {
			holder.occupancyLevel.setVisibility(View.GONE);
			holder.occupancySeats.setVisibility(View.GONE);
		}

		OperatorsListSingleton operatorsListSingleton = OperatorsListSingleton.getInstance();
		String operatorCodeId = stopVisit.getOperatorCode();
		// Three cases: a logo URL is handed to the lazy loader with the field, an operator id
		// found in the list without a logo shows the operator's name, and anything else hides the
		// field.
		String operatorLogoUrl = operatorsListSingleton.getOperatorLogo(operatorCodeId);
		if (operatorLogoUrl != null) {
			// Emptied so that a name left on a recycled row does not show with the logo.
			holder.operatorLogo.setText("");
            OperatorLogoLazyLoader operatorLogoLazyLoader = new OperatorLogoLazyLoader(context);
            operatorLogoLazyLoader.displayOperatorLogo(operatorLogoUrl, holder.operatorLogo);
			holder.operatorLogo.setVisibility(View.VISIBLE);
			holder.operatorLogo.setLayoutParams(operatorLogoParams);
		} else if (isOfficialName(operatorCodeId)) {
			holder.operatorLogo.setText(getOfficialName(operatorCodeId));
			// Clears the field's background before the name is shown as plain text.
			holder.operatorLogo.setBackgroundDrawable(null);
			holder.operatorLogo.setVisibility(View.VISIBLE);
			holder.operatorLogo.setLayoutParams(operatorDefaultLogoParams);
		} else {
			holder.operatorLogo.setVisibility(View.GONE);
		}

		if(isRouteEnable){
			holder.routeIcon.setVisibility(View.VISIBLE);
			holder.routeIcon.setClickable(true);
			// A new listener is set on every bind, so a click acts on this row's visit and not one
			// left over from recycling.
			holder.routeIcon.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Visits with a service asset open the asset screen. Other visits open route
					// tabs with the stop's ATCO code and the visit.
					if(stopVisit.isServiceAssetAvailable()) {
						ServiceAssetActivity.startActivity(context, stopVisit, stopBoard.getStopPoint().getAtcoCode());
					} else {
						// Looks up the item again using the position captured when the row was
						// bound.
						final StopVisit stopVisit = getItem(position);
						final Intent intent = new Intent(getContext(), RouteTabActivity.class);
						intent.putExtra("com.pelvodex.mybus.RouteTabActivity.atcoCode" , stopBoard.getStopPoint().getAtcoCode());
						intent.putExtra("com.pelvodex.mybus.RouteTabActivity.stopVisit", stopVisit);
						getContext().startActivity(intent);
					}
				}
			});

		}

		holder.showTimeField(stopVisit.isRealtime(), formatTime(stopVisit));

		setItemBackground(position, view);

		return view;
	}

	/**
	 * Whether the operator code contains the "_noc_" prefix.
	 */
	private boolean containsPrefixInOperatorCode(String operatorCode) {
		return (operatorCode.indexOf( "_noc_" ) != -1);
	}

	/**
	 * Prefers the wait in minutes, measured from the board's timestamp. For example, with a
	 * threshold of 2, a wait of 1 gives the due-now text and a wait of 5 gives the due-in text.
	 * With no wait, it falls back to the scheduled time in the same-day or other-day pattern. It
	 * returns an empty string when neither a wait nor a scheduled time is known.
	 */
	private String formatTime(StopVisit stopVisit) {
		Integer waitMins = stopVisit.getWaitMinutes(stopBoard.getTimestamp());

		if (waitMins != null) {

			if (waitMins < context.getResources().getInteger(R.integer.dueNowMinsThreshold)) {
				return context.getString(R.string.dueNowFormat, waitMins);
			}

			return context.getString(R.string.dueInMinsFormat, waitMins);
		} else if (stopVisit.getScheduledTime() != null) {
			if (stopVisit.isOnSameDayAs(stopBoard.getTimestamp())) {
				return sameDayScheduledTimeFormat.format(stopVisit.getScheduledTime());
			}

			return differentDayScheduledTimeFormat.format(stopVisit.getScheduledTime());
		}

		return "";
	}

	/**
	 * Tests to see if the operatorCodeId parameter has an official operator name
	 * in our list of operators.
	 */
	public boolean isOfficialName(String operatorCodeId) {
		OperatorsListSingleton singleton = OperatorsListSingleton.getInstance();
		List<Operator> operatorList = singleton.getOperatorList();

		for (Operator operator : operatorList) {
			if (operator.getId().equals(operatorCodeId)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gets the official name associated with an operatorCodeId. If not found
	 * will return null NB the id and name are NOT always the same
	 */
	public String getOfficialName(String operatorCodeId) {
		OperatorsListSingleton singleton = OperatorsListSingleton.getInstance();
		List<Operator> operatorList = singleton.getOperatorList();

		for (Operator operator : operatorList) {
			if (operator.getId().equals(operatorCodeId)) {
				return operator.getName();
			}
		}
		return null;
	}

	@Override
	public Filter getFilter() {
		if (filter == null) {
			filter = new MyFilter();
		}
		return filter;
	}

	/**
	 * As with Android's Filter, performFiltering runs on a worker thread and publishResults runs
	 * on the UI thread.
	 */
	public class MyFilter extends Filter {
		private final Object mLock = new Object();

		@Override
		protected FilterResults performFiltering(CharSequence prefix) {

			// The raw term is stored on the activity first, and the empty-term check below reads
			// it back from there.
			filterableListActivity.setFilterTerm(prefix.toString());

			FilterResults results = new FilterResults();
			// displayedItems is normally set by the constructor; it is rebuilt from the board only
			// when it is null.
			if (displayedItems == null) {
				synchronized (mLock) {
					displayedItems = new ArrayList<StopVisit>(stopBoard.getBoardItems());
				}
			}

			// An empty term restores the whole board.
			if (filterableListActivity.getFilterTerm().equals("")) {
				synchronized (mLock) {
					results.values = stopBoard.getBoardItems();
					results.count = stopBoard.getBoardItems().size();
				}
			} else {

				String key = prefix.toString();
				// Matching is exact and case-sensitive on the route, so the term 5 matches route 5
				// but not 5A.
				final List<StopVisit> matchValues = new ArrayList<StopVisit>(stopBoard.getBoardItems().size());

				// Filters the whole board, so each new term is matched against every visit.
				for (StopVisit value : stopBoard.getBoardItems()) {
					if (value.getRoute().equals(key)) {
						matchValues.add(value);
					}
				}

				results.values = matchValues;
				results.count = matchValues.size();
			}

			return results;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			// A non-empty result redraws the list and an empty one invalidates it; the activity
			// receives the same list in both cases.
			displayedItems.clear();
			displayedItems.addAll((Collection<? extends StopVisit>) results.values);
			if (results.count > 0) {
				notifyDataSetChanged();
			} else {
				notifyDataSetInvalidated();
			}
			filterableListActivity.notifyFilterApplied((List<StopVisit>) results.values);
		}
	}

	/**
	 * Subclasses may want to highlight a particular item in the list -
	 * default implements a noop
	 */
	protected void setItemBackground(int position, View view) {
	}

}
