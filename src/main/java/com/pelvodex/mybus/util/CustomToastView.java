/*
 * Wraps Toast so that show can be called from any thread. show records when the toast will have
 * left the screen and posts the real Toast to the main looper. isShowing reads that recorded
 * deadline, not the actual toast.
 */
package com.pelvodex.mybus.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

/**
 * A toast message that can be shown from any thread and that knows whether it is still on
 * screen, so the same message is not queued again while it shows.
 */
public class CustomToastView {

    private static final long SHORT_MILLIS = 2000;
    private static final long LONG_MILLIS = 3500;

    private final Context context;
    private final int duration;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence text;
    /**
     * Uptime until which the last show counts as on screen; it is 0 before any show, so isShowing
     * starts out false.
     */
    private long shownUntil;

    private CustomToastView(Context context, CharSequence text, int duration) {
        // Keeps the application context when there is one, instead of the context that was passed
        // in.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.text = text;
        this.duration = duration;
    }

    public static CustomToastView myMakeText(Context context, CharSequence text, int duration) {
        return new CustomToastView(context, text, duration);
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public boolean isShowing() {
        return SystemClock.uptimeMillis() < shownUntil;
    }

    public void show() {
        // Any duration other than LENGTH_LONG counts as short. Example: LENGTH_SHORT shown at
        // uptime 10000 sets shownUntil to 12000.
        shownUntil = SystemClock.uptimeMillis() + (duration == Toast.LENGTH_LONG ? LONG_MILLIS : SHORT_MILLIS);
        // The text is captured now, so a setText after show does not change the toast already
        // posted.
        final CharSequence message = text;
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, duration).show();
            }
        });
    }
}
