/*
 * Turns accelerometer readings into shake callbacks. The constructor starts listening at once,
 * pause unregisters and resume registers again. onSensorChanged compares each reading with gravity
 * and with the time of the last shake before calling the listener. lastShake is the only state
 * kept between readings.
 */
package com.pelvodex.mybus.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Tells its listener when the device is shaken: an acceleration beyond gravity of more than
 * SHAKE_THRESHOLD m/s^2, no more than once per SHAKE_INTERVAL_MILLIS.
 */
public class ShakeListener implements SensorEventListener {

    public interface OnShakeListener {
        void onShake();
    }

    private static final float SHAKE_THRESHOLD = 12f;
    private static final long SHAKE_INTERVAL_MILLIS = 1000;

    private final SensorManager sensorManager;
    private OnShakeListener onShakeListener;
    /**
     * Starts at 0, so the first strong enough reading always counts as a shake.
     */
    private long lastShake;

    public ShakeListener(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        resume();
    }

    /**
     * Lets callers check before constructing; returns false when there is no sensor service or no
     * accelerometer.
     */
    public static boolean isAccelerometerSupported(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return manager != null && manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null;
    }

    public void setOnShakeListener(OnShakeListener listener) {
        onShakeListener = listener;
    }

    public void resume() {
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Without an accelerometer nothing is registered, so no shake is ever reported.
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void pause() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Force is the distance between the reading's magnitude and gravity. (20,10,0) gives about
        // 22.36 − 9.81 = 12.55, which passes, while (15,15,5) gives about 21.79 − 9.81 = 11.99,
        // which does not. Free fall gives 9.81, so only magnitudes above about 21.8 m/s^2 count.
        double force = Math.abs(Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH);
        long now = System.currentTimeMillis();
        // lastShake is updated even when no listener is set, so the interval still starts.
        if (force > SHAKE_THRESHOLD && now - lastShake > SHAKE_INTERVAL_MILLIS) {
            lastShake = now;
            if (onShakeListener != null) {
                onShakeListener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
