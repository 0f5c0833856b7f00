/*
 * Fetches journey alerts for a user name and password through TLSAlertWebService and passes the
 * HttpResponse to an AlertResultListener, along with the prepend flag. The activity and listener
 * are held in fields that attach replaces and detach clears. Each callback checks both for null,
 * so a detached task finishes without touching the screen. The progress dialog is shown only when
 * prepend is false.
 */
package com.pelvodex.jp;

import android.app.Activity;
import android.util.Log;

import com.pelvodex.jp.service.TLSAlertWebService;
import com.pelvodex.util.async.SafeAsyncTask;

import org.apache.http.HttpResponse;

public class AlertFetchTask extends SafeAsyncTask<HttpResponse>{
	/**
	 * Dialog id that must be the same in both showDialog and dismissDialog.
	 */
	private static final int PROGRESS = 2;
	private TLSAlertWebService webService;
	private AlertResultListener listener;
	private Activity activity;
	private String userName;
	private String password;
	private final boolean prepend;

	public AlertFetchTask(Activity activity, AlertResultListener listener,
			String userName, String password, boolean prepend){
		this.listener = listener;
		this.userName=userName;
		this.password=password;
		this.activity=activity;
		this.prepend = prepend;
	}
	
	public void attach(JourneyAlertActivity journeyAlertActivity,
			RegisterUserResultListener listener) {
		this.activity = journeyAlertActivity;
		// The listener argument is cast, so the object passed must also implement
		// AlertResultListener or a ClassCastException is thrown.
		this.listener = (AlertResultListener)listener;
	}
	public void detach() {
		this.activity = null;
		this.listener = null;
	} 
	
	@Override
	protected void onPreExecute(){
		super.onPreExecute();
		//Only open a dialog if prepend is false
		if (activity != null && ! prepend){
			activity.showDialog(PROGRESS);
		}
	}
	@Override
	protected void onException(Exception exception) throws RuntimeException {
		super.onException(exception);
		 Log.e("Fetch Task",String.valueOf(exception.getMessage()));
         exception.printStackTrace();
         if (this.activity != null && listener != null){
        	activity.dismissDialog(PROGRESS);
            listener.onException(exception);    		 
         }
	}
	@Override
	public HttpResponse call() throws Exception {
		webService=new TLSAlertWebService(activity);
		return webService.getAlertResponse(userName,password);
	}
	@Override
	protected void onSuccess(HttpResponse result) {
		 if (activity != null && listener != null){
			 try {
				listener.onAlertReceived(result,prepend);
			} catch (Exception e) {
				Log.e("Fetch Task",String.valueOf(e.getMessage()));
			}
		 }
	}
}
