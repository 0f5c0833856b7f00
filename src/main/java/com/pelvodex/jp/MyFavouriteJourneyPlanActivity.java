/*
 * Journey list in which tapping a row plans that saved favourite journey, and long-pressing shows
 * no context menu.
 */
package com.pelvodex.jp;

import android.view.ContextMenu;
import android.view.View;
import android.widget.ListView;

import com.pelvodex.jp.model.FavouriteJourney;

public class MyFavouriteJourneyPlanActivity extends MyJourneyActivity {

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The cast assumes every list item here is a FavouriteJourney. The request built from it
		// goes to the shared journeySelected handler.
		final FavouriteJourney journey = (FavouriteJourney) getListView()
				.getItemAtPosition(position);
		journeySelected(getJourneyPlanRequest(journey));
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		// Override to be blank and no context menu needs to get displayed
	}
}
