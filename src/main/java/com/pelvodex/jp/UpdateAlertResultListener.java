/*
 * Callback contract for UpdateAlertFetchTask: it receives either the fetched response with its
 * alert and prepend flag, or the failure.
 */
package com.pelvodex.jp;

import com.pelvodex.jp.model.JourneyAlert;

import org.apache.http.HttpResponse;

public interface UpdateAlertResultListener {

    void onUpdateAlertReceived(HttpResponse response, JourneyAlert journeyAlert, boolean prepend) throws Exception;

    void onException(Exception e);
}
