/*
 * Sends a journey-alert setup request on a background thread and passes the HTTP response back to
 * a SetUpAlertResultListener. onPreExecute shows a progress dialog unless prepend is set, call()
 * performs the web service request for the stored JourneyAlert, and onSuccess or onException
 * forward the outcome to the listener. The outcome is delivered only while both an activity and a
 * listener are attached; detach clears them, and attach rebinds them, for example after the
 * activity is recreated.
 */
package com.pelvodex.jp;

import android.app.Activity;
import android.util.Log;

import com.pelvodex.jp.model.JourneyAlert;
import com.pelvodex.jp.service.SetUpAlertWebService;
import com.pelvodex.util.async.SafeAsyncTask;

import org.apache.http.HttpResponse;

/**
 * Fetches an AlertSetUp response from web service.
 *
 */
public class SetUpAlertFetchTask extends SafeAsyncTask<HttpResponse> {


    private static final int PROGRESS = 2;

    private Activity activity; // set to null when detached
    private SetUpAlertResultListener listener;
    private HttpResponse response;
    private SetUpAlertWebService webService;
    private JourneyAlert journeyAlert;
    /**
     * Also passed through to the listener, and decides whether the progress dialog is shown or
     * dismissed.
     */
    private final boolean prepend;

    /**
     * @param listener alert is given to this once fetched
     * @param prepend  set true to skip the progress dialog
     */
    public SetUpAlertFetchTask(Activity activity, SetUpAlertResultListener listener, JourneyAlert journeyAlert, boolean prepend) {
        this.activity = activity;
        this.journeyAlert = journeyAlert;
        this.prepend = prepend;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (activity != null && !prepend) activity.showDialog(PROGRESS);
    }

    @Override
    public HttpResponse call() throws Exception {
        // Built from the activity current when the task runs, so detaching before this point
        // passes null.
        webService = new SetUpAlertWebService(activity);
        response = webService.getSetUpAlertResponse(this.journeyAlert);
        return response;

    }

    @Override
    protected void onException(Exception error) throws RuntimeException {
        super.onException(error);
        Log.e("Fetch Task", String.valueOf(error.getMessage()));
        error.printStackTrace();
        if (activity != null && listener != null) {

            // The dialog is dismissed only when it was shown, which is when prepend is false.
            if (!prepend) activity.dismissDialog(PROGRESS);

            listener.onException(error);
        }

    }

    @Override
    protected void onSuccess(HttpResponse response) {
        if (activity != null && listener != null) {
            try {
                // Exceptions thrown by the listener are logged and swallowed, not routed to
                // onException.
                listener.onSetUpAlertReceived(response, journeyAlert, prepend);
            } catch (Exception e) {
                Log.e("Fetch Task", String.valueOf(e.getMessage()));
            }
        }

    }


    public void attach(LoginUserActivity userActivity, LoginUserResultListener listener) {
        activity = userActivity;
        // The listener passed in must also implement SetUpAlertResultListener, or this cast
        // throws.
        this.listener = (SetUpAlertResultListener) listener;
    }

    public void detach() {
        activity = null;
        listener = null;
    }

}
