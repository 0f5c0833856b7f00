/*
 * Shows one service situation note. startActivity puts the note in a Bundle under INTENT_NOTE,
 * inside the "BUNDLE" extra, and onCreate reads it back. onCreate then fills a text box with the
 * summary and validity period and a WebView with the note's HTML details. prepareView and
 * parseIntent must run before fillViews, which needs both the views and the note.
 */
package com.pelvodex.mybus;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelvodex.mybus.model.SituationNote;
import com.pelvodex.util.analytics.AnalyticsActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import toothpick.Toothpick;

public class NoteDetailsActivity extends AnalyticsActivity {
    public static final String MIME_TEXT_HTML = "text/html";
    private static final String UTF_8 = "UTF-8";
    public static final String INTENT_NOTE = NoteDetailsActivity.class.getSimpleName() + "::NOTE";
	private SituationNote note;
	private TextView tv_applies;
	private WebView wv_details;
	private Resources res;

	public static void startActivity(Activity context, SituationNote note) {
		Intent intent = new Intent(context, NoteDetailsActivity.class);
		Bundle bundle = new Bundle();
		// putSerializable needs SituationNote to be Serializable; the note is copied into the
		// intent, not shared.
		bundle.putSerializable(INTENT_NOTE, note);
		intent.putExtra("BUNDLE", bundle);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		Toothpick.openScope(Application.class).inject(this);
		setContentView(R.layout.activity_note_details);
		res = getResources();

		prepareView();
		parseIntent(getIntent());
		fillViews();
	}

	private void prepareView() {
		tv_applies = (TextView) findViewById(R.id.details_applies_box);
        wv_details = (WebView) findViewById(R.id.details_webView);
	}

	private void parseIntent(Intent intent) {
		Bundle bundle = intent.getBundleExtra("BUNDLE");
		// Reads back with the same "BUNDLE" and INTENT_NOTE keys that startActivity writes.
		note = (SituationNote) bundle.getSerializable(INTENT_NOTE);
	}

	private void fillViews() {
		tv_applies.setText(constructAppliesMessage(note));
		// The details string is rendered as HTML in UTF-8 with no base URL and no history URL.
		wv_details.loadDataWithBaseURL(null, note.getDetails(), MIME_TEXT_HTML, UTF_8, null);
		wv_details.setBackgroundColor(Color.TRANSPARENT);
	}

	/**
	 * The result is the summary, a newline, and then the validity line from constructAppliesTime.
	 */
	private String constructAppliesMessage(SituationNote note) {
		StringBuilder msg = new StringBuilder();
		msg.append(note.getSummary());
		msg.append("\n").append(constructAppliesTime(note));
		return msg.toString();
	}

	private String constructAppliesTime(SituationNote note) {
		// The date pattern comes from the detailNoteDateFormatter string resource, and the same
		// format is used for both the start and the end.
		SimpleDateFormat format = new SimpleDateFormat(res.getString(R.string.detailNoteDateFormatter));
		long endTime = note.getEndOfValidity();
		StringBuilder msg = new StringBuilder();
		msg.append(" ").append(format.format(note.getStartOfValidity()));
		msg.append(" ").append(res.getString(R.string.until));
		// When the end is too far ahead, the furtherNotice text replaces the formatted end date.
		msg.append(" ").append(displayUntilFurtherNotice(endTime) ? res.getString(R.string.furtherNotice) : format.format(endTime));
		return msg.toString();
	}

	// An end date more than ten years ahead means the note has no real end
	private boolean displayUntilFurtherNotice(long time) {
		Calendar calendar = Calendar.getInstance();
		int currentYear = calendar.get(Calendar.YEAR);
		calendar.setTimeInMillis(time);
		int endYear = calendar.get(Calendar.YEAR);
		// Only calendar years are compared: if the current year is Y, an end in year Y+11 gives 11
		// > 10 and shows further notice, while Y+10 gives 10 and shows the date.
		return (endYear - currentYear) > 10;
	}
}
