/*
 * Web page activity that loads each URL with a Referer header built from that URL and the app's
 * name. startActivity packs the caption and URL into the intent. onCreate injects dependencies
 * from the journey planner scope, and loadPage adds the header on every load.
 */
package com.pelvodex.travelineScotland;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.pelvodex.jp.di.JourneyPlannerModule;
import com.pelvodex.util.PackageUtils;
import com.pelvodex.util.web.WebActivity;

import java.util.HashMap;
import java.util.Map;

import toothpick.Toothpick;

public class TSWebActivity extends WebActivity {
    private static final String REFERER = "Referer";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the application scope and its journey planner child scope, then injects this
        // activity's fields from the child.
        Toothpick.openScopes(Application.class, JourneyPlannerModule.class).inject(this);
    }

    public static void startActivity(Activity callingActivity, String caption, String url) {
        Intent intent = new Intent(callingActivity.getBaseContext(), TSWebActivity.class);
        intent.putExtra(CAPTION, caption);
        intent.putExtra(URL, url);
        intent.putExtra(IS_STATIC_RAW_HMTL, false);
        callingActivity.startActivity(intent);
    }

    @Override
    protected void loadPage(String url) {
        myWebView.loadUrl(url, getHeader(url));
    }

    private Map<String, String> getHeader(String url) {
        Map<String, String> extraHeaders = new HashMap<String, String>();
        extraHeaders.put(REFERER, createReferer(url));
        return extraHeaders;
    }

    /**
     * Appends /Android/ and the app name with all whitespace removed; for url x and app name "My
     * App", the result is x/Android/MyApp.
     */
    private String createReferer(String url) {
        StringBuilder builder = new StringBuilder(url);
        builder.append("/Android/");
        String withoutWhiteSpaces = PackageUtils.getAppName(this).replaceAll("\\s+", "");
        builder.append(withoutWhiteSpaces);
        return builder.toString();
    }
}
