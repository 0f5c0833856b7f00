/*
 * Shows the asset types of one stop as rows, each with a label and an icon. startActivity puts a
 * StopAsset into the intent under "stop_asset", and onCreate reads it back. onCreate then injects
 * dependencies from the Toothpick scope keyed by Application and hands the asset types to
 * addNewView. addNewView inflates one row for each non-empty type and lets setImageResource pick
 * that row's icon. The action bar home button closes the screen.
 */
package com.pelvodex.util;

import android.app.ActionBar;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodex.util.analytics.AnalyticsActivity;
import com.pelvodex.util.model.AssetType;
import com.pelvodex.util.model.StopAsset;

import java.util.ArrayList;
import java.util.List;

import toothpick.Toothpick;

public class StopAssetActivity extends AnalyticsActivity {

    /**
     * Read from the launching intent in onCreate; its asset types drive the rows that addNewView
     * builds.
     */
    StopAsset stopAsset;
    private LinearLayout stop_assets_without_icon_layout;
    private String calling_activity;

    ArrayList<AssetType> assetTypes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.stop_asset_info);

        // Injection runs here, after super.onCreate, so the inherited analyticsProvider is already
        // set by the time onStart reads it.
        Toothpick.openScope(Application.class).inject(this);

        ActionBar actionBar = getActionBar();
        // getActionBar returns null when the theme has no action bar, so the up button is enabled
        // only when an action bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // The key must match the one startActivity writes, and the extra is read back as a
            // Serializable.
            stopAsset = (StopAsset) extras.getSerializable("stop_asset");
        }

        // setContentView has to run before this lookup, or the lookup finds no view.
        stop_assets_without_icon_layout = (LinearLayout) findViewById(R.id.stop_assets_layout);
        addNewView(stopAsset.getAssetTypes());
    }

    // method to add new entry
    private void addNewView(List<AssetType> asset_type) {

        // Rows are appended in list order, and an empty list leaves the container empty.
        for (AssetType type : asset_type) {
            // Because the row is inflated with a null parent, the layout parameters of its XML
            // root are not applied; addView later gives it the container's defaults.
            View view = LayoutInflater.from(this).inflate(R.layout.asset_view, null);
            TextView assetTypeText = (TextView) view.findViewById(R.id.asset_type_tv);
            String assetTypeString = type.getAssetType();
            // A type with a null or empty name is skipped, so no row is added for it.
            if (assetTypeString != null && assetTypeString.length() > 0) {
                assetTypeText.setText(assetTypeString);
                ImageView assetTypeIcon = (ImageView) view.findViewById(R.id.asset_type_img);
                setImageResource(type, assetTypeIcon);
                // The icon is made visible even when setImageResource matches nothing; in that
                // case it keeps whatever image the layout gives it.
                assetTypeIcon.setVisibility(View.VISIBLE);
                stop_assets_without_icon_layout.addView(view);
            }
        }
    }

    /**
     * Compares the type name with AssetsUtil.getAssetName for each known key in turn and sets the
     * drawable of the first match; for example, a name equal to getAssetName("TOILETS") gets
     * ic_toilet. The caller has already checked that getAssetType is not null.
     */
    private void setImageResource(AssetType type, ImageView assetTypeIcon) {
        if (type.getAssetType().equals(AssetsUtil.getAssetName("SHELTER"))) {
            assetTypeIcon.setImageResource(R.drawable.ic_shelter);
        } else if (type.getAssetType().equals(AssetsUtil.getAssetName("WHEELCHAIR_ACCESS"))) {
            assetTypeIcon.setImageResource(R.drawable.ic_wheelchair_accessible);
        } else if (type.getAssetType().equals(AssetsUtil.getAssetName("STAFFED_OPENING_HOURS"))) {
            assetTypeIcon.setImageResource(R.drawable.ic_staffed_hours);
        } else if (type.getAssetType().equals(AssetsUtil.getAssetName("STAFF_ASSISTANCE_HOURS"))) {
            assetTypeIcon.setImageResource(R.drawable.ic_staffed_assistance_hours);
        } else if (type.getAssetType().equals(AssetsUtil.getAssetName("INDOOR_WAITING_AREA"))) {
            assetTypeIcon.setImageResource(R.drawable.ic_indoor_waiting_area);
        } else if (type.getAssetType().equals(AssetsUtil.getAssetName("TICKET_OFFICE"))) {
            assetTypeIcon.setImageResource(R.drawable.ic_ticket_office);
        } else if (type.getAssetType().equals(AssetsUtil.getAssetName("TOILETS"))) {
            assetTypeIcon.setImageResource(R.drawable.ic_toilet);
        } else if (type.getAssetType().equals(AssetsUtil.getAssetName("CAR_PARK"))) {
            assetTypeIcon.setImageResource(R.drawable.ic_car_park);
        } else if (type.getAssetType().equals(AssetsUtil.getAssetName("DISABLED_PARKING"))) {
            assetTypeIcon.setImageResource(R.drawable.ic_disabled_parking);
        } else if (type.getAssetType().equals(AssetsUtil.getAssetName("CYCLE_STORAGE"))) {
            assetTypeIcon.setImageResource(R.drawable.ic_cycle_storage);
        } else if (type.getAssetType().equals(AssetsUtil.getAssetName("LEFT_LUGGAGE_FACILITIES"))) {
            assetTypeIcon.setImageResource(R.drawable.ic_left_luggage);
        } else if (type.getAssetType().equals(AssetsUtil.getAssetName("REFRESHMENTS"))) {
            assetTypeIcon.setImageResource(R.drawable.ic_refreshment);
        } else if (type.getAssetType().equals(AssetsUtil.getAssetName("OPERATED_BY"))) {
            assetTypeIcon.setImageResource(R.drawable.ic_operated_by);
        } else if (type.getAssetType().equals(AssetsUtil.getAssetName("MORE_INFO"))) {
            assetTypeIcon.setImageResource(R.drawable.ic_more_information);
        }

    }

    /**
     * Opens this screen for the given stop. The StopAsset travels as an intent extra, and onCreate
     * reads it back with getSerializable.
     */
    public static void startActivity(Context context, StopAsset stopAsset) {
        Intent intent = new Intent(context, StopAssetActivity.class);
        intent.putExtra("stop_asset", stopAsset);
        context.startActivity(intent);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button finishes this activity instead of navigating to a parent, which returns to
        // whatever screen is underneath; returning true marks the item as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }
}
