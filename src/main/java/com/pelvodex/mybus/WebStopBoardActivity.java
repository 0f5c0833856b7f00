/*
 * Shows a stop's departure board page in the inherited web screen and adds a stop-specific options
 * menu. A caller launches it through startActivity, which packs the StopPoint, its name and its
 * board page URL into the intent. onCreate reads the StopPoint back, and the menu handlers pass it
 * to MyStopsAddCommand and to the injected StopBoardMenu.
 */
package com.pelvodex.mybus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.web.WebActivity;

import javax.inject.Inject;

public class WebStopBoardActivity extends WebActivity
{

	/**
	 * Intent extra key for the StopPoint; onCreate reads it back with getSerializable, so the
	 * object travels serialized.
	 */
	public static final String STOP_POINT = "com.pelvodex.mybus.WebStopBoardActivity.StopPoint";

	private MyStopsAddCommand addToMyStopsStrategy;

	@Inject
	StopBoardMenu stopBoardMenu;
	
	private StopPoint stopPoint;

	public static void startActivity(Activity activity, StopPoint stopPoint)
	{
		Intent showWebStopBoardActivity = new Intent(activity.getBaseContext(), WebStopBoardActivity.class);
		showWebStopBoardActivity.putExtra(STOP_POINT, stopPoint);
		showWebStopBoardActivity.putExtra(CAPTION, stopPoint.getStopName());
		showWebStopBoardActivity.putExtra(URL, stopPoint.getDepartureBoardPage());
		activity.startActivity(showWebStopBoardActivity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null)
		{
			// Without extras, stopPoint stays null and the menu actions receive null.
			stopPoint = (StopPoint) bundle.getSerializable(STOP_POINT);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		addToMyStopsStrategy = new MyStopsAddCommand(this, stopPoint);
		addToMyStopsStrategy.initialize(menu, getMenuInflater());
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int itemId = item.getItemId();
		if (itemId == R.id.showStopOnMap)
		{
			stopBoardMenu.showStopOnMap(this, stopPoint);
			return true;
		}
		else if (itemId == R.id.feedback)
		{
			stopBoardMenu.showFeedbackActivity(this, stopPoint);
			return true;
		}
		else if (itemId == R.id.showMyStops)
		{
			stopBoardMenu.showMyStops(this);
			return true;
		}
		return false;
	}

}
