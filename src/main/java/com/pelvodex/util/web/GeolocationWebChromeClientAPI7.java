/*
 * Adds a geolocation permission prompt to the progress-forwarding client, showing an OK/Cancel
 * dialog on the parent activity for each page that asks for location. A static helper turns on
 * geolocation and sets a database path in a given WebView's settings.
 */
package com.pelvodex.util.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.pelvodex.util.R;

public class GeolocationWebChromeClientAPI7 extends DefaultWebChromeClientAPI4 {

	public GeolocationWebChromeClientAPI7(Activity parent) {
		super(parent);
	}
	
	@Override
	public void onGeolocationPermissionsShowPrompt(final String origin,
			final GeolocationPermissions.Callback callback) {
		// Asks the user each time a page wants the location, without remembering the answer
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The OK button grants access and Cancel denies it.
				callback.invoke(origin, which == DialogInterface.BUTTON_POSITIVE, false);
			}
		};
		// The requesting origin is formatted into the message resource so the user sees which site
		// is asking.
		new AlertDialog.Builder(parentActivity)
				.setMessage(parentActivity.getString(R.string.allowPageLocation, origin))
				.setPositiveButton(R.string.ok, answer)
				.setNegativeButton(R.string.cancel, answer)
				.show();
	}

	public static void configureWebViewForGeolocation(WebView webView) {
		
		final String GeodatabaseLocation = "/data/data/";
		
        WebSettings webSettings = webView.getSettings();  
        // Lets scripts open windows without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(GeodatabaseLocation);
	}
	
	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void checkAvailable(){};
}
