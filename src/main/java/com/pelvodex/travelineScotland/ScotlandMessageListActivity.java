/*
 * Message list screen whose title is the caption passed to startActivity. The feed type, host,
 * path and emergency flag are put into the intent through the parent's initIntent.
 */
package com.pelvodex.travelineScotland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvodex.news.BadgeMessageListActivity;

public class ScotlandMessageListActivity extends BadgeMessageListActivity {
    /**
     * Static, so all instances share it, and it holds the caption of whichever instance ran
     * onCreate last.
     */
    private static String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing "caption" extra gives a null title.
        String caption = getIntent().getStringExtra("caption");
        title = caption;
        setTitle(title);
    }

    public static void startActivity(Activity fromActivity, String caption,
                                     String type, String host, String path,
                                     boolean showEmergency) {

        Intent intent = new Intent(fromActivity.getBaseContext(),
                ScotlandMessageListActivity.class);
        initIntent(intent, caption, type, host, path, showEmergency);
        fromActivity.startActivity(intent);
    }
}
