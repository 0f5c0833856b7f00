/*
 * Builds a list of alerts a user can subscribe to for the journey plan passed in the intent, one
 * entry per distinct service, stop and operator across its legs, sorted and split into sections by
 * headers. On each start it fetches the user's existing alerts with the stored credentials and
 * marks the matching rows as subscribed or suspended. Each row's toggle starts a set-up or delete
 * task. When the task reports success, the row is changed and the alerts are fetched again, so the
 * server's ids and the subscription count stay current. journeyAlertList is built in onCreate
 * before onStart's fetch, because every result callback edits that list in place.
 */
package com.pelvodex.jp;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.pelvodex.jp.model.JourneyAlert;
import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.model.OperatorReferenceAlert;
import com.pelvodex.jp.model.SectionAlert;
import com.pelvodex.jp.model.ServiceReferenceAlert;
import com.pelvodex.jp.model.StopReferenceAlert;
import com.pelvodex.jp.service.JsonParserService;
import com.pelvodex.jp.utils.JourneyAlertsOrderComparator;
import com.pelvodex.jp.utils.PasswordEncryption;
import com.pelvodex.jp.utils.PreferenceUtility;
import com.pelvodex.util.analytics.AnalyticsListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import toothpick.Toothpick;

import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto;
import uk.co.zaltevio.protocolbuffers.timetable.ServiceProto;
import uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto;

/**
 * Acts as the listener for all four background tasks; each task is given this activity as both its
 * context and its callback target.
 */
