/*
 * When a native ad arrives, makes the setup container visible and inflates a fresh ad view. It
 * fills that view from the ad and makes it the container's only child.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.selvoto.freegolddetector.NativeAdSetup;
import com.selvoto.freegolddetector.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.e.b.c.a.w.j_2;

public class NativeAdLoadedListener implements j_2.a_2 {
    public final NativeAdSetup setup;
    public final Activity activity;
    public NativeAdLoadedListener(NativeAdSetup setup, Activity activity) {
        this.setup = setup;
        this.activity = activity;
    }
    @Override
    public void a(j_2 nativeAd) {
        setup.setVisibility(View.VISIBLE);
        // The cast requires the root of ad_unified_fix to be a UnifiedNativeAdView. Inflating with
        // a null root drops the root's layout_ attributes.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_fix, null);
        NativeAdSetup.populateAdViewOf(setup, nativeAd, adView);
        setup.removeAllViews();
        setup.addView(adView);
    }
}
