/*
 * Loads the route of one stop visit and shows it in two tabs, a map and a list. onCreate injects
 * the routes service from a scope chain of application, MyBusModule and this activity, reads the
 * stop visit and ATCO code from the intent, sets the title and starts LoadTask. While a progress
 * dialog shows, the task fetches the route through the service. On success the tabs are built from
 * the route; on failure an alert offers to close the activity. onDestroy sets a flag that keeps
 * late results away from the UI.
 */
package com.pelvodex.mybus.route;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TabHost;

import com.pelvodex.mybus.R;
import com.pelvodex.mybus.di.MyBusModule;
import com.pelvodex.mybus.model.StopVisitRoute;
import com.pelvodex.mybus.pb.ProtocolBufferRoutesService;
import com.pelvodex.util.async.SafeAsyncTask;
import com.pelvodex.util.model.StopVisit;

import javax.inject.Inject;

import toothpick.Toothpick;

public class RouteTabActivity extends TabActivity {
    /**
     * Intent extra keys: STOP_VISIT carries a serializable StopVisit and ATCO_CODE a string, and
     * readIntent reads both.
     */
    public static final String STOP_VISIT = "com.pelvodex.mybus.RouteTabActivity.stopVisit" ;
    public static final String ATCO_CODE = "com.pelvodex.mybus.RouteTabActivity.atcoCode" ;
    private StopVisit stopVisit ;
    private String atcoCode ;
    private StopVisitRoute stopVisitRoute ;
    private boolean isTaskInProgress;
    private boolean destroyed;

    @Inject
    ProtocolBufferRoutesService service ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabs);
        // The subscope keyed by this activity is closed in onDestroy; the application and
        // MyBusModule scopes it hangs from stay open.
        Toothpick.openScope(Application.class)
                .openSubScope(MyBusModule.class)
                .openSubScope(this)
                .inject(this) ;
        // readIntent must run before createTitle and LoadTask, because both read stopVisit; a
        // missing extra leaves it null.
        readIntent() ;
        setTitle(createTitle());
        new LoadTask().execute() ;

        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }


    private String createTitle() {
        return String.format("Service %s", stopVisit.getRoute()) ;
    }


    public boolean isTaskInProgress() {
        return isTaskInProgress;
    }

    protected Dialog createProgressDialog() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.loading_route));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        return dialog;
    }

    private void setHalfTabHeight() {
    }

    /**
     * Copies the stop visit's route name onto the loaded route as its service, which
     * RouteMapActivity shows in its info windows, before the tabs are built from it.
     */
    private void readResoutes(StopVisitRoute routes) {
        this.stopVisitRoute = routes ;
        stopVisitRoute.setServis(stopVisit.getRoute());
        updateTabs() ;
    }

    /**
     * Each tab is an intent to its own activity carrying the route as an extra; the tab labels
     * double as tab tags, and the map tab is added before the list tab.
     */
    private void updateTabs() {
        Resources res = getResources() ;
        String mapLabel = res.getString(R.string.map) ;
        String listLabel = res.getString(R.string.route) ;

        TabHost tabHost = getTabHost() ;

        TabHost.TabSpec mapSpec = tabHost.newTabSpec(mapLabel) ;
        mapSpec.setIndicator(mapLabel);
        Intent mapIntent = new Intent(this, RouteMapActivity.class) ;
        mapIntent.putExtra(RouteMapActivity.STOP_VISIT_ROUTE, stopVisitRoute) ;
        mapSpec.setContent(mapIntent) ;

        TabHost.TabSpec listSpec = tabHost.newTabSpec(listLabel) ;
        listSpec.setIndicator(listLabel);
        Intent listIntent = new Intent(this, RouteActivity.class) ;
        listIntent.putExtra(RouteActivity.STOP_VISIT_ROUTE, stopVisitRoute) ;
        listIntent.putExtra(RouteActivity.DISABLE_ACTION_BAR, true) ;
        listSpec.setContent(listIntent) ;

        tabHost.addTab(mapSpec) ;
        tabHost.addTab(listSpec) ;

        setHalfTabHeight();
    }

    /**
     * Runs one route load. Each callback that touches the UI checks destroyed first, so a result
     * arriving after onDestroy is dropped, while isTaskInProgress is cleared either way.
     */
    class LoadTask extends SafeAsyncTask<StopVisitRoute> {
        private Dialog dialog;

        @Override
        protected StopVisitRoute call() throws Exception {
            return service.getStopVisitRoute(atcoCode, stopVisit) ;
        }

        @Override
        protected void onPreExecute() {
            isTaskInProgress = true ;
            dialog = createProgressDialog() ;
            dialog.show();
        }

        @Override
        protected void onSuccess(StopVisitRoute result) {
            if (!destroyed) readResoutes(result);
        }

        @Override
        protected void onException(final Exception e) {
            if (!destroyed) handleError(e);
        }

        @Override
        protected void onFinally() {
            if (!destroyed) dialog.dismiss();
            isTaskInProgress = false ;
        }
    }

    /**
     * The exception itself is not shown; the user sees fixed error strings, and pressing OK closes
     * both the dialog and this activity.
     */
    private void handleError(Exception e) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.error_message)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.connection_error)
                .setCancelable(true)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                                RouteTabActivity.this.finish();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void readIntent() {
        Intent intent = getIntent() ;
        stopVisit = (StopVisit) intent.getSerializableExtra(STOP_VISIT) ;
        atcoCode = intent.getStringExtra(ATCO_CODE) ;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;

        Toothpick.closeScope(this) ;
    }

    /**
     * The action bar's home arrow, enabled in onCreate, behaves like the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }



}
