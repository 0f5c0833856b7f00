/*
 * Deletes an alert subscription on a remote server over HTTP in two steps on one client: a
 * form-encoded login with the stored username and decrypted password, then a JSON POST naming the
 * alert's id. The base URL comes from configured preferences when those are switched on, otherwise
 * from an app string resource. getDeleteAlertResponse creates the client and drives both calls,
 * and the private helpers use the client field it has just set.
 */
package com.pelvodex.jp.service;

import android.content.Context;
import android.content.res.Resources;

import com.pelvodex.jp.R;
import com.pelvodex.jp.model.JourneyAlert;
import com.pelvodex.jp.utils.PasswordEncryption;
import com.pelvodex.jp.utils.PreferenceUtility;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.service.HttpWebServiceClientFactory;
import com.pelvodex.util.service.ManagedWebService;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class DeleteAlertWebService extends ManagedWebService {

	private Context context;

	/**
	 * Replaced with a new client on each getDeleteAlertResponse call; both helpers read it, so
	 * they only work after that call has assigned it.
	 */
	private HttpClient client;

	private Resources resources;

	public DeleteAlertWebService(Context context) {
		this.context = context;
		resources = context.getResources();
	}

	/**
	 * Make a request to unsubscribe to an alert (or deleting it from the DB) and wait for a response from the web
	 * Service.
	 * 
	 * If an exception is raised, then we probably won't have been able to make the response to the server
	 * 
	 * @param alert
	 *            the alert to delete
	 */
	public HttpResponse getDeleteAlertResponse(JourneyAlert alert) throws Exception {

		String alertUrl;

		if (MySharedPreferences.useConfiguredValues(context)) {
			alertUrl = MySharedPreferences.getAlertsURLPreference(context);
		} else {
			alertUrl = resources.getString(R.string.alertSubscriptionHost);
		}

		String loginUrl = alertUrl + resources.getString(R.string.urlLoginUser);
		String deleteAlertUrl = alertUrl + resources.getString(R.string.urlDeleteAlert);

		client = HttpWebServiceClientFactory.createClient(resources.getInteger(R.integer.httpTimeoutMillis));
		// Login runs first, on the same client as the delete; its response is not read, so only an
		// exception thrown by execute stops the delete.
		callLoginWebservice(loginUrl);

		JSONObject json = new JSONObject();
		// The body holds a single field, for example {"subscriptionId": 42} for an alert whose id
		// is 42.
		json.put("subscriptionId", alert.getId());

		return callDeleteAlertWebservice(deleteAlertUrl, json);
	}

	private HttpResponse callDeleteAlertWebservice(final String url, final JSONObject json)
			throws UnsupportedEncodingException, IOException, ClientProtocolException {
		HttpResponse response;
		HttpPost post = new HttpPost(url);
		StringEntity se = new StringEntity(json.toString());
		se.setContentType("application/json;charset=UTF-8");
		post.setHeader("Accept", "application/json");
		post.setEntity(se);
		// The response is handed back unread, so checking its status is left to the caller.
		response = client.execute(post);

		return response;
	}

	private void callLoginWebservice(final String url) throws Exception, UnsupportedEncodingException, IOException,
			ClientProtocolException {
		HttpPost post = new HttpPost(url);

		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("username", PreferenceUtility.getUserName(context)));
		// The stored password is decrypted with a salt taken from a string resource before it is
		// sent as a form field.
		nameValuePairs.add(new BasicNameValuePair("password", PasswordEncryption.decrypt(context,
				context.getString(R.string.keySaltValue), PreferenceUtility.getPassword(context))));
		final UrlEncodedFormEntity loginForm = new UrlEncodedFormEntity(nameValuePairs, "UTF-8");
		post.setHeader("Accept", "application/json");
		loginForm.setContentType("application/x-www-form-urlencoded; charset=UTF-8");
		post.setEntity(loginForm);
		client.execute(post);
	}

}
