/*
 * Drives the web page activity that the main screen's traffic button opens, checking what its
 * WebView loads and how the page's clients answer. The WebView is found as the first child of the
 * content view, and its client and chrome client are called directly, as the WebView would call
 * them. The test then rebuilds the activity from its saved state to see which page it reopens, and
 * uses the options menu to close it.
 */
package com.pelvodex.travelineScotland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The traffic button opens the traffic page with its Referer header;
 * tel: links ask to call, mailto: links go to the mail app, a page gets the
 * location only when the user allows it, and the browser menu closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends AppJobTest {

    @Test
    public void trafficPageLoadsWithHeaderAndHandlesTelAndMailtoLinks() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.btn_traffic).performClick();
        Intent pageIntent = shadowOf(main).getNextStartedActivity();

        ActivityController<TSWebActivity> controller = Robolectric.buildActivity(TSWebActivity.class, pageIntent).setup();
        TSWebActivity page = controller.get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        ShadowWebView shadowWebView = shadowOf(webView);
        String url = page.getString(R.string.trafficScotlandURL);
        assertEquals(url, shadowWebView.getLastLoadedUrl());
        // The Referer header is the page URL with /Android/Scotlandpublictransport added.
        assertEquals(url + "/Android/Scotlandpublictransport", shadowWebView.getLastAdditionalHttpHeaders().get("Referer"));

        WebViewClient client = shadowWebView.getWebViewClient();
        // A link on the same site returns false, so it loads inside the WebView.
        assertFalse(client.shouldOverrideUrlLoading(webView, url + "/next"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel://0141 123 4567"));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("0141 123 4567"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:0141 765 4321"));
        assertEquals("Call 0141 765 4321?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A mailto: link is taken over and opened with ACTION_VIEW on the same URI.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:info@example.com"));
        Intent mail = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals(Uri.parse("mailto:info@example.com"), mail.getData());

        List<Boolean> answers = new ArrayList<>();
        // The callback records each allow value, so the list shows how and in what order the user
        // answered.
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> answers.add(allow);
        shadowWebView.getWebChromeClient().onGeolocationPermissionsShowPrompt("https://maps.example.com", callback);
        // No answer is given until the user presses a dialog button.
        assertTrue(answers.isEmpty());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowWebView.getWebChromeClient().onGeolocationPermissionsShowPrompt("https://maps.example.com", callback);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Deny, then allow, gives false then true.
        assertEquals(List.of(false, true), answers);

        // a page visited on the site stays open when the screen is rebuilt from its saved state
        shadowWebView.pushEntryToHistory(url);
        shadowWebView.pushEntryToHistory(url + "/next");
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state).destroy();
        page = Robolectric.buildActivity(TSWebActivity.class, pageIntent).setup(state).get();
        webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url + "/next", shadowOf(webView).getLastLoadedUrl());

        // A PopupMenu supplies a Menu instance to pass to onCreateOptionsMenu.
        Menu menu = new PopupMenu(page, webView).getMenu();
        page.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.refresh_page));
        // The back to home item finishes the page.
        shadowOf(page).clickMenuItem(R.id.back_to_home);
        assertTrue(page.isFinishing());
    }
}
