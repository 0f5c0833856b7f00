/*
 * Full-screen WebView activity, launched through the startActivity overloads. Those overloads put
 * the caption, the URL or raw HTML, and the display flags into Intent extras, and every later step
 * reads them back from the Intent. onCreate builds and configures the WebView, restores or loads
 * content, and installs MyWebViewClient. MyWebViewClient diverts tel: and mailto: links, tracks
 * the visible URL, shows a loading dialog for each page and sets the action bar title from the
 * caption. Analytics calls are skipped whenever the injected provider is null.
 */
package com.pelvodex.util.web;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.pelvodex.util.PhoneCallUtil;
import com.pelvodex.util.R;
import com.pelvodex.util.analytics.AnalyticsProvider;

import javax.inject.Inject;

import toothpick.Toothpick;

@SuppressWarnings("unused")
public class WebActivity extends Activity {

	/**
	 * The extra keys carry the class name as a prefix, so they don't collide with other extras in
	 * the same Intent.
	 */
	public static final String CAPTION = WebActivity.class.getName() + ".caption";
	public static final String URL = WebActivity.class.getName() + ".url";
	public static final String IS_STATIC_RAW_HMTL = WebActivity.class.getName() + ".isStaticRawHtml";
	public static final String USE_WIDE_VIEW_PORT = WebActivity.class.getName() + ".useWideViewPort";
	public static final String USE_INITIAL_SCALE = WebActivity.class.getName() + ".useInitialScale";
	public static final String CLICKABLE_TITLEBAR = WebActivity.class.getName() + ".clickableTitlebar";

	/**
	 * The shorter overloads default to URL content, initial scale on, wide viewport on and a plain
	 * title bar, unless a flag is given.
	 */
	public static void startActivity(Activity activity, String caption, String url) {
		startActivity(activity, caption, url, false, true, true, false);
	}

	public static void startActivity(Activity activity, String caption, String url, boolean clickableTitlebar) {
		startActivity(activity, caption, url, false, true, true, clickableTitlebar);
	}

	public static void startActivity(Activity activity, String caption,
			String url, boolean useInitialScale, boolean useWideViewPort) {
		startActivity(activity, caption, url, false, useInitialScale, useWideViewPort, false);
	}

	public static void startActivity(Activity activity, String caption,
			String url, boolean useInitialScale, boolean useWideViewPort, boolean clickableTitlebar) {
		startActivity(activity, caption, url, false, useInitialScale, useWideViewPort, clickableTitlebar);
	}

	/**
	 * When isStaticRawHmtl is true, url holds the HTML markup itself rather than an address.
	 */
	public static void startActivity(Activity activity, String caption, String url, boolean isStaticRawHmtl,
			boolean useInitialScale, boolean useWideViewPort, boolean clickableTitlebar) {
		Intent myIntent = new Intent(activity.getBaseContext(), WebActivity.class);
		myIntent.putExtra(CAPTION, caption);
		myIntent.putExtra(URL, url);
		myIntent.putExtra(IS_STATIC_RAW_HMTL, isStaticRawHmtl);
		myIntent.putExtra(USE_INITIAL_SCALE, useInitialScale);
		myIntent.putExtra(USE_WIDE_VIEW_PORT, useWideViewPort);
		myIntent.putExtra(CLICKABLE_TITLEBAR, clickableTitlebar);
		activity.startActivity(myIntent);
	}

	@Inject
	AnalyticsProvider analyticsProvider;


	private MyWebViewClient myWebViewClient;
	private String visibleURL;

	/**
	 * Starts empty so that getCaption fills it from the Intent on the first finished page.
	 */
	private String title = "";
	protected WebView myWebView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills analyticsProvider from the application scope. This must happen before onStart,
		// which reads the field.
		Toothpick.openScope(Application.class).inject(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

		myWebView = new WebView(this);
        WebChromeClient  webChromeClient = ChromeWebClientFactory.createWebChromeClient(this);
		myWebView.setWebChromeClient(webChromeClient);

		// Saved history is restored only for URL content. Raw HTML is always rendered again below.
		if (savedInstanceState != null && !isRawHtml()) {
			myWebView.restoreState(savedInstanceState);
		}
		WebSettings settings = myWebView.getSettings();
		settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);

		if (useWideViewPort())
			settings.setUseWideViewPort(true);

		// Sets the initial scale to 1 percent.
		if (useInitialScale())
			myWebView.setInitialScale(1);

		setZoomControls(settings);

		setContentView(myWebView);

		// In raw HTML mode this holds the markup, not a URL.
		visibleURL = getHomeURL();

		myWebViewClient = new MyWebViewClient();
		myWebView.setWebViewClient(myWebViewClient);

        ChromeWebClientFactory.configureWebViewForGeolocation(myWebView);

		if (isRawHtml()) {
            // The asset base URL makes relative references in the markup resolve against the app's
            // assets.
            myWebView.loadDataWithBaseURL("file:///android_asset/", visibleURL, "text/html", "utf-8", null);
		} else if (myWebView.copyBackForwardList().getSize() == 0) {
			loadPage(visibleURL);
		}

		addClickOnTitlebar();

