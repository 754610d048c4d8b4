/*
 * Animates a point whose x and y come from two independent float animatables, and combines their
 * animations into one SplitDimensionPathKeyframeAnimation.
 */
package app.animation.keyframe;

import android.graphics.PointF;

import java.util.List;

import animation.Keyframe;
import app.animation.KeyframeAnimation;
import app.animation.SplitDimensionPathKeyframeAnimation;

public class AnimatableSplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
    private final FloatAnimatableValue xDimension;
    private final FloatAnimatableValue yDimension;

    public AnimatableSplitDimensionPathValue(FloatAnimatableValue floatAnimatableValue, FloatAnimatableValue floatAnimatableValue2) {
        this.xDimension = floatAnimatableValue;
        this.yDimension = floatAnimatableValue2;
    }

    @Override // app.animation.keyframe.AnimatableValue
    public KeyframeAnimation<PointF, PointF> createAnimation() {
        // Each call creates new animations for both axes, so separate calls get separate animation
        // objects.
        return new SplitDimensionPathKeyframeAnimation(this.xDimension.createAnimation(), this.yDimension.createAnimation());
    }

    @Override // app.animation.keyframe.AnimatableValue
    public List<Keyframe<PointF>> getKeyframes() {
        // There is no single point keyframe list to return, so code handling this type must use
        // createAnimation or isStatic instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // app.animation.keyframe.AnimatableValue
    public boolean isStatic() {
        // Static only when both axes are static; a single moving axis makes the whole point
        // animated.
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }
}
