package com.pelvodex.travelineScotland;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvodex.standin.BackEnd;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

import toothpick.Toothpick;

/**
 * Base of the home-screen job tests: the stand-in back end runs in-process, the app's background
 * tasks run at once when started, and each test gets fresh Toothpick scopes from the Application.
 */
public abstract class AppJobTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // frames only when the clock moves on: the home screen's logo bar fades forever, and
        // frames that come at once would never let the main looper go idle
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void resetScopes() {
        Toothpick.reset();
    }

    /** Runs what the main thread has due in the next second (delayed loads, task results). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
