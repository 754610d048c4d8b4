/*
 * Passes keyframe data to an overridable getValue. getValueInternal updates one reused FrameInfo
 * and hands the result to getValue. The base getValue throws a NullPointerException, so subclasses
 * must override it.
 */
package animation;

import app.animation.KeyframeAnimation;

public class ValueCallback2<T> {
    /**
     * One instance per callback, updated on every getValueInternal call rather than created anew.
     */
    private final FrameInfo<T> keyframe = new FrameInfo<>();
    private KeyframeAnimation<?, ?> animation;
    protected T value = null;

    @SuppressWarnings("WeakerAccess")
    public ValueCallback2() {
    }

    public final void setAnimation(KeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }

    public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue,
                              float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress)  {
        return getValue(
                keyframe.update(startFrame, endFrame, startValue, endValue, linearKeyframeProgress,
                        interpolatedKeyframeProgress, overallProgress));
    }

    /**
     * <b>NOTE: do not call <code>super.getValue()</code> if you are overriding this method
     * in a subclass!!</b>
     *
     */
    @SuppressWarnings("WeakerAccess")
    public T getValue(FrameInfo<T> frameInfo) {
        throw null;
    }
}
