/*
 * Shows one message in full: its title, date, HTML description with live links and inline images,
 * and its validity periods. startActivity passes the message as a serializable intent extra and
 * passes the image scale through a static field. onCreate reads the message, sets the layout and
 * fills the views, and the image getter fetches each inline image from its URL while the HTML is
 * parsed.
 */
package com.pelvodex.news;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.pelvodex.news.model.Message;
import com.pelvodex.news.model.ValidityPeriod;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class MessageActivity extends Activity {
	
	private static final String MESSAGE = "com.pelvodex.news.MessageActivity.Message";
        private Message message;
	/**
	 * Held only here and not in the intent, so it is whatever the latest startActivity call set.
	 */
	private static float imageScale;
	
	public static void startActivity(Activity activity, Message aMessage, float imageScale) {
        MessageActivity.imageScale = imageScale;
        Intent intent = new Intent(activity.getBaseContext(), MessageActivity.class);
	    intent.putExtra(MESSAGE, aMessage);		
	    activity.startActivity(intent);
	}
	
        /** Called when the activity is first created. */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must come before updateView, which reads the message's fields.
            message = getMessageFromIntent();
            setContentView(R.layout.message_item_scroll);
            updateView();
        }
        
	private void updateView() {

            TextView titleTextView = (TextView) findViewById(R.id.messageTitle);
		    TextView dateTextView = (TextView) findViewById(R.id.messageDate);
		    TextView descriptionTextView = (TextView) findViewById(R.id.messageDescription);
		    TextView periodsTextView = (TextView) findViewById(R.id.messageValidityPeriods);
		
		    String title = message.getTitle();
		    // A null title hides its view; the date and description are used as they are.
		    if (title != null) {
		    	titleTextView.setText(NewsFormater.clearMalformedSigns(title));
		    	titleTextView.setVisibility(View.VISIBLE);
		    }
		    else
		    	titleTextView.setVisibility(View.GONE);
		    
		    dateTextView.setText(message.getDateString());
		    // Html.fromHtml calls the getter for each img tag during parsing, so the images are
		    // downloaded here, on the thread running onCreate.
		    descriptionTextView.setText(Html.fromHtml(message.getDescription(), getImageHTML(), null));
		    descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
		       
		    // Each period is appended as "start - end" in list order, with nothing between
		    // successive periods.
		    for (ValidityPeriod period : message.getValidityPeriodList()) {
	            periodsTextView.append(period.getFormattedStartDate() + " - " + period.getFormattedEndDate());
		     }
    }

	private Message getMessageFromIntent() {
		return (Message)getIntent().getSerializableExtra(MESSAGE);
	}

	private Html.ImageGetter getImageHTML() {
		return new Html.ImageGetter() {
			  public Drawable getDrawable(String source) {
			    Drawable drawable = null;
			    Bitmap bitmap = null;				
				
			    try{
			        InputStream in = new URL(source).openStream();
			        bitmap = BitmapFactory.decodeStream(in);
			        if (bitmap == null) {
			            return null;
			        }

			        // With the default density, the drawable's intrinsic size equals the bitmap's
			        // pixel size, which is then multiplied by imageScale. A 200x100 bitmap at
			        // scale 2 gets bounds 400x200, truncated to whole pixels.
			        bitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);
			        drawable = new BitmapDrawable(bitmap);
			        drawable.setBounds( 0, 0, (int) (drawable.getIntrinsicWidth()*imageScale),
						 			 (int) (drawable.getIntrinsicHeight()*imageScale));

			      }
			    catch(IOException e)
			    {
			      // A malformed URL is also an IOException and ends here.
			      Log.v("IOException", e.getMessage());
			    }
			      
			    // Null when the stream could not be opened, read or decoded.
			    return drawable;
			  }
			};
		}
}