public class JourneyAlertActivity extends AnalyticsListActivity implements AlertResultListener,
		SetUpAlertResultListener, UpdateAlertResultListener, DeleteAlertResultListener {

	public final static String INTENT_JOURNEY_PLAN = "JourneyPlan";
	public final static String INTENT_JOURNEY_ALERT = "JourneyAlert";
	/**
	 * Dialog id handled by onCreateDialog and dismissed by id in onAlertReceived.
	 */
	private static final int PROGRESS = 2;
	private AlertFetchTask fetchTask;
	private ProgressDialog progressDialog;
	private JourneyPlan journeyPlan;
	/**
	 * Holds SectionAlert header rows between the real alerts, in display order; the adapter shows
	 * this same list object.
	 */
	private List<JourneyAlert> journeyAlertList;	
	private SetUpAlertFetchTask setUpAlertFetchTask;
	private AlertDialog.Builder builder;
	private UpdateAlertFetchTask toggleAlertFetchTask;
	private Button toggleAlertButton;
	private DeleteAlertFetchTask deleteAlertFetchTask;
	public static boolean isLoggedIn;
	private boolean updateList = false;
	/**
	 * Set from the size of the last successful fetch's "body" array and compared with
	 * MAXIMUM_NUMBER_OF_ALERTS before a new subscription is allowed.
	 */
	private int noOfAlerts;
	private static final int MAXIMUM_NUMBER_OF_ALERTS = 10;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.journey_alert_list);
		Toothpick.openScope(Application.class).inject(this);
		builder = new AlertDialog.Builder(this);
		journeyAlertList = getJourneyAlerts();
	}

	@Override
	protected void onStart() {

		super.onStart();
		// Runs on every start, so returning to the screen refreshes subscription state; updateList
		// is false here, while the callbacks pass true.
		fetchAlerts(updateList);
	}

	private void fetchAlerts(boolean isUpdateNeeded) {

		String userId = PreferenceUtility.getUserName(JourneyAlertActivity.this);
		String userPassword = PreferenceUtility.getPassword(JourneyAlertActivity.this);
		try {		
			String key = JourneyAlertActivity.this.getString(R.string.keySaltValue);
			// The stored password is kept encrypted with a key from the Android key store, and the
			// resource value is only its salt; it is decrypted before the task starts. Any
			// exception is only printed and no fetch starts, so no row gets marked as subscribed.
			userPassword = PasswordEncryption.decrypt(JourneyAlertActivity.this, key, userPassword);
			startAlertFetchTask(userId, userPassword, isUpdateNeeded);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Per leg up to four candidates are made, and contains() skips one already present, so
	 * duplicates depend on each alert type's equals. For legs A to B and B to C, stop B is the
	 * first leg's destination and the second's origin but is listed once.
	 */
	public List<JourneyAlert> getJourneyAlerts() {

		journeyPlan = getJourneyPlan();
		List<JourneyAlert> alertsList = new ArrayList<JourneyAlert>();

		for (JourneyLegProto journeyLeg : journeyPlan.getJourneyProto().getJouneyLegList()) {
			ServiceReferenceAlert serviceAlert = getServiceReferenceAlert(journeyLeg);
			StopReferenceAlert origin = getStopReferenceAlert(journeyLeg.getOrigin());
			StopReferenceAlert destination = getStopReferenceAlert(journeyLeg.getDestination());
			OperatorReferenceAlert operatorAlert = getOperatorReferenceAlert(journeyLeg);

			if (serviceAlert != null && !alertsList.contains(serviceAlert)) {
				alertsList.add(serviceAlert);
			}
			if (origin != null && !alertsList.contains(origin)) {
				alertsList.add(origin);
			}
			if (destination != null && !alertsList.contains(destination)) {
				alertsList.add(destination);
			}
			if (operatorAlert != null && !alertsList.contains(operatorAlert)) {
				alertsList.add(operatorAlert);
			}
		}
		// Sorting groups alerts of one class together, which addHeaderToAlertsList needs so that
		// each type gets a single header.
		Collections.sort(alertsList, new JourneyAlertsOrderComparator());
		alertsList = addHeaderToAlertsList(alertsList);
		return alertsList;
	}

	public JourneyPlan getJourneyPlan() {

		Intent intent = getIntent();
		if (intent.getExtras() != null) {
			journeyPlan = (JourneyPlan) intent.getExtras().getSerializable(INTENT_JOURNEY_PLAN);
		}
		return journeyPlan;
	}

	/**
	 * Returns null when the service has no number or the number starts with "=", so no service
	 * alert is made for such legs. The name is number, space, operator name; for example "42" and
	 * "Metro" give "42 Metro".
	 */
	private ServiceReferenceAlert getServiceReferenceAlert(JourneyLegProto journeyLeg) {

		ServiceReferenceAlert serviceReferenceAlert = null;
		ServiceProto legService = journeyLeg.getService();
		if (legService.hasServiceNumber()) {
			String serviceNumber = legService.getServiceNumber();
			String serviceId = legService.getServiceId();
			if (!isRailService(serviceNumber)) {
				serviceReferenceAlert = new ServiceReferenceAlert();
				serviceReferenceAlert.setServiceReference(serviceId);
				serviceReferenceAlert.setServiceNumber(serviceNumber);
				StringBuffer alertName = new StringBuffer();
				alertName.append(serviceNumber).append(" ").append(
						legService.getOperator().getOperatorName());
				serviceReferenceAlert.setName(alertName.toString());
				serviceReferenceAlert.setServiceStopName(getServiceName(legService.getOperator()
						.getOperatorName()));
			}
		}
		return serviceReferenceAlert;
	}

	private boolean isRailService(String serviceNumber) {

		return serviceNumber.startsWith("=");
	}

	/**
	 * Removes only the first "=", so "=Foo=Bar" becomes "Foo=Bar"; a name with none is returned
	 * unchanged.
	 */
	private String getServiceName(String operatorName) {

		StringBuilder serviceName = new StringBuilder(operatorName);
		int aPos = serviceName.indexOf("=");
		if (aPos != -1) {
			serviceName.deleteCharAt(aPos);
		}
		return serviceName.toString();
	}

	/**
	 * Used for both origin and destination; gives null when the generic stop carries no stop
	 * reference.
	 */
	private StopReferenceAlert getStopReferenceAlert(LocationProto originProto) {

		StopReferenceAlert stopReferenceAlert = null;
		if (originProto.getGenericStop().hasStopReference()) {
			stopReferenceAlert = new StopReferenceAlert();
			stopReferenceAlert.setStopReference(originProto.getGenericStop().getStopReference());
			stopReferenceAlert.setName(originProto.getName());
		}
		return stopReferenceAlert;
	}

	/**
	 * Needs the same non-rail service number as getServiceReferenceAlert plus an operator code, so
	 * a leg that yields no service alert yields no operator alert either.
	 */
	private OperatorReferenceAlert getOperatorReferenceAlert(JourneyLegProto journeyLeg) {

		OperatorReferenceAlert operatorAlert = null;
		ServiceProto service = journeyLeg.getService();
		OperatorProto operator = journeyLeg.getService().getOperator();

		if (service.hasServiceNumber() && !isRailService(service.getServiceNumber())) {
			if (operator.hasOperatorCode()) {
				operatorAlert = new OperatorReferenceAlert();
				operatorAlert.setOperatorCode(journeyLeg.getService().getOperator()
						.getOperatorCode());
				operatorAlert.setName(journeyLeg.getService().getOperator().getOperatorName());
				operatorAlert.setOperatorName(journeyLeg.getService().getOperator()
						.getOperatorName());
			}
		}
		return operatorAlert;
	}

	/**
	 * The isUpdateNeeded flag travels with the task and comes back as the second argument of
	 * onAlertReceived.
	 */
	protected void startAlertFetchTask(String userId, String userPassword, boolean isUpdateNeeded) {

		fetchTask = new AlertFetchTask(JourneyAlertActivity.this, JourneyAlertActivity.this,
				userId, userPassword, isUpdateNeeded);
		fetchTask.execute();
	}

	@Override
	protected void onStop() {

		super.onStop();
		if (fetchTask != null) {
			fetchTask.detach();
		}
		if (setUpAlertFetchTask != null) {
			setUpAlertFetchTask.detach();
		}
		if (toggleAlertFetchTask != null) {
			toggleAlertFetchTask.detach();
		}
	}

	/**
	 * Only PROGRESS has its own dialog; any other id goes to the base class.
	 */
	@Override
	protected Dialog onCreateDialog(int aId) {

		switch (aId) {
		case (PROGRESS):
			return createProgressDialog();
		}
		return super.onCreateDialog(aId);
	}

	protected void dismissDialog() {

		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	/**
	 * Not cancelable, so the user cannot dismiss the wait message while a request runs.
	 */
	protected Dialog createProgressDialog() {

		ProgressDialog dialog = new ProgressDialog(this);
		dialog.setMessage(getString(R.string.pleaseWait));
		dialog.setCancelable(false);
		return dialog;
	}

	/**
	 * Rows are marked and the list is shown only when status is "SUCCESS"; with any other status
	 * nothing changes and no adapter is set. Parse errors propagate to the caller.
	 */
	@Override
	public void onAlertReceived(HttpResponse response, boolean isUpdateNeeded) throws Exception {

		dismissDialog(PROGRESS);
		String responseString = EntityUtils.toString(response.getEntity());
		JSONObject json = new JSONObject(responseString);
		String status = json.getString("status");

		if (status.equals("SUCCESS")) {
			 List<JourneyAlert> alertList = JsonParserService.getJsonParsedValue(json);
			 updateJourneyAlertsList(alertList);
			 // Counts every entry in the body, including alerts that match no row of this journey,
			 // so the limit covers all of the user's alerts.
			 setNumberOfSubscribedAlerts(json);
			 updateJourneyAlertsView();
		}
	}
	
	private void setNumberOfSubscribedAlerts(JSONObject json) throws JSONException {

		JSONArray bodyArray = json.getJSONArray("body");
		noOfAlerts = bodyArray.length();
	}	

	/**
	 * Compares every row, headers included, with every fetched alert through equals. A match
	 * copies the server id and suspended flag and sets subscribed. Rows are never unset here; only
	 * updateJourneyUnubscribed does that.
	 */
	public void updateJourneyAlertsList(List<JourneyAlert> alertList) {

		for (JourneyAlert journeyAlert : journeyAlertList) {
			for (JourneyAlert alert : alertList) {
				if (journeyAlert.equals(alert)) {
					journeyAlert.setSubscribed(true);
					journeyAlert.setId(alert.getId());
					journeyAlert.setSuspended(alert.isSuspended());
				}
			}
		}
	}

	/**
	 * A new adapter is made each time over the same list, so every row is bound again with current
	 * subscription state.
	 */
	protected void updateJourneyAlertsView() {
		TextView empty = (TextView) findViewById(R.id.footer);
		empty.setVisibility(View.VISIBLE);
		JourneyAlertListAdapter adapter = new JourneyAlertListAdapter(journeyAlertList);
		setListAdapter(adapter);
		adapter.notifyDataSetChanged();
		dismissDialog();
	}

	/**
	 * With sorted input [service 42, service 7, stop X] the result is [header, 42, 7, header, X],
	 * and each header takes its text from the first alert of its group. alertType starts empty, so
	 * the first alert always gets a header; an empty input gives an empty list.
	 */
	private List<JourneyAlert> addHeaderToAlertsList(List<JourneyAlert> alertsList) {

		List<JourneyAlert> newList = new ArrayList<JourneyAlert>();
		if (!alertsList.isEmpty()) {
			String alertType = "";
			for (JourneyAlert journeyAlert : alertsList) {
				String currentType = journeyAlert.getClass().getSimpleName();
				if (!alertType.equals(currentType)) {
					newList.add(new SectionAlert(journeyAlert.getSectionName()));
					newList.add(journeyAlert);
					alertType = currentType;
				} else {
					newList.add(journeyAlert);
				}
			}
		}
		return newList;
	}

	/**
	 * Shows the empty view and a server error message whose OK button only closes the dialog.
	 */
	@Override
	public void onException(Exception exception) {

		TextView emptyView = (TextView) findViewById(R.id.empty);
		emptyView.setVisibility(View.VISIBLE);
		builder = new AlertDialog.Builder(JourneyAlertActivity.this);
		builder.setMessage(R.string.serverErrorMsg);
		builder.setNeutralButton(R.string.ok, null);
		builder.show();
	}

	private class JourneyAlertListAdapter extends ArrayAdapter<JourneyAlert> {

		public JourneyAlertListAdapter(List<JourneyAlert> journeyAlertList) {

			super(JourneyAlertActivity.this, R.layout.journey_alerts_item, journeyAlertList);
		}

		/**
		 * Inflates a fresh view on every call and ignores convertView, so header and alert layouts
		 * never get mixed.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			final JourneyAlert journeyAlert = getItem(position);
			View aView = null;
			if (journeyAlert instanceof SectionAlert) {
				aView = getLayoutInflater().inflate(R.layout.my_alerts_item_header, null);
				TextView sectionHeader = (TextView) aView.findViewById(R.id.myAlertHeader);
				sectionHeader.setText(journeyAlert.getSectionName());
			} else {
				aView = getLayoutInflater().inflate(R.layout.journey_alerts_item, null);
				// Captured when the row is bound; the click handler uses this value, so the row's
				// behaviour flips only after the list is rebound by a later fetch.
				final boolean subscribed = journeyAlert.isSubscribed();
				TextView name = (TextView) aView.findViewById(R.id.journeyAlertName);
				name.setText(journeyAlert.getName());

				toggleAlertButton = (ToggleButton) aView.findViewById(R.id.toggleButton);
				// A subscribed alert shows checked whether or not it is suspended; only
				// unsubscribed rows are unchecked.
				if (!subscribed) {
					((ToggleButton) toggleAlertButton).setChecked(false);
				} else if (!journeyAlert.isSuspended()) {
					((ToggleButton) toggleAlertButton).setChecked(true);
				} else {
					((ToggleButton) toggleAlertButton).setChecked(true);
				}

				toggleAlertButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						// An unsubscribed alert is set up only below the limit: with noOfAlerts at
						// 10 the limit message is shown instead. A subscribed alert is always
						// deleted.
						if (!subscribed && noOfAlerts < MAXIMUM_NUMBER_OF_ALERTS ) {
							startSetUpAlertFetchTask(journeyAlert, subscribed);
						} else if (subscribed) {
							startDeleteAlertFetchTask(journeyAlert);
						} else {
							builder.setMessage(R.string.alertslimitExceedMsg);
							builder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							});
							builder.show();
						}
					}
				});
			}
			return aView;
		}
	}

	/**
	 * Found through equals. Setting the flag locally, then fetching with true, refreshes the
	 * server id and noOfAlerts before the list is rebuilt.
	 */
	public void updateJourneySubscribed(JourneyAlert journeyAlert) {

		int position = journeyAlertList.indexOf(journeyAlert);
		if (position != -1) {
			journeyAlertList.get(position).setSubscribed(true);
			fetchAlerts(true);
		}
	}

	public void updateJourneyUnubscribed(JourneyAlert journeyAlert) {

		int position = journeyAlertList.indexOf(journeyAlert);
		if (position != -1) {
			journeyAlertList.get(position).setSubscribed(false);
			fetchAlerts(true);
		}
	}

	/**
	 * isUpdation comes from the row's subscribed value, which is false on the only call path
	 * shown.
	 */
	protected void startSetUpAlertFetchTask(JourneyAlert alert, boolean isUpdation) {

		setUpAlertFetchTask = new SetUpAlertFetchTask(JourneyAlertActivity.this,
				JourneyAlertActivity.this, alert, isUpdation);
		setUpAlertFetchTask.execute();
	}

	protected void startDeleteAlertFetchTask(JourneyAlert alert) {

		deleteAlertFetchTask = new DeleteAlertFetchTask(JourneyAlertActivity.this,
				JourneyAlertActivity.this, alert, false);
		deleteAlertFetchTask.execute();
	}

	/**
	 * On failure with a body the server's description is shown, and OK closes the activity. A null
	 * response, or a failure without a body, changes nothing.
	 */
	@Override
	public void onSetUpAlertReceived(HttpResponse response, JourneyAlert journeyAlert,
			boolean isUpdation) throws Exception {

		if (response != null) {
			JSONObject json = new JSONObject(EntityUtils.toString(response.getEntity()));
			String status = json.getString("status");
			if (status.equals("SUCCESS")) {
				updateJourneySubscribed(journeyAlert);
			} else if (json.has("body")) {
				builder = new AlertDialog.Builder(JourneyAlertActivity.this);
				String description = json.getJSONObject("body").getString("description");
				builder.setMessage(description);
				builder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
						dialog.dismiss();
					}
				});
				builder.show();
			}
		}
	}

	/**
	 * Flips the row's suspended flag based on the value carried by the alert passed in, then
	 * fetches again to match the server.
	 */
	private void updateJourneySuspended(JourneyAlert journeyAlert) {

		int position = journeyAlertList.indexOf(journeyAlert);
		journeyAlertList.get(position).setSuspended(!journeyAlert.isSuspended());
		fetchAlerts(true);
	}

	/**
	 * Same handling as set-up, but success marks the row unsubscribed.
	 */
	@Override
	public void onDeleteAlertReceived(HttpResponse response, JourneyAlert journeyAlert,
			boolean isUpdation) throws Exception {

		if (response != null) {
			JSONObject json = new JSONObject(EntityUtils.toString(response.getEntity()));
			String status = json.getString("status");
			if (status.equals("SUCCESS")) {
				updateJourneyUnubscribed(journeyAlert);
			} else if (json.has("body")) {
				builder = new AlertDialog.Builder(JourneyAlertActivity.this);
				String description = json.getJSONObject("body").getString("description");
				builder.setMessage(description);
				builder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
						dialog.dismiss();
					}
				});
				builder.show();
			}
		}
	}

	/**
	 * Same handling, but success toggles suspension instead of subscription.
	 */
	@Override
	public void onUpdateAlertReceived(HttpResponse response, JourneyAlert journeyAlert,
			boolean isUpdation) throws Exception {

		if (response != null) {
			JSONObject json = new JSONObject(EntityUtils.toString(response.getEntity()));
			String status = json.getString("status");
			if (status.equals("SUCCESS")) {
				updateJourneySuspended(journeyAlert);
			} else if (json.has("body")) {
				builder = new AlertDialog.Builder(JourneyAlertActivity.this);
				String description = json.getJSONObject("body").getString("description");
				builder.setMessage(description);
				builder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
						dialog.dismiss();
					}
				});
				builder.show();
			}
		}
	}
}
