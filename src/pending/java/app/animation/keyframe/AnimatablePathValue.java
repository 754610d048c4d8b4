/*
 * Holds point keyframes for a path-driven position and picks the animation type from them.
 */
package app.animation.keyframe;

import android.graphics.PointF;

import java.util.List;

import animation.Keyframe;
import app.animation.KeyframeAnimation;
import app.animation.PathKeyframeAnimation;
import app.animation.PointKeyframeAnimation;

public class AnimatablePathValue implements AnimatableValue<PointF, PointF> {
    private final List<Keyframe<PointF>> keyframes;

    public AnimatablePathValue(List<Keyframe<PointF>> list) {
        this.keyframes = list;
    }

    @Override // app.animation.keyframe.AnimatableValue
    public KeyframeAnimation<PointF, PointF> createAnimation() {
        // Decides by the first keyframe alone: a static first keyframe gives a plain point
        // animation, otherwise a path animation. An empty list fails here on get(0).
        return this.keyframes.get(0).isStatic() ? new PointKeyframeAnimation(this.keyframes) : new PathKeyframeAnimation(this.keyframes);
    }

    @Override // app.animation.keyframe.AnimatableValue
    public List<Keyframe<PointF>> getKeyframes() {
        return this.keyframes;
    }

    @Override // app.animation.keyframe.AnimatableValue
    public boolean isStatic() {
        // Requires exactly one keyframe, so an empty list yields false, unlike
        // BaseAnimatableValue, which treats an empty list as static.
        return this.keyframes.size() == 1 && this.keyframes.get(0).isStatic();
    }
}
