/*
 * Creates an alert subscription on the alert server for a stop, service or operator alert. Each
 * call first logs in with the stored username and decrypted password, then posts the alert as JSON
 * through the same client instance, so the create request travels on the client the login just
 * used. The JSON fields depend on the alert's concrete subclass. The host comes from the
 * configured-URL preference when that is enabled, otherwise from a string resource.
 */
package com.pelvodex.jp.service;

import android.content.Context;
import android.content.res.Resources;

import com.pelvodex.jp.R;
import com.pelvodex.jp.model.JourneyAlert;
import com.pelvodex.jp.model.OperatorReferenceAlert;
import com.pelvodex.jp.model.ServiceReferenceAlert;
import com.pelvodex.jp.model.StopReferenceAlert;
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

public class SetUpAlertWebService extends ManagedWebService {

	private Context context;
	/**
	 * Created afresh in getSetUpAlertResponse and shared by both helper methods, which must not
	 * run before it is set.
	 */
	private HttpClient client;
	private Resources resources;

	public SetUpAlertWebService(Context context) {
		this.context = context;
		resources = this.context.getResources();
	}

	/**
	 * Order matters: the client must exist before callLoginWebservice, and login runs before the
	 * create request. A login that throws stops the alert from being posted.
	 */
	public HttpResponse getSetUpAlertResponse(JourneyAlert journeyAlert)
			throws Exception {
		String baseUrl = null;
		if (MySharedPreferences.useConfiguredValues(context)) {
			baseUrl = MySharedPreferences.getAlertsURLPreference(context);
		}
		else {
			baseUrl = resources.getString(R.string.alertSubscriptionHost);
		}
		String loginUrl = baseUrl + resources.getString(R.string.urlLoginUser);
		final String url = baseUrl + resources.getString(R.string.urlSetUpAlert);

		client = HttpWebServiceClientFactory.createClient(resources.getInteger(R.integer.httpTimeoutMillis));

		callLoginWebservice(loginUrl);

		JSONObject params = new JSONObject();

		// An alert matching none of the three subclasses leaves params empty, and "{}" is still
		// posted.
		if (journeyAlert instanceof StopReferenceAlert) {
			StopReferenceAlert stopReferenceAlert = (StopReferenceAlert) journeyAlert;
			// alertDays is sent as the toString form of whatever getAlertDays returns, so that
			// string is what the server receives.
			params.put("alertDays", stopReferenceAlert.getAlertDays().toString());
			params.put("alertTime", stopReferenceAlert.getAlertTime());
			params.put("situations", stopReferenceAlert.isSituation());
			params.put("stopRef", stopReferenceAlert.getStopReference());
			params.put("name", stopReferenceAlert.getName());

		} else if (journeyAlert instanceof ServiceReferenceAlert) {
			ServiceReferenceAlert serviceReferenceAlert = (ServiceReferenceAlert) journeyAlert;
			params.put("alertDays", serviceReferenceAlert.getAlertDays().toString());
			params.put("alertTime", serviceReferenceAlert.getAlertTime());
			params.put("situations", serviceReferenceAlert.isSituation());
			params.put("serviceRef", serviceReferenceAlert.getServiceReference());
			// For service alerts the "name" field is the service stop name rather than getName as
			// for the other types, and serviceNo is added.
			params.put("name", serviceReferenceAlert.getServiceStopName());
			params.put("serviceNo", serviceReferenceAlert.getServiceNumber());

		} else if (journeyAlert instanceof OperatorReferenceAlert) {
			OperatorReferenceAlert operatorReferenceAlert = (OperatorReferenceAlert) journeyAlert;
			params.put("alertDays", operatorReferenceAlert.getAlertDays().toString());
			params.put("alertTime", operatorReferenceAlert.getAlertTime());
			params.put("situations", operatorReferenceAlert.isSituation());
			params.put("operatorCode", operatorReferenceAlert.getOperatorCode());
			params.put("operatorName", operatorReferenceAlert.getOperatorName());
			params.put("name", operatorReferenceAlert.getName());

		}

		return callCreateAlertWebservice(url, params);

	}

	/**
	 * Uses the client field, so it depends on getSetUpAlertResponse having set it; returns the
	 * response unread for the caller to consume.
	 */
	private HttpResponse callCreateAlertWebservice(final String url,
			final JSONObject params) throws UnsupportedEncodingException,
			IOException, ClientProtocolException {
		HttpPost post;
		HttpResponse response;
		post = new HttpPost(url);

		StringEntity entity = new StringEntity(params.toString());
		entity.setContentType("application/json;charset=UTF-8");

		post.setHeader("Accept", "application/json");
		post.setEntity(entity);

		response = client.execute(post);
		return response;
	}

	private void callLoginWebservice(String loginUrl)
			throws Exception, UnsupportedEncodingException, IOException,
			ClientProtocolException {
		HttpPost loginPost;
		UrlEncodedFormEntity loginEntity;
		loginPost = new HttpPost(loginUrl);
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		nvps.add(new BasicNameValuePair("username", PreferenceUtility
				.getUserName(context)));

		// The stored password is decrypted with the salt string resource, and the login form
		// carries the decrypted value.
		String decryptedPassword = PasswordEncryption.decrypt(context,
				context.getString(R.string.keySaltValue),
				PreferenceUtility.getPassword(context));
		nvps.add(new BasicNameValuePair("password", decryptedPassword));
		loginEntity = new UrlEncodedFormEntity(nvps, "UTF-8");

		loginPost.setHeader("Accept", "application/json");
		loginEntity.setContentType("application/x-www-form-urlencoded; charset=UTF-8");

		loginPost.setEntity(loginEntity);
		HttpResponse loginResponse = client.execute(loginPost);
		// Drains the login response body so the connection can be reused by the create request on
		// the same client.
		loginResponse.getEntity().consumeContent();
	}

}
