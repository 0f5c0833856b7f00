/*
 * Shows one leg of a journey plan: departure and arrival times, a summary, a mode icon, a map and,
 * for modes other than walking and cycling, collapsible operator, service and stop sections.
 * onCreate reads the leg, the whole plan and the leg's index from the intent extras, injects the
 * geo data provider, then builds the views. The map is set up asynchronously: onMapReady prepares
 * it, and onMapLoaded draws the plan and frames the leg's two ends. Stop and service assets
 * already on the leg are shown at once; otherwise fetch tasks report back through the
 * AssetResultListener callbacks, which store matches on the leg and fill the same views.
 */
package com.pelvodex.jp;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLngBounds;
import com.pelvodex.jp.di.JourneyPlannerModule;
import com.pelvodex.jp.maps.JourneyPlanMapView;
import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.model.Leg;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.mybus.operator.OperatorsListSingleton;
import com.pelvodex.util.DateUtils;
import com.pelvodex.util.ServiceAssetFetchTask;
import com.pelvodex.util.StopAssetFetchTask;
import com.pelvodex.util.listener.AssetResultListener;
import com.pelvodex.util.maps.GeoDataProvider;
import com.pelvodex.util.model.AssetType;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.model.ServiceAsset;
import com.pelvodex.util.model.StopAsset;
import com.pelvodex.util.parser.JsonAssetParser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.HttpResponse;
import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

import toothpick.Toothpick;

