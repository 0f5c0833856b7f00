/*
 * Forwards a WebView's page-loading progress to the activity passed in at construction.
 */
package com.pelvodex.util.web;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class DefaultWebChromeClientAPI4 extends WebChromeClient {

	/**
	 * Kept for subclasses, which use it to build dialogs and read string resources.
	 */
	protected Activity parentActivity;

	public DefaultWebChromeClientAPI4(Activity parent) {
		this.parentActivity = parent;
	}

	public void onProgressChanged(WebView view, int progress) {
		parentActivity.setProgress(progress * 1000);
	}
}
