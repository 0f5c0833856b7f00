package com.pelvodex.jp;

import android.app.Activity;
import android.util.Log;

import com.pelvodex.jp.service.LoginUserWebService;
import com.pelvodex.util.async.SafeAsyncTask;

import org.apache.http.HttpResponse;

/**
 * An asynchronous task that attempts to log the user in. The web service is
 * called on a background thread through the call method; the listener is then
 * notified on success or exception accordingly.
 */
public class LoginUserFetchTask extends SafeAsyncTask<HttpResponse> {

	/**
	 * detach nulls activity and listener, so every UI callback checks both before using them.
	 */
	private Activity activity;
	/** LoginUser listener for notification of user data. */
	private LoginUserResultListener listener;

	/** Login web service */
	private LoginUserWebService webService;

	/** Flag passed back to the listener together with the response. */
	private final boolean prepend;

	/** Call back code for progress dialog. */
	private static final int PROGRESS = 2;

	private String userName;
	private String password;

	/**
	 * Constructor.
	 *
	 * @param activity
	 *            UI activity
	 */
	public LoginUserFetchTask(Activity activity,
			LoginUserResultListener listener, String userName,
			String password, boolean prepend) {
		this.listener = listener;
		this.userName = userName;
		this.password = password;
		this.activity = activity;
		this.prepend = prepend;

	}

	/** {@inheritDoc} */
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// The dialog id must match the one LoginUserActivity.onCreateDialog handles.
		if (activity != null)
			activity.showDialog(PROGRESS);
	}

	/** {@inheritDoc} */
	@Override
	public HttpResponse call() throws Exception {

		// This runs on a background thread, so it must not touch views.
		webService = new LoginUserWebService(activity);
		return webService.getLoginResponse(userName, password);

	}

	/** {@inheritDoc} */
	@Override
	protected void onException(Exception e) throws RuntimeException {
		super.onException(e);
		Log.e("Fetch Task", String.valueOf(e.getMessage()));
		e.printStackTrace();
		// After detach, neither the dialog dismissal nor the callback happens.
		if (activity != null && listener != null) {
			activity.dismissDialog(PROGRESS);
			listener.onException(e);
		}
	}

	/** {@inheritDoc} */
	@Override
	protected void onSuccess(HttpResponse response) {
		if (activity != null && listener != null) {
			activity.dismissDialog(PROGRESS);
			// Anything the listener throws, such as a JSON parsing error, is only logged. It is
			// never routed to onException.
			try {
				listener.onLoginUserReceived(response, prepend);
			} catch (Exception e) {
				Log.e("Fetch Task", String.valueOf(e.getMessage()));
			}
		}
	}

	/**
	 * In the case that we have changed activities (e.g., an orientation
	 * change), the activity and listener will need to be updated.
	 * 
	 * @param activity
	 *            latest activity
	 * @param listener
	 *            latest listener
	 */
	public void attach(final LoginUserActivity activity,
			final LoginUserResultListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	/**
	 * Call when exiting the activity; break the bi-directional link between
	 * activity and fetch task.
	 */
	public void detach() {
		activity = null;
		listener = null;
	}

}
