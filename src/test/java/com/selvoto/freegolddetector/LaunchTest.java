/*
 * Covers the paths from launch to each screen: the splash delay before home, the home button and
 * drawer items with the intents they start, share and rate handing off to the store, back closing
 * the drawer before the activity, and the plain text screens with their up arrow. The drawer test
 * pairs each row's index with its expected target, so reordering the drawer menu means changing
 * that array too.
 */
package com.selvoto.freegolddetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import app.ads.PrivatePrefs;

import b.p.s;

import com.google.android.material.navigation.NavigationView;

import d.e.d.j.g_2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTypeface;

/** Launch, home, drawer and text screens. */
public class LaunchTest extends AppTest {

    @Test
    public void launchOpensHomeAfterSplash() {
        assertTrue(App.instance != null);
        // The app must have registered an AppOpenManager as the first observer on s.k.h before any
        // screen opens.
        assertTrue(s.k.h.observers.get(0) instanceof AppOpenManager);

        SplashActivity splash = start(SplashActivity.class);
        // Opening the splash stores START as true in PrivatePrefs.
        assertTrue(new PrivatePrefs(splash).prefs.getBoolean("START", false));
        // Nothing has started at 299 ms and home starts at 300 ms, so the splash delay is exactly
        // 300 ms of looper time.
        idleFor(299);
        assertNull(next(splash));
        idleFor(1);
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void detectorButtonOpensMeter() {
        MainActivity home = start(MainActivity.class);
        home.findViewById(R.id.radiationDetector_id).performClick();
        assertEquals(MeterActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void drawerItemsOpenTheirTargetsAndClose() {
        MainActivity home = start(MainActivity.class);
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // Targets follow the drawer's child order: class names for screens, the data string for
        // the web page, and null for rows the loop skips.
        String[] targets = {ShareActivity.class.getName(), RateActivity.class.getName(),
                "https://privacy-policy.example/", null, null, InfoActivity.class.getName()};
        NavigationView nav = home.findViewById(R.id.nav_view);
        for (int i = 0; i < targets.length; i++) {
            if (targets[i] == null) continue;
            // The drawer is reopened before each row, since choosing an item closes it.
            tapNavigation(toolbar);
            assertTrue(home.drawerLayout.e(Gravity.START));
            nav.getChildAt(i).performClick();
            Intent opened = next(home);
            // Screens are matched by component and the external page by its data string, whichever
            // the intent carries.
            assertEquals(targets[i], opened.getComponent() != null
                    ? opened.getComponent().getClassName() : opened.getDataString());
            assertFalse(home.drawerLayout.e(Gravity.START));
        }
    }

    @Test
    public void shareAndRateHandOnTheStoreLinkAndFinish() {
        ShareActivity share = start(ShareActivity.class);
        Intent chooser = next(share);
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("market://details?id=com.selvoto.freegolddetector"));
        assertTrue(share.isFinishing());

        RateActivity rate = start(RateActivity.class);
        Intent store = next(rate);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.selvoto.freegolddetector", store.getDataString());
        assertTrue(rate.isFinishing());
    }

    @Test
    public void backClosesTheDrawerFirst() {
        MainActivity home = start(MainActivity.class);
        tapNavigation((Toolbar) home.findViewById(R.id.toolbar));
        // The first back press only closes the open drawer; the activity keeps running.
        home.onBackPressed();
        assertFalse(home.drawerLayout.e(Gravity.START));
        assertFalse(home.isFinishing());
        // With the drawer shut, back finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeHidesPromotionsUntilDataAndClearsStartOnDestroy() {
        // A relative name that matches no file leaves the promotions without data.
        System.setProperty(g_2.SETTING, "missing.json");
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        // After 100 ms the failed read has finished and both promotion items must still be hidden.
        idleFor(100);
        assertFalse(home.navigationView.getMenu().findItem(R.id.ad1).isVisible());
        assertFalse(home.navigationView.getMenu().findItem(R.id.ad2).isVisible());

        // START is set here so the destroy step has a true value to clear.
        home.prefs.prefs.edit().putBoolean("START", true).apply();
        controller.pause().stop().destroy();
        // Destroying home must write START back to false.
        assertFalse(home.prefs.prefs.getBoolean("START", true));
    }

    @Test
    public void textScreensShowTheirTextAndGoUp() {
        Class<?>[] screens = {How.class, Precaution.class, FAQActivity.class};
        int[] texts = {R.string.how_text, R.string.precaution_text, R.string.faq_text};
        for (int i = 0; i < screens.length; i++) {
            b.b.k.m screen = (b.b.k.m) start(screens[i].asSubclass(b.b.k.m.class));
            // The body text is the second child of the toolbar's parent, so the layouts must keep
            // the toolbar first and the text right after it.
            ViewGroup content = (ViewGroup) screen.findViewById(R.id.toolbar_top).getParent();
            assertEquals(screen.getString(texts[i]),
                    ((TextView) content.getChildAt(1)).getText().toString());
            // The up arrow finishes the screen rather than starting another.
            tapNavigation((Toolbar) screen.findViewById(R.id.toolbar_top));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void styledTextUsesTheOswaldFont() {
        StyledTextView text = new StyledTextView(App.instance);
        ShadowTypeface font = shadowOf(text.getTypeface());
        // A new StyledTextView already carries the Oswald bold typeface, so it is set during
        // construction.
        assertEquals("oswald_bold.ttf", font.getFontDescription().getFamilyName());
    }
}
