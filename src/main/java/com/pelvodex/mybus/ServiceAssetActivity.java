/*
 * Extends the shared service asset screen with a route button and an up arrow. The two
 * startActivity helpers differ in what they pass. The stop-board path sends a stop visit and an
 * ATCO code. The journey-plan path sends a service asset. Each sets its own calling_activity tag.
 * Tapping routeInformation opens RouteTabActivity with the stopVisit and atcoCode fields inherited
 * from the parent class.
 */
package com.pelvodex.mybus;

import android.app.ActionBar;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.pelvodex.mybus.route.RouteTabActivity;
import com.pelvodex.util.model.ServiceAsset;
import com.pelvodex.util.model.StopVisit;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * ServiceAssetActivity that has button to show the route for service
 */
public class ServiceAssetActivity extends com.pelvodex.util.ServiceAssetActivity {

    public static void startActivity(Context context, StopVisit stopVisit, String atcoCode) {
        Intent intent = new Intent(context, ServiceAssetActivity.class);
        intent.putExtra("stop_visit", stopVisit);
        intent.putExtra("calling_activity", "stop_board");
        // The ATCO code is stored under the same key that startRouteActivity later uses to pass it
        // on to RouteTabActivity.
        intent.putExtra("com.pelvodex.mybus.RouteTabActivity.atcoCode", atcoCode);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, ServiceAsset serviceAsset) {
        Intent intent = new Intent(context, ServiceAssetActivity.class);
        intent.putExtra("service_asset", serviceAsset);
        intent.putExtra("calling_activity", "journey_pLan");
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // routeInformation is an inherited field and is used only after super.onCreate has run the
        // parent's setup.
        routeInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRouteActivity();
            }
        });

        Scope scope = Toothpick.openScope(Application.class);
        scope.inject(this);

        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void startRouteActivity() {
        Intent intent = new Intent(this, RouteTabActivity.class);
        // Both values are forwarded under RouteTabActivity's extra keys; for the journey-plan path
        // this helper does not set an ATCO code extra.
        intent.putExtra("com.pelvodex.mybus.RouteTabActivity.stopVisit", stopVisit);
        intent.putExtra("com.pelvodex.mybus.RouteTabActivity.atcoCode", atcoCode);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow simply finishes this screen, returning to whatever launched it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
