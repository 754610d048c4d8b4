/*
 * VectorValue keyframes animated by a VectorKeyframeAnimation built from this value's keyframe
 * list; isStatic and toString come from BaseAnimatableValue.
 */
package app.animation.keyframe;

import java.util.List;

import animation.Keyframe;
import app.animation.KeyframeAnimation;
import app.animation.VectorKeyframeAnimation;
import app.shape.VectorValue;

public class VectorAnimatableValue extends BaseAnimatableValue<VectorValue, VectorValue> {
    public VectorAnimatableValue(List<Keyframe<VectorValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<VectorValue, VectorValue> createAnimation() {
        return new VectorKeyframeAnimation(this.keyframes);
    }
}
