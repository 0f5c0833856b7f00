/*
 * Callbacks that receive a fetched alert response or the failure that stopped it.
 */
package com.pelvodex.jp;

import org.apache.http.HttpResponse;

public interface AlertResultListener {
	public void onAlertReceived(HttpResponse response,boolean prepend) throws Exception;
	public void onException(Exception exception);
}
