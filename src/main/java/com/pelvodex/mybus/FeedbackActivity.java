/*
 * Feedback form screen. The send button checks that a feedback type is chosen, then builds a
 * Feedback from the rating bar, the selected radio button, the free text and an optional StopPoint
 * extra. It records a rating analytics event and hands the Feedback to FeedbackMailer. The form
 * closes only after a send that throws no ServiceException; cancel and the action bar's up button
 * close it at once.
 */
package com.pelvodex.mybus;

import android.app.ActionBar;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvodex.mybus.feedback.Feedback;
import com.pelvodex.mybus.feedback.FeedbackMailer;
import com.pelvodex.util.analytics.AnalyticsActivity;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.ServiceException;

import toothpick.Toothpick;

public class FeedbackActivity extends AnalyticsActivity {
  private static final String TAG = "FeedbackActivity";

  /**
   * Intent extra key for an optional serializable StopPoint whose feedback message is added to the
   * report.
   */
  public static final String STOP_POINT = "com.pelvodex.mybus.FeedbackActivity.StopPoint";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.feedback_form);
    setUpButtons();
    // Injects this activity's fields from the Application scope, after the layout and listeners
    // are set.
    Toothpick.openScope(Application.class).inject(this);

    // Use up navigation as close form button
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private void setUpButtons() {
    findViewById(R.id.feedback_send).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        sendButtonClicked();
      }

    });
    findViewById(R.id.feedback_cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        cancelButtonClicked();
      }

    });

  }

  private void sendButtonClicked() {
    int checkedId = getRadioGroup().getCheckedRadioButtonId();
    // -1 is RadioGroup's value for no checked button; in that case a toast is shown and the form
    // stays open.
    if (checkedId == -1) {
      Toast.makeText(this, getString(R.string.feedback_form_incomplete), Toast.LENGTH_SHORT).show();
    } else {

      try {

        sendFeedback();

        finish();

      } catch (ServiceException e) {
        Log.e(TAG, "Failed to send feedback", e);
        Toast.makeText(this, getString(R.string.feedback_error), Toast.LENGTH_SHORT).show();
      }
    }
  }

  private void cancelButtonClicked() {
    if (analyticsProvider != null) {
      analyticsProvider.trackEvent("Feedback", "Feedback cancelled");
    }
    finish();
  }

  private StopPoint getStopPoint() {
    Bundle b = getIntent().getExtras();
    // Null when there are no extras, or when no StopPoint is stored under STOP_POINT.
    return b == null ? null : (StopPoint) b.getSerializable(STOP_POINT);
  }

  private RadioGroup getRadioGroup() {
    return (RadioGroup) findViewById(R.id.feedback_type);
  }

  private RatingBar getRatingBar() {
    return (RatingBar) findViewById(R.id.feedback_rating);
  }

  private String getFeedbackMessage() {
    StopPoint stopPoint = getStopPoint();
    // Null when there is no StopPoint, so the report then carries no stop-specific message.
    return stopPoint == null ? null : stopPoint.getFeedbackMessage();
  }

  private void sendFeedback() throws ServiceException {

    Feedback feedback = buildFeedback();
    if (analyticsProvider != null) {
      analyticsProvider.trackEvent("Feedback", "Feedback rating", feedback.getFeedbackType(),
          feedback.getRatingPercent());
    }
    //send the feedback
    FeedbackMailer.sendFeedback(this, feedback);

  }

  private Feedback buildFeedback() {
    Feedback feedback = new Feedback();
    // Passes both the star rating and the number of stars, for example 3.5 of 5.
    feedback.setRating(getRatingBar().getRating(), getRatingBar().getNumStars());
    // Relies on sendButtonClicked having already rejected the -1 case; the selected button's label
    // becomes the feedback type.
    RadioButton selectedButton = (RadioButton) findViewById(getRadioGroup().getCheckedRadioButtonId());
    feedback.setFeedbackType(selectedButton.getText().toString());
    feedback.setStopPointFeedbackMessage(getFeedbackMessage());

    TextView textView = (TextView) findViewById(R.id.feedback_text);
    feedback.setText(textView.getText().toString());
    return feedback;

  }

}
