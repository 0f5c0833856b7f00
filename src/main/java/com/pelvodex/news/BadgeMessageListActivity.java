/*
 * Message list screen that, on every call to processSearchResults, stores the current time in
 * private shared preferences under a key built from the intent's host and path, so the last
 * refresh of each list can be read back with getPreferencesKey.
 */
package com.pelvodex.news;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pelvodex.news.model.MessageList;

import java.util.Date;

public class BadgeMessageListActivity extends MessageListActivity {

	public static final String PREFERENCES_NAME = "NewsAndNotices";
	private static final String MESSAGE_LIST_LAST_REFRESH_PREFIX = "MessageListLastRefresh";

	public static void startActivity(Activity activity, String caption,
			String protocol, String hostName, String path, boolean useMessage) {
		Intent intent = new Intent(activity.getBaseContext(),
				BadgeMessageListActivity.class);
		initIntent(intent, caption, protocol, hostName, path, useMessage);
		activity.startActivity(intent);
	}

	public static void startActivity(Activity activity, String caption,
			String protocol, String hostName, String path, boolean useMessage,
			float imageScale) {
		Intent intent = new Intent(activity.getBaseContext(),
				BadgeMessageListActivity.class);
		initIntent(intent, caption, protocol, hostName, path, useMessage);
		// Scale for images in opened messages; MessageListActivity reads it back with a default of
		// 1.
		intent.putExtra(SHOW_DOUBLED, imageScale);
		activity.startActivity(intent);
	}
	
	public static String getPreferencesKey(String hostName, String path) {
		// Host and path are joined without a separator: host "h" and path "/p" give
		// "MessageListLastRefresh-h/p".
		return String.format("%s-%s%s", MESSAGE_LIST_LAST_REFRESH_PREFIX, hostName, path);
	}
	
	@Override
	protected void processSearchResults(MessageList newMessageList) {
		super.processSearchResults(newMessageList);

		SharedPreferences.Editor editor = getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE).edit();
		// Runs even when the new list is null or comes from a retained instance, so the stored
		// epoch milliseconds mark the last result handling.
		editor.putLong(getPreferencesKey(getIntent().getExtras().getString(HOST), getIntent().getExtras().getString(PATH)), new Date().getTime());
		editor.commit();
	}
}
