/*
 * Shared base holding the keyframe list that each typed subclass turns into its own kind of
 * animation.
 */
package app.animation.keyframe;

import java.util.Arrays;
import java.util.List;

import animation.Keyframe;

abstract class BaseAnimatableValue<V, O> implements AnimatableValue<V, O> {
    final List<Keyframe<V>> keyframes;

    BaseAnimatableValue(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list prints as an empty string rather than as values=[].
        if (!this.keyframes.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.keyframes.toArray()));
        }
        return sb.toString();
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public boolean isStatic() {
        // An empty list, or a single static keyframe, counts as static.
        return this.keyframes.isEmpty() || (this.keyframes.size() == 1 && this.keyframes.get(0).isStatic());
    }
}
