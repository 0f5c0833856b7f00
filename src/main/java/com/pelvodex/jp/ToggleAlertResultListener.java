/*
 * Callback through which a toggle-alert task reports either the server response or a failure.
 */
package com.pelvodex.jp;

import com.pelvodex.jp.model.JourneyAlert;

import org.apache.http.HttpResponse;

public interface ToggleAlertResultListener {
	void onToggleAlertReceived(HttpResponse response, JourneyAlert selection, boolean prepend) throws Exception;

	void onException(Exception e);
}
