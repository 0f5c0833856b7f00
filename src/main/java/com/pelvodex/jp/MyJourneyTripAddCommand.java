/*
 * Drives the planner menu's add-favourite action for a JourneyPlanActivity. initialize must run
 * before showOption, hideOption or removeFromMyJourneys, because it stores the menu those methods
 * change. Adding opens a naming dialog, while removing edits the stored list directly, re-shows
 * the add item and shows a toast.
 */
package com.pelvodex.jp;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.Toast;

import com.pelvodex.jp.model.FavouriteJourney;
import com.pelvodex.jp.storage.MyJourneyDatabase;
import com.pelvodex.jp.storage.MyJourneyService;
import com.pelvodex.jp.utils.FavouriteJourneyTripDiaglogHolder;

import java.util.List;

public class MyJourneyTripAddCommand {

	private FavouriteJourney myJourney;
	private JourneyPlanActivity journeyPlanActivity;
	private Context context;
	private MyJourneyService myJourneyService;
	private Menu menu;

	public MyJourneyTripAddCommand(JourneyPlanActivity journeyPlanActivity,
			FavouriteJourney myJourney) {
		this.context = journeyPlanActivity;
		this.journeyPlanActivity = journeyPlanActivity;
		this.myJourney = myJourney;
		this.myJourneyService = new MyJourneyDatabase(journeyPlanActivity);
	}

	public void initialize(Menu menu, MenuInflater inflater) {
		this.menu = menu;
		inflater.inflate(R.menu.journey_planner_menu, menu);

		// The saved check comes first, so a saved cycle journey hides only the add item and keeps
		// email and alerts visible.
		if(isJourneyInMyJourneys())
		{
			menu.findItem(R.id.addJourney).setVisible(false);
		}
		else if(isCycleJourney())
		{
			menu.findItem(R.id.emailTripDetails).setVisible(false);
			menu.findItem(R.id.addJourney).setVisible(false);
			menu.findItem(R.id.setUpAlerts).setVisible(false);
		}
	}

	private boolean isCycleJourney() {
		// The cycle flag comes from the launching intent and defaults to false when the extra is
		// absent.
		return journeyPlanActivity.getIntent().getBooleanExtra(JourneyPlanActivity.INTENT_CYCLES, false);
	}

	public void showOption(int itemId)
	{
		menu.findItem(itemId).setVisible(true);
	}

	public void hideOption(int itemId)
	{
		menu.findItem(itemId).setVisible(false);
	}

	protected boolean isJourneyInMyJourneys() {
		// Checks membership with equals in a list freshly loaded from storage.
		return myJourneyService.getMyJourneys().contains(myJourney);
	}

	public void toggleMyJourneys() {
		if (isJourneyInMyJourneys()) {
			removeFromMyJourneys();
		} else {
			addToMyJourneys();
		}
	}

	public void addToMyJourneys() {

		FavouriteJourneyTripDiaglogHolder favouriteJourneyDialogHolder = new FavouriteJourneyTripDiaglogHolder(context, journeyPlanActivity);
		// Naming and saving are left to the dialog holder.
		favouriteJourneyDialogHolder.showFavouriteJourneyNameDialog(myJourney);
	}

	public void removeFromMyJourneys() {
		List<FavouriteJourney> myJourneys = myJourneyService.getMyJourneys();
		myJourneys.remove(myJourney);
		myJourneyService.setMyJourneys(myJourneys);
		// Re-shows addJourney so the journey can be saved again.
		menu.findItem(R.id.addJourney).setVisible(true);
		Toast.makeText(context, context.getResources().getString(R.string.journeyRemovedFromMyJourneys), Toast.LENGTH_SHORT).show();
	}
}
