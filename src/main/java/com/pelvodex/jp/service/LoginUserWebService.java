/*
 * Posts a username and password as a URL-encoded form to the alert subscription server's login
 * endpoint and hands back the raw HTTP response. The host comes from a user-configured preference
 * when configured values are enabled, otherwise from a bundled string resource, and the login path
 * resource is appended to it.
 */
package com.pelvodex.jp.service;

import android.content.Context;
import android.content.res.Resources;

import com.pelvodex.jp.R;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.service.HttpWebServiceClientFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;

public class LoginUserWebService{

	private final Context context;
	/**
	 * Replaced with a new client on every call to getLoginResponse.
	 */
	private HttpClient client;
	private Resources resources;

	public LoginUserWebService(Context context){
		resources = context.getResources();
		this.context = context;
	}


	/**
	 * Returns the response without reading its entity, so the caller must consume it; network and
	 * I/O failures propagate as exceptions.
	 */
	public HttpResponse getLoginResponse(final String username, final String password) throws Exception {
		String baseUrl = null;
		if (MySharedPreferences.useConfiguredValues(context)) {
			baseUrl = MySharedPreferences.getAlertsURLPreference(context);
		}
		else {
			baseUrl = resources.getString(R.string.alertSubscriptionHost);
		}

		// Plain concatenation: the base URL and path resource must between them supply exactly one
		// separating slash.
		final String url = baseUrl + resources.getString(R.string.urlLoginUser);
		
		client = HttpWebServiceClientFactory.createClient(resources.getInteger(R.integer.httpTimeoutMillis));
		final HttpPost post = new HttpPost(url);
		
		final List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		nvps.add(new BasicNameValuePair("username", username));
		nvps.add(new BasicNameValuePair("password", password));
		final UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nvps, "UTF-8");
		
		post.setHeader("Accept", "application/json");
		entity.setContentType("application/x-www-form-urlencoded; charset=UTF-8");

		post.setEntity(entity);
		return client.execute(post);
	}

}
