/*
 * Sends a push-notification device token to the alerts web service by logging the user in and then
 * updating the user record. updateUserWithToken picks the host, stores a fresh HttpClient with the
 * configured timeout in a field, and calls the two private request methods in order on that same
 * client. The login posts form-encoded credentials and drains the reply, while the update posts
 * JSON and, on a "SUCCESS" status, rewrites the stored device ID through MySharedPreferences.
 * Network and parse failures propagate to the caller.
 */
package com.pelvodex.util.pushNotifications;

import android.content.Context;

import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.R;
import com.pelvodex.util.service.HttpWebServiceClientFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreDeviceTokenAgainstUserService {

    private Context context;
    /**
     * Assigned anew on each updateUserWithToken call; the private request methods read it, so they
     * work only after that assignment.
     */
    private HttpClient client;

    public StoreDeviceTokenAgainstUserService(Context context) {
        this.context = context;
    }

    public void updateUserWithToken(String deviceToken, String email, String password) throws Exception {
        String hostname;
        // The host comes from shared preferences when configured values are enabled, otherwise
        // from the bundled string resource; each endpoint URL is this host followed by a resource
        // path.
        if (MySharedPreferences.useConfiguredValues(context)) {
            hostname = MySharedPreferences.getAlertsURLPreference(context);
        } else {
            hostname = context.getResources().getString(R.string.alertSubscriptionHost);
        }
        int timeoutMillis = context.getResources().getInteger(R.integer.httpTimeoutMillis);
        client = HttpWebServiceClientFactory.createClient(timeoutMillis);

        // Both requests execute synchronously on the same client object, so the update goes out
        // only after the login reply has come back.
        callLoginWebservice(hostname, email, password);
        callUpdateUserWebservice(hostname, email, deviceToken);
    }

    /**
     * A null response is ignored, and any status other than "SUCCESS" leaves the stored device ID
     * unchanged.
     */
    private void handleUpdateResponse(HttpResponse response) throws IOException, JSONException {
        if (response != null) {
            String responseStr = EntityUtils.toString(response.getEntity());
            JSONObject jsonResponseObj = new JSONObject(responseStr);
            String status = jsonResponseObj.getString("status");

            // Successfully updated, so remove the deviceID from the shared preferences.
            if (status.equals("SUCCESS")) {
                MySharedPreferences.addDeviceID(context, "");
            }
        }
    }

    private void callLoginWebservice(String hostname, String username, String password) throws Exception {
        String loginWebserviceUrl =  hostname + context.getResources().getString(R.string.urlLoginUser);
        HttpPost usersRequest = new HttpPost(loginWebserviceUrl);

        List<NameValuePair> values = new ArrayList<>();
        values.add(new BasicNameValuePair("username", username));
        values.add(new BasicNameValuePair("password", password));

        UrlEncodedFormEntity requestEntity = new UrlEncodedFormEntity(values, "UTF-8");
        usersRequest.setHeader("Accept", "application/json");
        requestEntity.setContentType("application/x-www-form-urlencoded; charset=UTF-8");
        usersRequest.setEntity(requestEntity);

        HttpResponse response = client.execute(usersRequest);
        // Drains the login reply so its connection is released before the update request runs on
        // the same client.
        response.getEntity().consumeContent();
    }
    private void callUpdateUserWebservice(String hostname, String username, String deviceToken) throws IOException, JSONException {
        String userUpdateWebserviceURL = hostname + context.getResources().getString(R.string.urlUpdateUser);

        HttpPost usersRequest = new HttpPost(userUpdateWebserviceURL);

        // Produces {"email": ..., "pushNotificationDeviceID": ...}; the username argument here is
        // the email passed to updateUserWithToken.
        JSONObject body = new JSONObject();
        body.put("email", username);
        body.put("pushNotificationDeviceID", deviceToken);

        StringEntity requestEntity = new StringEntity(body.toString());
        requestEntity.setContentType("application/json;charset=UTF-8");
        usersRequest.setHeader("Accept", "application/json");
        usersRequest.setEntity(requestEntity);

        HttpResponse response = client.execute(usersRequest);
        handleUpdateResponse(response);
    }
}
