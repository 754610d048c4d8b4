/*
 * Float keyframes, animated by a FloatKeyframeAnimation built from this value's list;
 * AnimatableTransform uses these for rotation, skew and start and end opacity, and split paths use
 * them for each axis.
 */
package app.animation.keyframe;

import java.util.List;

import animation.Keyframe;
import app.animation.FloatKeyframeAnimation;
import app.animation.KeyframeAnimation;

public class FloatAnimatableValue extends BaseAnimatableValue<Float, Float> {
    public FloatAnimatableValue(List<Keyframe<Float>> list) {
        super(list);
    }

    @Override // app.animation.keyframe.AnimatableValue
    public KeyframeAnimation<Float, Float> createAnimation() {
        return new FloatKeyframeAnimation(this.keyframes);
    }
}