public class LegDetailActivity extends Activity implements OnMapReadyCallback,
		GoogleMap.OnMapLoadedCallback, AssetResultListener {

	private static final String TAG = "LegDetailActivity";
	
	/**
	 * Extra keys a launching intent uses; handleIntentData reads the leg, the plan and the index
	 * under these keys.
	 */
	public static final String INTENT_LEG_DETAIL = "intent_leg_detail";
	public static final String INTENT_JOURNEY_PLAN = "intent_journey_plan";
	public static final String INTENT_LEG_INDEX = "intent_leg_index";
	
	private Leg leg;
	private JourneyPlan journeyPlan;
	/**
	 * Stays -1 only when there are no extras, because getInt yields 0 for a missing key.
	 */
	private int legIndex = -1;
	
	/**
	 * Filled by Toothpick in onCreate; onMapReady uses it to move the map to its start location.
	 */
	@Inject
	GeoDataProvider geoDataProvider;
	
	private JourneyPlanMapView mapView;
	private TextView mapHeader;
	private FrameLayout mapContainer;
	
	private TextView operatorHeader;
	private LinearLayout operatorDetails;

	private TextView serviceHeader;
	private LinearLayout serviceDetails;
	private TextView serviceNoInfo;
	
	private TextView stopInfoHeader;
	private LinearLayout stopDetails;
	private LinearLayout fromStopDetails;
	private TextView fromNoInfo;
	private LinearLayout toStopDetails;
	private TextView toNoInfo;
	
	
	/**
	 * Modes for which a service number is shown; for any other mode that reaches populateDetails
	 * the number view is hidden.
	 */
	private static final List<Mode> SERVICE_MODES = Arrays.asList(new Mode[]{
		Mode.BUS, Mode.COACH
	});
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Extras are read first because every view set up below reads leg; with no extras, leg
		// stays null.
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			handleIntentData(bundle);
		}
		
		// Opens the Application then JourneyPlannerModule scopes and injects geoDataProvider
		// before the map callback can need it.
		Toothpick.openScopes(Application.class, JourneyPlannerModule.class).inject(this);
		
		setContentView(R.layout.activity_leg_detail);

		// heading details
		TextView timesView = (TextView) findViewById(R.id.tv_leg_detail_leaves);
		// The leg's departure value becomes a Joda DateTime, then a LocalDateTime. It is then
		// passed with the zone name Europe/London to DateUtils.convertJodaTimezone before
		// formatting.
		LocalDateTime departureTime = 
		    new LocalDateTime(new DateTime(leg.getDepartureTime()));
		timesView.setText(Formatter.formatScheduleTime(this, DateUtils.convertJodaTimezone(departureTime, "Europe/London")));
		
		timesView = (TextView) findViewById(R.id.tv_leg_detail_arrive_time);
		// Same conversion and formatting as the departure time above.
		LocalDateTime arrivalTime = 
		    new LocalDateTime(new DateTime(leg.getArrivalTime()));
		timesView.setText(Formatter.formatScheduleTime(this, DateUtils.convertJodaTimezone(arrivalTime, "Europe/London")));
		

		// summary of leg
		TextView summaryView = (TextView)findViewById(R.id.tv_summary);
		summaryView.setText(Formatter.formatLegSummary(this, leg.getUsing()));

		// mode image
		ImageView imageView = (ImageView) findViewById(R.id.img_leg_detail_mode);
		imageView.setImageResource(leg.getMode().getDrawableResourceId());
		
		//
		// map
		//
		mapHeader = (TextView)findViewById(R.id.tv_leg_detail_map_label);
		mapContainer = (FrameLayout)findViewById(R.id.frame_leg_detail_map_container);
		
		// Clicking the map header toggles the map container and swaps the header's expand/collapse
		// icon.
		mapHeader.setOnClickListener(this.makeHeaderSwitch(mapContainer));
		
		mapView = new JourneyPlanMapView(this);

		Log.i(TAG, "map requested");
		// The map arrives later through onMapReady. The view also gets onCreate with the saved
		// state here, and the lifecycle methods below forward each later event.
		mapView.getMapAsync(this);
		mapView.onCreate(savedInstanceState);
		// The map fills its container in both directions.
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		mapView.setLayoutParams(layoutParams);
		mapContainer.addView(mapView);

		//
		// operator info
		//
		operatorHeader = (TextView) findViewById(R.id.tv_leg_detail_operator_label);
		operatorDetails = (LinearLayout) findViewById(R.id.lin_leg_detail_operator_details);
		
		//
		// service info
		//
		serviceHeader = (TextView) findViewById(R.id.tv_leg_detail_service_label);
		serviceDetails = (LinearLayout) findViewById(R.id.lin_leg_detail_service_details);
		serviceNoInfo = (TextView) findViewById(R.id.tv_leg_detail_no_service_info);
		
		
		//
		// stop info
		//
		stopInfoHeader = (TextView) findViewById(R.id.tv_leg_detail_stop_label);
		stopDetails = (LinearLayout) findViewById(R.id.lin_leg_detail_stop_details);
		
		fromStopDetails = (LinearLayout)findViewById(R.id.lin_leg_detail_from_stop);
		fromNoInfo = (TextView)findViewById(R.id.tv_leg_detail_no_from_info);
		
		toStopDetails = (LinearLayout)findViewById(R.id.lin_leg_detail_to_stop);
		toNoInfo = (TextView)findViewById(R.id.tv_leg_detail_no_to_info);
		
		
		// For walk and cycle legs, the six operator, service and stop views are hidden and
		// populateDetails is not called. For every other mode, each header toggles its own
		// section.
		if (!Mode.WALK.equals(leg.getMode()) && !Mode.CYCLE.equals(leg.getMode())) {
			operatorHeader.setOnClickListener(this.makeHeaderSwitch(operatorDetails));
			serviceHeader.setOnClickListener(this.makeHeaderSwitch(serviceDetails));
			stopInfoHeader.setOnClickListener(this.makeHeaderSwitch(stopDetails));
			
			populateDetails();
		} else {
			for (View view : Arrays.asList(new View[]{
				operatorHeader, operatorDetails,
				serviceHeader, serviceDetails,
				stopInfoHeader, stopDetails
			})) {
				view.setVisibility(View.GONE);
			}
		}

	}
	
	/**
	 * Reads the three extras. legIndex becomes 0 if the index key is absent. onCreate calls this
	 * only with non-null extras, so the null check matters only for other callers.
	 */
	private void handleIntentData(Bundle bundle) {
		if (bundle == null) {
			throw new IllegalArgumentException("No data to initialise LegDetailActivity");
		}
		
		Log.i(TAG, "populating from intent");
		
		leg = (Leg)bundle.get(INTENT_LEG_DETAIL);
		journeyPlan = (JourneyPlan)bundle.get(INTENT_JOURNEY_PLAN);
		legIndex = bundle.getInt(INTENT_LEG_INDEX);
	}
	
	/**
	 * Fills the operator, service and stop sections. Stop name headings go in at index 0, so they
	 * stay above any asset rows added later. Assets already on the leg are shown now; missing ones
	 * are fetched, and the listener callbacks fill the views when results arrive.
	 */
	private void populateDetails() {
		
		TextView tv = new TextView(this);
		tv.setText(String.format(getString(R.string.leg_detail_from_stop), leg.getFrom().getName()));
		tv.setTypeface(Typeface.DEFAULT_BOLD);
		fromStopDetails.addView(tv, 0);
		
		tv = new TextView(this);
		tv.setText(String.format(getString(R.string.leg_detail_to_stop), leg.getTo().getName()));
		tv.setTypeface(Typeface.DEFAULT_BOLD);
		toStopDetails.addView(tv, 0);
		 
		// stop assets
		if (leg.getFromStopAsset() != null && leg.getToStopAsset() != null) {
			this.populateStopAssets();
		} else {
			StopAssetFetchTask fetcher = new StopAssetFetchTask(
					this, 
					this, 
					Arrays.asList(new String[]{
							leg.getFrom().getAtcoCode(),
							leg.getTo().getAtcoCode()
					}), 
					false); 
			// Results come back through onStopAssetsReceived, or through onException on failure.
			fetcher.execute();
		}
		
		
		// operator service data
		TextView serviceNumberView = (TextView)serviceDetails.findViewById(R.id.tv_leg_detail_service_number);
		// Bus and coach legs show the service number and hide the no-info text. Other modes hide
		// the number view and leave the no-info text for populateServiceAssets to hide.
		if (SERVICE_MODES.contains(leg.getMode())) {
			serviceNumberView.setText(
				String.format(
					getString(R.string.leg_detail_service_number),
					leg.getServiceInfo().getServiceNumber()
				)
			);
			serviceNoInfo.setVisibility(View.GONE);
			
		} else {
			serviceNumberView.setVisibility(View.GONE);
		}
		
		// When absent, service assets are fetched by the leg's service id, and
		// onServiceAssetsReceived picks the matching one.
		if (leg.getServiceAsset() == null) {
			ServiceAssetFetchTask fetcher = new ServiceAssetFetchTask(
					this, this, 
					Collections.singletonList(this.leg.getServiceInfo().getServiceId()),
					false);
			fetcher.execute();
		} else {
			this.populateServiceAssets();
		}
		
		// operator name details
		TextView operatorNameView = (TextView)operatorDetails.findViewById(R.id.tv_leg_detail_operator_name);
		// Looks up the operator by the name in the leg's using data. When nothing matches, the raw
		// name is shown and the website and phone views keep their layout state.
		Operator operator = OperatorsListSingleton.getInstance().getOperator(leg.getUsing().getOperatorName());
		if (operator == null) {
			Log.w(TAG, "Operator not found by name: " + leg.getUsing().getOperatorName());
			operatorNameView.setText(leg.getUsing().getOperatorName());
			
		} else {
			operatorNameView.setText(operator.getName());
			// applyText hides a field whose value is null or empty instead of showing a blank row.
			this.applyText(
				(TextView)operatorDetails.findViewById(R.id.tv_leg_detail_operator_website),
				operator.getWebSite()
			);
			this.applyText(
				(TextView)operatorDetails.findViewById(R.id.tv_leg_detail_operator_phone),
				operator.getPhoneNumber()
			);
		}
		

	}
	
	/**
	 * Sets the value, or hides the view when TextUtils finds the value null or empty.
	 */
	private void applyText(TextView view, String value) {
		if (TextUtils.isEmpty(value)) {
			view.setVisibility(View.GONE);
		} else {
			view.setText(value);
		}
	}
	
	/**
	 * Creates a listener that toggles the visibility of the target view and
	 * switches the expand/collapse icon on the clicked header.
	 */
	private View.OnClickListener makeHeaderSwitch(final View targetView) {
		return new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// isShown is also false when an ancestor is hidden, so in that case a click makes
				// the target visible and shows the collapse icon.
				if (targetView.isShown()) {
					targetView.setVisibility(View.GONE);
					setDrawableOnTextView(view, R.drawable.ic_expand_more_black_24dp);
				} else {
					targetView.setVisibility(View.VISIBLE);
					setDrawableOnTextView(view, R.drawable.ic_expand_less_black_24dp);
				}
			}

		};
	}
	
	/**
	 * Puts the drawable in the left slot and clears the other three. A clicked view that is not a
	 * TextView keeps its icon.
	 */
	private void setDrawableOnTextView(View view, int drawableId) {
		if (view instanceof TextView) {
			TextView tv = (TextView)view;
			tv.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
		}
	}

	
	@Override
	public void onMapReady(GoogleMap map) {
		Log.i(TAG, "map ready");
		this.mapView.init(map);
		this.mapView.moveToStartLocation(this.geoDataProvider);
		map.setInfoWindowAdapter(new RouteInfoWindow(this));
		map.setOnMapLoadedCallback(this);
	}

	@Override
	public void onMapLoaded() {
		Log.i(TAG, "map loaded");
		// Passes legIndex with the whole plan. The camera bounds hold only this leg's two
		// endpoints, with 128 px padding and a 500 ms animation, so other legs may fall outside
		// the view.
		this.mapView.displayJourneyPlan(journeyPlan, legIndex);
		
		// zoom out to show both ends of the leg
		this.mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds
				.builder()
				.include(leg.getFrom().getPosition())
				.include(leg.getTo().getPosition())
				.build(),
				128), 500, null);
	}
	
