/*
 * Starts the app as a real launch would and asserts nothing. The launcher activity is the one
 * named in the manifest and is built from its own launch intent. The main looper is then advanced
 * in 100 ms steps, with 50 ms real sleeps between them, until both home badges hold a number. The
 * loop gives up after 100 rounds, which is about 5 s of real sleep, so a back end that never
 * answers does not hang the run. The decor view is then drawn into a bitmap and written out as a
 * PNG.
 */
package com.pelvodex.travelineScotland;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.pelvodex.news.BadgeImageView;
import com.pelvodex.standin.BackEnd;
import com.pelvodex.standin.keystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The app's start command (see README): starts the stand-in back end, then the app under
 * Robolectric from the manifest's Application and launcher activity, waits for the home screen's
 * badges and saves a screenshot of it. Not a test: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackEnd.start();
        // Android's key store, which logging in to the alerts account needs (as in the tests)
        AndroidKeyStoreStandIn.install();
        // frames only as the clock moves on (the logo bar fades forever)
        ShadowChoreographer.setPaused(true);
        // While the choreographer is paused, a frame comes only as the looper clock moves on, one
        // every 16 ms of simulated time.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        String appPackage = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(appPackage);
        // The class is taken from the launch intent, so whatever activity the manifest declares as
        // launcher is the one that runs.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        // the badges fill in when the background fetches from the back end come back
        BadgeImageView news = home.findViewById(R.id.btn_news_icon);
        BadgeImageView emergency = home.findViewById(R.id.btn_emergency_update_icon);
        // Both counts start null. Each round sleeps 50 ms of real time so the background fetches
        // can progress, then runs 100 ms of main-looper time to deliver their results. If the 100
        // rounds run out, the screenshot is still taken.
        for (int i = 0; i < 100 && (news.getNumber() == null || emergency.getNumber() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // and the options menu shows in the action bar
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = home.getWindow().getDecorView();
        // The decor view needs a non-zero size from setup and the idling above, or createBitmap
        // throws; ARGB_8888 keeps full colour and alpha for the PNG.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path comes from the "screenshot" system property and defaults to
        // target/home-screen.png under the working directory. getAbsoluteFile makes sure
        // getParentFile is not null for a bare file name.
        File file = new File(System.getProperty("screenshot", "target/home-screen.png")).getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen saved to " + file);
    }
}
