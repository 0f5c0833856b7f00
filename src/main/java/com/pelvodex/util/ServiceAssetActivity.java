/*
 * Screen that shows the facility types of one service asset as rows of icon and label. onCreate
 * uses the CALLING_ACTIVITY extra to choose the source: the StopVisit's asset when opened from a
 * stop board, otherwise the SERVICE_ASSET extra. Both paths find the container before addNewView
 * inflates one row per non-empty type, and setImageResource picks the icon for the few types it
 * knows.
 */
package com.pelvodex.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodex.util.analytics.AnalyticsActivity;
import com.pelvodex.util.model.AssetType;
import com.pelvodex.util.model.ServiceAsset;
import com.pelvodex.util.model.StopVisit;

import java.util.ArrayList;
import java.util.List;

public class ServiceAssetActivity extends AnalyticsActivity {

    /*
     * Constants
     */
    public static final String STOP_VISIT = "stop_visit";
    /**
     * Intent extra keys and the values CALLING_ACTIVITY is compared against; senders must use
     * these exact strings.
     */
    public static final String SERVICE_ASSET = "service_asset";
    public static final String CALLING_ACTIVITY = "calling_activity";
    public static final String STOP_BOARD = "stop_board";
    public static final String ATCO_CODE = "com.pelvodex.mybus.RouteTabActivity.atcoCode";
    public static final String JOURNEY_PLAN = "journey_pLan";

    /*
     * Fields
     */
    protected StopVisit stopVisit;
    /**
     * Set only on the stop board path; it stays null otherwise.
     */
    protected String atcoCode;
    protected String calling_activity;
    protected TextView routeInformation;

    private ServiceAsset serviceAsset;
    private ArrayList<AssetType> assetTypes;
    /**
     * Looked up only when an asset is present, so addNewView must not run before that lookup.
     */
    private LinearLayout service_assets_layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_asset_info);
        routeInformation = (TextView) findViewById(R.id.routeInformation);

        // Without extras the layout stays empty. With extras, CALLING_ACTIVITY must be present,
        // because equals is called on it and a missing value throws NullPointerException.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            calling_activity = extras.getString(CALLING_ACTIVITY);

            if (calling_activity.equals(STOP_BOARD)) {

                stopVisit = (StopVisit) extras.getSerializable(STOP_VISIT);
                atcoCode = extras.getString(ATCO_CODE);
                // A non-null StopVisit is expected to carry a ServiceAsset, whose types are read
                // without a null check.
                if (stopVisit != null) {
                    serviceAsset = stopVisit.getServiceAsset();
                    service_assets_layout = (LinearLayout) findViewById(R.id.stop_assets_layout);
                    addNewView(serviceAsset.getAssetTypes());
                }

            } else {

                serviceAsset = (ServiceAsset) extras.getSerializable(SERVICE_ASSET);

                if (serviceAsset != null) {
                    service_assets_layout = (LinearLayout) findViewById(R.id.stop_assets_layout);
                    addNewView(serviceAsset.getAssetTypes());
                    // Route information is hidden only on this path, and only for a JOURNEY_PLAN
                    // caller; on the stop board path it stays visible.
                    hideRouteInformation();
                }
            }
        }
    }

    private void addNewView(List<AssetType> assetTypes) {

        for (AssetType asset : assetTypes) {
            // With a null parent, inflate returns the row itself unattached, and addView below
            // places it.
            View customView = LayoutInflater.from(this).inflate(R.layout.asset_view,
                    null);
            TextView asset_type_tv = customView.findViewById(R.id.asset_type_tv);

            String assetType = asset.getAssetType();

            // Null or empty type names are skipped, so no blank rows appear. The image is made
            // visible even when setImageResource finds no icon for the type.
            if (assetType != null && assetType.length() > 0) {
                asset_type_tv.setText(assetType);
                ImageView asset_type_img = customView.findViewById(R.id.asset_type_img);
                setImageResource(asset, asset_type_img);
                asset_type_img.setVisibility(View.VISIBLE);
                service_assets_layout.addView(customView);
            }
        }
    }

    private void setImageResource(AssetType asset, ImageView asset_type_img) {
        // An exact, case-sensitive comparison with the name AssetsUtil.getAssetName gives for each
        // key; the first match sets the icon. Only these twelve types get an icon here, and
        // RESERVATIONS_REQUIRED reuses the recommended icon. Any other type leaves the image as
        // the layout defines it.
        if (asset.getAssetType().equals(AssetsUtil.getAssetName("TOILETS"))) {
            asset_type_img.setImageResource(R.drawable.ic_toilet);
        } else if (asset.getAssetType().equals(AssetsUtil.getAssetName("WHEELCHAIR_ACCESS"))) {
            asset_type_img.setImageResource(R.drawable.ic_wheelchair_accessible);
        } else if (asset.getAssetType().equals(AssetsUtil.getAssetName("RESERVATIONS_RECOMMENDED"))) {
            asset_type_img.setImageResource(R.drawable.ic_reservations_recommended);
        } else if (asset.getAssetType().equals(AssetsUtil.getAssetName("SMARTCARD_ACCEPTED"))) {
            asset_type_img.setImageResource(R.drawable.ic_smart_card);
        } else if (asset.getAssetType().equals(AssetsUtil.getAssetName("WIFI"))) {
            asset_type_img.setImageResource(R.drawable.ic_wi_fi);
        } else if (asset.getAssetType().equals(AssetsUtil.getAssetName("SPT_ZONECARD_ACCEPTED"))) {
            asset_type_img.setImageResource(R.drawable.ic_spt_zone_card);
        } else if (asset.getAssetType().equals(AssetsUtil.getAssetName("AIR_CONDITIONING"))) {
            asset_type_img.setImageResource(R.drawable.ic_air_conditioning);
        } else if (asset.getAssetType().equals(AssetsUtil.getAssetName("BIKE_RACK"))) {
            asset_type_img.setImageResource(R.drawable.ic_bikerack);
        } else if (asset.getAssetType().equals(AssetsUtil.getAssetName("CONTACTLESS"))) {
            asset_type_img.setImageResource(R.drawable.ic_contactless_card);
        } else if (asset.getAssetType().equals(AssetsUtil.getAssetName("RESERVATIONS_REQUIRED"))) {
            asset_type_img.setImageResource(R.drawable.ic_reservations_recommended);
        } else if (asset.getAssetType().equals(AssetsUtil.getAssetName("ONE_TICKET_ACCEPTED"))) {
            asset_type_img.setImageResource(R.drawable.ic_one_ticket);
        } else if (asset.getAssetType().equals(AssetsUtil.getAssetName("LOW_FLOOR"))) {
            asset_type_img.setImageResource(R.drawable.ic_low_floor);
        }
    }

    private void hideRouteInformation() {
        // calling_activity is non-null here, because onCreate has already called equals on it.
        if (calling_activity.equals(JOURNEY_PLAN)) {
            routeInformation.setVisibility(View.GONE);
        }
    }

}
