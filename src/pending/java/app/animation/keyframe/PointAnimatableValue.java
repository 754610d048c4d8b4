/*
 * Point keyframes always animated as a PointKeyframeAnimation, without the static-first-keyframe
 * check that AnimatablePathValue makes, so an empty list is passed on rather than failing here.
 */
package app.animation.keyframe;

import android.graphics.PointF;

import java.util.List;

import animation.Keyframe;
import app.animation.KeyframeAnimation;
import app.animation.PointKeyframeAnimation;

public class PointAnimatableValue extends BaseAnimatableValue<PointF, PointF> {
    public PointAnimatableValue(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override // app.animation.keyframe.AnimatableValue
    public KeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointKeyframeAnimation(this.keyframes);
    }
}
