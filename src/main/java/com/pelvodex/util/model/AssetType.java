/*
 * Wraps an Asset plus an optional overriding description; the string constructor and setter
 * resolve the name through ScotlandAsset.fromName, and getAssetType returns the wrapped asset's
 * display name rather than the name passed in.
 */
package com.pelvodex.util.model;

import com.pelvodex.util.Asset;
import com.pelvodex.util.ScotlandAsset;

import java.io.Serializable;

public class AssetType implements Serializable {

    /**
     * Stored separately and not consulted by getAssetType.
     */
    private String overriddenDescription;
    private Asset assetType;


    public AssetType(String assetType) {
        this(ScotlandAsset.fromName(assetType));
    }

    public AssetType(Asset assetType) {
        this.assetType = assetType;
    }

    public String getOverriddenDescription() {
        return overriddenDescription;
    }

    public void setOverriddenDescription(String overriddenDescription) {
        this.overriddenDescription = overriddenDescription;
    }

    public Asset getAsset() {
        return assetType;
    }

    public String getAssetType() {
        return assetType.getDisplayName();
    }

    public void setAssetType(String assetType) {
        setAssetType(ScotlandAsset.fromName(assetType));
    }

    public void setAssetType(Asset assetType) {
        this.assetType = assetType;
    }
}
