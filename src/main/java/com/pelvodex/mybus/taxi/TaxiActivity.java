/*
 * Shows a list of taxi companies near a location passed in the launching intent, and lets the user
 * tap one to be offered a call. On first creation a FetchTask runs performSearch in the background
 * behind a progress dialog. performSearch queries TaxiWebService and trims the result to the
 * configured length. The result then goes to processSearchResults, which installs the adapter and
 * click handler. A non-empty result is kept in taxiList and handed back across configuration
 * changes, so it is shown again without a new request.
 */
package com.pelvodex.mybus.taxi;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.pelvodex.mybus.R;
import com.pelvodex.util.PhoneCallUtil;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.async.SafeAsyncTask;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.service.ServiceException;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import toothpick.Toothpick;

public class TaxiActivity extends AnalyticsListActivity {
   public final static String TAG = "TaxiActivity";

   public final static String CAPTION = "com.pelvodex.mybus.taxi.TaxiActivity.caption";
   public final static String LAT_LONG = "com.pelvodex.mybus.taxi.TaxiActivity.LatLong";
   public final static String SAVED_DATA = "com.pelvodex.mybus.taxi.TaxiActivity.Taxis";

   /**
    * Static and set in onCreate from resources; SearchResult.reduceList reads it, so it must be
    * set before any search completes.
    */
   private static int TAXIS_LENGTH ;

   private SearchResult taxiList;

   private FetchTask fetchTask;


   /**
    * The caption extra is optional; without it, as in the second overload, getCaption returns null
    * and the default title is kept.
    */
   public static void startActivity(Activity parent, LatLong latLong, String caption) {
      Intent intent = new Intent(parent.getBaseContext(), TaxiActivity.class);
      intent.putExtra(TaxiActivity.LAT_LONG, (Serializable) latLong);
      intent.putExtra(TaxiActivity.CAPTION, caption);
      parent.startActivity(intent);
   }

   public static void startActivity(Activity parent, LatLong latLong) {
      Intent intent = new Intent(parent.getBaseContext(), TaxiActivity.class);
      intent.putExtra(TaxiActivity.LAT_LONG, (Serializable) latLong);
      parent.startActivity(intent);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.taxi_list_activity);
      Toothpick.openScope(Application.class).inject(this);

      // Ensure back button works
      ActionBar actionBar = getActionBar();
      if(actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      TAXIS_LENGTH = getResources().getInteger(R.integer.taxisArrayLenght);

      if(getCaption() != null) {
         setTitle(getCaption());
      }

      // Non-null only when this instance replaces one destroyed by a configuration change that
      // returned a result from onRetainNonConfigurationInstance.
      SearchResult savedResult = (SearchResult)getLastNonConfigurationInstance();

      taxiList = savedResult;
      if (taxiList == null) {
         LatLong latLong = (LatLong) getIntent().getSerializableExtra(TaxiActivity.LAT_LONG);
         fetchTask = new FetchTask(latLong);
         fetchTask.execute();
      }
      else{
         processSearchResults(savedResult);
      }
   }

   @Override
   public Object onRetainNonConfigurationInstance() {
      return taxiList;
   }

   @Override
   protected void onDestroy() {
      // Cancels an in-flight search and dismisses its dialog when the activity is destroyed.
      if (fetchTask != null) {
         fetchTask.cancel(true);
         if (fetchTask.dialog != null) {
            fetchTask.dialog.dismiss();
         }
      }
      super.onDestroy();
   }

   private SearchResult performSearch(LatLong latLong) throws ServiceException {
      SearchResult searchResult = new SearchResult();
      Log.i(TAG, "Performing taxi search for " + latLong);

      TaxiService service = new TaxiWebService(this);
      searchResult.companies = service.getTaxis(latLong);
      // Trimming happens on the background thread before the result reaches the UI.
      searchResult.reduceList();


      return searchResult;
   }

   private void processSearchResults(final SearchResult searchResult) {
      // An empty result installs no adapter and is not stored in taxiList, so a later
      // configuration change starts a fresh search.
      if (!searchResult.companies.isEmpty()) {
         final TaxiCompanyListAdapter adapter = new TaxiCompanyListAdapter(getApplicationContext(), searchResult.companies);
         setListAdapter(adapter);
         getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // Looks up by position in the same list the adapter shows, so the tapped row and
               // the offered number match.
               final TaxiCompany selectedItem = searchResult.companies.get(position);
               // user clicked an item; offer to call the company's phone number
               PhoneCallUtil.showPhoneDialog(TaxiActivity.this, selectedItem.getPhoneNumber());
            }
         });
         taxiList = searchResult;
      }
   }

   private String getCaption() {
      return getIntent().getStringExtra(TaxiActivity.CAPTION);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Respond to the action bar's Up/Home button
      switch (item.getItemId()) {
         case android.R.id.home:
            finish();
            return true;
      }
      return super.onOptionsItemSelected(item);
   }

   private class SearchResult implements Serializable {
      List<TaxiCompany> companies = Collections.emptyList();

      public void reduceList(){
         // For example, with a limit of 5 and 8 companies returned, only the first 5 are kept;
         // lists at or below the limit are unchanged.
         if(companies.size() > TAXIS_LENGTH) {
            companies = companies.subList(0, TAXIS_LENGTH);
         }
      }
   }

   class FetchTask extends SafeAsyncTask<SearchResult> {
      private final LatLong origin;

      public FetchTask(final LatLong origin) {
         this.origin = origin;
      }

      /**
       * Set in onPreExecute and dismissed both in onFinally and, if the activity is destroyed, in
       * onDestroy.
       */
      ProgressDialog dialog;

      protected void onPreExecute() {
         super.onPreExecute();
         dialog = new ProgressDialog(TaxiActivity.this);
         dialog.setMessage(TaxiActivity.this.getString(R.string.searchingForTaxis));
         dialog.setIndeterminate(true);
         dialog.setCancelable(true);
         dialog.show();
      }

      protected void onFinally() throws RuntimeException {
         super.onFinally();
         dialog.dismiss();
      }

      /**
       * A failed search is logged and shown as a short toast, and no list adapter is installed.
       */
      protected void onException(Exception e) throws RuntimeException {
         super.onException(e);
         Log.e(TAG, "Taxi service failed", e);
         Toast.makeText(TaxiActivity.this, R.string.loadingTaxiFailure, Toast.LENGTH_SHORT).show();
      }

      protected void onSuccess(SearchResult searchResult) {
         processSearchResults(searchResult);
      }

      @Override
      protected SearchResult call() throws Exception {
         return performSearch(origin);
      }
   }
}
