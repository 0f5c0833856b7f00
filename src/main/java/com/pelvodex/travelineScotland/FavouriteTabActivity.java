/*
 * Hosts two tabs, favourite journeys and favourite stops, each showing a whole activity started
 * from an Intent. It then injects itself from the Application and JourneyPlannerModule scopes.
 */
package com.pelvodex.travelineScotland;

import android.app.Application;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import com.pelvodex.jp.di.JourneyPlannerModule;
import com.pelvodex.travelineScotland.journeyPlan.MyJourneyWithoutSlidingActivity;

import toothpick.Toothpick;

public class FavouriteTabActivity extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_activity_layout);

		TabHost tabHost = getTabHost();
		TabHost.TabSpec journeySpec =  tabHost.newTabSpec("Favourite Journeys");
		TabHost.TabSpec stopsSpec =  tabHost.newTabSpec("Favourite Stops");

		journeySpec.setIndicator("Favourite Journeys");
		Intent journeyIntent = new Intent();
		journeyIntent.setClass(this, MyJourneyWithoutSlidingActivity.class);
		journeySpec.setContent(journeyIntent);


		stopsSpec.setIndicator("Favourite Stops");

		Intent stopsIntent = new Intent(this, MyStopsWithoutSlidingActivity.class);

		stopsSpec.setContent(stopsIntent);

		// Tabs are added in this order, so Favourite Journeys is the first tab and the one shown
		// when the screen opens.
		tabHost.addTab(journeySpec);
		tabHost.addTab(stopsSpec);
		Toothpick.openScopes(Application.class, JourneyPlannerModule.class).inject(this);

	}

}
