package com.pelvodex.jp.service;

import android.content.Context;
import android.content.res.Resources;

import com.pelvodex.jp.R;
import com.pelvodex.jp.utils.PasswordEncryption;
import com.pelvodex.jp.utils.PreferenceUtility;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.service.HttpWebServiceClientFactory;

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

/**
* This Class is used as a service,
* to get the
* HttpResponse From
* WebService.
*/

public class TLSAlertWebService {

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
	 * It creates the Object of TLSAlertWebService class.
	 * Context Object is passed as a parameter to the constructor.
	 * It saves the Context object to the private context member of the class.
	 * It also retrives the Resources object from the Context
	 * and saves it as a class member.
	 * @param context
	 */
    public TLSAlertWebService(Context context) {
		this.context = context;
	    resources=context.getResources();
	}
	
    /**
     * To Get the HttpResponse From the WebService.
     * @param toId
     * @param fromId
     * @return HttpResponse Object
     * @throws Exception
     */
    public HttpResponse getAlertResponse(String toId, String fromId) throws Exception {
    	
        String baseUrl = null;
    	// The stored alerts URL replaces the bundled host only while useConfiguredValues is set.
    	if (MySharedPreferences.useConfiguredValues(context))
    		baseUrl=MySharedPreferences.getAlertsURLPreference(context);
    	else
    		baseUrl=resources.getString(R.string.alertSubscriptionHost);
    	
	    // Resource paths are appended as-is, so the base URL must end in whatever separator the
	    // paths expect.
	    String loginUrl=baseUrl+resources.getString(R.string.urlLoginUser);
	    String alertsUrl=baseUrl+resources.getString(R.string.urlLoadSubscription);
	    
	    // Login and subscription requests must share this client, since the login response is
	    // discarded and only the later call on the same client can follow on from it.
	    client = HttpWebServiceClientFactory.createClient(resources.getInteger(R.integer.httpTimeoutMillis));
	    
	    // Runs first and throws on failure, so the subscription request is never sent without a
	    // login attempt.
	    callLoginWebservice(loginUrl);
	    
		final HttpPost post = new HttpPost(alertsUrl);
		// The subscription request carries no data, only an empty body typed as JSON.
		final StringEntity requestEntity = new StringEntity("");
		post.setHeader("Accept", "application/json");
		requestEntity.setContentType("application/json;charset=UTF-8");
        post.setEntity(requestEntity);
        
       // Returned whatever the status code; the caller must read or consume the entity.
       return client.execute(post);
    }

    /**
     * This Method is used to call
     * login webservice.
     * It accepts the webservice url
     * as a param, create the list of
     * name value pair, execute the request
     * and consume the response entity.
     * @param url WebService Url
     * @throws Exception
     * @throws UnsupportedEncodingException
     * @throws IOException
     * @throws ClientProtocolException
     */
    private void callLoginWebservice(String url) throws Exception,
			UnsupportedEncodingException, IOException,
			ClientProtocolException {
		final HttpPost post=new HttpPost(url);
        final List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("username", PreferenceUtility.getUserName(context)));
        // The password is kept encrypted in preferences and decrypted with the salt resource just
        // before sending.
        nameValuePairs.add(new BasicNameValuePair("password", PasswordEncryption.decrypt(context,
				  																	      context.getString(R.string.keySaltValue),
				  																	      PreferenceUtility.getPassword(context))));

        final UrlEncodedFormEntity requestEntity = new UrlEncodedFormEntity(nameValuePairs, "UTF-8");
		post.setHeader("Accept", "application/json");
        requestEntity.setContentType("application/x-www-form-urlencoded; charset=UTF-8");
        post.setEntity(requestEntity);
        
		final HttpResponse response=client.execute(post);
		// Consuming the entity frees the connection so the next request on this client can run.
		response.getEntity().consumeContent();
	}
}
