/*
 * Lists the user's saved favourite journeys and lets them open or remove one from the list, with
 * rename offered only when a subclass enables it. The list is loaded from a MyJourneyService each
 * time the activity starts. Every edit reads the full stored list, changes it, writes it back with
 * setMyJourneys, then rebuilds the adapter from that same list. Tapping a row turns the favourite
 * into a JourneyPlanRequest and opens the planner, while journeySelected instead hands a request
 * back to a caller as an activity result. Storage, navigation and rename availability sit behind
 * protected methods so subclasses can replace them.
 */
package com.pelvodex.jp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvodex.jp.model.FavouriteJourney;
import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.jp.storage.MyJourneyDatabase;
import com.pelvodex.jp.storage.MyJourneyService;
import com.pelvodex.jp.utils.ModesString;
import com.pelvodex.jp.utils.RenameJourneyDialogHolder;
import com.pelvodex.util.analytics.AnalyticsListActivity;

import java.util.List;

import toothpick.Toothpick;

public class MyJourneyActivity extends AnalyticsListActivity {

	private final static String TAG = "MyJourneys";

	public final static int REQUEST_CODE = 58923;

	/**
	 * Extra key under which journeySelected returns the chosen JourneyPlanRequest to the caller.
	 */
	public final static String INTENT_JOURNEY = "com.pelvodex.jp.model.JourneyPlanRequest";

	protected MyJourneyService myJourneysService;

