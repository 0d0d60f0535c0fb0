/*
 * Image view that every constructor sets up through init. init attaches a CornerAdListener to the
 * "corner_ad" child reached from g_2 under "hidden camera", and routes clicks to an
 * AdClickListener. It then starts a zoom-in animation and gives each of the two animations an
 * AnimationLoopListener that holds the opposite animation. The public string fields and isReady
 * are not read or written by any method of this class.
 */
package com.selvoto.freegolddetector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.AdClickListener;
import app.ads.AnimationLoopListener;
import app.ads.CornerAdListener;

import d.e.d.j.g_2;

public class CornerAdImage  extends AppCompatImageView {

    public String clickLink;
    public String link;
    public String iconUrl;
    public boolean isReady = false;

    public CornerAdImage(Context context) {
        super(context);

        init(context);
    }

    public CornerAdImage(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public CornerAdImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * All three constructors call this, so registration, the click listener and the animation
     * setup happen once per constructed view, each time with the context passed in.
     */
    public void init(Context context) {
        // Corner ad settings stored under "hidden camera"
        g_2
                .b()
                .a("hidden camera")
                .a("corner_ad")
                .a(new CornerAdListener(this, context));

        setOnClickListener(new AdClickListener(this, context));

        //* Animation
        Animation animationIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in);
        Animation animationOut = AnimationUtils.loadAnimation(context, R.anim.zoom_out);

        // The in animation is started before the loop listeners are attached on the next lines.
        startAnimation(animationIn);

        // The listeners are crossed: the in animation's listener holds the out animation, and the
        // out animation's listener holds the in animation.
        animationIn.setAnimationListener(new AnimationLoopListener(this, animationOut));
        animationOut.setAnimationListener(new AnimationLoopListener(this, animationIn));
    }

    /**
     * Only delegates to the superclass, so click handling is the same as the base view's.
     */
    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        super.setOnClickListener(clickListener);
    }
}
