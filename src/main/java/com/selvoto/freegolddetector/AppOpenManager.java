/*
 * Caches one app-open ad at a time, treats it as usable for under four hours, and tries to show it
 * from onStart, which carries the ON_START annotation. The activity callbacks keep currentActivity
 * pointing at the last started or resumed activity, and that activity is passed when the ad is
 * shown. The static isShowingAd flag is set in the content callback's b() and cleared in its a(),
 * and it blocks a second show while it is true. When a() runs, the cached ad is dropped and a new
 * load starts at once.
 */
package com.selvoto.freegolddetector;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import b.p.i_2;
import b.p.r;
import b.p.s;
import b.x.w;

import d.e.b.c.a.e_2;
import d.e.b.c.a.k;
import d.e.b.c.a.m;
import d.e.b.c.a.u.a_2;
import d.e.b.c.d.q.f_2;
import d.e.b.c.g.a.ik2;
import d.e.b.c.g.a.il2;
import d.e.b.c.g.a.kg2;
import d.e.b.c.g.a.kk2;
import d.e.b.c.g.a.lb;
import d.e.b.c.g.a.pn2;
import d.e.b.c.g.a.tk2;
import d.e.b.c.g.a.yl2;

import java.util.Date;

public class AppOpenManager implements i_2, Application.ActivityLifecycleCallbacks {
    public a_2.a_3 loadCallback;
    /**
     * Stays null until a load's success callback stores an ad, and goes back to null when the show
     * callback's a() runs.
     */
    public a_2 appOpenAd = null;
    /**
     * Wall-clock milliseconds of the last successful load, which isAdAvailable compares against
     * the four-hour window.
     */
    public long loadTime = 0;
    public final App application;


    /**
     * Static, so the flag is shared by every AppOpenManager instance rather than held per object.
     */
    public static boolean isShowingAd = false;

    /**
     * Set to null when any activity is destroyed, even if another activity is still started.
     */
    public Activity currentActivity;

    public AppOpenManager(App application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        s.k.h.a(this);
    }

    public void loadAd() {

        // Skips the request while a cached ad is still under four hours old, so calling loadAd
        // again with a fresh ad costs nothing.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new a_2.a_3() {
                    @Override
                    public void a(a_2 ad) {
                        appOpenAd = ad;
                        // The timestamp is taken when the ad arrives, not when it is requested, so
                        // the four-hour window starts at delivery.
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void a(m loadAdError) {

                    }
                };

        e_2 request = new e_2.a_2().a();
        w.a(application, "Context cannot be null.");
        w.a("ca-app-pub-0000000000000000/0000000000", "adUnitId cannot be null.");
        w.a(request, "AdRequest cannot be null.");
        pn2 requestData = request.a;
        lb adapterCreator = new lb();
        // A RemoteException is only logged, so nothing is cached and the next onStart tries again.
        try {
            kk2 adSize = kk2.m();
            yl2 adManager = il2.j.b.a(application, adSize, "ca-app-pub-0000000000000000/0000000000", adapterCreator);
            adManager.a(new tk2(1));
            adManager.a(new kg2(loadCallback));
            adManager.b(ik2.a(application, requestData));
        } catch (RemoteException e) {
            f_2.d("#007 Could not call remote method.", e);
        }
    }

    /**
     * The limit is 4 × 3,600,000 = 14400000 ms, so an ad loaded at time T counts as available at
     * T+14399999 but not at T+14400000. A null ad is never available, whatever loadTime holds.
     */
    public boolean isAdAvailable() {
        // an ad loaded four or more hours ago is no longer used
        return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
    }

    public void showAdIfAvailable() {
        // Both checks must pass; while an ad is on screen or none is fresh, the else branch starts
        // a load instead.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            k fullScreenContentCallback =
                    new k() {
                        @Override
                        public void a() {
                            // The ad is cleared before loadAd is called; if appOpenAd were still
                            // set, isAdAvailable would return true and loadAd would return without
                            // requesting.
                            appOpenAd = null;
                            isShowingAd = false;

                            loadAd();
                        }

                        @Override
                        public void a(d.e.b.c.a.a_2 adError) {

                        }

                        @Override
                        public void b() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.a(currentActivity, fullScreenContentCallback);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // A show that cannot happen still prefetches, so a later onStart may find an ad ready.
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    /**
     * Every ON_START event tries a show first and logs afterwards.
     */
    @r(b.p.f_2.a_2.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }
}
