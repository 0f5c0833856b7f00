/*
 * Shows the signed-in user's journey alerts as a list and lets the user delete an alert, suspend
 * or resume it, switch its push notifications, or delete the whole account. On start the stored
 * password is decrypted, the device token is linked to the user when a device id exists, and an
 * AlertFetchTask loads the alerts. That task and the delete and update tasks call back into the
 * listener methods here, which parse the JSON status and redraw the list from the shared myAlerts
 * field. A missing or unreadable login always ends at LoginUserActivity, and this activity
 * finishes.
 */
package com.pelvodex.jp;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvodex.jp.model.JourneyAlert;
import com.pelvodex.jp.model.SectionAlert;
import com.pelvodex.jp.model.ServiceReferenceAlert;
import com.pelvodex.jp.service.JsonParserService;
import com.pelvodex.jp.utils.PasswordEncryption;
import com.pelvodex.jp.utils.PreferenceUtility;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.pushNotifications.StoreDeviceTokenAgainstUserService;
import com.pelvodex.util.service.HttpWebServiceClientFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import toothpick.Toothpick;

public class MainAlertsActivity extends AnalyticsListActivity implements
		AlertResultListener, DeleteAlertResultListener,
		UpdateAlertResultListener {

	/**
	 * Put on the login intent, as both key and value, to mark that login was started from this
	 * screen.
	 */
	public static final String INTENT_MAIN_ALERT = "MainAlert";
	private AlertFetchTask fetchTask;
	private DeleteAlertFetchTask deleteAlertFetchTask;
	private UpdateAlertFetchTask updateAlertFetchTask;
	/**
	 * Id of the managed progress dialog; onCreateDialog builds it, and the fetch callbacks dismiss
	 * it.
	 */
	private static final int PROGRESS = 0x2;
	/**
	 * Alerts from the last successful fetch, without section headers. Menu actions and callbacks
	 * change this list and then rebuild the adapter from it.
	 */
	private List<JourneyAlert> myAlerts;
	private AlertDialog.Builder builder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// When no user is stored, login is started and this activity finishes, but the rest of
		// onCreate still runs.
		if (!PreferenceUtility.userAlreadyExists(this)) {
			startLoginActivity();
		}

		Toothpick.openScope(Application.class).inject(this);

		setContentView(R.layout.my_alert_list);

	}

	@Override
	protected void onStart() {
		super.onStart();

		String userName = PreferenceUtility.getUserName(this);
		String password = PreferenceUtility.getPassword(this);

		try {
			// Any failure here, in the token update, or in starting the fetch falls into the catch
			// below. That clears the stored credentials and sends the user back to login.
			password = PasswordEncryption.decrypt(this, getString(R.string.keySaltValue), password);
			// The token update runs only when a device id has been stored, so an empty id never
			// reaches the server.
			if (!MySharedPreferences.getDeviceId(getApplicationContext()).isEmpty()){
				new StoreDeviceTokenAgainstUserService(getApplicationContext()).updateUserWithToken(
                        MySharedPreferences.getDeviceId(getApplicationContext()), userName, password);
			}
			startMainAlertFetchTask(userName, password);
		} catch (Exception e) {
			Toast.makeText(this, "Please log in again", Toast.LENGTH_LONG)
					.show();
			e.printStackTrace();
			PreferenceUtility.deleteUserCredentials(this);
			startLoginActivity();
		}

	}


	/**
	 * A non-empty list shows the footer and an adapter with headers added. An empty list removes
	 * the adapter and shows the empty message.
	 */
	public void refreshMyAlerts(List<JourneyAlert> alerts) {

		if (!alerts.isEmpty()) {
			displayFooter();
			List<JourneyAlert> myAlerts = addHeaderToAlertsList(alerts);
			setListAdapter(new MyAlertsListAdapter(myAlerts));
		}
		else
		{	
			setListAdapter(null);
			displayEmptyListMessage();
		}
	}

	private void displayEmptyListMessage() {
		TextView emptyText = (TextView) findViewById(R.id.empty);
		emptyText.setVisibility(View.VISIBLE);
	}

	private void displayFooter() {
		TextView footerText = (TextView) findViewById(R.id.footer);
		footerText.setVisibility(View.VISIBLE);
	}

	/**
	 * Adds a SectionAlert before each run of alerts that share a runtime class, and names it from
	 * the first alert in that run. For example, classes A, A, B give [header A, A1, A2, header B,
	 * B1]. Grouping depends only on neighbours, so A, B, A would give two A headers. The rows are
	 * the same objects as in the input list.
	 */
	private List<JourneyAlert> addHeaderToAlertsList(List<JourneyAlert> alerts) {
		List<JourneyAlert> myAlertsList = new ArrayList<JourneyAlert>();
		if (!alerts.isEmpty()) {
			String className = "";

			for (JourneyAlert a : alerts) {
				String alertClassName = a.getClass().getSimpleName();
				if (className.equals(alertClassName)) {
					myAlertsList.add(a);
				} else {
					myAlertsList.add(new SectionAlert(a.getSectionName()));
					myAlertsList.add(a);
					className = alertClassName;
				}
			}
		}
		return myAlertsList;
	}

	/**
	 * Each call to getView inflates a new row, so header rows and alert rows never share a view.
	 */
	private class MyAlertsListAdapter extends ArrayAdapter<JourneyAlert> {

		private String firstAlert = "";

		public MyAlertsListAdapter(List<JourneyAlert> alert) {
			super(MainAlertsActivity.this, R.layout.my_alerts_item, alert);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = null;
			JourneyAlert alert = getItem(position);
			// SectionAlert rows show only the section name and get no popup menu.
			if (alert instanceof SectionAlert) {
				v = getLayoutInflater().inflate(R.layout.my_alerts_item_header,
						null);
				TextView header = ((TextView) v.findViewById(R.id.myAlertHeader));
				header.setText(alert.getSectionName());
			} else {
				v = getLayoutInflater().inflate(R.layout.my_alerts_item, null);
				String name = alert.getName();
				if (alert instanceof ServiceReferenceAlert) {

					String serviceNo = ((ServiceReferenceAlert) alert)
							.getServiceNumber();
					if (serviceNo != null && !serviceNo.isEmpty()) {
						name = serviceNo + " " + name;
					}
				}
				((TextView) v.findViewById(R.id.myAlertName)).setText(name);

				
				final TextView alertStatusWarning = ((TextView) v.findViewById(R.id.alertStatusWarning));
				
				// A suspended alert shows only the suspended warning, even when its notifications
				// are also off. The warning is hidden only when the alert is active and
				// notifications are on.
				if(alert.isSuspended()) {
					alertStatusWarning.setText(R.string.alertsAreSuspended);
					alertStatusWarning.setVisibility(View.VISIBLE);
				} else if(!alert.isPushNotificationsEnabled()) {
					alertStatusWarning.setText(R.string.notificationsAreOff);
					alertStatusWarning.setVisibility(View.VISIBLE);
				}
				else {
					alertStatusWarning.setText("");					
					alertStatusWarning.setVisibility(View.GONE);
				}
				
				setupPopupMenu(v, alert);

			}
			return v;
		}

		/**
		 * The popup is built on each click, so the menu items shown always match the alert's flags
		 * at that moment.
		 */
		private void setupPopupMenu(View v, final JourneyAlert journeyAlert) {

			final ImageButton popUpMenuButton = (ImageButton) v.findViewById(R.id.alertsControlMenu);
			popUpMenuButton.setEnabled(true);
			popUpMenuButton.setClickable(true);
			
			try {
				popUpMenuButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						PopupMenu popup = new PopupMenu(getApplicationContext(),
								popUpMenuButton);

						MenuInflater inflater = popup.getMenuInflater();

						inflater.inflate(R.menu.my_alert_menu, popup.getMenu());

						// Menu items: 0/1 push notifications on/off, 2/3 subscription on/off
						if (journeyAlert.isSuspended()) {
							popup.getMenu().getItem(2).setVisible(true);
						} else {
							popup.getMenu().getItem(3).setVisible(true);
						}
						if (journeyAlert.isPushNotificationsEnabled()){
							popup.getMenu().getItem(1).setVisible(true);
						}
						else {
							popup.getMenu().getItem(0).setVisible(true);
						}


						popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

							@Override
							public boolean onMenuItemClick(MenuItem item) {
								int itemId = item.getItemId();
								if (itemId == R.id.delete) {
									startDeleteAlertFetchTask(journeyAlert);
									return true;
								} else if (itemId == R.id.toggleSubscriptionOn
										|| itemId == R.id.toggleSubscriptionOff) {
									// The flag changes locally before the update task runs, and
									// the list redraws at once. Because the adapter rows are the
									// same objects as in myAlerts, the new state shows even before
									// the server replies.
									journeyAlert
											.setSuspended((!journeyAlert
													.isSuspended()));
									startUpdateAlertFetchTask(journeyAlert);
									refreshMyAlerts(myAlerts);
									return true;
								} else if (itemId == R.id.togglePushNotificationsOn
										|| itemId == R.id.togglePushNotificationsOff) {
									journeyAlert
									.setPushNotificationsEnabled((!journeyAlert
											.isPushNotificationsEnabled()));
									startUpdateAlertFetchTask(journeyAlert);
									refreshMyAlerts(myAlerts);
									return true;
								} else {
									return false;
								}
							}
						});
						popup.show();
					}

				});
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.logout, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.logout) {
			PreferenceUtility.deleteUserCredentials(this);
			startLoginActivity();
			return true;
		} else if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		} else if (item.getItemId() == R.id.delete) {

			// Deletes the user's account, not a single alert. YES logs in with the stored
			// credentials and then requests deletion on the same client.
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					this);

			alertDialogBuilder.setTitle("Confirm deletion");
			alertDialogBuilder.setMessage(getResources().getString(
					R.string.confirmDelete));
			// Bind confirmation actions
			alertDialogBuilder.setPositiveButton("YES",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							HttpClient loginClient = null;
							boolean deleted = false;
							try {
								String deleteURLHost = null;
								// The host comes from the user's saved settings when configured
								// values are turned on, and from the built-in resource otherwise.
								// The login and delete paths are both appended to this same host.
								if (MySharedPreferences.useConfiguredValues(MainAlertsActivity.this)) {
									deleteURLHost = MySharedPreferences.getAlertsURLPreference(MainAlertsActivity.this);
								}
								else {
									deleteURLHost = getResources().getString(R.string.alertSubscriptionHost);
								}
								String deleteURL = deleteURLHost
										+ getResources().getString(
												R.string.urlDeleteUser);
								String loginURL = deleteURLHost
										+ getResources().getString(
												R.string.urlLoginUser);

								
								HttpResponse response;
								loginClient = HttpWebServiceClientFactory.createClient(getResources().getInteger(R.integer.httpTimeoutMillis));
								HttpPost loginPost = new HttpPost(
										loginURL);

								List<NameValuePair> params = new ArrayList<NameValuePair>();
								params.add(new BasicNameValuePair("username",
										PreferenceUtility
												.getUserName(MainAlertsActivity.this)));
								params.add(new BasicNameValuePair("password",
										PasswordEncryption.decrypt(MainAlertsActivity.this,
												getResources()
														.getString(
																R.string.keySaltValue),
												PreferenceUtility
														.getPassword(MainAlertsActivity.this))));
								UrlEncodedFormEntity entity = new UrlEncodedFormEntity(
										params, "UTF-8");
								loginPost.setHeader("Accept",
										"application/json");
								entity.setContentType("application/x-www-form-urlencoded; charset=UTF-8");
								loginPost.setEntity(entity);

								// The login response body is read and thrown away. Only the
								// session that the client keeps matters for the delete request.
								response = loginClient.execute(loginPost);
								HttpEntity httpEntity = response.getEntity();
								httpEntity.consumeContent();

								// The delete request reuses the logged-in client session
								HttpGet get = new HttpGet(
										deleteURL);
								get.setHeader("Accept",
										"application/json");
								response = loginClient.execute(get);
								// Any exception, including a missing "status" field or a non-JSON
								// body, leaves deleted false.
								deleted = new JSONObject(EntityUtils.toString(response.getEntity()))
										.getString("status").equals("SUCCESS");

							} catch (Exception e) {
								e.printStackTrace();
							}
							dialog.dismiss();
							// Only a deletion that the server confirms wipes the credentials and
							// shows login; otherwise the account stays and the user is told.
							if (deleted) {
								PreferenceUtility
										.deleteUserCredentials(MainAlertsActivity.this);
								startLoginActivity();
							} else {
								Toast.makeText(MainAlertsActivity.this, R.string.deleteAccountErrorMsg,
										Toast.LENGTH_LONG).show();
							}
						}
					});
			alertDialogBuilder.setNegativeButton("NO",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					});

			// Create Alert using Builder
			AlertDialog alertAction = alertDialogBuilder.create();
			// Show the Alert
			alertAction.show();

			return true;
		}
		return false;
	}

	/**
	 * Finishes this activity so that Back from login does not come back to an alert list without
	 * credentials.
	 */
	private void startLoginActivity() {
		Intent loginActivity = new Intent(this, LoginUserActivity.class);
		loginActivity.putExtra(INTENT_MAIN_ALERT, INTENT_MAIN_ALERT);
		startActivity(loginActivity);
		finish();
	}

	/**
	 * The false flag passed here is also passed to the delete and update tasks.
	 */
	protected void startMainAlertFetchTask(String userName, String password) {

		fetchTask = new AlertFetchTask(this, this, userName,
				password, false);
		fetchTask.execute();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Every task that has been started is detached. The fields keep their values, so an old
		// task may be detached again on a later stop.
		if (fetchTask != null) {
			fetchTask.detach();
		}
		if (deleteAlertFetchTask != null) {
			deleteAlertFetchTask.detach();
		}
		if (updateAlertFetchTask != null) {
			updateAlertFetchTask.detach();
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {

		// Managed dialog hook: only PROGRESS gets a custom dialog. The progress dialog cannot be
		// cancelled, so it stays until one of the callbacks dismisses it.
		switch (id) {
		case PROGRESS:
			return (createProgressDialog());
		}
		return (super.onCreateDialog(id));
	}

	protected Dialog createProgressDialog() {
		ProgressDialog progress = new ProgressDialog(this);
		progress.setMessage(getString(R.string.pleaseWait));
		progress.setCancelable(false);
		return progress;
	}

	protected void startDeleteAlertFetchTask(JourneyAlert journeyAlert) {

		deleteAlertFetchTask = new DeleteAlertFetchTask(this,
				this, journeyAlert, false);
		deleteAlertFetchTask.execute();
	}

	protected void startUpdateAlertFetchTask(JourneyAlert journeyAlert) {

		updateAlertFetchTask = new UpdateAlertFetchTask(
				this, this, journeyAlert, false);
		updateAlertFetchTask.execute();
	}

	@Override
	public void onAlertReceived(HttpResponse response, boolean useCache)
			throws Exception {

		// On SUCCESS the parsed alerts replace myAlerts. Any other status shows the server's
		// "description" from "body", and OK closes this activity. If "body" is missing, nothing is
		// shown.
		dismissDialog(PROGRESS);

		String alertResponse = EntityUtils.toString(response.getEntity());

		JSONObject jsonResponse = new JSONObject(alertResponse);
		if (jsonResponse.getString("status").equals("SUCCESS")) {
			myAlerts = JsonParserService.getJsonParsedValue(jsonResponse);
			refreshMyAlerts(myAlerts);
		} else {
			if (jsonResponse.has("body")) {
				builder = new AlertDialog.Builder(this);
				JSONObject jObject = jsonResponse.getJSONObject("body");
				String description = jObject.getString("description");
				builder.setMessage(description);
				builder.setNeutralButton(R.string.ok,
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								finish();
								dialog.dismiss();
							}
						});
				builder.show();
			}
		}
	}

	@Override
	public void onException(Exception e) {
		displayEmptyListMessage();	
		// Clearing fetchTask means onStop will not detach a task that has already failed.
		fetchTask = null;
		builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.serverErrorMsg);
		builder.setNeutralButton(R.string.ok, null);
		builder.show();
	}

	@Override
	public void onDeleteAlertReceived(HttpResponse response,
			JourneyAlert journeyAlert, boolean useCache) throws Exception {
		// A null response is ignored. Unlike the other two callbacks, this one does not dismiss
		// the progress dialog.
		if (response != null) {
			String alertResponse = EntityUtils.toString(response.getEntity());

			JSONObject jsonResponse = new JSONObject(alertResponse);
			if (jsonResponse.getString("status").equals("SUCCESS")) {
				updateMainAlertsViewAfterDelete(journeyAlert);
			} else {
				if (jsonResponse.has("body")) {
					builder = new AlertDialog.Builder(this);
					JSONObject jObject = jsonResponse.getJSONObject("body");
					String description = jObject.getString("description");
					builder.setMessage(description);
					builder.setNeutralButton(R.string.ok,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									finish();
									dialog.dismiss();
								}
							});
					builder.show();
				}
			}
		}
	}

	private void updateMainAlertsViewAfterDelete(JourneyAlert journeyAlert) {

		// indexOf matches by equals, so an alert that is no longer in myAlerts, for example after
		// a refetch, leaves the list unchanged.
		int alertPosition = myAlerts.indexOf(journeyAlert);
		if (alertPosition != -1) {
			myAlerts.remove(alertPosition);
			refreshMyAlerts(myAlerts);
			getListView().invalidateViews();
		}
	}
	
	/**
	 * The toggled flag is already on the alert object inside myAlerts, so redrawing the list from
	 * myAlerts is enough.
	 */
	private void updateMainAlertsViewAfterToggle(JourneyAlert alert) {
		refreshMyAlerts(myAlerts);
		getListView().invalidateViews();
	}

	@Override
	public void onUpdateAlertReceived(HttpResponse response,
			JourneyAlert journeyAlert, boolean useCache) throws Exception {
		// The progress dialog is dismissed before the null check, so it is closed even when there
		// is no response.
		dismissDialog(PROGRESS);

		if (response != null) {

			String alertResponse = EntityUtils.toString(response.getEntity());

			JSONObject jsonResponse = new JSONObject(alertResponse);
			if (jsonResponse.getString("status").equals("SUCCESS")) {
				updateMainAlertsViewAfterToggle(journeyAlert);
			} else {
				if (jsonResponse.has("body")) {
					builder = new AlertDialog.Builder(this);
					JSONObject jObject = jsonResponse.getJSONObject("body");
					String description = jObject.getString("description");
					builder.setMessage(description);
					builder.setNeutralButton(R.string.ok,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									finish();
									dialog.dismiss();
								}
							});
					builder.show();
				}
			}
		}
	}
}
