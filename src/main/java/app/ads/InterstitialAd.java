/*
 * Keeps one shared interstitial object and one loader in static fields. Callers reach the loader
 * through getInstance and subclass InterstitialAd to learn when showAd has finished. The loader
 * calls requestAd when it is created and again after each showAd call.
 */
package app.ads;

import android.content.Context;

import d.e.b.c.a.c_2;
import d.e.b.c.a.e_2;
import d.e.b.c.a.l;

public abstract class InterstitialAd {

    public static l interstitial;
    public static Loader loader;
    public static int stringResId;

    public abstract void onAdClosed();

    public static class Loader {

        /**
         * Reads the static stringResId, so getInstance must set it first. The interstitial is
         * built only once, so ids passed in later calls have no effect.
         */
        public Loader(Context context) {
            if (interstitial == null) {
                interstitial = new l(context);
                interstitial.a(context.getResources().getString(stringResId));
            }
            requestAd();
        }
        public static Loader getInstance(int stringResId, Context context) {
            InterstitialAd.stringResId = stringResId;
            if (loader == null) loader = new Loader(context);

            return loader;
        }
        public final void requestAd() {
            // A new request is issued only when both a.b() and a.c() return false.
            if (!interstitial.a.b() && !interstitial.a.c()) {
                e_2 adRequest = new e_2.a_2().a();
                interstitial.a.a(adRequest.a);
            }

        }
         public void showAd(final InterstitialAd adListener) {
             if (interstitial.a.b()) {
                 // The close listener is attached after d() is called. Its J() runs onAdClosed
                 // first and requestAd second.
                 interstitial.a.d();
                 interstitial.a(new c_2() {
                     @Override
                     public void J() {

                         if (adListener != null) adListener.onAdClosed();
                         requestAd();
                     }
                 });
             } else {
                 // When a.b() is false, a new request is made and the caller's onAdClosed runs at
                 // once.
                 requestAd();
                 if (adListener != null) {
                     adListener.onAdClosed();
                 }
             }

        }

    }
}
