/*
 * Restarts a stored animation on a corner ad image each time an animation ends, so the image
 * replays it in an endless loop.
 */
package app.ads;

import android.view.animation.Animation;

import com.selvoto.freegolddetector.CornerAdImage;

public class AnimationLoopListener implements Animation.AnimationListener{
    public final CornerAdImage image;
    public final Animation animation;
    public AnimationLoopListener(CornerAdImage image, Animation animation) {
        this.image = image;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Uses the field given at construction, not the callback's parameter, as the animation to
        // replay.
        image.startAnimation(this.animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
