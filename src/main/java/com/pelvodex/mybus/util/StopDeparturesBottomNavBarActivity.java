/*
 * Base activity for stop departure screens that wires optional bottom bar buttons for favourites,
 * refresh and local taxis to abstract hooks a subclass implements. The initialize methods look
 * buttons up with findViewById, so they only find them after the subclass has set its content
 * view. Each initialize method skips wiring when its button is absent. The refresh button can be
 * disabled for ten seconds and is re-enabled by a delayed Handler post.
 */
package com.pelvodex.mybus.util;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import com.pelvodex.mybus.MyStopsAddCommand;
import com.pelvodex.mybus.R;
import com.pelvodex.util.analytics.AnalyticsListActivity;

public abstract class StopDeparturesBottomNavBarActivity extends
		AnalyticsListActivity {

	/**
	 * Milliseconds the refresh button stays disabled; 10000 is ten seconds.
	 */
	private final static int REFRESH_TIME = 10000;

	private ImageButton addToFavouritesButton;
	private MyStopsAddCommand addCommand;
	private ImageButton refreshButton;
	private ImageButton localTaxiButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	protected void initializeAddToFavouritesButton() {
		addToFavouritesButton = (ImageButton) findViewById(R.id.favouriteStopButton);
		if (addToFavouritesButton != null) {
			addToFavouritesButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The icon is updated after the add, so isStopInFavourites sees the new state.
					addFavouriteStop();
					selectAddToFavouritesImage();
				}
			});
		}
	}
	
	public abstract void addFavouriteStop();	
	public abstract boolean isStopInFavourites();
	public abstract void refreshStopBoard(boolean theUserwasTheOneAskingToRefresh);
	public abstract void showLocalTaxis();

	/**
	 * Requires initializeAddToFavouritesButton to have found the button, since the button is used
	 * here directly.
	 */
	protected void selectAddToFavouritesImage() {
		if (isStopInFavourites()) {
			addToFavouritesButton.setImageDrawable(getResources().getDrawable(
					R.drawable.nav_bar_addfave_disabled));
		} else {
			addToFavouritesButton.setImageDrawable(getResources().getDrawable(
					R.drawable.nav_bar_addfave));
		}
	}

	protected void initializeRefreshButton() {
		refreshButton = (ImageButton) findViewById(R.id.refreshButton);
		if (refreshButton != null) {
			refreshButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					refreshStopBoard(true);
				}

			});
		}
	}

	protected void initializeLocalTaxiButton() {
		localTaxiButton = (ImageButton) findViewById(R.id.localTaxiButton);
		if (localTaxiButton != null) {
			localTaxiButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					showLocalTaxis();
				}

			});
		}
	}

	protected boolean isRefreshButtonInitialised() {
		return refreshButton != null;
	}

	/*
	 * Disables the refresh button and re-enables it after REFRESH_TIME milliseconds
	 */
	protected void temporarilyDisableRefreshButton() {
		// Callers should check isRefreshButtonInitialised first, because refreshButton is used
		// here without a null check.
		refreshButton.setEnabled(false);
		refreshButton.setImageDrawable(getResources().getDrawable(
				R.drawable.nav_bar_refresh_disabled));
		class EnableRefresh implements Runnable {
			ImageButton refreshButton;

			EnableRefresh(ImageButton theRefreshButton) {
				refreshButton = theRefreshButton;
			}

			@Override
			public void run() {
				refreshButton.setEnabled(true);
				refreshButton.setImageDrawable(getResources().getDrawable(
						R.drawable.nav_bar_refresh));
			}
		}

		// new Handler() binds to the calling thread's Looper, so this must run on a thread that
		// has one, normally the UI thread. The re-enable also runs on that thread.
		Handler h = new Handler();
		h.postDelayed(new EnableRefresh(refreshButton), REFRESH_TIME);
	}
}
