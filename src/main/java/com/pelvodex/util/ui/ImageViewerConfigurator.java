package com.pelvodex.util.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Applies settings to the WebView to make it quick and easy (for Android)
 * to view pinch-and-zoom style images within Android.
 *
 */
public class ImageViewerConfigurator {

	/**
	 * Returns the same WebView it was given, so the call can be chained.
	 */
	static public WebView configureWebView(Context context, WebView webView)
	{
		// Set an initial scale so that images aren't too big
		webView.setInitialScale(1);

		// Allow file:/// access
		webView.getSettings().setAllowFileAccess(true);

		// Allow image zooming
		webView.getSettings().setUseWideViewPort(true);

		// The multi-touch feature query runs only on API level 5 and above.
		if (Build.VERSION.SDK_INT > 4)
			configureMultiTouch(context, webView);

		// Various calls for HTC devices
		HTCWebViewHack(webView);

		return webView;
	}

	private static void configureMultiTouch(Context context, WebView webView)
	{
		// Without multi-touch, fall back to the built-in zoom controls.
		if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH)) {
			webView.getSettings().setBuiltInZoomControls(true);
		}
	}

	/**
	 * Calls HTC-specific WebView methods by reflection; methods that
	 * do not exist on the device are silently skipped.
	 *
	 * @param webView webview to fix
	 *
	 */
	private static void HTCWebViewHack(WebView webView) {
		// Each call has its own try, so a method missing on one device does not skip the calls
		// after it.
		try {
			invokeWithVoid(webView, "enableMultiTouch");
		} catch (Exception ignored) {
		}
		try {
			invokeWithBoolean(webView, "enableMultiTouchTextRelow", false);
		} catch (Exception ignored) {
		}
		try {
			invokeWithBoolean(webView, "setIsCacheDrawBitmap", false);
		} catch (Exception ignored) {
		}
		try {
			invokeWithVoid(webView, "enableSmartZoom");
		} catch (Exception ignored) {
		}
	}

	private static void invokeWithVoid(WebView webView, String methodName) throws
	    SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		Method m;
		// getMethod finds public methods only, including inherited ones, and throws
		// NoSuchMethodException when the name is absent; the caller ignores it.
		m = webView.getClass().getMethod(methodName, (Class[]) null);
		if (m != null) {
			m.invoke(webView, (Object[])null);
		}

	}

	private static void invokeWithBoolean(WebView webView, String methodName, boolean value) throws
	    NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		Method m;
		// Matches only a method taking a primitive boolean, not Boolean.
		m = webView.getClass().getMethod(methodName, boolean.class);
		if (m != null) {
			m.invoke(webView, value);
		}
	}
}
