/*
 * Flips an alert's suspended state on a remote server using two POST requests sent through one
 * HTTP client. The first request is a form login with the stored username and decrypted password.
 * The second is a JSON body carrying the alert id and the inverted suspended flag. The base URL
 * comes from a preference when configured use is enabled, and from a resource string otherwise.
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

public class ToggleAlertWebService extends ManagedWebService {
	private Resources resources;
	private Context context;

	/**
	 * Assigned only in getToggleAlertResponse, so both private calls depend on it having run
	 * first.
	 */
	private HttpClient client;

	public ToggleAlertWebService(Context context) {
		this.context = context;
		resources = context.getResources();

	}

	public HttpResponse getToggleAlertResponse(JourneyAlert journeyAlert)
			throws Exception {

		String alertingURL;
		if (MySharedPreferences.useConfiguredURL(context)) {
			alertingURL = MySharedPreferences.getAlertsURLPreference(context);
		} else {
			alertingURL = resources.getString(R.string.alertSubscriptionHost);
		}
		String urlLogin = alertingURL
				+ resources.getString(R.string.urlLoginUser);
		String urlToggleAlert = alertingURL
				+ resources.getString(R.string.urlToggleAlert);

		// A new client with a resource-defined timeout is made on each call, and the login and
		// toggle requests both run on this one instance.
		client = HttpWebServiceClientFactory.createClient(resources.getInteger(R.integer.httpTimeoutMillis));

		// The login response status is not inspected, so only an exception thrown here stops the
		// toggle request from being sent.
		callLoginWebservice(urlLogin);

		JSONObject json = new JSONObject();
		json.put("subscriptionId", journeyAlert.getId());
		// Sends the opposite of the current state: an alert with isSuspended() true is sent
		// "suspended": false, which asks the server to resume it.
		json.put("suspended", !journeyAlert.isSuspended());

		return callToggleAlertWebservice(urlToggleAlert, json);

	}

	/**
	 * Returns the response without reading its entity, so the caller owns the body and must
	 * consume it.
	 */
	private HttpResponse callToggleAlertWebservice(String urlDeleteAlert,
			JSONObject json) throws UnsupportedEncodingException, IOException,
			ClientProtocolException {
		HttpPost post = new HttpPost(urlDeleteAlert);
		StringEntity entity = new StringEntity(json.toString());
		entity.setContentType("application/json;charset=UTF-8");
		post.setHeader("Accept", "application/json");
		post.setEntity(entity);

		return client.execute(post);
	}

	@SuppressWarnings("deprecation")
	private void callLoginWebservice(String urlLogin) throws Exception,
			UnsupportedEncodingException, IOException, ClientProtocolException {
		HttpPost post = new HttpPost(urlLogin);

		List<NameValuePair> arguments = new ArrayList<NameValuePair>();
		arguments.add(new BasicNameValuePair("username", PreferenceUtility
				.getUserName(context)));
		// The stored password is encrypted and is decrypted with a salt from resources just before
		// it is form-encoded.
		arguments.add(new BasicNameValuePair("password", PasswordEncryption
				.decrypt(context.getString(R.string.keySaltValue),
						PreferenceUtility.getPassword(context))));
		UrlEncodedFormEntity entity = new UrlEncodedFormEntity(arguments);
		post.setHeader("Accept", "application/json");
		entity.setContentType("application/x-www-form-urlencoded");
		post.setEntity(entity);

		HttpResponse reponse = client.execute(post);
		// Consuming the login body releases its connection so the same client can carry out the
		// toggle request.
		reponse.getEntity().consumeContent();
	}
}
