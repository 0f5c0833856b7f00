/*
 * Lists the messages fetched from the injected MessageService for the protocol, host and path
 * given as intent extras. onCreate injects dependencies, installs an empty adapter and shows the
 * loading bar. It then either reuses a non-empty list retained over a configuration change or, 100
 * ms later, starts a LoadTask. The task's call runs performLoad, and onSuccess passes the result
 * to processSearchResults; both methods are protected so subclasses can change loading or react to
 * results.
 */
package com.pelvodex.news;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.pelvodex.news.di.NewsModule;
import com.pelvodex.news.model.Message;
import com.pelvodex.news.model.MessageList;
import com.pelvodex.news.services.contract.MessageService;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.async.SafeAsyncTask;
import com.pelvodex.util.service.ServiceException;

import javax.inject.Inject;

import toothpick.Toothpick;

public class MessageListActivity extends AnalyticsListActivity {
	
	private static final int DELAY_MILLIS = 100;

	private SafeAsyncTask<MessageList> fetchTask;

	public static final String HOST = "host";
	public static final String CAPTION = "caption";
	public static final String PROTOCOL = "protocol";
	public static final String PATH = "path";
	public static final String USE_MESSAGE = "use_message";

	/**
	 * Extra key for the image scale passed on to MessageActivity; it is read with a default of 1.
	 */
	protected static final String SHOW_DOUBLED = "SHOW_DOUBLED";

	private static final String TAG = "MessageListActivity";

	private MessageList messageList;
	private String protocol;
	private boolean useMessage;
	private String googleAnalyticsName;
	private float imageScale;

	@Inject MessageService service;

	public static void startActivity(Activity activity, String caption, String protocol, String hostName, String path, boolean useMessage) {
		Intent intent = new Intent(activity.getBaseContext(), MessageListActivity.class);
		initIntent(intent, caption, protocol, hostName, path, useMessage);
		activity.startActivity(intent);
	}

	protected static void initIntent(Intent intent, String caption, String protocol, String hostName, String path, boolean useMessage) {
		intent.putExtra(CAPTION, caption);
		intent.putExtra(PROTOCOL, protocol);
		intent.putExtra(HOST, hostName);
		intent.putExtra(PATH, path);
		intent.putExtra(USE_MESSAGE, useMessage);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills service before anything loads; the member injector also runs the superclass's
		// injection.
		Toothpick.openScopes(Application.class, NewsModule.class).inject(this);
		setContentView(R.layout.message_list_view);

		// Shows the loading layout and hides the empty-list texts until a load ends.
		showLoadingBar(true);

		protocol = getIntent().getStringExtra(PROTOCOL);

		useMessage = getIntent().getBooleanExtra(USE_MESSAGE, false);
		imageScale = getIntent().getFloatExtra(SHOW_DOUBLED, 1F);

		messageList = new MessageList();
		setListAdapter(new MessageListAdapter(this, R.layout.message_item, messageList, useMessage));

		googleAnalyticsName = getIntent().getStringExtra(HOST);

		// A retained non-empty list is shown directly, and no network load starts.
		if (restoreNonConfigurationInstance()) return;

		// start loading the messages after a short delay
		new Handler().postDelayed(new Runnable() {
			public void run() {
				// Host and path are read when the delayed runnable runs; the task is kept in
				// fetchTask.
				fetchTask = new LoadTask(getIntent().getStringExtra(HOST), getIntent().getStringExtra(PATH));
				fetchTask.execute();
				showLoadingBar(true);
			}
		}, DELAY_MILLIS);
	}

	private void showLoadingBar(boolean on) {
		findViewById(R.id.LoadingLayout).setVisibility(on ? View.VISIBLE : View.GONE);
		findViewById(R.id.textViewEmptyHeader).setVisibility(on ? View.GONE : View.VISIBLE);
		findViewById(R.id.textViewEmptyMessage).setVisibility(on ? View.GONE : View.VISIBLE);
	}

	protected MessageList performLoad(String host, String path) throws ServiceException {
		return service.getMessages(protocol, host, path);
	}

	/**
	 * A null list leaves the current list and adapter untouched; otherwise a new adapter replaces
	 * the old one.
	 */
	protected void processSearchResults(MessageList newMessageList) {
		if (newMessageList != null) {
			messageList = newMessageList;
			setListAdapter(new MessageListAdapter(this, R.layout.message_item, messageList, useMessage));

			// Rows are tappable only in this mode; otherwise the adapter already shows each
			// description inline.
			if (useMessage) {
				getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {			
					public void onItemClick(AdapterView<?> adapterView, View view,
							int position, long arg3) {
						MessageActivity.startActivity(MessageListActivity.this, (Message)getListAdapter().getItem(position), imageScale); 
					}			
				});
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		if(analyticsProvider != null) {
			analyticsProvider.trackActivityView(this, googleAnalyticsName);
		}
	}

	class LoadTask extends SafeAsyncTask<MessageList> {

		public LoadTask(String hostName, String path) {
			this.hostName = hostName;
			this.path = path;
		}

		private final String hostName; 
		private final String path; 

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		public MessageList call() throws Exception {
			return performLoad(hostName, path);
		}

		@Override
		protected void onSuccess(MessageList aMessageList) {
			processSearchResults(aMessageList);
		}

		@Override
		protected void onException(Exception e) throws RuntimeException {
			super.onException(e);

			// Clearing the list makes onRetainNonConfigurationInstance return null, so a recreated
			// activity loads again; the adapter keeps showing what it had.
			messageList = null;
			// An interruption shows no toast; other failures show the loading-failure message.
			if (!(e instanceof InterruptedException)) { 
				Toast.makeText(MessageListActivity.this, R.string.loadingNewsFailure, Toast.LENGTH_SHORT).show();
			}
		}
		@Override
		protected void onFinally() throws RuntimeException {
			super.onFinally();
			showLoadingBar(false);
		}
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		// Kept across a configuration change. It is null after a failed load and empty before the
		// first result, and restoreNonConfigurationInstance treats both as nothing kept.
		return messageList;
	}

	protected boolean restoreNonConfigurationInstance() {
		MessageList oldMessageList = (MessageList) getLastNonConfigurationInstance();
		if (oldMessageList != null && !oldMessageList.isEmpty()) {
			processSearchResults(oldMessageList);
			return true;
		}
		return false;
	}
}
