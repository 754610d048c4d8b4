/*
 * Integer keyframes animated by an IntegerKeyframeAnimation; it has the same keyframe and output
 * types as OpacityAnimatableValue and differs only in the animation class it creates.
 */
package app.animation.keyframe;

import java.util.List;

import animation.Keyframe;
import app.animation.IntegerKeyframeAnimation;
import app.animation.KeyframeAnimation;

public class IntegerAnimatableValue extends BaseAnimatableValue<Integer, Integer> {
    public IntegerAnimatableValue(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation(this.keyframes);
    }
}
