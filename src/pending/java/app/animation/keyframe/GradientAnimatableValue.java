/*
 * Wraps TextDocument keyframes and animates them with a TextKeyframeAnimation built from this
 * value's keyframe list; TextDocument is both the keyframe type and the output type.
 */
package app.animation.keyframe;

import java.util.List;

import animation.Keyframe;
import app.animation.KeyframeAnimation;
import app.animation.TextKeyframeAnimation;
import app.animation.model.TextDocument;

public class GradientAnimatableValue extends BaseAnimatableValue<TextDocument, TextDocument> {
    public GradientAnimatableValue(List<Keyframe<TextDocument>> list) {
        super(list);
    }

    @Override // app.animation.keyframe.AnimatableValue
    public KeyframeAnimation<TextDocument, TextDocument> createAnimation() {
        return new TextKeyframeAnimation(this.keyframes);
    }
}
