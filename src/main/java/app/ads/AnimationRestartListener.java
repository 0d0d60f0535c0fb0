package app.ads;

import android.view.animation.Animation;

import com.selvoto.freegolddetector.CornerAdImage;

public class AnimationRestartListener implements Animation.AnimationListener{
    public final CornerAdImage image;
    public final Animation animation;

    public AnimationRestartListener(CornerAdImage image, Animation animation) {
        this.image = image;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The stored animation starts again each time one ends. Pointed at itself, this keeps the
        // image animating.
        image.startAnimation(this.animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
