/*
 * ShapeData keyframes whose animation produces Path output; createAnimation declares the concrete
 * ShapeKeyframeAnimation type so callers can use it without a cast.
 */
package app.animation.keyframe;

import android.graphics.Path;

import java.util.List;

import animation.Keyframe;
import app.animation.ShapeKeyframeAnimation;
import app.shape.ShapeData;

public class ShapeAnimatableValue extends BaseAnimatableValue<ShapeData, Path> {
    public ShapeAnimatableValue(List<Keyframe<ShapeData>> list) {
        super(list);
    }

    public ShapeKeyframeAnimation createAnimation() {
        return new ShapeKeyframeAnimation(this.keyframes);
    }
}
