package com.pelvodex.util;

import android.app.Activity;
import android.util.Log;

import com.pelvodex.util.async.SafeAsyncTask;
import com.pelvodex.util.listener.AssetResultListener;
import com.pelvodex.util.service.ServiceAssetWebService;

import java.util.List;

import org.apache.http.HttpResponse;

/**
 * The Class ServiceAssetFetchTask. This class represents an async task which would fetch service
 * asset details on the basis of input passed through a parent activity.
 */
public class ServiceAssetFetchTask extends SafeAsyncTask<HttpResponse> {
    /**
     * Passed unchanged to onServiceAssetsReceived; this task never reads it otherwise.
     */
    private final boolean prepend;
    private AssetResultListener listener;
    private Activity activity;
    private static final String TAG = "ServiceAssetFetchTask";
    private List<String> serviceRefrenceIdList;

    /**
     * Instantiates a new service asset fetch task.
     *
     * @param activity the activity
     * @param listener the listener
     */
    public ServiceAssetFetchTask(Activity activity, AssetResultListener listener, List<String> serviceRefrenceIdList, final boolean prepend) {
        this.listener = listener;
        this.activity = activity;
        this.serviceRefrenceIdList = serviceRefrenceIdList;
        this.prepend = prepend;
    }

    @Override
    protected HttpResponse call() throws Exception {
        ServiceAssetWebService serviceWebService = new ServiceAssetWebService(activity);
        return serviceWebService.getServiceAssets(serviceRefrenceIdList);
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
            listener.onServiceAssetsReceived(response, prepend);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    @Override
    protected void onException(Exception e) {
        Log.e(TAG, String.valueOf(e.getMessage()));
        if (activity != null && listener != null) {
            listener.onException(e);
        }
    }

}