//#region AssetResultListener methods
	
	@Override
	public void onServiceAssetsReceived(HttpResponse response,
			boolean isCacheResult) throws Exception {
		// Keeps the parsed asset whose reference id equals the leg's service id; if several match,
		// the last one wins. The views are filled only when a match was stored.
		List<ServiceAsset> assets = JsonAssetParser.getServiceAssetsList(response);
		for(ServiceAsset serviceAsset : assets){
			if(serviceAsset.getServiceRefrenceId().equals(this.leg.getServiceInfo().getServiceId())){
				this.leg.setServiceAsset(serviceAsset);
				this.leg.setIsServiceAssetAvailable(true);
			}
		}
		if(leg.getServiceAsset() != null)
		{
			this.populateServiceAssets();
		}
	}
	
	@Override
	public void onStopAssetsReceived(HttpResponse response,
			boolean isCacheResult) throws Exception {
		// Each parsed asset is checked against both stop references, so one asset fills both ends
		// when the references are equal. populateStopAssets runs even with no matches, and then
		// leaves the no-info texts showing.
		List<StopAsset> stopAssets = JsonAssetParser.getStopAssetsList(response);
		for(StopAsset stopAsset : stopAssets){
			
			if(stopAsset.getStopRefrenceId().equals(this.leg.getTo().getStopReference())){
				this.leg.setToStopAsset(stopAsset);
				this.leg.setIsToStopAssetAvailable(true);
			}
			if(stopAsset.getStopRefrenceId().equals(this.leg.getFrom().getStopReference())){
				this.leg.setFromStopAsset(stopAsset);
				this.leg.setIsFromStopAssetAvailable(true);
			}
			
		}
		this.populateStopAssets();
	}
	
	@Override
	public void onException(Exception e) {
		// A failed lookup is only logged, so the no-info texts stay visible.
		Log.w(TAG, "Asset lookup failed", e);
	}
	
