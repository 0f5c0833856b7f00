/*
 * Turns an HTTP response holding a JSON envelope into a list of service or stop assets, each
 * carrying its asset types. Both methods read the whole entity as text, check that the top-level
 * "status" equals "SUCCESS", then walk the "body" array, building one asset per element from its
 * "id" and its nested "assets" array. A null response or any other status yields an empty list
 * rather than an exception. Malformed JSON, or a missing "status", "body", "assets" or "assetType"
 * key, throws a JSONException from the org.json getters. The two methods differ only in the asset
 * class they build.
 */
package com.pelvodex.util.parser;

import com.pelvodex.util.model.AssetType;
import com.pelvodex.util.model.ServiceAsset;
import com.pelvodex.util.model.StopAsset;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class JsonAssetParser {

    /**
     * EntityUtils.toString consumes the entity stream, so the same response cannot be parsed a
     * second time after this call.
     */
    public static List<ServiceAsset> getServiceAssetsList(HttpResponse response) throws Exception {
        List<ServiceAsset> assetList = new ArrayList<ServiceAsset>();
        if (response != null) {
            String responseStr = EntityUtils.toString(response.getEntity());
            JSONObject jsonResponseObj = new JSONObject(responseStr);
            String status = jsonResponseObj.getString("status");
            // The comparison is case-sensitive, so a status of "success" or "FAILED" leaves the
            // returned list empty.
            if (status.equals("SUCCESS")) {
                assetList = new ArrayList<ServiceAsset>();
                JSONArray body = jsonResponseObj.getJSONArray("body");
                ServiceAsset asset = null;
                for (int i = 0; i < body.length(); i++) {
                    JSONObject json_data = body.getJSONObject(i);
                    if (json_data.has("id")) {
                        asset = new ServiceAsset(json_data.getString("id"));
                        JSONArray assets = json_data.getJSONArray("assets");
                        List<AssetType> assetsList = new ArrayList<>();
                        for (int j = 0; j < assets.length(); j++) {
                            JSONObject json_a = assets.getJSONObject(j);
                            AssetType assetType = new AssetType(json_a.getString("assetType"));
                            // "overriddenDescription" is optional; for {"assetType":"X"} the
                            // AssetType keeps only what its constructor set from "X".
                            if (json_a.has("overriddenDescription")) {
                                assetType.setOverriddenDescription(json_a.getString("overriddenDescription"));
                            }
                            assetsList.add(assetType);
                        }
                        asset.setAssetTypes(assetsList);
                    }
                    assetList.add(asset);
                }
            }
        }
        return assetList;
    }

    /**
     * Same parsing as getServiceAssetsList, but builds StopAsset objects; a null response or a
     * non-SUCCESS status again gives an empty list.
     */
    public static List<StopAsset> getStopAssetsList(HttpResponse response) throws Exception {
        List<StopAsset> assetList = new ArrayList<>();
        if (response != null) {
            String responseStr = EntityUtils.toString(response.getEntity());
            JSONObject jsonResponseObj = new JSONObject(responseStr);
            String status = jsonResponseObj.getString("status");
            if (status.equals("SUCCESS")) {
                assetList = new ArrayList<StopAsset>();
                JSONArray body = jsonResponseObj.getJSONArray("body");
                StopAsset asset = null;
                for (int i = 0; i < body.length(); i++) {
                    JSONObject json_data = body.getJSONObject(i);
                    if (json_data.has("id")) {
                        asset = new StopAsset(json_data.getString("id"));
                        JSONArray assets = json_data.getJSONArray("assets");
                        List<AssetType> assetsList = new ArrayList<>();
                        for (int j = 0; j < assets.length(); j++) {
                            JSONObject json_a = assets.getJSONObject(j);
                            AssetType assetType = new AssetType(json_a.getString("assetType"));
                            if (json_a.has("overriddenDescription")) {
                                assetType.setOverriddenDescription(json_a.getString("overriddenDescription"));
                            }
                            assetsList.add(assetType);
                        }
                        asset.setAssetTypes(assetsList);
                    }
                    assetList.add(asset);
                }
            }
        }
        return assetList;
    }
}
