/*
 * Drives the home screen and other activities under Robolectric to check how ads gate and fill
 * them: buttons and drawer items that open a screen at once when no interstitial is ready and
 * otherwise only after it closes, native ads in the info template and on home, and the app-open ad
 * that is loaded on the first start and shown on later returns. InterstitialAd's static fields and
 * the AppOpenManager observer carry state between clicks, so the order of steps inside each test
 * matters.
 */
package com.selvoto.freegolddetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.InterstitialAd;

import b.p.s;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.e.b.c.a.l;
import d.e.b.c.a.u.a_2;

import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Interstitial-gated screens, native ads and the app-open ad. */
public class AdsTest extends AppTest {

    /**
     * Returns the class name of the next activity started from home; with none started the call
     * fails with a NullPointerException, so use next() directly where nothing is expected.
     */
    static String opened(MainActivity home) {
        return next(home).getComponent().getClassName();
    }

    @Test
    public void gatedScreensOpenAtOnceOrAfterTheInterstitialCloses() {
        MainActivity home = start(MainActivity.class);
        home.findViewById(R.id.how_to_use).performClick(); // nothing loaded yet: at once
        assertEquals(How.class.getName(), opened(home));
        // Right after the first click the interstitial's a.c() must be true, and the loader and
        // interstitial are kept to prove later that they are reused.
        assertTrue(InterstitialAd.interstitial.a.c());
        InterstitialAd.Loader loader = InterstitialAd.loader;
        l interstitial = InterstitialAd.interstitial;
        // Letting a frame pass completes the load, so the following clicks find an ad ready to
        // show.
        idle();

        int[] buttons = {R.id.precaution, R.id.instructions_id};
        Class<?>[] targets = {Precaution.class, InfoActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertNull(next(home)); // the ad is up
            idle();
            // After idling the target must have started, so navigation waits for the ad to close
            // instead of running beside it.
            assertEquals(targets[i].getName(), opened(home));
        }
        // Drawer items go through the same gate as the buttons: nothing starts while the ad is up.
        home.a(home.navigationView.getMenu().findItem(R.id.how_to_use));
        assertNull(next(home));
        idle();
        assertEquals(How.class.getName(), opened(home));
        home.a(home.navigationView.getMenu().findItem(R.id.precaution));
        idle();
        assertEquals(Precaution.class.getName(), opened(home));
        // getInstance with the same id hands back the loader made on the first click, and the
        // interstitial object survives its shows rather than being rebuilt.
        assertSame(loader, InterstitialAd.Loader.getInstance(R.string.interstitial_id, home));
        assertSame(interstitial, InterstitialAd.interstitial);
    }

    @Test
    public void infoScreenShowsANativeAdInItsTemplate() {
        InfoActivity info = start(InfoActivity.class);
        idle();
        TemplateView template = info.findViewById(R.id.my_template);
        // The template's first child must show the test ad's headline once idling has delivered
        // the ad.
        assertEquals("Test ad", ((TextView) template.getChildAt(0)).getText().toString());
    }

    @Test
    public void homeNativeAdIsHiddenUntilItArrives() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        ViewGroup buttons = (ViewGroup) controller.get().findViewById(R.id.how_to_use).getParent();
        NativeAdSetup setup = (NativeAdSetup) buttons.getChildAt(buttons.getChildCount() - 1);
        // The native ad view is the last child of the button column and stays GONE from create
        // until an ad arrives, so no empty space shows.
        assertEquals(View.GONE, setup.getVisibility());
        controller.start().resume().visible();
        idle();
        assertEquals(View.VISIBLE, setup.getVisibility());
        UnifiedNativeAdView ad = (UnifiedNativeAdView) setup.getChildAt(0);
        assertEquals("Test ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals("A plain test ad.", ((TextView) ad.getBodyView()).getText().toString());
        assertEquals("Open", ((TextView) ad.getCallToActionView()).getText().toString());
        // Headline, body, call to action and icon are expected visible, while star rating and
        // advertiser stay INVISIBLE for this ad, keeping their space in the layout.
        int[] shown = {View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE};
        View[] views = {ad.getHeadlineView(), ad.getBodyView(), ad.getCallToActionView(),
                ad.getIconView(), ad.getStarRatingView(), ad.getAdvertiserView()};
        for (int i = 0; i < views.length; i++) assertEquals(shown[i], views[i].getVisibility());
    }

    @Test
    public void appOpenAdIsLoadedFirstThenShownWhileFresh() {
        // The manager is taken as the first observer on s.k.h, so this relies on it being
        // registered there before anything else.
        AppOpenManager manager = (AppOpenManager) s.k.h.observers.get(0);
        ActivityController<How> controller = Robolectric.buildActivity(How.class).setup();
        a_2 first = manager.appOpenAd; // first start: nothing held, so one was loaded, not shown
        assertNotNull(first);
        assertNull(first.shownOn);

        controller.pause().stop().restart().resume(); // back to the app: ON_START
        assertSame(controller.get(), first.shownOn);
        // isShowingAd is a static flag, true while the app-open ad is on screen.
        assertTrue(AppOpenManager.isShowingAd);
        idle(); // closed: the next one is loaded
        assertFalse(AppOpenManager.isShowingAd);
        a_2 second = manager.appOpenAd;
        // Closing the ad replaces the held one with a newly loaded one.
        assertNotSame(first, second);

        // Moving loadTime back 14400000 ms, four hours, makes the held ad stale: the next return
        // shows nothing and a replacement is loaded instead.
        manager.loadTime = new Date().getTime() - 14400000L;
        controller.pause().stop().restart().resume();
        assertNull(second.shownOn);
        idle();
        assertNotSame(second, manager.appOpenAd);
    }
}
