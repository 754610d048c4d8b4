/*
 * Integer keyframes for opacity, animated by an OpacityKeyframeAnimation; AnimatableTransform uses
 * this for its main opacity, while start and end opacity use float values.
 */
package app.animation.keyframe;

import java.util.List;

import animation.Keyframe;
import app.animation.KeyframeAnimation;
import app.animation.OpacityKeyframeAnimation;

public class OpacityAnimatableValue extends BaseAnimatableValue<Integer, Integer> {
    public OpacityAnimatableValue(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override // app.animation.keyframe.AnimatableValue
    public KeyframeAnimation<Integer, Integer> createAnimation() {
        return new OpacityKeyframeAnimation(this.keyframes);
    }
}
