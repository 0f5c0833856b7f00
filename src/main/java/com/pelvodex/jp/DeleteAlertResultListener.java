/*
 * Callbacks for a delete request: the response with the alert it concerned, or the failure.
 */
package com.pelvodex.jp;

import com.pelvodex.jp.model.JourneyAlert;

import org.apache.http.HttpResponse;

public interface DeleteAlertResultListener {
	public void onDeleteAlertReceived(HttpResponse response, JourneyAlert journeyAlert,
			boolean prepend) throws Exception;
	public void onException(Exception exception);
}
