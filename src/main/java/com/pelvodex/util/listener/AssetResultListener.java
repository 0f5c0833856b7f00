/*
 * Callback for asset downloads, with separate handlers for stop and service HTTP responses, plus a
 * failure handler.
 */
package com.pelvodex.util.listener;

import org.apache.http.HttpResponse;

public interface AssetResultListener {

    void onStopAssetsReceived(HttpResponse response, boolean authenticate) throws Exception;

    void onServiceAssetsReceived(HttpResponse response, boolean authenticate) throws Exception;

    void onException(Exception e);
}
