/*
 * Builds short view animations. fadeIn makes a 200 ms alpha change. slideAndFade combines a
 * vertical slide with an alpha change, and both start together after a delay. Each call returns a
 * new Animation for the caller to start on a view.
 */
package sdkutils;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.core.view.animation.PathInterpolatorCompat;

public final class AnimationUtils {
    public static final Animation fadeIn(final float from, final float to) {
        Animation animation;

        animation = new AlphaAnimation(from, to);
        // A cubic curve with control points (0.4, 0) and (1, 1) starts slowly and speeds up toward
        // the end.
        animation.setInterpolator(PathInterpolatorCompat.create(0.4F, 0.0F, 1.0F, 1.0F));
        animation.setDuration(200L);
        return animation;
    }

    public static final Animation slideAndFade(final float fromY, final float toY, final long delay) {

        // false lets each child keep its own interpolator instead of sharing the set's
        // interpolator.
        AnimationSet anim = new AnimationSet(false);
        // Animation.RELATIVE_TO_SELF makes fromY and toY fractions of the view's own
        // height; for example, 1.0 is one full height.
        TranslateAnimation translateAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        translateAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnim.setDuration(200L);
        translateAnim.setStartOffset(delay);
        // The alpha runs from toY to fromY. So slideAndFade(1, 0, 0) moves the view up from one
        // height below while alpha rises from 0 to 1.
        Animation alphaAnim = new AlphaAnimation(toY, fromY);
        alphaAnim.setInterpolator(PathInterpolatorCompat.create(0.0F, 0.0F, 0.4F, 1.0F));
        alphaAnim.setDuration(200L);
        // Uses the same offset and duration as the translation, so both parts begin and end
        // together.
        alphaAnim.setStartOffset(delay);
        anim.addAnimation(translateAnim);
        anim.addAnimation(alphaAnim);
        return anim;
    }
}
