/*
 * Shows one situation note as a summary with its validity period above an HTML details pane.
 * startActivity puts the note inside a nested Bundle under the key BUNDLE, and parseIntent reads
 * it from the same place, so the two must stay matched. onCreate binds the views, reads the note
 * and only then fills the views, the order fillViews depends on.
 */
package com.pelvodex.jp;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelvodex.jp.model.SituationNote;
import com.pelvodex.util.analytics.AnalyticsActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import toothpick.Toothpick;

public class NoteDetailsActivity extends AnalyticsActivity {

    /**
     * Key of the serialized note inside the nested bundle.
     */
    public static final String INTENT_NOTE = NoteDetailsActivity.class.getSimpleName() + "::NOTE";

    private static final String UTF_8 = "UTF-8";
    public static final String MIME_TEXT_HTML = "text/html";

    private SituationNote note;

    private TextView tv_applies;
    private WebView wv_details;

    private Resources res;

    public static void startActivity(Activity activity, SituationNote note) {
        Intent intent = new Intent(activity, NoteDetailsActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable(INTENT_NOTE, note);
        // The note travels in a nested bundle under BUNDLE rather than directly as an extra.
        intent.putExtra("BUNDLE", extras);

        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_details);

        Toothpick.openScope(Application.class).inject(this);

        res = getResources();

        prepareView();
        parseIntent(getIntent());
        fillViews();

        ActionBar actionBar = getActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void prepareView() {
        tv_applies = (TextView) findViewById(R.id.details_applies_box);
        wv_details = (WebView) findViewById(R.id.details_webView);
    }

    private void parseIntent(Intent data) {
        note = (SituationNote) data.getBundleExtra("BUNDLE").getSerializable(INTENT_NOTE);
    }

    private void fillViews() {
        tv_applies.setText(constructAppliesMessage(note));

        // Details are rendered as UTF-8 HTML with no base URL.
        wv_details.loadDataWithBaseURL(null, note.getDetails(), MIME_TEXT_HTML, UTF_8, null);
        // Transparent so the layout's own background shows through.
        wv_details.setBackgroundColor(Color.TRANSPARENT);
    }

    private String constructAppliesMessage(SituationNote note) {
        return note.getSummary() + "\n" + constructAppliesTime(note);
    }

    private String constructAppliesTime(SituationNote note) {
        // The date pattern comes from a string resource.
        SimpleDateFormat sdt = new SimpleDateFormat(res.getString(R.string.detailNoteDateFormatter));

        long endOfValidity = note.getEndOfValidity();
        // Joins the from label, the start date, the until label and either the end date or the
        // further-notice text, separated by spaces.
        return res.getString(R.string.from) + " " +
                sdt.format(note.getStartOfValidity()) + " " +
                res.getString(R.string.until) + " " +
                ((displayUntilFurtherNotice(endOfValidity)) ? res.getString(R.string.furtherNotice) : sdt.format
                        (endOfValidity));
    }

    private boolean displayUntilFurtherNotice(long endOfValidity) {
        Calendar current = Calendar.getInstance();
        int currentYear = current.get(Calendar.YEAR);

        current.setTimeInMillis(endOfValidity);
        int eovYear = current.get(Calendar.YEAR);

        // Compares calendar years only: an end eleven years after the current year shows further
        // notice, while one exactly ten years ahead shows its date.
        return eovYear - currentYear > 10;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up button closes this screen.
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
