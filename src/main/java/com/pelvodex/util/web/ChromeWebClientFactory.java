/*
 * Picks the WebChromeClient implementation for WebView screens according to whether the
 * geolocation-capable subclass can load on this platform. The static block runs once, at class
 * load, and stores the result in newVersion. Both factory methods read that flag, so client
 * creation and geolocation setup always agree.
 */
package com.pelvodex.util.web;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ChromeWebClientFactory {

	private static boolean newVersion;

    static {
        try {
        	// Calling this empty static method forces GeolocationWebChromeClientAPI7 to load and
        	// be verified. A platform lacking the APIs it references throws VerifyError here,
        	// which selects the fallback.
        	GeolocationWebChromeClientAPI7.checkAvailable();
            newVersion = true;
        } catch (VerifyError e) {
            newVersion = false;
        }
    }
    
    public static WebChromeClient createWebChromeClient(Activity activity){
    	WebChromeClient webChromeClient;
    	if(newVersion){
    		webChromeClient = new GeolocationWebChromeClientAPI7(activity);
    	}else{
    		webChromeClient = new DefaultWebChromeClientAPI4(activity); 
    	}
    	return webChromeClient;
    }
    
    /**
     * Has no effect on the fallback path, so callers may call it on any platform.
     */
    public static void configureWebViewForGeolocation(WebView webView){
    	if(newVersion){
    		GeolocationWebChromeClientAPI7.configureWebViewForGeolocation(webView);
    	}
    }
}
