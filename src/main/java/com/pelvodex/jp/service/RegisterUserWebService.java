/*
 * Sends a new user's details to the alert subscription server's registration endpoint as a JSON
 * body and returns the raw HTTP response. The host comes from the configured-URL preference when
 * that is enabled, otherwise from a string resource.
 */
package com.pelvodex.jp.service;

import android.content.Context;
import android.content.res.Resources;

import com.pelvodex.jp.R;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.service.HttpWebServiceClientFactory;
import com.pelvodex.util.service.ManagedWebService;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

public class RegisterUserWebService extends ManagedWebService{

	private final Context context;
	private HttpClient client;
	private Resources resources;

	public RegisterUserWebService(Context context){
		this.context = context;
		resources = this.context.getResources();
	}


	/**
	 * userDetails is positional and needs at least four entries: first name, last name, email and
	 * password, in that order. With fewer, ArrayIndexOutOfBoundsException is thrown before any
	 * request is sent.
	 */
	public HttpResponse getRegisterResponse(String[] userDetails) throws Exception {
		String baseUrl = null;
		if (MySharedPreferences.useConfiguredValues(context)) {
			baseUrl = MySharedPreferences.getAlertsURLPreference(context);
		}
		else {
			baseUrl = resources.getString(R.string.alertSubscriptionHost);
		}
		final String url = baseUrl + resources.getString(R.string.urlRegisterUser);

		client = HttpWebServiceClientFactory.createClient(resources.getInteger(R.integer.httpTimeoutMillis));

		HttpPost post = new HttpPost(url);

		JSONObject params = new JSONObject();
		params.put("firstName", userDetails[0]);
		params.put("lastName", userDetails[1]);
		params.put("email", userDetails[2]);
		params.put("password", userDetails[3]);

		// The body is encoded as UTF-8 and the content type names the same charset, so non-ASCII
		// names reach the server intact.
		StringEntity entity = new StringEntity(params.toString(), "UTF-8");
		entity.setContentType("application/json;charset=UTF-8");

		post.setHeader("Accept", "application/json");
		post.setEntity(entity);

		return client.execute(post);

	}

}
