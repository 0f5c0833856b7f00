package com.pelvodex.jp;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.utils.PasswordEncryption;
import com.pelvodex.jp.utils.PreferenceUtility;
import com.pelvodex.util.analytics.AnalyticsActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import toothpick.Toothpick;

/**
 * Login screen for registered users. Lets the user enter an email address and
 * password, and links to registration, password reset and the privacy policy.
 */
public class LoginUserActivity extends AnalyticsActivity implements
		LoginUserResultListener {

	private LoginUserFetchTask fetchTask;
	private TextView createUser, forgetPassword, privacyLink, moreInfo;
	private AlertDialog.Builder builder;
	private JourneyPlan journeyPlan;
	private Button loginButton;
	/** Call back code for progress dialog. */
	private static final int PROGRESS = 2;
	/** The e-mail form that login, registration and password reset all accept. */
	static final Pattern EMAIL_PATTERN = Pattern
			.compile("^[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");
	/**
	 * The alert keys double as their expected values: onLoginUserReceived checks whether each
	 * alert extra equals its own key string.
	 */
	public static final String INTENT_JOURNEY_PLAN = "JourneyPlan";
	public static final String INTENT_MAIN_ALERT = "MainAlert";
	public static final String INTENT_JOURNEY_ALERT = "JourneyAlert";
	private String mainAlert, journeyAlert;
	private String userName,password;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_user);
		//get the journey plan or alerts from the intent
		readData();
		// Create User TextView
		createUser = (TextView) findViewById(R.id.createAccount);
		createUser.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startRegisterUserActivity();
				// Finishing here keeps this login screen off the back stack, so back from
				// registration does not return to it.
				finish();

			}
		});

		// Privacy Policy link
		privacyLink = (TextView) findViewById(R.id.privacy_policy_link);
		privacyLink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacyPolicyUrl)));
				startActivity(browserIntent);
				
			}
		});

		// Forget Password TextView
		forgetPassword = (TextView) findViewById(R.id.forgotpassword);
		forgetPassword.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startResetPasswordActivity();

			}
		});

		loginButton = (Button) findViewById(R.id.button_login);
		loginButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				//call the login web service
				callLoginWebservice();

			}
		});

		// More information TextView
		moreInfo = (TextView) findViewById(R.id.more_info);
		moreInfo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				AlertDialog moreInfoDialog = new AlertDialog.Builder(LoginUserActivity.this).create();
				moreInfoDialog.setTitle(getString(R.string.moreInformation));
				moreInfoDialog.setMessage(getString(R.string.moreInformationText));

				moreInfoDialog.setButton("OK",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {

							}
						});
				
				moreInfoDialog.show();
				
				
			}
		});

		// call toothpick framework
		Toothpick.openScopes(Application.class).inject(this);

		// add back arrow to action bar
		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	
	protected void readData() {

		Intent intent = getIntent();
		// With no extras, all three fields stay null, and a successful login then just closes this
		// screen.
		if (intent.getExtras() != null) {
			journeyPlan = (JourneyPlan) intent.getExtras().getSerializable(
					INTENT_JOURNEY_PLAN);
			// The alert extras must be Strings. Any other Serializable under these keys fails the
			// cast.
			mainAlert = (String) intent.getExtras().getSerializable(
					INTENT_MAIN_ALERT);
			journeyAlert = (String) intent.getExtras().getSerializable(
					INTENT_JOURNEY_ALERT);
		}
	}
	/**
	 * Gets userName and password entered by user, validates them and starts
	 * the login task.
	 */
	public void callLoginWebservice() {

		// get user name
		EditText userNameField = (EditText) findViewById(R.id.userName);
		userName = userNameField.getText().toString();
		if (!validateUserName(userName)) {
			userNameField.setError(getString(R.string.emailMsg));
			return;
		}

		// get password
		EditText passwordField = (EditText) findViewById(R.id.password);
		password = passwordField.getText().toString();
		// Passwords shorter than 6 characters are rejected before any network call. Only the first
		// failing field gets an error, because the username is checked first.
		if (TextUtils.isEmpty(password) || password.length() < 6) {
			passwordField.setError(getString(R.string.passwordMsg));
			return;
		}

		// userName and password stay in fields because onLoginUserReceived saves them only after
		// the server reports success.
		startLoginUserTask(userName, password);
		

	}

	/**
	 * Validate UserName (must be in email form).
	 */
	public boolean validateUserName(String emailStr) {
		Matcher matcher = EMAIL_PATTERN.matcher(emailStr);
		return matcher.matches();
	}

	/**
	 * start AsyncTask to execute the web service
	 */
	protected void startLoginUserTask(String userName, String password) {
		// The prepend flag is always false here and is only passed back unchanged to
		// onLoginUserReceived.
		fetchTask = new LoginUserFetchTask(this, this, userName, password,
				false);
		fetchTask.execute();
	}

	/**
	 * Called when the user is authenticated successfully. Save username and
	 * password to Shared Preferences
	 */
	public void saveDataToPreferences(String userName, String password)
			throws Exception {
		// Save registered userName and encrypt password in shared preferences
		PreferenceUtility.saveUserCredentials(this, userName,
				PasswordEncryption.encrypt(this,
						getString(R.string.keySaltValue), password));
	}

	/**
	 * Creates {@link JourneyAlertActivity}
	 */
	public void startJourneyAlertActivity() {
		Intent intent = new Intent(this, JourneyAlertActivity.class);
		intent.putExtra(INTENT_JOURNEY_PLAN, journeyPlan);
		startActivity(intent);

	}

	/**
	 * Creates {@link MainAlertsActivity}
	 */
	public void startMainAlertActivity() {
		Intent intent = new Intent(this, MainAlertsActivity.class);

		// Start the MainAlertsActivity
		startActivity(intent);

	}

	/**
	 * Creates Alert dialog to display Error messages.
	 */
	public void showErrorMessage(String errorMessage) {
		builder = new AlertDialog.Builder(this);
		builder.setMessage(errorMessage);
		builder.setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog,int which) {
				dialog.dismiss();
				}
			});
		builder.show();

	}

	/**
	 * creates new Intent and navigates to the {@link RegisterUserActivity}
	 */
	protected void startRegisterUserActivity() {
		Intent intent = new Intent(this, RegisterUserActivity.class);
		startActivity(intent);
	}

	/**
	 * creates new Intent and navigates to the {@link ResetPasswordActivity}
	 */
	protected void startResetPasswordActivity() {
		Intent intent = new Intent(this, ResetPasswordActivity.class);
		startActivity(intent);
	}

	/**
	 * Detach the AsyncTask from this activity.
	 */

	@Override
	protected void onStart() {
		super.onStart();
		if (fetchTask != null) {
			fetchTask.attach(this, this);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Once detached, a result that arrives later is dropped, and the task no longer dismisses
		// the progress dialog.
		if (fetchTask != null) {
			fetchTask.detach();
		}
	}

	/** {@inheritDoc} */
	@Override
	protected Dialog onCreateDialog(int id) {
		// PROGRESS must stay equal to the id the fetch task passes to showDialog (2), or no
		// progress dialog gets built.
		if (id == PROGRESS) {
			return createProgressDialog();
		}
		return super.onCreateDialog(id);
	}

	/**
	 * Create progress dialog.
	 *
	 * @return progress dialog
	 */
	protected Dialog createProgressDialog() {

		ProgressDialog dialog = new ProgressDialog(this);
		dialog.setMessage(getString(R.string.pleaseWait));
		return dialog;
	}

	/** {@inheritDoc} */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}


	@Override
	public void onLoginUserReceived(HttpResponse response,
			boolean prependToSynchronised) throws Exception {
		// A null response does nothing; the task has already dismissed the progress dialog.
		if (response != null) {
			String strResponse = EntityUtils.toString(response.getEntity());
			JSONObject jsonObject = new JSONObject(strResponse);
			String status = jsonObject.getString("status");
			if (status.equals("SUCCESS")) {
				// save to shared preferences
				saveDataToPreferences(userName, password);
				// A journey alert request wins over a main alert request when both extras are set.
				if (journeyAlert != null && journeyAlert.equals(INTENT_JOURNEY_ALERT)) {
					// create JourneyAlertActivity
					startJourneyAlertActivity();
					finish();
				} else if (mainAlert != null && mainAlert.equals(INTENT_MAIN_ALERT)) {
					// create MainAlertActivity
					startMainAlertActivity();
				}

				// Every success path ends here, so with no alert extra the screen simply closes.
				finish();
			} else {
				//display error
				JSONObject jsonObjectBody = jsonObject.getJSONObject("body");
				String errorMessage = jsonObjectBody.getString("description");
				showErrorMessage(errorMessage);
				
			}

		} 

	}

	@Override
	public void onException(Exception e) {
		// Clearing the task means a later onStop does not detach a task that has already failed.
		fetchTask = null;

		// Creates Alert dialog which shows error message
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.serverErrorMsg);
		// A null listener still lets the OK button dismiss the dialog.
		builder.setNeutralButton(R.string.ok, null);
		builder.show();

	}

}
