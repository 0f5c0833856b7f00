/*
 * Shows a rich-text page whose content comes from a PList resource named by an int intent extra.
 * onCreate injects the TextSource from the Application scope, then fillText reads the PList, sets
 * the title and appends a bold TextView per section title and a styled WebView per section body.
 * Links tapped inside a body are routed by the inner WebViewClient to the phone dialog, an email
 * chooser, an external viewer or a NavigationItem. onResume and onPause hand the phone dialog to
 * PhoneCallUtil, so it is re-shown on resume and dismissed on pause.
 */
package com.pelvodex.util.ui.plist;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelvodex.util.PackageUtils;
import com.pelvodex.util.PhoneCallUtil;
import com.pelvodex.util.R;
import com.pelvodex.util.analytics.AnalyticsActivity;
import com.pelvodex.util.ui.navigation.CustomNavigationItem;
import com.pelvodex.util.ui.navigation.NavigationItem;
import com.pelvodex.util.ui.navigation.WebNavigationItem;

import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class RichTextActivity extends AnalyticsActivity {
    /**
     * Intent extra key written by startActivity and read back in onCreate; both sides must use the
     * same key.
     */
    protected static final String RES_ID = "resource_id";

    protected static final String TAG = "TextActivity";

    @Inject
    public TextSource textSource;

    /**
     * Builds an explicit intent for this activity with the resource id under RES_ID and launches
     * it from the caller.
     */
    public static void startActivity(Activity activity, int resourceID) {

        Intent intent = new Intent(activity.getBaseContext(),
                RichTextActivity.class);
        intent.putExtra(RES_ID, resourceID);
        activity.startActivity(intent);

    }

    /*
     * (non-Javadoc)
     *
     * @see
     * android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before fillText, because fillText dereferences textSource straight
        // away.
        Toothpick.openScope(Application.class).inject(this);
        setContentView(R.layout.text_activity);

        // A missing extra gives 0, which is passed unchanged to readText.
        int resourceID = getIntent().getIntExtra(RES_ID, 0);

        fillText(resourceID);
    }

    /**
     * Rendering stops at the first missing title, missing section list or non-PList section. Views
     * already added for earlier sections stay on screen, and the title is set before any section
     * is read.
     */
    protected void fillText(int resourceID) {
        PList faq = textSource.readText(resourceID);

        String title = faq.getConfiguration(PListConstants.TITLE);
        if (title == null) {
            Log.e(TAG, "Title not found for resource " + resourceID);
            return;
        }
        setTitle(title);

        LinearLayout textList = (LinearLayout) findViewById(R.id.textList);

        List<Object> sections = faq.getConfigurationArray(PListConstants.SECTIONS);
        if (sections == null) {
            Log.e(TAG, "Sections not found for resource " + resourceID);
            return;
        }
        // Views are appended in section order, and each section adds at most two views: the title
        // first, then the body.
        for (Object sectionObj : sections) {
            if (!(sectionObj instanceof PList)) {
                Log.e(TAG, "Section must be PList" + sectionObj);
                return;
            }
            PList section = (PList) sectionObj;
            String question = section
                    .getConfiguration(PListConstants.SECTION_TITLE);
            String answer = section
                    .getConfiguration(PListConstants.SECTION_BODY);

            // exists skips titles or bodies that are null or contain only whitespace, so a section
            // can show just a title or just a body.
            if (exists(question)) {
                createTitle(textList, question);
            }
            if (exists(answer)) {
                // Replace the pound sign with its HTML entity
                createBody(textList, answer.replaceAll("£", "&pound;"));
            }
        }
        // The scroll view is asked to lay out again after all views have been added to the list
        // inside it.
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView1);
        scrollView.forceLayout();
    }

    /**
     * setTextSize with a plain number uses scaled pixels. Padding is in pixels: 5 left, 10 top, 5
     * right and 5 bottom, which leaves extra space above each title.
     */
    protected void createTitle(LinearLayout textList, String question) {
        TextView title = new TextView(this);
        title.setTextSize(16);
        title.setText(question);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setPadding(5, 10, 5, 5);
        textList.addView(title);
    }

    /**
     * The body is wrapped in a full HTML page whose style block is the string resource text. The
     * asset base URL lets relative links and images resolve to app assets.
     */
    protected void createBody(LinearLayout textList, String answer) {
        WebView answerView = new WebView(this);
        answerView.loadDataWithBaseURL(
                "file:///android_asset/",
                "<html><head><style type=\"text/css\">" + getWebViewCSS(R.string.webViewCSS) + "</style></head><body>" + answer + "</body></html>",
                "text/html",
                "UTF-8",
                null
        );
        answerView.setBackgroundColor(Color.TRANSPARENT);
        answerView.setScrollContainer(false);
        // This background resource replaces the transparent colour set just above, so the
        // round_rect drawable is the background that shows.
        answerView.setBackgroundResource(R.drawable.round_rect);
        answerView.getSettings().setBuiltInZoomControls(false);
        answerView.setWebViewClient(new MyWebViewClient());
        textList.addView(answerView);
    }

    /**
     * Prefixes are tested in a fixed order. Returning true stops the WebView from loading the URL
     * itself, and returning false lets it load it.
     */
    private class MyWebViewClient extends WebViewClient {

        private static final String HTTP_PROTOCOL = "http:";
        private static final String HTTPS_PROTOCOL = "https:";
        private static final String TEL_PROTOCOL = "tel:";
        private static final String LOCAL_HTML_FILE = "tt:";
        private static final String LOCAL_ACTIVITY_FILE = "laf:";
        private static final String MAIL_PROTOCOL = "mailto:";

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // For example, "tel:0123" passes "0123" to the phone dialog.
            if (url.startsWith(TEL_PROTOCOL)) {
                /*
                 * Special case - handle showing the dialler
                 */
                String tel = url.substring(TEL_PROTOCOL.length());
                PhoneCallUtil.showPhoneDialog(RichTextActivity.this, tel);
                return true;
            } else if (url.startsWith(MAIL_PROTOCOL)) {
                // Sending an email, here's your recipient : mailto:xxx
                String email = url.substring(MAIL_PROTOCOL.length());
                // Everything after "mailto:", including any query text, is used as the single
                // recipient.
                sendEmail(email);
                return true;
            } else if (url.startsWith(HTTP_PROTOCOL) || url.startsWith(HTTPS_PROTOCOL)) {

                // Web links are opened outside the WebView
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            } else if (url.startsWith(LOCAL_HTML_FILE)) {
                // There's a link to another html page : tt:title@resource[@flag@flag]
                // need to decompose further - may have extra string added on as navigation item name
                String[] values = url.substring(LOCAL_HTML_FILE.length()).split("@");
                // The tt: form is title@resource with two optional flags. For example,
                // "tt:help@faq@true@false" splits into four parts, so both flags are parsed. With
                // three parts the third is ignored, and fewer than two parts fails at values[1].
                // parseBoolean gives true only for "true", in any case.
                int id = PackageUtils.getTitleId(RichTextActivity.this, values[0]);
                NavigationItem item = null;
                if (values.length > 3) {
                    item = new WebNavigationItem(0, id, values[1], Boolean.parseBoolean(values[2]), Boolean.parseBoolean(values[3]));
                } else {
                    item = new WebNavigationItem(0, id, values[1]);
                }
                item.start(RichTextActivity.this);
                return true;
            } else if (url.startsWith(LOCAL_ACTIVITY_FILE)) {
                //use the car park map method to load the graphic
                String[] values = url.substring(LOCAL_ACTIVITY_FILE.length()).split("@");
                int id = PackageUtils.getTitleId(RichTextActivity.this, values[0]);
                int res = PackageUtils.getId(RichTextActivity.this, "drawable", values[3]);
                NavigationItem item = null;
                item = new CustomNavigationItem(0, id, values[1], createCarParkMapIntent(values[1] + '.' +values[2], res ));

                item.start(RichTextActivity.this);
                return true;
            } else {
                // Any other scheme is left for the WebView to load inside the page.
                return false;
            }
        }

        /**
         * Returns an intent carrying a map drawable for display from within a
         * WebView.
         *
         * @param mapName extra key under which the drawable id is stored
         * @param mapRes  drawable resource id of the map
         * @return Intent.
         */
        private Intent createCarParkMapIntent(String mapName, int mapRes) {

            // The intent has no action or component set here; it carries only the one extra from
            // the map name to the drawable id.
            Intent intent = new Intent();
            intent.putExtra(mapName, mapRes);

            return intent;
        }
    }

    /**
     * Returns the text of the given string resource. Because the method is public, a subclass can
     * override it to supply different CSS.
     */
    public String getWebViewCSS(int cssRsrc)
    {
        return this.getString(cssRsrc);
    }

    /**
     * For example, "  \n" trims to an empty string, so it counts as missing just like null.
     */
    protected boolean exists(String answer) {
        if (answer == null) {
            return false;
        }
        return answer.trim().length() != 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        PhoneCallUtil.reshowPhoneDialog(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //Dismiss any open dialog.
        PhoneCallUtil.dismissDialog();
    }
    /**
     * Display the chooser dialogue allowing the user to select the email client.
     * @param email the email address of the recipient of the message.
     *
     */
    private void sendEmail(String email)
    {
        // The EXTRA_EMAIL value must be an array, even for one recipient. The message/rfc822 type
        // narrows the chooser to apps that handle mail, and if none is installed the tap has no
        // visible effect.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.setType("message/rfc822");
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.feedback_chooser_title)));
        } catch (ActivityNotFoundException  nfe) {
            /*
             * Nothing we can do so swallow the error.
             */
        }
    }
}
