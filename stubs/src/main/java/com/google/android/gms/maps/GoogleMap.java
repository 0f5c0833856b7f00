// Stand-in for Google Maps Android API v2 (com.google.android.gms.maps.GoogleMap), which needs the
// Google Play services app. It keeps the markers, lines and camera the app sets, works out what
// the MapView shows with Web-Mercator maths (256 dp per world width at zoom 0), tells the
// camera-move and camera-idle listeners after each camera change (on the main looper, as the
// real map does), shows info windows through the app's adapter and passes clicks and long
// clicks on the MapView to the app's listeners. getMarkers and getPolylines let a test read
// what is on the map.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    private static final double MAX_LATITUDE = 85.05112878;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private float minZoom = 2;
    private float maxZoom = 21;
    private boolean myLocationEnabled;
    private Marker infoWindowMarker;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMapLoadedCallback mapLoadedCallback;

    private final Runnable cameraMoved = new Runnable() {
        @Override
        public void run() {
            if (cameraMoveListener != null) {
                cameraMoveListener.onCameraMove();
            }
        }
    };
    private final Runnable mapLoaded = new Runnable() {
        @Override
        public void run() {
            OnMapLoadedCallback callback = mapLoadedCallback;
            mapLoadedCallback = null;
            if (callback != null) {
                callback.onMapLoaded();
            }
        }
    };
    private final Runnable cameraIdle = new Runnable() {
        @Override
        public void run() {
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        }
    };

    GoogleMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only the flag is kept: no location dot or button is drawn and no permission is checked,
        // while the real map throws SecurityException when no location permission has been
        // granted.
        myLocationEnabled = enabled;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(toPosition(update), true);
    }

    public void animateCamera(CameraUpdate update) {
        // Jumps to the end at once with one move and one idle call, while the real map animates
        // over time with a move call on each frame.
        setCamera(toPosition(update), true);
    }

    /** Goes straight to the end of the movement; the callback hears of it after camera idle. */
    public void animateCamera(CameraUpdate update, int durationMs, final CancelableCallback callback) {
        // durationMs is ignored, so zero or a negative value passes here, while the real map
        // throws IllegalArgumentException unless it is positive.
        setCamera(toPosition(update), true);
        if (callback != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFinish();
                }
            });
        }
    }

    public Projection getProjection() {
        return new Projection(new VisibleRegion(visibleBounds()));
    }

    /**
     * Callable from any thread here, while the real GoogleMap throws IllegalStateException for
     * calls made off the main thread.
     */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, new java.util.function.Consumer<Marker>() {
            @Override
            public void accept(Marker m) {
                showInfoWindow(m);
            }
        }, new Runnable() {
            @Override
            public void run() {
                view.mapChanged();
            }
        });
        markers.add(marker);
        view.mapChanged();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        view.mapChanged();
        return polyline;
    }

    /** Removes every marker, line and the open info window. */
    public void clear() {
        markers.clear();
        polylines.clear();
        hideInfoWindow();
        view.mapChanged();
    }

    /** The markers on the map, oldest first (read by tests). */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The lines on the map, oldest first (read by tests). */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    /** Called once, after the view has been laid out; a later call replaces a waiting one. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        boolean waiting = mapLoadedCallback != null;
        mapLoadedCallback = callback;
        if (!waiting) {
            view.whenLaidOut(new Runnable() {
                @Override
                public void run() {
                    handler.post(mapLoaded);
                }
            });
        }
    }

    // --- used by MapView ---

    List<Marker> markers() {
        return markers;
    }

    List<Polyline> polylines() {
        return polylines;
    }

    Marker infoWindowMarker() {
        return infoWindowMarker;
    }

    /** A tap on the map: a marker's tap opens its info window and centres it, else closes it. */
    void tapped(Marker marker) {
        if (marker == null) {
            hideInfoWindow();
            return;
        }
        showInfoWindow(marker);
        animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
    }

    void longPressed(float x, float y) {
        if (mapLongClickListener != null) {
            mapLongClickListener.onMapLongClick(fromScreen(x, y));
        }
    }

    void infoWindowClicked() {
        if (infoWindowClickListener != null && infoWindowMarker != null) {
            infoWindowClickListener.onInfoWindowClick(infoWindowMarker);
        }
    }

    /** A drag by the user moves the camera; idle comes when the finger lifts. */
    void dragBy(float dx, float dy) {
        setCamera(new CameraPosition(fromScreen(view.getWidth() / 2f + dx, view.getHeight() / 2f + dy),
                camera.zoom), false);
    }

    void dragEnded() {
        handler.removeCallbacks(cameraIdle);
        handler.post(cameraIdle);
    }

    /** Screen pixel of a point for the current camera and view size. */
    float[] toScreen(LatLng point) {
        double scale = scale(camera.zoom);
        double dx = worldX(point.longitude) - worldX(camera.target.longitude);
        dx -= Math.floor(dx + 0.5);
        double dy = worldY(point.latitude) - worldY(camera.target.latitude);
        return new float[] {(float) (view.getWidth() / 2.0 + dx * scale),
                (float) (view.getHeight() / 2.0 + dy * scale)};
    }

    // --- camera maths ---

    private void setCamera(CameraPosition position, boolean settle) {
        camera = new CameraPosition(position.target, Math.max(minZoom, Math.min(maxZoom, position.zoom)));
        view.mapChanged();
        handler.post(cameraMoved);
        if (settle) {
            dragEnded();
        }
    }

    private CameraPosition toPosition(CameraUpdate update) {
        if (update.bounds == null) {
            return new CameraPosition(update.target, update.zoom);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0 || height == 0) {
            throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet "
                    + "occured for the map view.");
        }
        double west = worldX(update.bounds.southwest.longitude);
        double east = worldX(update.bounds.northeast.longitude);
        if (east < west) {
            east += 1;
        }
        double top = worldY(update.bounds.northeast.latitude);
        double bottom = worldY(update.bounds.southwest.latitude);
        double fit = Math.min(Math.max(1, width - 2 * update.padding) / (east - west),
                Math.max(1, height - 2 * update.padding) / (bottom - top));
        float zoom = Double.isInfinite(fit) ? maxZoom : (float) (Math.log(fit / scale(0)) / Math.log(2));
        return new CameraPosition(new LatLng(latitude((top + bottom) / 2), longitude((west + east) / 2)), zoom);
    }

    private LatLngBounds visibleBounds() {
        float width = view.getWidth();
        float height = view.getHeight();
        LatLng southWest = fromScreen(0, height);
        LatLng northEast = fromScreen(width, 0);
        if (width / scale(camera.zoom) >= 1) {
            southWest = new LatLng(southWest.latitude, -180);
            northEast = new LatLng(northEast.latitude, Math.nextDown(180.0));
        }
        return new LatLngBounds(southWest, northEast);
    }

    private LatLng fromScreen(float x, float y) {
        double scale = scale(camera.zoom);
        double worldX = worldX(camera.target.longitude) + (x - view.getWidth() / 2.0) / scale;
        double worldY = worldY(camera.target.latitude) + (y - view.getHeight() / 2.0) / scale;
        return new LatLng(latitude(Math.max(0, Math.min(1, worldY))), longitude(worldX));
    }

    private double scale(float zoom) {
        return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    private static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitude(double worldX) {
        return worldX * 360 - 180;
    }

    private static double latitude(double worldY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY))));
    }

    // --- info window ---

    private void showInfoWindow(Marker marker) {
        View window = null;
        // With no adapter, or one that returns null from both methods, no window opens here, while
        // the real map then shows its default window with the marker's title and snippet.
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                View contents = infoWindowAdapter.getInfoContents(marker);
                if (contents != null) {
                    window = view.frameInfoContents(contents);
                }
            }
        }
        infoWindowMarker = window == null ? null : marker;
        // The adapter's view is shown live here, while the real map draws it once as a still
        // image, so later changes to that view only show after the window is opened again.
        view.showInfoWindow(window);
    }

    private void hideInfoWindow() {
        infoWindowMarker = null;
        view.showInfoWindow(null);
    }

    // --- listeners ---

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();
    }
}
