/*
 * Holds a stop reference id and its list of asset types, stored by reference; with the
 * one-argument constructor the list stays null until setAssetTypes.
 */
package com.pelvodex.util.model;

import java.io.Serializable;
import java.util.List;

public class StopAsset implements Serializable {

    private String stopRefrenceId;
    private List<AssetType> assetTypes;


    public StopAsset(String stopRefrenceId, List<AssetType> assetTypes) {
        this.assetTypes = assetTypes;
        this.stopRefrenceId = stopRefrenceId;
    }

    public StopAsset(String stopRefrenceId) {
        this.stopRefrenceId = stopRefrenceId;
    }

    public String getStopRefrenceId() {
        return stopRefrenceId;
    }

    public void setStopRefrenceId(String stopRefrenceId) {
        this.stopRefrenceId = stopRefrenceId;
    }

    public List<AssetType> getAssetTypes() {
        return assetTypes;
    }

    public void setAssetTypes(List<AssetType> assetTypes) {
        this.assetTypes = assetTypes;
    }
}
