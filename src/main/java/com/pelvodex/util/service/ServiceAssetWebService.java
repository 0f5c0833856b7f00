/*
 * Posts a list of service IDs to the asset web service and returns the raw HTTP response for the
 * caller to read. The host comes from shared preferences or a string resource, and the path from a
 * resource. Each call creates a new client with the configured timeout and keeps it in a field. A
 * null or empty list sends nothing and returns null.
 */
package com.pelvodex.util.service;

import android.content.Context;
import android.content.res.Resources;

import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.R;

import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONObject;

public class ServiceAssetWebService {

    private final Context context;
    private Resources resources;

    private HttpClient client;

    public ServiceAssetWebService(Context context) {
        this.resources = context.getResources();
        this.context = context;
    }

    public HttpResponse getServiceAssets(List<String> services) throws Exception {
        HttpResponse response = null;
        // Guard that makes the method return the initial null without building a client or sending
        // a request.
        if (services != null && !services.isEmpty()) {
            String hostname;
            if (MySharedPreferences.useConfiguredValues(context)) {
                hostname = MySharedPreferences.getAssetsURLPreference(context);
            } else {
                hostname = resources.getString(R.string.assetWebserviceHost);
            }

            String path = resources.getString(R.string.servicesAssets);
            String urlStr = hostname + path;

            int timeoutMillis = resources.getInteger(R.integer.httpTimeoutMillis);
            client = HttpWebServiceClientFactory.createClient(timeoutMillis);

            HttpPost stopsRequest = new HttpPost(urlStr);

            JSONObject body = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            int i = 0;
            for (String service : services) {
                // Builds {"idList": ["s1", "s2"]} in list order; i is the next free array slot.
                jsonArray.put(i, service.toString());
                i++;
            }
            body.put("idList", jsonArray);

            StringEntity requestEntity = new StringEntity(body.toString());
            requestEntity.setContentType("application/json;charset=UTF-8");
            stopsRequest.setHeader("Accept", "application/json");
            stopsRequest.setEntity(requestEntity);

            // The entity is returned unread, so the caller must consume it to release the
            // connection.
            response = client.execute(stopsRequest);
        }
        return response;
    }

}
