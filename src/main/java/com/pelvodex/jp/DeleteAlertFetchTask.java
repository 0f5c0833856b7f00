/*
 * Sends a delete request for one JourneyAlert through DeleteAlertWebService and reports the
 * HttpResponse to a DeleteAlertResultListener, along with the same alert and the prepend flag. A
 * progress dialog is shown before the request whenever an activity is attached. It is dismissed on
 * both success and failure, but only while an activity and a listener are still attached. detach
 * clears both, so late results are dropped.
 */
package com.pelvodex.jp;

import android.app.Activity;
import android.util.Log;

import com.pelvodex.jp.model.JourneyAlert;
import com.pelvodex.jp.service.DeleteAlertWebService;
import com.pelvodex.util.async.SafeAsyncTask;

import org.apache.http.HttpResponse;

public class DeleteAlertFetchTask extends SafeAsyncTask<HttpResponse>{
	private static final int PROGRESS = 2;
	private DeleteAlertWebService webService;
	private DeleteAlertResultListener listener;
	private Activity activity;
	private JourneyAlert journeyAlert;
	private final boolean prepend;
	/**
	 * Keeps the last response from call as well as returning it.
	 */
	private HttpResponse response;
	
	public DeleteAlertFetchTask(Activity activity,DeleteAlertResultListener listener,JourneyAlert journeyAlert,
			boolean prepend){
		this.activity=activity;
		this.journeyAlert=journeyAlert;
		this.prepend=prepend;
		this.listener=listener;
	
	}
	public void attach(Activity activity,
			DeleteAlertResultListener listener) {
		this.activity = activity;
		this.listener = listener;
}
	public void detach() {
		this.activity = null;
		this.listener = null;
	} 
	@Override
	protected void onPreExecute(){
		super.onPreExecute();
		if (activity != null){
			activity.showDialog(PROGRESS);
		}
	}
	@Override
	public HttpResponse call() throws Exception {
		webService=new DeleteAlertWebService(activity);
		response=webService.getDeleteAlertResponse(journeyAlert);
	return response;
	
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
	protected void onSuccess(HttpResponse result) {
		 if (activity != null && listener != null){
			 activity.dismissDialog(PROGRESS);
		    	try {
		    		
					// Exceptions thrown by the listener are logged and swallowed, so they do not
					// reach onException.
					listener.onDeleteAlertReceived(result,journeyAlert,prepend);
				} catch (Exception e) {
					Log.e("Fetch Task",String.valueOf(e.getMessage()));
				}
		    }
	
	}

}
