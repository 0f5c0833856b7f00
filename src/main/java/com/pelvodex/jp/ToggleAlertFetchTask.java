/*
 * Runs the toggle-alert web request off the UI thread and reports the outcome back to an activity.
 * A progress dialog is shown before the request starts. call() builds the web service and returns
 * its raw HTTP response. onSuccess and onException then pass the result or the error to the
 * listener, but only while both the activity and the listener are still attached.
 */
package com.pelvodex.jp;

import android.app.Activity;
import android.util.Log;

import com.pelvodex.jp.model.JourneyAlert;
import com.pelvodex.jp.service.ToggleAlertWebService;

import org.apache.http.HttpResponse;

import roboguice.util.RoboAsyncTask;

public class ToggleAlertFetchTask extends RoboAsyncTask<HttpResponse>{
	/**
	 * Dialog id handed to showDialog and dismissDialog, so the activity must create a dialog for
	 * this same id.
	 */
	private static final int PROGRESS = 2;
	private Activity activity;
	private ToggleAlertResultListener listener;
	private JourneyAlert journeyAlert;
	private ToggleAlertWebService webService;
	private HttpResponse response;
	private final boolean prepend;

	public ToggleAlertFetchTask(Activity activity,
			ToggleAlertResultListener listener, JourneyAlert journeyAlert, boolean prepend
			) {
		super(activity);
		this.activity = activity;
		this.journeyAlert = journeyAlert;
		this.prepend = prepend;
		this.listener = listener;
	}

	@Override
	protected void onPreExecute() throws Exception {
		super.onPreExecute();
		if (activity != null) {
			activity.showDialog(PROGRESS);
		}
	}

	@Override
	public HttpResponse call() throws Exception {
		 webService = new ToggleAlertWebService(activity);
               response = webService.getToggleAlertResponse(journeyAlert);
               return response;
		
	}
	@Override
	protected void onException(Exception e) throws RuntimeException {
		super.onException(e);
		Log.e("Fetch Task", String.valueOf(e.getMessage()));
		e.printStackTrace();
		// After detach both fields are null, so the failure is only logged and neither the dialog
		// dismissal nor the listener call happens.
		if (activity != null && listener != null) {
			activity.dismissDialog(PROGRESS);
			listener.onException(e);
		}
	}

	@Override
	protected void onSuccess(HttpResponse t) throws Exception {
		super.onSuccess(t);

		if (activity != null && listener != null) {
			listener.onToggleAlertReceived(t,journeyAlert,prepend);
		}
	}

	public void attach(Activity activity, ToggleAlertResultListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	/**
	 * Clearing the references makes later callbacks drop their result instead of touching a stale
	 * activity; attach restores delivery.
	 */
	public void detach() {
		this.activity = null;
		this.listener = null;
	}

}
