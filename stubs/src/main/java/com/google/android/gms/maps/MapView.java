// Stand-in for Google Maps Android API v2 (com.google.android.gms.maps.MapView), which needs the
// Google Play services app. A plain map: it paints the app's lines and marker icons on a flat
// background at their Web-Mercator places, hands its GoogleMap to onMapReady on the main looper
// once laid out, pans on drag, opens a marker's info window on tap, reports long presses and
// shows the info window view that the app's adapter makes as a child view, above its marker.
package com.google.android.gms.maps;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private View infoWindow;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new Surface(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The map arrives later on the main looper, once the view is laid out, as from the real service. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        // No thread check is made here, while the real MapView throws IllegalStateException when
        // getMapAsync is called off the main thread.
        whenLaidOut(new Runnable() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onMapReady(map);
                    }
                });
            }
        });
    }

    // The stand-in keeps everything in the view, so the lifecycle calls have nothing to do.

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * Nothing is written to outState, so the camera position is not brought back after the
     * activity is recreated, as the real view does.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onLowMemory() {
    }

    // --- used by GoogleMap ---

    void mapChanged() {
        getChildAt(0).invalidate();
        if (infoWindow != null) {
            requestLayout();
        }
    }

    void whenLaidOut(final Runnable action) {
        if (isLaidOut() && getWidth() > 0) {
            action.run();
            return;
        }
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (right > left) {
                    removeOnLayoutChangeListener(this);
                    action.run();
                }
            }
        });
    }

    /** The default frame around the view from InfoWindowAdapter.getInfoContents. */
    View frameInfoContents(View contents) {
        detach(contents);
        FrameLayout frame = new FrameLayout(getContext());
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xffffffff);
        background.setStroke(dp(1), 0xff888888);
        frame.setBackground(background);
        frame.setPadding(dp(8), dp(8), dp(8), dp(8));
        frame.addView(contents);
        return frame;
    }

    /** Shows the window (null closes it); a click on it goes to the info-window click listener. */
    void showInfoWindow(View window) {
        if (infoWindow != null) {
            removeView(infoWindow);
        }
        infoWindow = window;
        if (window != null) {
            detach(window);
            window.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    map.infoWindowClicked();
                }
            });
            // As a live child view, its own clickable children take their touches, while the real
            // map reports clicks only on the window as a whole.
            addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Marker marker = map.infoWindowMarker();
        if (infoWindow != null && marker != null) {
            Rect icon = iconRect(marker);
            int width = infoWindow.getMeasuredWidth();
            int height = infoWindow.getMeasuredHeight();
            int windowLeft = icon.centerX() - width / 2;
            infoWindow.layout(windowLeft, icon.top - height, windowLeft + width, icon.top);
        }
    }

    private Drawable icon(Marker marker) {
        if (marker.getIcon() == null) {
            return null;
        }
        try {
            return getContext().getDrawable(marker.getIcon().getResourceId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** Where the marker's icon lies on screen; without a sized icon, a 16 dp square. */
    private Rect iconRect(Marker marker) {
        Drawable icon = icon(marker);
        int width = icon != null && icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : dp(16);
        int height = icon != null && icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : dp(16);
        float[] point = map.toScreen(marker.getPosition());
        int left = Math.round(point[0] - marker.getAnchorU() * width);
        int top = Math.round(point[1] - marker.getAnchorV() * height);
        return new Rect(left, top, left + width, top + height);
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** The map's drawing and touch surface, under the info window. */
    private class Surface extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final GestureDetector gestures;
        private boolean dragging;

        Surface(Context context) {
            super(context);
            // Only tap, long press and one-finger drag are handled, so pinch, double tap and
            // two-finger gestures do nothing here, although they change zoom, tilt or bearing on
            // the real map.
            gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    map.tapped(markerAt(e.getX(), e.getY()));
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    map.longPressed(e.getX(), e.getY());
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                    dragging = true;
                    map.dragBy(dx, dy);
                    return true;
                }
            });
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            gestures.onTouchEvent(event);
            int action = event.getActionMasked();
            if (dragging && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                dragging = false;
                map.dragEnded();
            }
            return true;
        }

        private Marker markerAt(float x, float y) {
            List<Marker> markers = map.markers();
            for (int i = markers.size() - 1; i >= 0; i--) {
                Rect rect = iconRect(markers.get(i));
                rect.inset(Math.min(0, (rect.width() - dp(24)) / 2), Math.min(0, (rect.height() - dp(24)) / 2));
                if (rect.contains((int) x, (int) y)) {
                    return markers.get(i);
                }
            }
            return null;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xffece8dc);
            paint.setStyle(Paint.Style.STROKE);
            // Every line is drawn 4 dp wide, while the real map draws each polyline at its own
            // width, which is 10 pixels by default.
            paint.setStrokeWidth(dp(4));
            for (Polyline polyline : map.polylines()) {
                Path path = new Path();
                boolean first = true;
                for (LatLng point : polyline.getPoints()) {
                    float[] xy = map.toScreen(point);
                    if (first) {
                        path.moveTo(xy[0], xy[1]);
                    } else {
                        path.lineTo(xy[0], xy[1]);
                    }
                    first = false;
                }
                paint.setColor(polyline.getColor());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xffd03030);
            for (Marker marker : map.markers()) {
                Rect rect = iconRect(marker);
                Drawable icon = icon(marker);
                if (icon != null) {
                    icon.setBounds(rect);
                    icon.draw(canvas);
                } else {
                    // A marker without a drawable icon shows as a plain red dot, not as the real
                    // map's default pin.
                    canvas.drawCircle(rect.exactCenterX(), rect.exactCenterY(), rect.width() / 2f, paint);
                }
            }
        }
    }
}
