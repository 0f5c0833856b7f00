/*
 * Fetches an update for one JourneyAlert in the background and reports the HTTP response, or the
 * failure, to an UpdateAlertResultListener. Before the work starts, a progress dialog with id 2 is
 * shown on the bound activity. call() performs the web request, and onSuccess or onException then
 * forwards the outcome. attach and detach swap or clear the activity and listener, and while
 * either is null, the callbacks leave the UI and listener alone.
 */
package com.pelvodex.jp;

import android.app.Activity;
import android.util.Log;

import com.pelvodex.jp.model.JourneyAlert;
import com.pelvodex.jp.service.UpdateAlertWebService;
import com.pelvodex.util.async.SafeAsyncTask;

import org.apache.http.HttpResponse;

public class UpdateAlertFetchTask extends SafeAsyncTask<HttpResponse> {
    private static final int PROGRESS = 2;
    private UpdateAlertResultListener listener;
    private UpdateAlertWebService webService;
    private JourneyAlert journeyAlert;
    private Activity activity;
    private HttpResponse response;
    /**
     * Passed unchanged to the listener along with the response.
     */
    private final boolean prepend;

    public UpdateAlertFetchTask(final Activity activity,
                                final UpdateAlertResultListener listener,
                                final JourneyAlert journeyAlert,
                                final boolean prepend) {
        this.activity = activity;
        this.journeyAlert = journeyAlert;
        this.prepend = prepend;
        this.listener = listener;
    }

    protected void onPreExecute() {
        super.onPreExecute();
        if (activity != null)
            activity.showDialog(PROGRESS);
    }

    @Override
    public HttpResponse call() throws Exception {
        webService = new UpdateAlertWebService(activity);
        response = webService.getUpdateAlertResponse(journeyAlert);
        return response;
    }

    @Override
    protected void onException(Exception e) throws RuntimeException {
        super.onException(e);
        Log.e("Fetch Task",String.valueOf(e.getMessage()));
        e.printStackTrace();
        // Dismisses the progress dialog and notifies the listener only while both the activity and
        // the listener are attached.
        if (activity!=null && listener!=null) {
            activity.dismissDialog(PROGRESS);
            listener.onException(e);
        }
    }

    @Override
    protected void onSuccess(HttpResponse response) {
        if(activity!=null && listener!=null) {
            // Exceptions thrown by the listener are logged and dropped here, so they never reach
            // onException.
            try {
                listener.onUpdateAlertReceived(response, journeyAlert, prepend);
            } catch (Exception e) {
                Log.e("Fetch Task", String.valueOf(e.getMessage()));
            }
        }
    }

    public void attach(Activity activity, UpdateAlertResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void detach() {
        activity = null;
        listener = null;
    }

}
