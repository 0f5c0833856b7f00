/*
 * Holds a service reference id and the list of asset types attached to it; the list is kept by
 * reference, not copied, and the one-argument constructor leaves it null until setAssetTypes is
 * called.
 */
package com.pelvodex.util.model;

import java.io.Serializable;
import java.util.List;

public class ServiceAsset implements Serializable {

    private String serviceRefrenceId;
    private List<AssetType> assetTypes;


    public ServiceAsset(String serviceRefrenceId, List<AssetType> assetTypes) {
        this.assetTypes = assetTypes;
        this.serviceRefrenceId = serviceRefrenceId;
    }

    public ServiceAsset(String serviceRefrenceId) {
        this.serviceRefrenceId = serviceRefrenceId;
    }

    public String getServiceRefrenceId() {
        return serviceRefrenceId;
    }

    public void setServiceRefrenceId(String serviceRefrenceId) {
        this.serviceRefrenceId = serviceRefrenceId;
    }

    public List<AssetType> getAssetTypes() {
        return assetTypes;
    }

    public void setAssetTypes(List<AssetType> assetTypes) {
        this.assetTypes = assetTypes;
    }
}
