/*
 * Shows a rail stop board for one StopPoint, adding a last-updated label and hints about whether
 * the data is realtime. startActivity passes the stop in the intent under StopPoint's class name.
 * onCreate looks up the header views and the timestamp format. Each call to createSimpleAdapter
 * refreshes the header from the board it is given and then returns a RailStopBoardListAdapter for
 * that board and direction.
 */
package com.pelvodex.mybus.rail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvodex.mybus.R;
import com.pelvodex.mybus.model.StopBoard;
import com.pelvodex.util.model.StopPoint;

import java.text.SimpleDateFormat;

public class TravelineRailStopBoardActivity extends RailStopBoardActivity {

    private TextView updateTime;
    private TextView timetableOnlyHint;
    private TextView realtimeHint;
    private SimpleDateFormat timestampFormat;

    public static void startActivity(Activity activity, StopPoint stopPoint) {
        final Intent intent = new Intent(activity.getBaseContext(), TravelineRailStopBoardActivity.class);
        // The extra key is StopPoint's class name, so the receiving side must read it under that
        // same key.
        intent.putExtra(StopPoint.class.getName(), stopPoint);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTime = (TextView) findViewById(R.id.updateTime);
        timetableOnlyHint = (TextView) findViewById(R.id.timetableOnlyHint);
        realtimeHint = (TextView) findViewById(R.id.realtimeHint);
        timestampFormat = new SimpleDateFormat(getString(R.string.stopBoardTimestampFormat));
    }

    @Override
    protected void setUpTabs() {
    }

    @Override
    protected BaseAdapter createSimpleAdapter(StopBoard<RailStopVisit> stopBoard, boolean isArrivals) {
        fillUpdateTimeView(stopBoard);
        indicateStopBoardStatus(stopBoard, isArrivals);
        // Uses the application context so the adapter does not hold the activity.
        return new RailStopBoardListAdapter(getApplicationContext(), stopBoard, isArrivals);
    }

    private void fillUpdateTimeView(StopBoard<RailStopVisit> stopBoard) {
        // The label is filled only if the layout contains it.
        if (updateTime != null) {
            String updateTimeStr = String.format(getString(R.string.lastUpdatedAt), timestampFormat.format(stopBoard.getTimestamp()));
            updateTime.setText(updateTimeStr);
        }
    }

    private void indicateStopBoardStatus(StopBoard<RailStopVisit> stopBoard, boolean isArrivals) {
        // The timetable-only hint appears only for a non-empty board that has no realtime times in
        // this direction. The realtime hint appears whenever the board has any realtime times.
        setVisible(timetableOnlyHint, !stopBoard.isEmpty() && !stopBoard.containsRealtimeRails(isArrivals));
        setVisible(realtimeHint, stopBoard.containsRealtimeRails(isArrivals));
    }

}