		ActionBar actionBar = getActionBar();

		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

	}

	/**
	 * When enabled, a tap on the title view steps back through the whole history to the first
	 * page.
	 */
	private void addClickOnTitlebar() {
		boolean clickTitlebar = getIntent().getBooleanExtra(CLICKABLE_TITLEBAR, false);
		if (clickTitlebar) {
			Toast.makeText(this, R.string.clickableTitlebarText, Toast.LENGTH_SHORT).show();

			Window window = getWindow();

			View title = window.findViewById(R.id.titleText);
			title.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					while (myWebView.canGoBack()) {
						myWebView.goBack();
					}
				}
			});
		}
	}

	protected void loadPage(String url) {
		myWebView.loadUrl(url);
	}

	private void setZoomControls(WebSettings settings) {
		settings.setSupportZoom(true);
		settings.setBuiltInZoomControls(true);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The WebView state goes into the same bundle that onCreate later passes to restoreState.
		myWebView.saveState(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.web_browser, menu);

		return true;
	}

	/**
	 * Both the back_to_home item and the action bar home button simply close the activity.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		int itemId = item.getItemId();
		if (itemId == R.id.refresh_page) {
			reloadPage();
			return true;
		}
		if (itemId == R.id.back_to_home) {
			finish();
			return true;
		}
		if (itemId == android.R.id.home) {
			finish();
			return true;
		}

		return false;
	}

	/**
	 * Raw HTML has no URL that reload can refetch, so the markup from the Intent is loaded again.
	 */
	private void reloadPage() {
		if (!isRawHtml()) {
			myWebView.reload();
		} else {
			myWebView.loadDataWithBaseURL("file:///android_asset/", getHomeURL(), "text/html",
					"utf-8", null);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();

		if (analyticsProvider != null) {
			// Raw content is logged as "Local Content" rather than as its markup.
			analyticsProvider.trackEvent("Web", "View URL", isRawHtml() ? "Local Content" : visibleURL);
		}
	}

	@Override
	protected void onStop() {		
		if (analyticsProvider != null) {
			analyticsProvider.onStop(this);
		}

		super.onStop();
	}

	/**
	 * Precedence: an object retained across a configuration change, then the URL extra, then a
	 * fixed fallback address. A missing extra falls through to the fallback.
	 */
	protected String getHomeURL() {
		 
		String URLString = (String) getLastNonConfigurationInstance();

		if (URLString != null)
			return URLString;

		if (getIntent() != null) {
			URLString = getIntent().getStringExtra(URL);

			if (URLString != null)
				return URLString;
		}
		return "http://www.google.com";
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key moves back through page history first and closes the activity only when no
		// history remains.
		if (keyCode == KeyEvent.KEYCODE_BACK && this.myWebView.canGoBack()) {
			this.myWebView.goBack();
			// In raw HTML mode the content is loaded again once the first history entry is
			// reached.
			if (isRawHtml() && !this.myWebView.canGoBack()) {
				reloadPage();
			}
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Handles link navigation and page-load feedback for the single WebView, reading and updating
	 * the activity's fields.
	 */
	private class MyWebViewClient extends WebViewClient {
		
		private final String TEL_PROTOCOL = "tel:";
		private final String EMAIL_PROTOCOL = "mailto:";
		/**
		 * One dialog is reused for every page: it is shown in onPageStarted and dismissed in
		 * onPageFinished.
		 */
		private final ProgressDialog loadingDialog;

		private MyWebViewClient() {
			loadingDialog = new ProgressDialog(WebActivity.this);
		}
		

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (analyticsProvider != null) {
				// This runs before visibleURL is updated below, so it logs the page the link was
				// clicked on.
				analyticsProvider.trackEvent("Web", "View URL", visibleURL);
			}

			if (url.startsWith(TEL_PROTOCOL)) {
				String tel = url.substring(TEL_PROTOCOL.length()).replaceFirst("^//", "");
				PhoneCallUtil.showPhoneDialog(WebActivity.this, tel);
				return true;
			} else if (url.startsWith(EMAIL_PROTOCOL)) {
				// handleMailTo always returns true, so the WebView never loads mailto links
				// itself.
				return handleMailTo(url);
			}
			
			visibleURL = url;

			// Returning false lets the WebView load the URL itself.
			return false;
		}
		
		@Override
		public void onPageFinished(WebView view, String url) {
			// Loads the caption from the intent into the title field when still empty
			getCaption();
				
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}

			// Uses the title field that getCaption just filled.
			setSherlockTitle();
		}


		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			
			// A page starting while the activity finishes must not show a dialog on a window that
			// is going away.
			if (isFinishing()) return;
			
			initDialog();
		}

		private void initDialog() {
			loadingDialog.setMessage(getString(R.string.loading));
			loadingDialog.setCanceledOnTouchOutside(false);
			loadingDialog.show();
		}
	
	}


	/**
	 * If the caption extra is missing, title becomes null, and the next call tries the Intent
	 * again.
	 */
	private String getCaption() {
		if (title == null || TextUtils.isEmpty(title)) {
			Intent intent = getIntent();
			this.title = intent == null ? "" : intent.getStringExtra(CAPTION);
		}
		
		return this.title;
	}

	private boolean isRawHtml() {
		Intent intent = getIntent();
		
		return intent != null && intent.getBooleanExtra(IS_STATIC_RAW_HMTL, false);
	}


	/**
	 * Defaults to true when the extra or the Intent is missing, in line with the launch overloads.
	 */
	private boolean useInitialScale() {
		Intent intent = getIntent();
		return intent == null ? true : intent.getBooleanExtra(USE_INITIAL_SCALE, true);
	}

	private boolean useWideViewPort() {
		Intent intent = getIntent();
		return intent == null ? true : intent.getBooleanExtra(USE_WIDE_VIEW_PORT, true);
	}

	private boolean handleMailTo(String url) {
		Intent intent =  new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		try {
			// With no app to handle the link, the exception is swallowed and the click does
			// nothing.
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// no app available to handle the mail link
		}
		
		return true;
	}

	private void setSherlockTitle() {
		ActionBar actionBar = getActionBar();

		if (actionBar != null) {
			actionBar.setTitle(title);
		}

	}
}
