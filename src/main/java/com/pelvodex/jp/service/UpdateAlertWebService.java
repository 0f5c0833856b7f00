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

/**
 * Logs in, then posts one alert's suspended and push-notification flags as JSON. A new client is
 * built on every call, so no login is reused between calls.
 */
public class UpdateAlertWebService extends ManagedWebService {
	

	   /**
	    * This is the Context
	    * Object.
	    */
	private Context context;
	
	    /**
	     * This is the Object
	     * of HttpClient.
	     */
	private HttpClient client;
	
	    /**
	     * This is the Object
	     * of Resources.
	     */
	private Resources resources;
	
		/**
	 * This is the Constructor of this Class.
	 * It creates the Object of UpdateAlertWebService class.
	 * Context Object is passed as a parameter to the constructor.
	 * It saves the Context object to the private context member of the class.
	 * It also retrives the Resources object from the Context
	 * and saves it as a class member.
	 * @param context
	 */
    public UpdateAlertWebService(Context context) {

		this.context = context;
	    resources=context.getResources();
	}
	


	    /**
	     * To Get the HttpResponse From the WebService.
	     * @param alert the alert to update
	     * @return HttpResponse Object
	     * @throws Exception
	     */
	public HttpResponse getUpdateAlertResponse(JourneyAlert alert) throws Exception {
		
	    String baseUrl=null;
		if (MySharedPreferences.useConfiguredValues(context))
			baseUrl=MySharedPreferences.getAlertsURLPreference(context);
		else
			baseUrl=resources.getString(R.string.alertSubscriptionHost);


		String loginUrl=baseUrl+resources.getString(R.string.urlLoginUser);
		String toggleAlerturl=baseUrl+resources.getString(R.string.urlToggleAlert);

		
		// Kept in the field because the login call and the update call must run on the same
		// client.
		client = HttpWebServiceClientFactory.createClient(resources.getInteger(R.integer.httpTimeoutMillis));
		
		// Must precede the update post; a failure here throws, so no update is sent.
		callLoginWebservice(loginUrl);
		
		
		// Field names are the update service's JSON keys; the alert id is sent as subscriptionId.
		JSONObject jsonobj = new JSONObject();
		jsonobj.put("subscriptionId", alert.getId());
		jsonobj.put("suspended", alert.isSuspended());
		jsonobj.put("pushNotificationEnabled", alert.isPushNotificationsEnabled());
		
		return callUpdateAlertWebservice(toggleAlerturl, jsonobj);
	}
	


	/**
	 * This Method is used to call
	 * the update alert webservice.
	 * It accepts the webservice url, JSONObject
	 * as a param, posts the JSON
	 * and executes the request.
	 * @param url WebService Url
	 * @param userJson JSONObject
	 * @return HttpResponse Object
	 * @throws UnsupportedEncodingException
	 * @throws IOException
	 * @throws ClientProtocolException
	 */
	private HttpResponse callUpdateAlertWebservice(String url, JSONObject userJson)
				throws UnsupportedEncodingException, IOException, ClientProtocolException {
		HttpResponse response;
		
		final HttpPost post=new HttpPost(url);
		final StringEntity requestEntity = new StringEntity(userJson.toString());
        requestEntity.setContentType("application/json;charset=UTF-8");
        post.setHeader("Accept", "application/json");
        post.setEntity(requestEntity);
		// Returned whatever the status code; the caller owns the response and must consume its
		// entity.
		response=client.execute(post);
		return response;
	}
	
	
	/**
	 * Posts the stored username and decrypted password as a form and discards the reply body. Only
	 * the call's effect on the shared client matters to the next request.
	 */
	private void callLoginWebservice(String url) throws Exception,
			UnsupportedEncodingException, IOException,
			ClientProtocolException {
		final HttpPost post=new HttpPost(url);
		
		
        final List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("username", PreferenceUtility.getUserName(context)));
        nameValuePairs.add(new BasicNameValuePair("password", PasswordEncryption.decrypt(context,
				  																	      context.getString(R.string.keySaltValue),
				  																	      PreferenceUtility.getPassword(context))));
        
        final UrlEncodedFormEntity requestEntity = new UrlEncodedFormEntity(nameValuePairs, "UTF-8");
        
        
		post.setHeader("Accept", "application/json");
        requestEntity.setContentType("application/x-www-form-urlencoded; charset=UTF-8");
        post.setEntity(requestEntity);
		
		
		final HttpResponse response=client.execute(post);
		// Consuming the entity frees the connection for the update request on this client.
		response.getEntity().consumeContent();
	}
}
