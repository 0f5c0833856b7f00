/*
 * Drives FeedbackActivity under Robolectric for a stop passed in the launch intent. A send with no
 * feedback type picked must only show the incomplete-form toast. A filled form must start a single
 * ACTION_SEND mail intent and finish the activity. The subject and each body line are checked
 * exactly, so changing their wording or the percentage rating fails here. Toothpick is reset after
 * each test so injected objects don't carry over.
 */
package com.pelvodex.mybus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import com.pelvodex.util.model.StopPoint;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import toothpick.Toothpick;

/**
 * The feedback form sends its details as an e-mail intent.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {

    @After
    public void closeScopes() {
        Toothpick.reset();
    }

    @Test
    public void feedbackFromAStopBoardIsMailedWithItsDetails() {
        StopPoint stop = StopPoint.newBuilder().withAtcoCode("609013002").withStopName("Hope Street").build();
        Intent intent = new Intent().putExtra(FeedbackActivity.STOP_POINT, stop);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();

        // no feedback type chosen yet: nothing is sent
        activity.findViewById(R.id.feedback_send).performClick();
        assertEquals(activity.getString(R.string.feedback_form_incomplete), ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity gives null when nothing was started, which shows the incomplete
        // form sent nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The form stays open so the user can complete it.
        assertFalse(activity.isFinishing());

        // The second option of the type group is the one the subject and body name Problem.
        RadioGroup type = (RadioGroup) activity.findViewById(R.id.feedback_type);
        ((RadioButton) type.getChildAt(1)).setChecked(true);
        ((RatingBar) activity.findViewById(R.id.feedback_rating)).setRating(4);
        ((EditText) activity.findViewById(R.id.feedback_text)).setText("The shelter glass is broken");
        activity.findViewById(R.id.feedback_send).performClick();

        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The rfc822 type is the one mail apps answer.
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"feedback@localhost"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject carries the chosen type's label.
        assertEquals("App feedback: Problem", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // A rating of 4 must appear as 80%, and each body line ends in a newline.
        assertTrue(body, body.contains("Rating: 80%\n"));
        assertTrue(body, body.contains("Feedback type: Problem\n"));
        // The stop line joins the stop's code and name with a comma.
        assertTrue(body, body.contains("Stop: 609013002,Hope Street\n"));
        assertTrue(body, body.contains("Feedback text: The shelter glass is broken\n"));
        // Sending closes the form.
        assertTrue(activity.isFinishing());
    }
}
