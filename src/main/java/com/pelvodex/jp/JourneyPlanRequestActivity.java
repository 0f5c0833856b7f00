/*
 * Lets the user build a journey plan request (origin, destination, an optional via point, time and
 * travel modes) and opens the result screen once the request is valid. The request is restored
 * from saved state if there is one, otherwise read from the launching intent, otherwise created
 * fresh with the current location as origin when location is enabled. Each picker (location
 * search, time, favourite journeys, operator) is started for a result, and onActivityResult writes
 * its answer into the shared journeyPlanRequest and then refreshes the views and the search
 * button. Location updates are started in onStart and stopped in onPause, and they fill in the
 * coordinates of a CurrentLocation origin.
 */
package com.pelvodex.jp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodex.jp.di.JourneyPlannerModule;
import com.pelvodex.jp.maps.AbstractLocationTask;
import com.pelvodex.jp.maps.MyLocationManager;
import com.pelvodex.jp.model.ChangeModesListener;
import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.jp.model.When;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.util.AbstractPleaseWaitTask;
import com.pelvodex.util.analytics.AnalyticsActivity;
import com.pelvodex.util.model.CurrentLocation;
import com.pelvodex.util.model.EqualsUtil;
import com.pelvodex.util.model.JPModes;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.service.ServiceException;
import com.pelvodex.util.ui.WidgetList;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class JourneyPlanRequestActivity extends AnalyticsActivity
	implements ChangeModesListener {

    /**
     * Extra key for a serialized JourneyPlanRequest passed in by startActivity and read back by
     * readJourneyPlanRequest.
     */
    public static final String INTENT_JP_REQUEST = "com.pelvodex.jp.JourneyPlanRequest";
    /**
     * The START_INTENT extra holds START_FROM or START_TO and tells handleIntent which end a
     * picked location should fill.
     */
    public static final String START_INTENT = "com.pelvodex.jp.IntentStartFrom";
    public static final String START_FROM = "com.pelvodex.jp.From";
    public static final String START_TO = "com.pelvodex.jp.To";

    public static final String INTENT_OPERATOR = "com.pelvodex.mybus.operator.Operator";

    /**
     * Request codes for startActivityForResult; onActivityResult branches on these values to
     * decide which request field a result fills.
     */
    protected static final int FROM_RESULT = 1;
    protected static final int TO_RESULT = 2;
    protected static final int WHEN_RESULT = 3;
    protected static final int VIA_RESULT = 4;
    public static final int OPERATOR_RESULT = 6;

    protected static final int USE_FAVOURITE_JOURNEY_RESULT = 5;

    public static final String TAG = "JourneyPlanRequest";

    /**
     * The one request this screen edits: picker results and listener callbacks change it in place,
     * and it is saved under "k" when the activity is recreated.
     */
    protected JourneyPlanRequest journeyPlanRequest;
    protected MyLocationManager locationManager;

	protected WidgetList whereWidgetList;
	protected View toggleViaView;
	protected View whereFromView;
	protected View whereToView;
	protected View whenView;

	protected View viaView;
	protected Button searchButton;
	protected Button useFavouriteJourney;

	/**
	 * Toothpick injects this in onCreate, before createJourneyPlanRequestView uses it to build the
	 * mode section.
	 */
	@Inject protected IBasicJourneyOptionsChooser journeyPlanModeChooser;

    /**
     * Set true whenever the launching intent carries any extras, even when none of them is a
     * request.
     */
    public boolean INTENT_JP_REQUEST_FROM_MYJOURNEY = false;

	/**
	 * The request travels as a Serializable extra, which readJourneyPlanRequest reads back on
	 * creation.
	 */
	public static void startActivity(final Context context, final JourneyPlanRequest anyJpr) {
		final Intent intent = new Intent(context, JourneyPlanRequestActivity.class);
		intent.putExtra(INTENT_JP_REQUEST, anyJpr);
		context.startActivity(intent);
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Saved state takes priority: if a request is restored here,
        // createOrLoadJourneyPlanRequest never looks at the intent.
        if (savedInstanceState != null) {
            journeyPlanRequest = (JourneyPlanRequest)savedInstanceState.getSerializable("k");
        }
		setContentView(R.layout.journey_plan_req);
		setTitle(getString(R.string.planTrip));

		// Injection must happen before createJourneyPlanRequestView, which calls the mode chooser;
		// until then the field is null.
		Scope appScope = Toothpick.openScopes(Application.class, JourneyPlannerModule.class);
		appScope.inject(this);

		// Order matters: the location manager must exist before createJourneyPlanRequest asks
		// isLocationEnabled, and the request must exist before createViaViews reads its via point.
		createLocationManager();
		createOrLoadJourneyPlanRequest();
		createJourneyPlanRequestView();

        // The button is looked up here, but it is first enabled or disabled by the
        // updateJourneyPlanRequestView call in onStart.
        searchButton = (Button) findViewById(R.id.planJourney);
        searchButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				showJourneyPlan();
			}
		});

        useFavouriteJourney = (Button) findViewById(R.id.UseFavouriteJourneysButton);
        useFavouriteJourney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMyJourneysActivity();
            }
        });


	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.journey_request, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.swap) {
			flipFromAndTo();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Overridable hooks: the mode section is shown by default and the via rows are hidden by
	 * default.
	 */
	protected boolean showModeSection() {
		return true;
	}

	protected boolean showVia() {
		return false;
	}

    /**
     * Applies a location chosen elsewhere to whichever end the START_INTENT extra names. A missing
     * or unrecognised value leaves the request unchanged. The launching intent is expected to
     * carry extras.
     */
    protected void handleIntent(Location selectedLocation) {
        if (selectedLocation != null) {
            Bundle bundle = getIntent().getExtras();
            String whereFrom = bundle.getString(JourneyPlanRequestActivity.START_INTENT);
            if (whereFrom != null) {
                if (whereFrom.equals(START_FROM)) {
                    setFrom(selectedLocation);
                    updateJourneyPlanRequestView();
                } else if (whereFrom.equals(START_TO)) {
                    setTo(selectedLocation);
                    updateJourneyPlanRequestView();
                }
            }
        }
    }

    protected void updateIncludefarescheckbox(boolean value) {
    }

    private void createLocationManager() {
        locationManager = new MyLocationManager(this, new MyLocationListener());
    }


    /**
     * Two fallbacks, each tried only if the one before it left the request null: first the intent
     * extra, then a newly built request.
     */
    private void createOrLoadJourneyPlanRequest() {
        if (journeyPlanRequest == null) {
            readJourneyPlanRequest();
        }

        if (journeyPlanRequest == null) {
            journeyPlanRequest = createJourneyPlanRequest();
        }
    }
    /**
     * The cast yields null when INTENT_JP_REQUEST is absent, so createOrLoadJourneyPlanRequest
     * still builds a fresh request in that case.
     */
    private void readJourneyPlanRequest() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            journeyPlanRequest = (JourneyPlanRequest) intent.getExtras().getSerializable(INTENT_JP_REQUEST);
            INTENT_JP_REQUEST_FROM_MYJOURNEY = true;
        }
    }

    /**
     * The origin starts as a CurrentLocation without coordinates; location updates or the waiting
     * task in showJourneyPlan fill them in later. The destination starts null, so search stays
     * disabled until one is picked.
     */
    protected JourneyPlanRequest createJourneyPlanRequest() {
        Location from = null;
        if (locationManager.isLocationEnabled()) {
            from = new CurrentLocation(getString(R.string.useCurrentLocation), null);
        }
        return new JourneyPlanRequest(from, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the views always show the current request, including the first
        // display after onCreate.
        updateJourneyPlanRequestView();
        if (locationManager.isLocationEnabled()) {
        	locationManager.startUpdates();
        }
    }

	@Override
	protected void onPause() {
		super.onPause();
		locationManager.stopUpdates();
	}

    @Override
	protected void onSaveInstanceState(Bundle outState) {
        // The key "k" must match the one onCreate reads back.
        outState.putSerializable("k", journeyPlanRequest);
		super.onSaveInstanceState(outState);
    }

	/**
	 * Only a CurrentLocation origin receives the fix, and it is updated in place; a
	 * CurrentLocation destination gets its coordinates from the task in showJourneyPlan.
	 */
	private void updateCurrentLocation(LatLong newSearchLocation) {
		Location from = journeyPlanRequest.getFrom();
		if (from instanceof CurrentLocation) {
            Log.i(TAG, "Setting current location");
			CurrentLocation currentLocation = (CurrentLocation)from;
			currentLocation.setLatLong(newSearchLocation);
			enableSearchButton();
		}
	}


	/**
	 * Builds the where, when and how sections; via rows are added only when showVia() is true. The
	 * how label and frame are made visible first and hidden again when showModeSection() returns
	 * false.
	 */
	protected void createJourneyPlanRequestView() {
		LinearLayout wherePanel = (LinearLayout) findViewById(R.id.where);
        whereWidgetList = new WidgetList(this, wherePanel);
		whereFromView = whereWidgetList.addItem(R.layout.btn_where_from, new Runnable() {
			public void run() {
				openFromActivity();
			}
		});
		whereToView = whereWidgetList.addItem(R.layout.btn_where_to, new Runnable() {
			public void run() {
				openToActivity();
			}
		});

		if (showVia()) {
			createViaViews();
		}

		FrameLayout when = (FrameLayout) findViewById(R.id.when);
        WidgetList whenWidgetList = new WidgetList(this, when);
		whenView = whenWidgetList.addItem(R.layout.btn_when, new Runnable() {
			public void run() {
				openWhenActivity();
			}
		});

		View lblHow = findViewById(R.id.howLabel);
		lblHow.setVisibility(View.VISIBLE);
        final FrameLayout how = (FrameLayout) findViewById(R.id.how);
		how.setVisibility(View.VISIBLE);
		if (showModeSection()) {
			createModeChooser(how);
		} else {
			lblHow.setVisibility(View.GONE);
			how.setVisibility(View.GONE);
		}
	}

	/**
	 * A via row is added only when a via point exists, and the toggle row always comes after it.
	 * The toggle label changes to "remove via" when a via is set, which matches toggleVia clearing
	 * the via in that case.
	 */
	protected void createViaViews() {
		Location via = journeyPlanRequest.getVia();
		if (via != null) {
			viaView = whereWidgetList.addItem(R.layout.btn_where_via, new Runnable() {
				public void run() {
					openViaActivity();
				}
			});
		}
		toggleViaView = whereWidgetList.addItem(R.layout.btn_toggle_via, new Runnable() {
			public void run() {
				toggleVia();
			}
		});
		if (via != null) {
			TextView textView = (TextView) toggleViaView.findViewById(R.id.toggleVia);
			textView.setText(getString(R.string.removeVia));
		}

	}

	/**
	 * Both rows are removed before rebuilding so the toggle row stays last and no row is
	 * duplicated.
	 */
	protected void recreateViaViews() {
		if (viaView != null) {
			whereWidgetList.removeItem(viaView);
			viaView = null;
		}
		if (toggleViaView != null) {
			whereWidgetList.removeItem(toggleViaView);
			toggleViaView = null;
		}
		createViaViews();
	}

	/**
	 * Adding a via goes through the search picker; the via is set only when VIA_RESULT comes back,
	 * and that branch rebuilds the rows.
	 */
	protected void toggleVia() {
		if (journeyPlanRequest.getVia() == null) {
			openViaActivity();
		} else {
			journeyPlanRequest.setVia(null);
			recreateViaViews();
		}
	}

	protected void createModeChooser(FrameLayout parent) {
		journeyPlanModeChooser.createMode(this, parent);
	}

	/**
	 * Unset ends show the "select location" prompt. The via text is written only when both the via
	 * point and its row exist; the row is null when showVia() is false. The method ends by
	 * re-checking whether search can be enabled.
	 */
	protected void updateJourneyPlanRequestView() {
        Location from = journeyPlanRequest.getFrom();
        String fromText = (from != null) ? from.getDisplayString() : getString(R.string.selectLocation);
        TextView fromTextView = (TextView) whereFromView.findViewById(R.id.whereFromValue);
        fromTextView.setText(fromText);

        Location to = journeyPlanRequest.getTo();
        String toText = (to != null) ? to.getDisplayString() : getString(R.string.selectLocation);
        TextView toTextView = (TextView) whereToView.findViewById(R.id.whereToValue);
        toTextView.setText(toText);

        Location via = journeyPlanRequest.getVia();
		if (via != null && viaView != null) {
			String viaText = via.getDisplayString();
			TextView viaTextView = (TextView) viaView.findViewById(R.id.whereViaValue);
			viaTextView.setText(viaText);
		}

        String whenText = Formatter.formatWhenString(journeyPlanRequest.getWhen(), this);
        TextView whenTextView = (TextView) whenView.findViewById(R.id.whenValue);
        whenTextView.setText(whenText);

        journeyPlanModeChooser.setIncludeFares(journeyPlanRequest.isGetFareDetails());

        enableSearchButton();
	}

	/**
	 * The from row slides 500 px right over 300 ms. When that animation ends, the two ends are
	 * swapped and the texts refreshed, then the to row slides in from -500 px, so the labels
	 * change only after the first slide finishes.
	 */
	public void flipFromAndTo() {
		TranslateAnimation fromAnimation = new TranslateAnimation(0, 500, 0, 0);
		fromAnimation.setInterpolator(new LinearInterpolator());
		fromAnimation.setDuration(300);
		whereFromView.startAnimation(fromAnimation);
		fromAnimation.setAnimationListener(new DefaultAnimationListener() {
			public void onAnimationEnd(Animation arg0) {
				Location from = journeyPlanRequest.getTo();
				journeyPlanRequest.setTo(journeyPlanRequest.getFrom());
				journeyPlanRequest.setFrom(from);
				updateJourneyPlanRequestView();
				TranslateAnimation toAnimation = new TranslateAnimation(-500, 0, 0, 0);
				toAnimation.setInterpolator(new LinearInterpolator());
				toAnimation.setDuration(300);
				whereToView.startAnimation(toAnimation);
			}
		});
	}

    protected void openMyJourneysActivity() {
        Intent intent = new Intent(this, MyFavouriteJourneyPlanActivity.class);
        startActivityForResult(intent, USE_FAVOURITE_JOURNEY_RESULT);
    }

    protected void openFromActivity() {
		openSearchActivity(journeyPlanRequest.getFrom(), FROM_RESULT, SearchActivity.class);
	}

	protected void openToActivity() {
		openSearchActivity(journeyPlanRequest.getTo(), TO_RESULT, SearchActivity.class);
	}

	protected void openViaActivity() {
		openSearchActivity(journeyPlanRequest.getVia(), VIA_RESULT, SearchActivity.class);
	}

	/**
	 * The current value goes out as the "Location" extra, and is omitted when null; the picker's
	 * result comes back under the same key.
	 */
	protected void openSearchActivity(Location selectedLocation, int requestCode, Class<? extends SearchActivity> activityClass) {
		Intent intent = new Intent(getBaseContext(), activityClass);
		if (selectedLocation != null) {
			intent.putExtra("Location", selectedLocation);
		}
		startActivityForResult(intent, requestCode);
	}

	/**
	 * Overridable factory for the intent that opens the time picker.
	 */
	protected Intent createWhenActivity() {
		return new Intent(getApplicationContext(), TimeActivity.class);
	}

	protected void openWhenActivity() {
		Intent intent = createWhenActivity();
		intent.putExtra("When", journeyPlanRequest.getWhen());
		startActivityForResult(intent, WHEN_RESULT);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (Activity.RESULT_OK == resultCode) {
			if (FROM_RESULT == requestCode) {
				Location location = (Location)data.getExtras().getSerializable("Location");
				journeyPlanRequest.setFrom(location);
				updateJourneyPlanRequestView();
			} else if (TO_RESULT == requestCode) {
				Location location = (Location)data.getExtras().getSerializable("Location");
				journeyPlanRequest.setTo(location);
				updateJourneyPlanRequestView();
			} else if (VIA_RESULT == requestCode) {
				Location location = (Location)data.getExtras().getSerializable("Location");
				journeyPlanRequest.setVia(location);
				recreateViaViews();
			} else if (WHEN_RESULT == requestCode) {
				When when = (When)data.getExtras().getSerializable("When");
				journeyPlanRequest.setWhen(when);
				updateJourneyPlanRequestView();
			} else if (USE_FAVOURITE_JOURNEY_RESULT == requestCode)   {
                JourneyPlanRequest jpr = (JourneyPlanRequest) data.getExtras().getSerializable("com.pelvodex.jp.model.JourneyPlanRequest");
                journeyPlanRequest = jpr;
                journeyPlanModeChooser.setMode(this);
                journeyPlanModeChooser.setIncludeFares(jpr.isGetFareDetails());
                journeyPlanModeChooser.setOperator(jpr.getOperator());
                updateJourneyPlanRequestView();
            } else if (OPERATOR_RESULT == requestCode)   {
                Operator operator = (Operator) data.getExtras().getSerializable(INTENT_OPERATOR);
                journeyPlanRequest.setOperator(operator);
                journeyPlanModeChooser.setOperator(operator);
            }
			enableSearchButton();
		}
	}

    //Used to set the error message
    protected void updateErrorMessage(Location from, Location to, JPModes jpModes){
        boolean locationsNotNull = from != null && to != null;
        boolean isValid = true;

        TextView fromAndToTextView = (TextView) findViewById(R.id.textViewWhere);
        TextView modeTextView = (TextView) findViewById(R.id.howLabel);

        if(locationsNotNull && EqualsUtil.equals(from, to)){
            searchButton.setError("Locations cannot be the same");
            fromAndToTextView.setError("Locations cannot be the same");
            isValid = false;
        }else{
            fromAndToTextView.setError(null);
        }

        if(jpModes != null){
                if(jpModes.isNoModeSelected()){
                modeTextView.setError("Mode has to be selected");
                isValid = false;
            }else{
                modeTextView.setError(null);
            }
        }
        searchButton.setError((isValid?null:""));
    }

	/**
	 * Enabled only when both ends are set, they differ according to EqualsUtil.equals, and at
	 * least one mode is selected; for example, a null destination disables it. getModes() must be
	 * non-null here.
	 */
	protected void enableSearchButton() {
		final Location from = getJourneyPlanRequest().getFrom();
		final Location to = getJourneyPlanRequest().getTo();
        final JPModes jpModes = getJourneyPlanRequest().getModes();

        boolean bothLocationsFilledIn = (from != null) && (to != null);
        boolean fromIsDifferentToTo = !EqualsUtil.equals(from, to);
		boolean valid = bothLocationsFilledIn && fromIsDifferentToTo && (!jpModes.isNoModeSelected());

		searchButton.setEnabled(valid);
		//Set error values
        updateErrorMessage(from, to, jpModes);

	}

	/**
	 * If an end is a CurrentLocation without coordinates, a waiting task resolves it and opens the
	 * results itself; otherwise the results open directly. The origin is checked first, and at
	 * most one task is started.
	 */
	private void showJourneyPlan() {
		if (journeyPlanRequest.getFrom() instanceof CurrentLocation
					&& (!journeyPlanRequest.getFrom().hasLatLong())) {
			AbstractPleaseWaitTask<LatLong> locationTask = createLocationSearchTask();
			locationTask.execute();
		} else if (journeyPlanRequest.getTo() instanceof CurrentLocation
				&& (!journeyPlanRequest.getTo().hasLatLong())) {
			AbstractPleaseWaitTask<LatLong> locationTask = createLocationSearchTask();
			locationTask.execute();
		} else {
			openJourneyPlanResultActivity(this, journeyPlanRequest);
		}
	}

	protected void openJourneyPlanResultActivity(Activity activity, JourneyPlanRequest journeyPlanRequest) {
		JourneyPlanResultActivity.startActivity(activity, journeyPlanRequest);
	}

	/**
	 * fetchResults passes the coordinates from the base location task straight through.
	 * handleResults gives each CurrentLocation end those coordinates and then opens the results.
	 */
	private AbstractPleaseWaitTask<LatLong> createLocationSearchTask() {
		return new AbstractLocationTask<LatLong>(this, R.string.waiting_for_location) {


			protected void handleResults(LatLong result) {
				if (journeyPlanRequest.getFrom() instanceof CurrentLocation) {
					setFrom(result);
				}
				if (journeyPlanRequest.getTo() instanceof CurrentLocation) {
					journeyPlanRequest.setTo(new CurrentLocation(getString(R.string.useCurrentLocation), result));
				}

				openJourneyPlanResultActivity(JourneyPlanRequestActivity.this, journeyPlanRequest);
			}

			@Override
			protected void handleException(ServiceException cause) {
				Log.e(TAG, "Location service failed", cause);
				AlertDialog.Builder builder = new AlertDialog.Builder(JourneyPlanRequestActivity.this);
				builder.setMessage(R.string.locationError);
				builder.setNeutralButton(R.string.ok, null);
				builder.show();
				journeyPlanRequest.setFrom(null);
				updateJourneyPlanRequestView();
			}

			protected LatLong fetchResults(LatLong searchKey) {
				return searchKey;
			}
		};
	}

	protected void setTo(Location location) {
		journeyPlanRequest.setTo(location);
	}

	/**
	 * Wraps the coordinates in a new CurrentLocation with the "use current location" label instead
	 * of changing the existing one.
	 */
	protected void setFrom(LatLong latLong) {
		journeyPlanRequest.setFrom(new CurrentLocation(getString(R.string.useCurrentLocation), latLong));
	}

	protected void setFrom(Location location) {
		journeyPlanRequest.setFrom(location);
	}

	public JourneyPlanRequest getJourneyPlanRequest() {
		return journeyPlanRequest;
	}

	public void setJourneyPlanRequest(JourneyPlanRequest journeyPlanRequest) {
		this.journeyPlanRequest = journeyPlanRequest;
	}

	/**
	 * Whole days between two millisecond timestamps, truncated toward zero: 36 hours gives 1 and
	 * −36 hours gives −1.
	 */
	protected int calculateDays(long start, long end) {
		long dayMillis = 24L * 60 * 60 * 1000;
		return (int)((end - start) / dayMillis);
	}

	/**
	 * ChangeModesListener callbacks: a mode change re-checks the search button, while the other
	 * callbacks only set flags on the request and do not refresh any view.
	 */
	public void onModesSet() {
		enableSearchButton();
	}

	public void onUseDirectJourney(final boolean checked) {
		journeyPlanRequest.setUseDirectJourneys(checked);
	}

	public void useGames(final boolean checked) {
		journeyPlanRequest.setUseGames(checked);
	}

	public void usesFares(final boolean checked) {
		journeyPlanRequest.setGetFareDetails(checked);
	}

    /**
     * Passes each location fix to updateCurrentLocation; done() needs no action here.
     */
    private class MyLocationListener implements MyLocationManager.LocationListener {
		public void goTo(final LatLong latLong) {
			updateCurrentLocation(latLong);
		}
		public void done() {
		}

	}

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }


}
