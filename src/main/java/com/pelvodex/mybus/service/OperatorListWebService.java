/*
 * Fetches the list of bus operators from a JSON web service and turns it into Operator objects.
 * getOperatorResponse picks the host, using the user-configured URL when configured values are
 * enabled and the built-in resource otherwise. It posts an empty JSON body, reads the reply and,
 * only when its "status" is "SUCCESS", hands the object to convertOperators. That method walks the
 * "body" array and calls convertOperator for each entry, which drops entries with neither phone
 * nor website unless they are flagged major.
 */
package com.pelvodex.mybus.service;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.pelvodex.mybus.R;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.service.HttpWebServiceClientFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OperatorListWebService {
    /**
     * Keys of each operator entry in the JSON reply; the website value is read from the "email"
     * key.
     */
    private static final String ID="code";
    private static final String NAME="name";
    private static final String NATIONAL_CODE="nationalCode";
    private static final String REALTIME_CODE="realtimeCode";
    private static final String PHONE_NUMBER="phone";
    private static final String WEBSITE="email";
    private static final String LOGO="logoUrl";
    private static final String IS_MAJOR="majorOperator";
    private static final String ROOT="body";
    private Resources resources;
    private Context context;
    private HttpClient client;
    private List<Operator> allOperators=null;

    public OperatorListWebService(Context context){
        this.context=context;
        resources=context.getResources();
    }

    /**
     * Returns the converted list, or null when the status is anything other than "SUCCESS".
     * Network failures, a missing "status" key or malformed JSON propagate as exceptions to the
     * caller.
     */
    public List<Operator> getOperatorResponse() throws Exception{
        String operatorListHost = context.getString(R.string.operatorListHost);
        String host = MySharedPreferences.useConfiguredValues(context) ? MySharedPreferences.getOperatorDetailsURLPreference(context) : operatorListHost;

        String url =host+resources.getString(R.string.urlOperatorList);

        // The client is built on each call, with the timeout taken from resources.
        client= HttpWebServiceClientFactory.createClient(resources.getInteger(R.integer.httpTimeoutMillis));
        HttpPost post = new HttpPost(url);
        StringEntity params =new StringEntity("");
        post.setHeader("Accept", "application/json");
        params.setContentType("application/json;charset=UTF-8");
        post.setEntity(params);

        HttpResponse response=client.execute(post);
        HttpEntity entity=response.getEntity();

        String json=EntityUtils.toString(entity);

        JSONObject object = new JSONObject(json);
        String status= object.getString("status");

        List<Operator> operators = null;
        if(status.equals("SUCCESS")) {
            operators = convertOperators(object);
            allOperators = operators;
        }

        return operators;
    }

    /**
     * Keeps array order and leaves out entries rejected by convertOperator, so an array of four
     * with one contactless minor operator yields three.
     */
    private List<Operator> convertOperators(JSONObject object) throws JSONException {
        List<Operator> operators = new ArrayList<Operator>();

        JSONArray body = object.getJSONArray(ROOT);
        if (body != null) {
            for (int loop = 0; loop < body.length(); loop++) {
                JSONObject operatorJsonObject = body.getJSONObject(loop);

                    Operator operator=convertOperator(operatorJsonObject);
                    if (operator!=null) {
                        operators.add(operator);
                    }
                }
            }
        return operators;
    }

    private Operator convertOperator(JSONObject jsonObject) throws JSONException {

        // These three values are read before the filter because it needs them. getString and
        // getBoolean throw JSONException if a key is missing, which aborts the whole list, not
        // just this entry.
        String phoneNumber=jsonObject.getString(PHONE_NUMBER);
        String webSite=jsonObject.getString(WEBSITE);
        boolean major=jsonObject.getBoolean(IS_MAJOR);

        // skip operators with no contact details unless they are major operators
        if (TextUtils.isEmpty(phoneNumber) && TextUtils.isEmpty(webSite) && !major){
            return null;
        }

       Operator operator = new Operator();
        operator.setPhoneNumber(phoneNumber);
        operator.setWebSite(webSite);
        operator.setId(jsonObject.getString(ID));
        operator.setNationalCode(jsonObject.getString(NATIONAL_CODE));
        operator.setRealtimeCode(jsonObject.getString(REALTIME_CODE));
        operator.setLogo(jsonObject.getString(LOGO));
        operator.setMajor(jsonObject.getBoolean(IS_MAJOR));
        operator.setName(jsonObject.getString(NAME));

        return operator;
    }

}
