/*
 * Shows a rail stop board for one StopPoint, building on the RailStopBoardActivity flow and
 * supplying its own adapter, hint views and timestamp line. startActivity passes the StopPoint as
 * an intent extra keyed by the StopPoint class name. Each time an adapter is requested,
 * createSimpleAdapter first refreshes the last-updated text and the realtime and timetable-only
 * hints. It then wraps the board in a RailStopBoardListAdapter.
 */
package com.pelvodex.travelineScotland.rail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvodex.mybus.model.StopBoard;
import com.pelvodex.mybus.rail.RailStopBoardActivity;
import com.pelvodex.mybus.rail.RailStopVisit;
import com.pelvodex.travelineScotland.R;
import com.pelvodex.util.model.StopPoint;

import java.text.SimpleDateFormat;

import roboguice.inject.InjectView;

public class TravelineRailStopBoardActivity extends RailStopBoardActivity {

	public static void startActivity( Activity parent, StopPoint stopPoint ) {
		Intent intent = new Intent( parent.getBaseContext(), TravelineRailStopBoardActivity.class );
		intent.putExtra( StopPoint.class.getName(), stopPoint );
		parent.startActivity( intent );
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Assigned after super.onCreate; fillUpdateTimeView formats with it, so it must be set
		// before any adapter is created.
		timestampFormat = new SimpleDateFormat(getString(R.string.stopBoardTimestampFormat));
	}

	@Override 
	protected void setUpTabs() {
		// Intentionally empty: no tabs are shown in this implementation.
	}

	@Override
	protected BaseAdapter createSimpleAdapter(StopBoard<RailStopVisit> stopBoard, boolean isArrivals) {
		fillUpdateTimeView(stopBoard);
		indicateStopBoardStatus(stopBoard, isArrivals);
		return new RailStopBoardListAdapter(getApplicationContext(), stopBoard, isArrivals);
	}
		
	private void fillUpdateTimeView(StopBoard<RailStopVisit> stopBoard) {
		// Leaves the text unset when the view was not injected.
		if  (updateTime != null) {
			String time = timestampFormat.format(stopBoard.getTimestamp());
			String updateTimeValue = String.format(getString(R.string.lastUpdatedAt), time);
			updateTime.setText(updateTimeValue);
		}
	}
	
	private void indicateStopBoardStatus(StopBoard<RailStopVisit> stopBoard, boolean isArrivals) {
		// The timetable-only hint needs a non-empty board with no realtime rails, while the
		// realtime hint depends only on whether realtime rails are present.
		this.setVisible(timetableOnlyHint, !stopBoard.isEmpty() && !stopBoard.containsRealtimeRails(isArrivals));
		this.setVisible(realtimeHint, stopBoard.containsRealtimeRails(isArrivals));
	}
	
	@InjectView(R.id.updateTime) private TextView updateTime;
	@InjectView(R.id.timetableOnlyHint) private TextView timetableOnlyHint;
	@InjectView(R.id.realtimeHint) private TextView realtimeHint;
	private SimpleDateFormat timestampFormat;

}
