/*
 * Common contract for a keyframed property: expose its keyframes, report whether it is static, and
 * create a runtime animation.
 */
package app.animation.keyframe;

import java.util.List;

import animation.Keyframe;
import app.animation.KeyframeAnimation;

public interface AnimatableValue<K, A> {
    KeyframeAnimation<K, A> createAnimation();

    List<Keyframe<K>> getKeyframes();

    boolean isStatic();
}
