package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import d.e.b.a.a.a_2;
import d.e.b.c.a.w.j_2;

/** Stand-in for the native ad template view: it shows the ad's headline. */
public class TemplateView extends FrameLayout {
    public final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    /**
     * Styles are ignored here, while the library template applies them.
     */
    public void setStyles(a_2 styles) {
    }

    public void setNativeAd(j_2 ad) {
        headline.setText(ad.d());
    }
}
