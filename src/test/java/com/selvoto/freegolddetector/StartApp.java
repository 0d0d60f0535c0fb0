/*
 * start finds the launcher activity, follows every activity started after it and prints the last
 * one's view tree through print, which recurses depth-first and indents two more spaces for each
 * level; open turns each explicit intent into a resumed activity.
 */
package com.selvoto.freegolddetector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The start: `mvn -q test -Dtest=StartApp`. Launches the manifest's MAIN/LAUNCHER activity as the
 * launcher does, lets the splash's 300 ms pass, follows the activities it starts and prints the
 * screen now shown, one line a view.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Frames only as the clock moves: the corner ad's zoom never ends.
        ShadowChoreographer.setPaused(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) throws IndexOutOfBoundsException when the package declares no launcher activity;
        // if there are several, the first match is used.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        // setClassName makes the intent explicit, which open needs because it reads
        // getComponent().
        Activity screen = open(launch.setClassName(launch.getPackage(), launcher.activityInfo.name));
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        // Each newly started intent becomes the screen, and the loop stops when no further start
        // is queued.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            screen = open(next);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        System.out.println("On screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView(), "");
    }

    /**
     * The intent must name a component, or getComponent() is null. An unknown class throws
     * ClassNotFoundException, and a class that is not an activity throws ClassCastException.
     */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void print(View view, String indent) {
        // Only ids in the app's own package are named, meaning those whose top byte is 0x7f, as in
        // 0x7f0a0012. Framework ids and generated ids print no name, because looking them up can
        // fail.
        String id = view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f
                ? "" : " @id/" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "visible"
                : view.getVisibility() == View.GONE ? "gone" : "invisible";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + " " + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