    /**
     * Shows the rename dialog when the rename context action is chosen.
     */
    protected RenameJourneyDialogHolder dialogHolder;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_journey_list);

        TextView view = (TextView) findViewById(R.id.footer);
        // A long press on the footer shows or hides the hidden image; returning true consumes the
        // press so no click follows.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                toggleEasterEgg();
                return true;
            }
        });
		// Obtained through an overridable factory so subclasses can supply a different store.
		myJourneysService = getMyJourneyService();
		// Lets long presses on rows open the menu built in onCreateContextMenu.
		registerForContextMenu(getListView());

		Toothpick.openScope(Application.class).inject(this);
	}

    private void toggleEasterEgg() {
        ImageView img = (ImageView) findViewById(R.id.easterEgg);
        img.setVisibility(img.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

	protected void openJourneyPlanRequestActivity(Activity activity, JourneyPlanRequest req) {
		JourneyPlanRequestActivity.startActivity(activity, req);
	}

	/**
	 * The default store is a MyJourneyDatabase bound to this activity.
	 */
	protected MyJourneyService getMyJourneyService() {
		return new MyJourneyDatabase(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Reloads on every start so journeys added or changed on other screens appear when the
		// user returns here.
		refreshMyJourneys(myJourneysService.getMyJourneys());
	}

	protected void refreshMyJourneys(List<FavouriteJourney> journeys) {
		// A new adapter is built over the given list each time rather than the current one being
		// updated.
		setListAdapter(new MyJourneyListAdapter(journeys));
	}

	protected void removeFromMyJourneys(FavouriteJourney journey) {
		Log.i(TAG, "Removing from my journeys: " + journey);
		// Works on a freshly loaded list; List.remove drops only the first entry equal to the
		// journey and leaves the list unchanged if none matches, yet the list is saved either way.
		List<FavouriteJourney> journeys = myJourneysService.getMyJourneys();
		journeys.remove(journey);
		myJourneysService.setMyJourneys(journeys);
		refreshMyJourneys(journeys);
		// Forces the visible rows to redraw after the adapter swap.
		getListView().invalidateViews();
	}

    public void renameFavouriteJourney(FavouriteJourney journey, String name) {
        // Null or empty names are ignored, but a name of only spaces, such as three spaces, passes
        // this check and is trimmed to an empty string and saved.
        if (name != null && name.length() > 0) {
            name = name.trim();

            List<FavouriteJourney> journeys = myJourneysService.getMyJourneys();
            // indexOf matches by equals and its result is used directly as the position for set,
            // so the journey must equal an entry in the stored list.
            int indexOf = journeys.indexOf(journey);
            journey.setJourneyName(name);
            journeys.set(indexOf, journey);

            myJourneysService.setMyJourneys(journeys);
            refreshMyJourneys(journeys);
            getListView().invalidateViews();
        }
    }

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		// Reads the journey from the list view's adapter at the tapped position.
		FavouriteJourney myJourney = (FavouriteJourney) getListView().getItemAtPosition(
				position);

		openJourneyPlanRequestActivity(this, getJourneyPlanRequest(myJourney));
	}

    /**
     * For callers that started this screen for a result: returns the request under INTENT_JOURNEY
     * with RESULT_OK and closes the screen.
     */
    public void journeySelected(JourneyPlanRequest journey) {

        Intent data = new Intent();
        data.putExtra(INTENT_JOURNEY, journey);
        setResult(Activity.RESULT_OK, data);

        finish();
    }

	/**
	 * Copies the favourite's planning settings into a new request, including whether fare details
	 * are wanted.
	 */
	protected JourneyPlanRequest getJourneyPlanRequest(FavouriteJourney myJourney) {
		JourneyPlanRequest planRequest = new JourneyPlanRequest();
		planRequest.setFrom(myJourney.getFrom());
		planRequest.setTo(myJourney.getTo());
		planRequest.setModes(myJourney.getModes());
		planRequest.setUseDirectJourneys(myJourney.isUseDirectJourneys());
		planRequest.setOperator(myJourney.getOperator());
		planRequest.setUseGames(myJourney.isUseGames());
		planRequest.setVia(myJourney.getVia());
		planRequest.setWhen(myJourney.getWhen());
		planRequest.setGetFareDetails(myJourney.isUseIncludefares());
		planRequest.setUseDirectJourneys(myJourney.isUseDirectJourneys());
		planRequest.setUseGames(myJourney.isUseGames());
		return planRequest;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.my_journeys_context, menu);

        // isRenameAvaiable returns false here, so the rename item is removed unless a subclass
        // overrides it to return true.
        if (!isRenameAvaiable())
            menu.removeItem(R.id.renameJourneyName);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {

		// The long-pressed journey is resolved before checking which item was chosen.
		FavouriteJourney myJourney = getFavouriteJourneyFromContextMenu(item);
		if (item.getItemId() == R.id.removeMyJourney) {
			removeFromMyJourneys(myJourney);
			return true;
		}
        else if (item.getItemId() == R.id.renameJourneyName) {
            dialogHolder.showRenameDialog(myJourney);
            return true;
        }

		// Items other than remove and rename fall through to the default handling.
		return super.onContextItemSelected(item);
	}

	protected FavouriteJourney getFavouriteJourneyFromContextMenu(MenuItem item) {
		// The menu info is adapter info because the menu was registered on the list view, so
		// position indexes that adapter.
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		return (FavouriteJourney) getListView().getItemAtPosition(info.position);
	}

    protected boolean isRenameAvaiable() {
        return false;
    }

	/**
	 * Row adapter showing each journey's name, a modes summary and, when one is set, its operator.
	 */
	private class MyJourneyListAdapter extends ArrayAdapter<FavouriteJourney> {

		public MyJourneyListAdapter(List<FavouriteJourney> journeys) {
			super(MyJourneyActivity.this, R.layout.my_journey_item,
					journeys);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			LayoutInflater inflater = getLayoutInflater();
			// Each call inflates a fresh row with no parent; convertView is not reused.
			View row = inflater.inflate(R.layout.my_journey_item, null);
			FavouriteJourney myJourney = getItem(position);
			TextView textView = (TextView) row.findViewById(R.id.myJourneyName);

			textView.setText(myJourney.getJourneyName());
			// The modes text also reflects whether only direct journeys are wanted.
			String modesString = ModesString.getModesString(MyJourneyActivity.this, myJourney.getModes(),
					myJourney.isUseDirectJourneys());
			// The operator line is filled and made visible only when the journey has an operator.
			if (myJourney.getOperator() != null) {
				String usingOperator = getString(R.string.jpUsingOperator)
						+ " " + myJourney.getOperator().getName();
				textView = (TextView)row.findViewById(R.id.usingOperator);
				textView.setText(usingOperator);
				textView.setVisibility(View.VISIBLE);
			}
			// The same TextView variable is reused for the modes line.
			textView = (TextView)row.findViewById(R.id.usingModes);
			textView.setText(modesString);
			return row;
		}
	}
}
