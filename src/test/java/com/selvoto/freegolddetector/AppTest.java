/*
 * Base class for the app's Robolectric tests: before each one it pauses the choreographer and
 * resets the static ad, preference and database-path state that would otherwise leak from an
 * earlier test. It also gives helpers that start a screen fully, read the next started intent,
 * advance the main looper, tap the toolbar's navigation icon and wait for an image.
 */
package com.selvoto.freegolddetector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toolbar;

import app.ads.InterstitialAd;
import app.prefs.AppPrefs;

import d.e.d.j.g_2;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Each test starts as a new process would: no ad loaded, fresh preferences, the sample database. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void newProcess() {
        // Frames only as the clock moves: the corner ad's zoom never ends.
        ShadowChoreographer.setPaused(true);
        // Both fields are static, so without clearing them a test would inherit an ad loaded by
        // the one before.
        InterstitialAd.interstitial = null;
        InterstitialAd.loader = null;
        // The static preferences handle is rebound to the current application instance, since
        // Robolectric creates a new one for each test.
        AppPrefs.prefs = App.instance.getSharedPreferences("private", Context.MODE_PRIVATE);
        // Clearing the property sends database reads back to their default source; tests that need
        // other data set it themselves.
        System.clearProperty(g_2.SETTING);
    }

    /** Lets a frame pass: a window waiting to be laid out holds back posted work until then. */
    static void idle() {
        idleFor(20);
    }

    static void idleFor(long millis) {
        // Advances the main looper's clock by millis and runs every task due up to then; posted
        // work does not run without such a call.
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start, resume and visible, so it is drawn and
        // resumed when returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the toolbar's navigation icon (the up arrow or the drawer's three bars). */
    static void tapNavigation(Toolbar toolbar) {
        idle(); // the action bar prepares its menu before it takes the tap
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // Matching by drawable identity picks the navigation button out of any other image
            // buttons the toolbar holds.
            if (child instanceof ImageButton
                    && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no navigation icon");
    }

    /** Waits for images loaded off the main thread. */
    static void awaitImage(ImageView view) throws InterruptedException {
        // Polls at most 200 times, 10 ms apart plus a frame each, about two seconds; on timeout it
        // returns quietly and the caller's own assertion fails.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
    }
}