//#endregion
	
	private void populateServiceAssets() {
		// The no-info text is hidden only when the asset lists at least one type. Each type then
		// becomes a row appended after the existing service views.
		if (!leg.getServiceAsset().getAssetTypes().isEmpty()) {
			serviceNoInfo.setVisibility(View.GONE);
		}
		
		for(AssetType assetType : leg.getServiceAsset().getAssetTypes()) {
			View view = this.createAssetView(assetType);
			serviceDetails.addView(view);
		}
	}
	
	private void populateStopAssets() {
		// Each end is handled only when its asset exists and lists at least one type. From-stop
		// rows skip types named UNKNOWN, while to-stop rows include every type.
		if (leg.getFromStopAsset() != null && !leg.getFromStopAsset().getAssetTypes().isEmpty()) {
			fromNoInfo.setVisibility(View.GONE);
			
			for (AssetType assetType : leg.getFromStopAsset().getAssetTypes()) {
				if (!"UNKNOWN".equals(assetType.getAssetType())) {
					View assetView = this.createAssetView(assetType);
					fromStopDetails.addView(assetView);
				}
			}
		}
		
		if (leg.getToStopAsset() != null && !leg.getToStopAsset().getAssetTypes().isEmpty()) {
			toNoInfo.setVisibility(View.GONE);
			
			for (AssetType assetType : leg.getToStopAsset().getAssetTypes()) {
				View assetView = this.createAssetView(assetType);
				toStopDetails.addView(assetView);
			}
		}
	}
	
	private View createAssetView(AssetType assetType) {
		// Inflates one asset row with no parent, then sets its icon from the asset's drawable id
		// and its label from the type name. The caller adds it to a section.
		final View view = LayoutInflater.from(LegDetailActivity.this).inflate(R.layout.asset_view, null);
		ImageView img = (ImageView)view.findViewById(R.id.asset_type_img);
		img.setImageResource(assetType.getAsset().getDrawableResourceId());
		TextView tv = (TextView)view.findViewById(R.id.asset_type_tv);
		tv.setText(assetType.getAssetType());
		
		return view;
	}
	
//#region activity lifecycle functions
	
	@Override
	protected void onStart() {
		super.onStart();
		// Each lifecycle method calls the superclass first, then forwards the event to the map
		// view, skipping it while mapView is null.
		if (this.mapView != null) {
			this.mapView.onStart();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (this.mapView != null) {
			this.mapView.onResume();
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		if (this.mapView != null) {
			this.mapView.onStop();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (this.mapView != null) {
			this.mapView.onPause();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (this.mapView != null) {
			this.mapView.onDestroy();
		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (this.mapView != null) {
			// The map view writes its own state into the same bundle that onCreate later hands
			// back to mapView.onCreate.
			this.mapView.onSaveInstanceState(outState);
		}
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		if (this.mapView != null) {
			this.mapView.onLowMemory();
		}
	}
	
//#endregion

}
