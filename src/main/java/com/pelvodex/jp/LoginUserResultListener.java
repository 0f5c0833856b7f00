package com.pelvodex.jp;

import org.apache.http.HttpResponse;

/**
 * Callback for {@link LoginUserFetchTask}.
 *
 */
public interface LoginUserResultListener {

	/**
	 * Gets the raw response, which may be null, plus the task's prepend flag. Anything thrown here
	 * is only logged by the task.
	 */
	void onLoginUserReceived(HttpResponse response,boolean prepend)throws Exception;

	/**
	 * Exception handler.
	 * 
	 * @param e
	 *            exception
	 */
	void onException(Exception e);
}
