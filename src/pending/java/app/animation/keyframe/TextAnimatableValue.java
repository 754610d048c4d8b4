/*
 * ScaleXY keyframes animated by a ScaleKeyframeAnimation; AnimatableTransform holds one of these
 * as its scale property, and it is static when the list is empty or holds one static keyframe.
 */
package app.animation.keyframe;

import java.util.List;

import animation.Keyframe;
import animation.ScaleXY;
import app.animation.KeyframeAnimation;
import app.animation.ScaleKeyframeAnimation;

public class TextAnimatableValue extends BaseAnimatableValue<ScaleXY, ScaleXY> {
    public TextAnimatableValue(List<Keyframe<ScaleXY>> keyframes) {
        super(keyframes);
    }

    @Override // app.animation.keyframe.AnimatableValue
    public KeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
        return new ScaleKeyframeAnimation(this.keyframes);
    }
}
