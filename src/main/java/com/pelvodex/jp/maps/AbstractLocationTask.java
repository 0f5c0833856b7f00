package com.pelvodex.jp.maps;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.pelvodex.util.AbstractPleaseWaitTask;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.service.ServiceException;

/**
 * An abstract task class used to fetch results. It shows please wait dialog while the task is being
 * executed in the background. If location service is enabled on the device it waits for the
 * current device location. When the location is obtained, the results are fetched.
 * 
 */
public abstract class AbstractLocationTask<T> extends AbstractPleaseWaitTask<T> {
  private static final String TAG = "AbstractLocationTask";

  /**
   * done and finalLocation are written by the location callbacks and read by the waiting task
   * thread. monitor carries the wait/notify handshake between them.
   */
  private boolean done = false;
  private LatLong finalLocation = null;
  private Object monitor = new Object();

  public AbstractLocationTask(Context context, int i) {
    super(context, i);

  }

  @Override
  protected T fetchResults() throws ServiceException {
    MyLocationManager locationManager = createLocationManager();

    if (locationManager.isLocationEnabled()) {
      waitForLocation(locationManager);
    } else {
      Log.d(TAG, "Cannot retrieve location: location manager is disabled");
    }

    // If no location was reported, this throws ServiceException rather than calling fetchResults
    // with null.
    LatLong location = finalLocation;
    if (location == null) {
      throw new ServiceException("Cannot retrieve location");
    }

    return fetchResults(location);
  }

  protected void waitForLocation(MyLocationManager locationManager) {
    Log.d(TAG, "Starting location updates");
    // Location updates require a looper on this thread
    if (Looper.myLooper() == null) {
      Looper.prepare();
    }
    // Reset before starting updates, so that only a done() from this request ends the wait.
    done = false;

    synchronized (monitor) {
      locationManager.startUpdates();
      // startUpdates can call done() before returning when the cached fix is good enough. Checking
      // done here skips the wait in that case instead of sleeping the full 10 seconds.
      if (!done) {
        try {
          monitor.wait(10000L); // wait up to 10 seconds for location
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }
  }

  private MyLocationManager createLocationManager() {
    return new MyLocationManager(context, new MyLocationManager.LocationListener() {
      @Override
      public void goTo(LatLong ll) {
        Log.d(TAG, "in goTo(loc)");
        finalLocation = ll;
      }

      @Override
      public void done() {
        Log.d(TAG, "in done()");
        synchronized (monitor) {
          done = true;
          monitor.notify();
        }
      }

    });

  }

  protected abstract T fetchResults(LatLong ll) throws ServiceException;

}
