/*
 * Lists saved favourite journeys, opens a tapped one in the journey planner, and offers remove
 * from a long-press menu, plus rename if a subclass enables it. Each start reloads the whole list
 * from a MyJourneyService. Each edit reads the stored list, changes it, writes it back with
 * setMyJourneys and rebuilds the adapter from it. The footer is made visible and doubles as a
 * long-press toggle for a hidden image, and requests built from a favourite always ask for fare
 * details.
 */
package com.pelvodex.jp;

import android.app.Activity;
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

public class MyJourneyWithoutSlidingActivity extends AnalyticsListActivity {

	private final static String TAG = "MyJourneys";

	public final static int REQUEST_CODE = 58923;

	public final static String INTENT_LOCATION = "com.pelvodex.mybus.Location";

	protected MyJourneyService myJourneysService;

    /**
     * Created in onCreate and used by the rename context action.
     */
    protected RenameJourneyDialogHolder dialogHolder;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_journey_list);
		TextView view = (TextView) findViewById(R.id.footer);
		// The footer is made visible before its long-press toggle is attached.
		view.setVisibility(View.VISIBLE);
		// Fetched in onCreate because onStart reads from it.
		myJourneysService = getMyJourneyService();
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                toggleEasterEgg();
                return true;
            }
        });
		registerForContextMenu(getListView());
        dialogHolder = new RenameJourneyDialogHolder(this);
	}

    private void toggleEasterEgg() {
        ImageView img = (ImageView) findViewById(R.id.easterEgg);
        img.setVisibility(img.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

	/**
	 * Overridable so subclasses can route the request elsewhere.
	 */
	protected void openJourneyPlanRequestActivity(Activity activity, JourneyPlanRequest req) {
        JourneyPlanRequestActivity.startActivity(activity, req);
	}

	/**
	 * Overridable factory; by default journeys are stored in a MyJourneyDatabase tied to this
	 * activity.
	 */
	protected MyJourneyService getMyJourneyService() {
		return new MyJourneyDatabase(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start so edits made on other screens show up on return.
		refreshMyJourneys(myJourneysService.getMyJourneys());
	}

	protected void refreshMyJourneys(List<FavouriteJourney> journeys) {
		// A new adapter wraps the given list each time.
		setListAdapter(new MyJourneyListAdapter(journeys));
	}

	protected void removeFromMyJourneys(FavouriteJourney journey) {
		Log.i(TAG, "Removing from my journeys: " + journey);
		// List.remove drops only the first equal entry and leaves the list as it is if none
		// matches; the list is saved in both cases.
		List<FavouriteJourney> journeys = myJourneysService.getMyJourneys();
		journeys.remove(journey);
		myJourneysService.setMyJourneys(journeys);
		refreshMyJourneys(journeys);
		getListView().invalidateViews();
	}

    public void renameFavouriteJourney(FavouriteJourney journey, String name) {
        // Null or empty names are skipped; whitespace-only input such as three spaces passes,
        // trims to an empty string and is saved.
        if (name != null && name.length() > 0) {
            name = name.trim();

            List<FavouriteJourney> journeys = myJourneysService.getMyJourneys();
            // The index found by equals is passed straight to set, so the journey must match a
            // stored entry.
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

		FavouriteJourney myJourney = (FavouriteJourney) getListView().getItemAtPosition(
				position);

		openJourneyPlanRequestActivity(this, getJourneyPlanRequest(myJourney));
	}

	/**
	 * Builds a planner request from the favourite's saved settings; fare details are always
	 * requested, whatever the favourite holds.
	 */
	private JourneyPlanRequest getJourneyPlanRequest(FavouriteJourney myJourney) {
		JourneyPlanRequest planRequest = new JourneyPlanRequest();
		planRequest.setFrom(myJourney.getFrom());
		planRequest.setTo(myJourney.getTo());
		planRequest.setModes(myJourney.getModes());
		planRequest.setUseDirectJourneys(myJourney.isUseDirectJourneys());
		planRequest.setOperator(myJourney.getOperator());
		planRequest.setUseGames(myJourney.isUseGames());
		planRequest.setVia(myJourney.getVia());
		planRequest.setWhen(myJourney.getWhen());
		planRequest.setGetFareDetails(true);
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
        // overrides it.
        if (!isRenameAvaiable())
            menu.removeItem(R.id.renameJourneyName);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {

		// Resolves the long-pressed row before dispatching on the chosen item.
		FavouriteJourney myJourney = getFavouriteJourneyFromContextMenu(item);
		if (item.getItemId() == R.id.removeMyJourney) {
			removeFromMyJourneys(myJourney);
			return true;
		}
        else if (item.getItemId() == R.id.renameJourneyName) {
            dialogHolder.showRenameDialog(myJourney);
            return true;
        }

		return super.onContextItemSelected(item);
	}

	protected FavouriteJourney getFavouriteJourneyFromContextMenu(MenuItem item) {
		// Position refers to the list view's adapter because the context menu was registered on
		// the list view.
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		return (FavouriteJourney) getListView().getItemAtPosition(info.position);
	}

    protected boolean isRenameAvaiable() {
        return false;
    }

	/**
	 * Renders one row per journey with its name, a modes summary and an optional operator line.
	 */
	private class MyJourneyListAdapter extends ArrayAdapter<FavouriteJourney> {

		public MyJourneyListAdapter(List<FavouriteJourney> journeys) {
			super(MyJourneyWithoutSlidingActivity.this, R.layout.my_journey_item,
					journeys);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			LayoutInflater inflater = getLayoutInflater();
			// A new row is inflated on each call and convertView is not reused.
			View row = inflater.inflate(R.layout.my_journey_item, null);
			FavouriteJourney myJourney = getItem(position);
			TextView textView = (TextView) row.findViewById(R.id.myJourneyName);
			textView.setText(myJourney.getJourneyName());
			// The modes text takes the direct-journeys flag into account.
			String modesString = ModesString.getModesString(MyJourneyWithoutSlidingActivity.this,myJourney.getModes(),
					myJourney.isUseDirectJourneys());
			// The operator line is set and made visible only for journeys with an operator, with
			// its text built by Formatter.
			if (myJourney.getOperator() != null) {
				textView = (TextView)row.findViewById(R.id.usingOperator);
				textView.setText(Formatter.formatOperatorString(myJourney.getOperator(), MyJourneyWithoutSlidingActivity.this));
				textView.setVisibility(View.VISIBLE);

			}
			textView = (TextView)row.findViewById(R.id.usingModes);
			textView.setText(modesString);
			return row;
		}
	}
}
