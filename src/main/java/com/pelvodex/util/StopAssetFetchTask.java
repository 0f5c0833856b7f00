package com.pelvodex.util;

import android.app.Activity;
import android.util.Log;

import com.pelvodex.util.async.SafeAsyncTask;
import com.pelvodex.util.listener.AssetResultListener;
import com.pelvodex.util.service.StopAssetWebService;

import java.util.List;

import org.apache.http.HttpResponse;

/**
 * The Class StopAssetFetchTask. This class represents an async task which would fetch stop
 * asset details on the basis of input passed through a parent activity.
 */
public class StopAssetFetchTask extends SafeAsyncTask<HttpResponse> {
    /**
     * Passed unchanged to onStopAssetsReceived; this task never reads it otherwise.
     */
    private final boolean prepend;
    private AssetResultListener listener;
    private Activity activity;
    private static final String TAG = "StopAssetFetchTask";
    private List<String> stopAtcoCodeList;

    /**
     * Instantiates a new stop asset fetch task.
     *
     * @param activity the activity
     * @param listener the listener
     */
    public StopAssetFetchTask(Activity activity, AssetResultListener listener, List<String> stopAtcoCodeList, final boolean prepend) {
        this.listener = listener;
        this.activity = activity;
        this.stopAtcoCodeList = stopAtcoCodeList;
        this.prepend = prepend;
    }

    @Override
    protected HttpResponse call() throws Exception {
        StopAssetWebService serviceWebService = new StopAssetWebService(activity);
        return serviceWebService.getStopAssets(stopAtcoCodeList);
    }

    @Override
    protected void onSuccess(HttpResponse response) {
        if (activity != null && listener != null) {
            executeOnSuccessSafely(response);
        }
    }

    private void executeOnSuccessSafely(final HttpResponse response) {
        // Exceptions thrown by the listener are logged here and never reach listener.onException.
        try {
            listener.onStopAssetsReceived(response, prepend);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    @Override
    protected void onException(Exception e) {
        Log.e(TAG, String.valueOf(e.getMessage()));
        e.printStackTrace();
        if (activity != null && listener != null) {
            listener.onException(e);
        }
    }

}
