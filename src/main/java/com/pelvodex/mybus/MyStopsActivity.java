/*
 * Lists the user's saved stops from a MyStopsService and routes taps to departure boards or the
 * stop map. The list is reloaded from the service each time the activity starts. Each change reads
 * the full list, edits it, writes it back with setMyStops, then rebuilds the adapter. A context
 * menu offers remove, show on map, show departures and, only when isRenameAvaiable returns true,
 * rename. mapRouter is injected from the Application and MyBusModule scopes at the end of
 * onCreate.
 */
package com.pelvodex.mybus;

import android.app.ActionBar;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvodex.mybus.di.MyBusModule;
import com.pelvodex.mybus.map.MapRouter;
import com.pelvodex.mybus.storage.MyStopsDatabase;
import com.pelvodex.mybus.storage.MyStopsService;
import com.pelvodex.mybus.util.RenameStopPointDialogHolder;
import com.pelvodex.util.analytics.AnalyticsListActivity;
import com.pelvodex.util.model.StopPoint;

import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class MyStopsActivity extends AnalyticsListActivity {

  public static final int REQUEST_CODE = 58923;
  public static final String INTENT_LOCATION = "com.pelvodex.mybus.Location";
  private static final String TAG = "MyStops";

  /**
   * Created in onCreate by getMyStopsService, which returns a MyStopsDatabase here.
   */
  protected MyStopsService myStopsService;
  @Inject
  protected MapRouter mapRouter;

  protected RenameStopPointDialogHolder dialogHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.my_stops_list);
    // Use up navigation as close form button
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    myStopsService = getMyStopsService();
    registerForContextMenu(getListView());
    // Injection happens after the list is registered for the context menu; mapRouter is null until
    // this line runs.
    Toothpick.openScopes(Application.class, MyBusModule.class).inject(this);
  }

  protected MyStopsService getMyStopsService() {
    return new MyStopsDatabase(this);
  }

  @Override
  protected void onStart() {
    super.onStart();

    // Reloading on every start shows changes made while the activity was hidden.
    List<StopPoint> myStops = myStopsService.getMyStops();
    refreshMyStops(myStops);

  }

  protected void refreshMyStops(List<StopPoint> myStops) {
    // A new adapter replaces the old one rather than updating it.
    setListAdapter(new MyStopsListAdapter(myStops));
  }

  protected void removeFromMyStops(StopPoint stopPoint) {
    Log.i(TAG, "Removing from my stops: " + stopPoint);
    List<StopPoint> myStops = myStopsService.getMyStops();
    // List.remove drops the first element equal to stopPoint; the changed list is then saved and
    // redisplayed.
    myStops.remove(stopPoint);
    myStopsService.setMyStops(myStops);
    refreshMyStops(myStops);
    getListView().invalidateViews();
  }

  public void renameStopPoint(StopPoint stopPoint, String newName) {
    // Null or empty names are ignored; the name is trimmed only after this check.
    if ((newName != null) && (newName.length() > 0)) {
      newName = newName.trim();

      List<StopPoint> myStops = myStopsService.getMyStops();
      // The stored entry is found with indexOf and replaced by the renamed stopPoint, so the list
      // keeps its order.
      int index = myStops.indexOf(stopPoint);
      stopPoint.setName(newName);
      myStops.set(index, stopPoint);

      myStopsService.setMyStops(myStops);
      refreshMyStops(myStops);
      getListView().invalidateViews();
    }
  }


  protected void onListItemClick(ListView listView, View view, int position, long id) {
    MyStopsActivity activity = this;
    // The stop is taken from the list view's adapter at the tapped position.
    StopPoint stopPoint = (StopPoint) activity.getListView().getItemAtPosition(position);
    if (analyticsProvider != null) {
      analyticsProvider.trackEvent("MyStops", "View MyStop departures");
    }
    mapRouter.showStopBoard(this, stopPoint);
  }

  @Override
  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    super.onCreateContextMenu(menu, v, menuInfo);

    getMenuInflater().inflate(R.menu.my_stops_context, menu);

    // Rename stays in the menu only when isRenameAvaiable returns true; here it returns false.
    if(!isRenameAvaiable()) {
      menu.removeItem(R.id.renameStopBoard);
    }
  }

  @Override
  public boolean onContextItemSelected(MenuItem item) {
    // Resolves the long-pressed stop from the menu's AdapterContextMenuInfo before acting on the
    // item id.
    StopPoint s = getStopPointFromContextMenu(item);

    if (item.getItemId() == R.id.removeMyStop) {
      removeFromMyStops(s);
      if (analyticsProvider != null) {
        analyticsProvider.trackEvent("MyStops", "Removed from MyStops");
      }
      return true;
    } else if (item.getItemId() == R.id.showStopOnMap) {
      showOnMap(s);
      return true;
    } else if (item.getItemId() == R.id.showStopBoard) {
      if (analyticsProvider != null) {
        analyticsProvider.trackEvent("MyStops", "View MyStop departures");
      }
      mapRouter.showStopBoard(this, s);
      return true;
    } else if (item.getItemId() == R.id.renameStopBoard) {
      dialogHolder.showRenameDialog(s);
      return true;
    }

    return super.onContextItemSelected(item);
  }

  /**
   * Builds the intent that showOnMap fills and starts.
   */
  protected Intent createStopMapActivity() {
    return new Intent(getApplicationContext(), StopMapActivity.class);
  }

  protected StopPoint getStopPointFromContextMenu(MenuItem item) {
    AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
    MyStopsActivity activity = this;
    return (StopPoint) activity.getListView().getItemAtPosition(info.position);
  }

  protected void showOnMap(StopPoint s) {
    Intent intent = createStopMapActivity();
    // The stop is stored under its class name, the same key AbstractStopMapActivity.initializeMap
    // reads for a StopPoint.
    intent.putExtra(StopPoint.class.getName(), s);
    if (analyticsProvider != null) {
      analyticsProvider.trackEvent("MyStops", "View MyStop on map");
    }
    startActivity(intent);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }


  private class MyStopsListAdapter extends ArrayAdapter<StopPoint> {
    public MyStopsListAdapter(List<StopPoint> objects) {
      super(MyStopsActivity.this, R.layout.my_stops_item, objects);
    }

    /**
     * Builds a new my_stops_item row on each call, showing the stop name and, when the layout has
     * the image view, the stop's marker icon.
     */
    public View getView(int pos, View inView, ViewGroup parent) {
      View v = getLayoutInflater().inflate(R.layout.my_stops_item, null);
      StopPoint stopPoint = getItem(pos);
      TextView textView = (TextView) v.findViewById(R.id.myStopName);
      textView.setText(stopPoint.getStopName());

      ImageView imageView = (ImageView) v.findViewById(R.id.favouriteStopImage);
      if (imageView != null) {
        imageView.setImageResource(stopPoint.getMarkerResourceId());
      }

      return v;
    }
  }

  /**
   * Defines if this stop point could be renamed or not.
   */
  protected boolean isRenameAvaiable() {
    return false;
  }
}
