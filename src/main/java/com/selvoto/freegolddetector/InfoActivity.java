/*
 * Shows the info layout and fills its TemplateView with a native ad. onCreate builds a loader for
 * the native_ad unit id from resources, and registers a listener that puts a new styles object and
 * the received ad into the template. It then wraps the loader in d_2 and sends a request built by
 * e_2.a_2. A failed step is logged, and the screen still opens without the ad.
 */
package com.selvoto.freegolddetector;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.widget.Toolbar;

import b.b.k.m;
import b.x.w;

import com.google.android.ads.nativetemplates.TemplateView;

import d.e.b.c.a.d_2;
import d.e.b.c.a.e_2;
import d.e.b.c.a.w.j_2;
import d.e.b.c.d.q.f_2;
import d.e.b.c.g.a.il2;
import d.e.b.c.g.a.j5;
import d.e.b.c.g.a.lb;
import d.e.b.c.g.a.ql2;

public class InfoActivity extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_info);

        Toolbar toolbar = findViewById(R.id.toolbar_top);
        a(toolbar);

        v().c(true);
        v().d(true);

        // The ad unit id is read from string resources, so changing the ad unit means changing
        // R.string.native_ad.
        String adUnitId = getResources().getString(R.string.native_ad);

        w.a(this, "context cannot be null");
        ql2 adLoader = il2.j.b.a(this, adUnitId, new lb());

        j_2.a_2 nativeAdListener = new j_2.a_2() {
            // The template is looked up only when an ad arrives, so activity_info must contain
            // my_template by then or setStyles gets a null view.
            @Override
            public void a(j_2 nativeAd) {

                d.e.b.a.a.a_2 styles = new d.e.b.a.a.a_2();

                TemplateView template = findViewById(R.id.my_template);

                template.setStyles(styles);

                template.setNativeAd(nativeAd);

            }
        };

        // A failure here is only logged; the loader is still built and the request is still sent
        // below.
        try {
            adLoader.a(new j5(nativeAdListener));
        } catch (RemoteException e) {
            f_2.c("Failed to add google native ad listener", e);
        }

        // Set to null when building fails, which the null check before the request relies on.
        d_2 nativeAdLoader;

        try {
            nativeAdLoader = new d_2(this, adLoader.N0());
        } catch (RemoteException e) {
            f_2.b("Failed to build AdLoader.", e);
            nativeAdLoader = null;
        }

        e_2 nativeAdRequest = new e_2.a_2().a();
        // Without a loader no request is sent, and the template keeps whatever it showed before.
        if (nativeAdLoader != null) nativeAdLoader.a(nativeAdRequest);
    }

    @Override
    public boolean z() {
        onBackPressed();
        return true;
    }

}
