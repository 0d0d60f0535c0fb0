/*
 * Loads a native ad into a FrameLayout when the view is inflated with attributes. loadAd reads the
 * ad unit id from the native_ad string resource, hides the view and resolves the hosting Activity.
 * It then builds a request with a loaded listener, video options and an error listener. The loaded
 * listener receives this view and the activity, and populateAdViewOf forwards to populateAdView.
 * populateAdView binds the headline, body, call-to-action, icon, rating and advertiser slots,
 * hides any slot whose asset is missing, then hands the view to the ad.
 */
package com.selvoto.freegolddetector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.NativeAdErrorListener;
import app.ads.NativeAdLoadedListener;

import b.x.w;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.e.b.c.a.d_2;
import d.e.b.c.a.e_2;
import d.e.b.c.a.s;
import d.e.b.c.a.t;
import d.e.b.c.a.w.c_2;
import d.e.b.c.a.w.j_2;
import d.e.b.c.d.q.f_2;
import d.e.b.c.g.a.ek2;
import d.e.b.c.g.a.il2;
import d.e.b.c.g.a.j5;
import d.e.b.c.g.a.lb;
import d.e.b.c.g.a.p2;
import d.e.b.c.g.a.ql2;
import d.e.b.c.g.a.z4;

public class NativeAdSetup extends FrameLayout {

   /**
    * Overwritten from the string resource at the start of loadAd, so this initial value only stays
    * when that lookup fails in the attrs branch.
    */
   public  String adUnitId  = "ca-app-pub-0000000000000000/0000000000";


    /**
     * This constructor does not call loadAd, so a view created this way stays visible and sends no
     * request.
     */
    public NativeAdSetup(Context context) {
        super(context);

    }

    public NativeAdSetup(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAd(context, attrs);

    }

    public NativeAdSetup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAd(context, attrs);

    }

 public final void populateAdView(j_2 unifiedNativeAd, UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is always shown.
        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.d());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (unifiedNativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.b());
        }


        if (unifiedNativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.c());
        }

        if (((z4) unifiedNativeAd).c == null) {
            // A missing icon uses GONE so its space collapses, while the other optional slots use
            // INVISIBLE and keep their space, so the layout does not shift.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ( (z4) unifiedNativeAd).c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.e() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNativeAd.e().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Hand the populated view over to the native ad.
        adView.setNativeAd(unifiedNativeAd);

        // Get the video controller for the ad.
        s vc = unifiedNativeAd.g();

        if (vc.a()) {
            vc.a(new s.a_2() {
                @Override
                public void a() {
                }
            });
        }
    }
    public void loadAd(Context context, AttributeSet attrs) {

        // With attrs present, a failed lookup is caught and the current adUnitId kept; with attrs
        // null the same lookup can throw to the caller.
        if (attrs != null) {
            try {
                adUnitId = getResources().getString(R.string.native_ad);
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else {
            adUnitId = getResources().getString(R.string.native_ad);

        }

        Activity activity = findActivity(context);

        // Hidden while the request runs; nothing in this class makes the view visible again.
        setVisibility(GONE);
        w.a(activity, "context cannot be null");
        ql2 builder = il2.j.b.a(activity, adUnitId, new lb());
        NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(this, activity);

        // Each builder step has its own try, so a RemoteException in one is logged and the later
        // steps still run.
        try {
            builder.a(new j5(nativeAdLoadedListener));
        } catch (RemoteException e) {
            f_2.c("Failed to add google native ad listener", e);
        }

        t.a_2 videoOptionsBuilder = new t.a_2();
        videoOptionsBuilder.a = true;
        t videoConfiguration = new t(videoOptionsBuilder, null);
        c_2.a_2 adOptionsBuilder = new c_2.a_2();
        adOptionsBuilder.a(videoConfiguration);
        c_2 adOptions = adOptionsBuilder.a();

        try {
            builder.a(new p2(adOptions));
        } catch (RemoteException e) {
            f_2.c("Failed to specify native ad options", e);
        }

        NativeAdErrorListener nativeAdErrorListener = new NativeAdErrorListener();

        try {
            builder.a(new ek2(nativeAdErrorListener));
        } catch (RemoteException e) {
            f_2.c("Failed to set AdListener.", e);
        }

        d_2 adLoader;
        // If the loader cannot be built it stays null and no request is sent below.
        try {
            adLoader = new d_2(activity, builder.N0());
        } catch (RemoteException e) {
            f_2.b("Failed to build AdLoader.", e);
            adLoader = null;
        }

        if (adLoader != null) adLoader.a((new e_2.a_2()).a());
    }

    public NativeAdSetup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadAd(context, attrs);
    }

   /**
    * Unwraps ContextWrapper layers recursively. A ContextThemeWrapper around an Activity yields
    * that Activity. The Application context, a ContextWrapper whose base is not a wrapper, ends in
    * null.
    */
   public static Activity findActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Static entry point that forwards to populateAdView on the given instance.
     */
    public static void populateAdViewOf(NativeAdSetup nativeAdSetup, j_2 ad, UnifiedNativeAdView adView) {
        nativeAdSetup.populateAdView(ad, adView);
    }

    public void setAdId(String adId){
        adUnitId =  adId;
    }
}
