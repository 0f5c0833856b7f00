/*
 * Runs a two-request password reset against the alert subscription server. getResetResponse first
 * calls validateEmailAddress, which posts the email to an existence-check endpoint and returns its
 * "body" string. Only when that string equals "true" does it post the email to the reset endpoint
 * and return the server's "status" string. Otherwise it returns a localized not-registered message
 * without a second request.
 */
package com.pelvodex.jp.service;

import android.content.Context;
import android.content.res.Resources;

import com.pelvodex.jp.R;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.service.HttpWebServiceClientFactory;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class ResetPasswordWebService {

	private final Context context;
	private HttpClient client;
	private Resources resources;

	public ResetPasswordWebService(Context context){
		this.context = context;
		resources = this.context.getResources();
	}

	//used to reset the password
	public String getResetResponse(String email) throws Exception {
		JSONObject result = null;
		String status;
		JSONObject params = null;
		HttpResponse response = null;
		String baseUrl = null;
		if (MySharedPreferences.useConfiguredValues(context)) {
			baseUrl = MySharedPreferences.getAlertsURLPreference(context);
		}
		else {
			baseUrl = resources.getString(R.string.alertSubscriptionHost);
		}
		// Exact, case-sensitive match on the existence check's reply; any other reply, including
		// an empty one, is treated as not registered.
		if(validateEmailAddress(email).equals("true")){
			final String url = baseUrl + resources.getString(R.string.urlResetPassword);

			client = HttpWebServiceClientFactory.createClient(resources.getInteger(R.integer.httpTimeoutMillis));
			HttpPost post = new HttpPost(url);

			params = new JSONObject();
			params.put("email", email);

			StringEntity entity = new StringEntity(params.toString());
			entity.setContentType("application/json;charset=UTF-8");

			post.setHeader("Accept", "application/json");
			post.setEntity(entity);

			response = client.execute(post);

			// Reads the whole response body as a JSON object; a non-JSON body or a missing
			// "status" key throws out of the method.
			result = new JSONObject(EntityUtils.toString(response.getEntity()));
			status = result.getString("status");
		}
		else
			status = resources.getString(R.string.emailNotRegistered);

		return status;
	}

	//used to check the email address existence
	public String validateEmailAddress(String email) throws Exception {
		String baseUrl = null;
		if (MySharedPreferences.useConfiguredValues(context)) {
			baseUrl = MySharedPreferences.getAlertsURLPreference(context);
		}
		else {
			baseUrl = resources.getString(R.string.alertSubscriptionHost);
		}
		final String url = baseUrl + resources.getString(R.string.urlCheckEmailExistenece);

		// Overwrites the shared client field, so getResetResponse's later createClient call makes
		// another client for the reset request.
		client = HttpWebServiceClientFactory.createClient(resources.getInteger(R.integer.httpTimeoutMillis));
		HttpPost post = new HttpPost(url);

		JSONObject params = new JSONObject();
		params.put("email", email);

		StringEntity entity = new StringEntity(params.toString());
		entity.setContentType("application/json;charset=UTF-8");

		post.setHeader("Accept", "application/json");
		post.setEntity(entity);

		HttpResponse response = client.execute(post);

		JSONObject result = new JSONObject(EntityUtils.toString(response.getEntity()));
		String status = result.getString("body");

		return status;
	}


}
