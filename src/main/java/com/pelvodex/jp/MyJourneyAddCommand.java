/*
 * Drives the menu action for saving the journey shown on a JourneyPlanResultActivity as a
 * favourite, or removing it. initialize inflates the menu and keeps a reference that showOption,
 * hideOption and removeFromMyJourneys rely on, so it must run first. Whether the journey is saved
 * is checked against the stored list on each call, and adding goes through a naming dialog.
 */
package com.pelvodex.jp;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.Toast;

import com.pelvodex.jp.model.FavouriteJourney;
import com.pelvodex.jp.storage.MyJourneyDatabase;
import com.pelvodex.jp.storage.MyJourneyService;
import com.pelvodex.jp.utils.FavouriteJourneyDialogHolder;
import com.pelvodex.util.model.Mode;

import java.util.List;

public class MyJourneyAddCommand {

	private FavouriteJourney myJourney;
	private JourneyPlanResultActivity journeyPlanResultActivity;
	private Context context;
	private MyJourneyService myJourneyService;
	private Menu menu;

	public MyJourneyAddCommand(JourneyPlanResultActivity journeyPlanResultActivity,
			FavouriteJourney myJourney) {
		this.context = journeyPlanResultActivity;
		this.journeyPlanResultActivity = journeyPlanResultActivity;
		this.myJourney = myJourney;
		this.myJourneyService = new MyJourneyDatabase(journeyPlanResultActivity);
	}

	public void initialize(Menu menu, MenuInflater inflater) {
		this.menu = menu;
		inflater.inflate(R.menu.journey_board, menu);

		// Cycle journeys never offer the add item; for other journeys it is hidden when the
		// journey is already saved.
		if (myJourney.getModes().doesContain(Mode.CYCLE))
		{
			menu.findItem(R.id.add).setVisible(false);
		}
		else if(isJourneyInMyJourneys())
		{
			menu.findItem(R.id.add).setVisible(false);
		}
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
		// Checks membership with equals against a list freshly loaded from storage.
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

        FavouriteJourneyDialogHolder favouriteJourneyDialogHolder = new FavouriteJourneyDialogHolder(context, journeyPlanResultActivity);
		// Naming and saving happen through the dialog; this method writes nothing to storage
		// itself.
		favouriteJourneyDialogHolder.showFavouriteJourneyNameDialog(myJourney);
	}

	public void removeFromMyJourneys() {
		List<FavouriteJourney> myJourneys = myJourneyService.getMyJourneys();
		myJourneys.remove(myJourney);
		myJourneyService.setMyJourneys(myJourneys);
		// After removal the add item is shown again so the journey can be saved once more.
		menu.findItem(R.id.add).setVisible(true);
		Toast.makeText(context, context.getResources().getString(R.string.journeyRemovedFromMyJourneys), Toast.LENGTH_SHORT).show();
	}
}
