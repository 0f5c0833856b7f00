/*
 * Extends the progress-forwarding client with geolocation support. Origins that ask for a location
 * are answered automatically. A static helper turns on geolocation and JavaScript window opening
 * in a WebView's settings. Referencing this class on a platform without these APIs fails
 * verification, which the factory detects through checkAvailable.
 */
package com.pelvodex.util.web;

import android.app.Activity;
import android.webkit.GeolocationPermissions;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class GeolocationWebChromeClientAPI7 extends DefaultWebChromeClientAPI4 {

	public GeolocationWebChromeClientAPI7(Activity parent) {
		super(parent);
	}
	
	@Override
	public void onGeolocationPermissionsShowPrompt(String origin,
			GeolocationPermissions.Callback callback) {
		// Always grant geolocation permission, without remembering it
        callback.invoke(origin, true, false);
	}

	/**
	 * Changes only the settings of the given WebView, so call it before loading pages that request
	 * a location.
	 */
	public static void configureWebViewForGeolocation(WebView webView) {
		
		final String GeodatabaseLocation = "/data/data/";
		
        WebSettings webSettings = webView.getSettings();  
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(GeodatabaseLocation);
	}
	
	/**
	 * The body is empty on purpose: the call exists only to trigger class loading and
	 * verification.
	 */
	public static void checkAvailable(){};
}
