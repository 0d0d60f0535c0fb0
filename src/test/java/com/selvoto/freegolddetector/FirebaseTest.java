/*
 * Checks what the home screen builds from a JSON database: drawer promotions shown only for apps
 * not installed, a start promotion read into MainActivity fields, and the toolbar's corner ad with
 * its repeating zoom, plus the push service turning messages into one notification. Installed
 * packages are faked through the shadow package manager and the database source is switched with a
 * system property naming a file, so each test sets these before it starts home.
 */
package com.selvoto.freegolddetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import d.e.d.j.g_2;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Database-fed promotions and the corner ad; push messages as notifications. */
public class FirebaseTest extends AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // A package registered here counts as installed for the rest of the test.
        shadowOf(App.instance.getPackageManager()).installPackage(info);
    }

    /** Drives the view's animation past its end, as drawing frames would; returns the next one. */
    static Animation runToEnd(View view) {
        Animation running = view.getAnimation();
        // The first call fixes the animation's start time; the second, 5000 ms later, is past its
        // end, so whatever runs when it ends has run.
        running.getTransformation(SystemClock.uptimeMillis(), new Transformation()); // its first frame
        running.getTransformation(SystemClock.uptimeMillis() + 5000, new Transformation());
        return view.getAnimation();
    }

    @Test
    public void drawerShowsPromotionsOfAppsNotInstalled() throws Exception {
        // With the level app installed, the promotion in the first slot must be hidden while the
        // ruler promotion in the second stays.
        install("com.example.level");
        MainActivity home = start(MainActivity.class);
        idle();
        LinearLayout first = (LinearLayout) home.navigationView.getMenu().findItem(R.id.ad1).getActionView();
        LinearLayout second = (LinearLayout) home.navigationView.getMenu().findItem(R.id.ad2).getActionView();
        assertFalse(home.navigationView.getMenu().findItem(R.id.ad1).isVisible());
        assertEquals(View.GONE, first.getVisibility());

        assertTrue(home.navigationView.getMenu().findItem(R.id.ad2).isVisible());
        assertEquals(View.VISIBLE, second.getVisibility());
        assertEquals("Ruler", ((TextView) second.findViewById(R.id.title)).getText().toString());
        Button install = second.findViewById(R.id.tag);
        assertEquals(View.VISIBLE, install.getVisibility());
        ImageView icon = second.findViewById(R.id.icon);
        // The icon is loaded off the main thread, so the test polls before asserting.
        awaitImage(icon);
        assertNotNull(icon.getDrawable());

        install.performClick();
        assertEquals("market://details?id=com.example.ruler", next(home).getDataString());
        second.performClick();
        // Tapping the whole row opens the same store page as the install button.
        assertEquals("market://details?id=com.example.ruler", next(home).getDataString());
    }

    @Test
    public void startPromotionReachesHomeAndAnUnreadableDatabaseIsLogged() throws Exception {
        File tree = folder.newFile("tree.json");
        // The sample database is copied with a start_ad object added under "hidden camera", so
        // only that part differs from the usual data.
        JSONObject root = new JSONObject(new String(Files.readAllBytes(new File(g_2.SAMPLE).toPath())));
        root.getJSONObject("hidden camera").put("start_ad", new JSONObject("{\"icon\": \"i\", \"link\": \"l\","
                + " \"description\": \"d\", \"title\": \"t\", \"package\": \"p\", \"other\": \"o\"}"));
        Files.write(tree.toPath(), root.toString().getBytes());
        // The property points the database read at the new file before home starts.
        System.setProperty(g_2.SETTING, tree.getPath());
        MainActivity home = start(MainActivity.class);
        idle();
        assertEquals("i l d t p", home.startAdIcon + " " + home.startAdLink + " "
                + home.startAdDescription + " " + home.startAdTitle + " " + home.startAdPackage);

        // A path to a file that does not exist makes the read fail: the start fields stay null and
        // "Failed to read value." is logged under TAG with its throwable.
        System.setProperty(g_2.SETTING, new File(folder.getRoot(), "missing.json").getPath());
        ShadowLog.clear();
        MainActivity unread = start(MainActivity.class);
        idle();
        assertNull(unread.startAdTitle);
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.equals("Failed to read value.") && log.throwable != null));
    }

    @Test
    public void cornerAdLoadsOpensAndZooms() throws Exception {
        MainActivity home = start(MainActivity.class);
        idle();
        CornerAdImage corner = (CornerAdImage) ((Toolbar) home.findViewById(R.id.toolbar)).getChildAt(0);
        // The corner ad is the toolbar's first child and takes its store link from the database.
        assertEquals("market://details?id=com.example.flashlight", corner.link);
        assertTrue(corner.isReady);
        awaitImage(corner);
        assertNotNull(corner.getDrawable());
        corner.performClick();
        assertEquals("market://details?id=com.example.flashlight", next(home).getDataString());

        // Zoom in and zoom out alternate: running one to its end leaves the other set on the view,
        // and running that one through brings back the very first animation object.
        Animation zoomIn = corner.getAnimation();
        Animation zoomOut = runToEnd(corner);
        assertNotSame(zoomIn, zoomOut);
        assertSame(zoomIn, runToEnd(corner));

        install("com.example.flashlight");
        MainActivity again = start(MainActivity.class);
        idle();
        CornerAdImage installed = (CornerAdImage) ((Toolbar) again.findViewById(R.id.toolbar)).getChildAt(0);
        // Once its app is installed the corner ad is not ready and a tap starts nothing.
        assertFalse(installed.isReady);
        installed.performClick();
        assertNull(next(again));
    }

    @Test
    public void pushMessageBecomesOneNotificationThatOpensHome() {
        NotificationManager notifications =
                (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        for (String title : new String[] {"First", "Second"}) {
            Intent message = new Intent().putExtra("title", title).putExtra("body", title + " body");
            // Each message starts its own service instance; the title and body extras become the
            // notification's text.
            Robolectric.buildService(MyFirebaseInstanceService.class, message).create().startCommand(0, 1);
        }
        Intent dataOnly = new Intent().putExtra("key", "value"); // shows nothing, keeps the last
        Robolectric.buildService(MyFirebaseInstanceService.class, dataOnly).create().startCommand(0, 1);
        // Both messages post under id 1, so the second replaces the first, and the data-only
        // message posts nothing.
        assertEquals(1, shadowOf(notifications).size());
        Notification shown = shadowOf(notifications).getNotification(1);
        assertEquals("Second", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Second body", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("channel-01", shown.getChannelId());
        // Auto cancel removes the notification when tapped, and its pending intent opens home with
        // the notify extra set to true.
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("notify", false));
    }
}
