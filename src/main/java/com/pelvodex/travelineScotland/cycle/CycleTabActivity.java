/*
 * Shows a cycle planner tab and a scheme map tab, each an embedded child activity, with an options
 * menu that follows the selected tab. Tab changes invalidate the menu so onPrepareOptionsMenu
 * rebuilds it from the current index, and item clicks go to the current tab's child activity.
 */
package com.pelvodex.travelineScotland.cycle;

import android.app.Application;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TabHost;

import com.pelvodex.jp.cycle.CycleSchemeMapActivity;
import com.pelvodex.jp.di.JourneyPlannerModule;
import com.pelvodex.travelineScotland.R;

import toothpick.Toothpick;

public class CycleTabActivity extends TabActivity
{

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		TabHost tabs = getTabHost();

		TabHost.TabSpec spec = tabs.newTabSpec("Planner");
		TabHost.TabSpec spec2 = tabs.newTabSpec("Schemes");

		spec.setIndicator("Planner");

		Intent intent = new Intent();
		intent.setClass(this, CycleJourneyPlanRequestActivity.class);

		spec.setContent(intent);

		spec2.setIndicator("Schemes");

		Intent intent2 = new Intent();
		intent2.setClass(this, CycleSchemeMapActivity.class);

		intent2.putExtra("com.pelvodex.jp.cycle.INITIAL_HOST", getResources()
				.getString(R.string.initialHost));

		spec2.setContent(intent2);

		tabs.setOnTabChangedListener(new TabHost.OnTabChangeListener()
		{
			public void onTabChanged(String tabId)
			{
				CycleTabActivity.this.closeOptionsMenu();
				// Makes the framework call onPrepareOptionsMenu again, so the new tab's menu
				// replaces the old one.
				CycleTabActivity.this.invalidateOptionsMenu();
			}
		});

		tabs.addTab(spec);
		tabs.addTab(spec2);
		Toothpick.openScopes(Application.class, JourneyPlannerModule.class).inject(this);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		int currentTab = getTabHost().getCurrentTab();

		// Needed because this runs on every invalidation; without it items from both menus would
		// pile up.
		menu.clear();

		// Index 0 is the Planner tab, which was added first.
		if (currentTab == 0)
		{
			inflater.inflate(R.menu.options_menu, menu);
		}
		else
		{
			inflater.inflate(R.menu.options_menu2, menu);
		}

		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// The child activity decides whether the item counts as handled.
		return getCurrentActivity().onOptionsItemSelected(item);
	}
}
