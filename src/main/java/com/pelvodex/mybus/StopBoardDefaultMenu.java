/*
 * Routes stop-related menu actions to screens, and each method starts one activity from the
 * caller's activity. Where a screen needs the stop, the stop is passed as an intent extra.
 * showStopBoard chooses one of three board screens from the stop's type and whether it has a
 * departure board page. The three protected hooks let a subclass replace the screen used for any
 * one of those choices.
 */
package com.pelvodex.mybus;

import android.app.Activity;
import android.content.Intent;

import com.pelvodex.mybus.rail.RailStopBoardActivity;
import com.pelvodex.mybus.taxi.TaxiActivity;
import com.pelvodex.util.model.StopPoint;

import javax.inject.Singleton;

/**
 * Kept as one shared instance by the injector; the class has no fields, so every caller gets the
 * same behaviour.
 */
@Singleton
public class StopBoardDefaultMenu implements StopBoardMenu {

    @Override
	public void showFeedbackActivity(Activity activity, StopPoint dummyStop) {
        Intent feedbackIntent = new Intent(activity, FeedbackActivity.class);
        // The stop extra is optional here; with a null stop the feedback screen starts without
        // one.
        if (dummyStop != null) {
            feedbackIntent.putExtra("com.pelvodex.mybus.FeedbackActivity.StopPoint", dummyStop);
        }
        activity.startActivity(feedbackIntent);
	}

	@Override
	public void showLocalTaxis(Activity activity, StopPoint stop) {
		TaxiActivity.startActivity(activity, stop.getLatLong());
	}

	/* (non-Javadoc)
	 * @see com.pelvodex.mybus.StopBoardMenu#showStopOnMap(android.app.Activity, com.pelvodex.util.model.StopPoint)
	 */
	@Override
	public void showStopOnMap(Activity activity, StopPoint dummyStop) {
		Intent mapIntent = new Intent(activity, StopMapActivity.class);
		// The extra is keyed by the stop's runtime class name, and the stop must not be null here,
		// unlike in showFeedbackActivity.
		mapIntent.putExtra(dummyStop.getClass().getName() , dummyStop);
		activity.startActivity(mapIntent);
	}

	@Override
	public void showMyStops(Activity activity) {
		activity.startActivity(new Intent(activity, MyStopsActivity.class));
	}

    @Override
    public void showStopBoard(Activity activity, StopPoint stopPoint) {
        // Order matters: a rail stop ("RLY") always goes to the rail board, even if it has a
        // departure board page. Only non-rail stops are checked for a web page, and the rest get
        // the native board. getStopType must not return null.
        if (stopPoint.getStopType().equals("RLY")) {
            showRailStopBoard(activity, stopPoint);
        } else if (stopPoint.getDepartureBoardPage() != null) {
            showWebStopBoard(activity, stopPoint);
        } else {
            showNativeStopBoard(activity, stopPoint);
        }
    }

    protected void showRailStopBoard(Activity activity, StopPoint stopPoint) {
        RailStopBoardActivity.startActivity(activity, stopPoint);
    }

    protected void showWebStopBoard(Activity activity, StopPoint stopPoint) {
        WebStopBoardActivity.startActivity(activity, stopPoint);
    }

    protected void showNativeStopBoard(Activity activity, StopPoint stopPoint) {
        Intent boardIntent = new Intent(activity, StopBoardActivity.class);
        boardIntent.putExtra(StopPoint.class.getName(), stopPoint);
        activity.startActivity(boardIntent);
    }

}
