/*
 * Posts a list of stop IDs to the asset web service and returns the raw HTTP response for the
 * caller to read. The host comes from shared preferences or a string resource, and the path from a
 * resource. A new client is built on each call. Null and empty entries are left out of the
 * request, and a null or empty list returns null without any request.
 */
package com.pelvodex.util.service;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.util.CollectionUtils;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.R;

import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONObject;

public class StopAssetWebService {

    private final Context context;
    private Resources resources;

    public StopAssetWebService(Context context) {
        this.resources = context.getResources();
        this.context = context;
    }

    public HttpResponse getStopAssets(List<String> locations) throws Exception {

        // CollectionUtils.isEmpty treats null and an empty list alike, so both return before any
        // client is created.
        if (CollectionUtils.isEmpty(locations)) {
            return null;
        }

        String hostname;
        if (MySharedPreferences.useConfiguredValues(context)) {
            hostname = MySharedPreferences.getAssetsURLPreference(context);
        } else {
            hostname = resources.getString(R.string.assetWebserviceHost);
        }

        String path = resources.getString(R.string.stopAssets);
        String urlStr = hostname + path;

        int timeoutMillis = resources.getInteger(R.integer.httpTimeoutMillis);
        HttpClient client = HttpWebServiceClientFactory.createClient(timeoutMillis);

        HttpPost stopsRequest = new HttpPost(urlStr);

        JSONObject body = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        // i advances only for kept entries, so the array stays dense: ["A", null, "", "B"] becomes
        // ["A","B"] at indices 0 and 1, where counting every entry would let JSONArray.put pad the
        // gaps with null.
        int i = 0;
        for (String location : locations) {
            if (location != null) {
                if (!"".equals(location)) {
                    jsonArray.put(i, location);
                    i++;
                }
            }
        }
        body.put("idList", jsonArray);

        StringEntity requestEntity = new StringEntity(body.toString());
        requestEntity.setContentType("application/json;charset=UTF-8");
        stopsRequest.setHeader("Accept", "application/json");
        stopsRequest.setEntity(requestEntity);
        // A list holding only null or empty entries still posts {"idList":[]}; the unread response
        // goes to the caller.
        return client.execute(stopsRequest);
    }
}
