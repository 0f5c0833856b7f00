package com.pelvodex.travelineScotland;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvodex.standin.BackEnd;
import com.pelvodex.util.PhoneCallUtil;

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
        // doInBackground runs inline on the thread that calls execute; results posted to the main
        // thread still wait for idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // frames only when the clock moves on: the home screen's logo bar fades forever, and
        // frames that come at once would never let the main looper go idle
        ShadowChoreographer.setPaused(true);
        // 16 ms per frame, roughly 60 frames a second.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /**
     * Static state of the app must not outlive the test: Robolectric empties the main looper after
     * each test, so a phone dialog left showing would fail when a later test's screen dismisses it.
     */
    @After
    public void resetScopes() {
        Toothpick.reset();
        PhoneCallUtil.closeDialog();
    }

    /**
     * Runs what the main thread has due in the next second (delayed loads, task results), frame by
     * frame: with frames paused, a window's layout pass holds back the messages queued behind it
     * until the clock moves on, so one jump of a second would run only the first of a chain of steps.
     */
    protected static void idle() {
        // Integer division: 1000 / 16 = 62 frames, so about 992 ms of clock in 16 ms steps, each
        // step running what has become due.
        for (int frame = 0; frame < 1000 / ShadowChoreographer.getFrameDelay().toMillis(); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
    }
}
