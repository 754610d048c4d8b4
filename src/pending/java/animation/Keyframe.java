/*
 * Without a composition, the progress range is always 0 to 1. With one, the start and end frames
 * become progress through composition.o() and composition.e(). Both progress bounds and the Float
 * and int views of the values are computed on first request, then cached in fields that start at
 * sentinels. A getter that has already run therefore ignores later changes to the public endValue
 * or endFrame.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

/**
 * Data class to hold a animation keyframe.
 *
 * Contains the keyframe data and helper methods to determine if a progress value is within the
 * bounds of the keyframe, the progress in the keyframe, etc.
 */
public class Keyframe<T> {

    private final LottieComposition composition;

    public final T startValue;
    /**
     * Set this before the first getEndFloatValue or getEndIntValue call, because their results are
     * cached.
     */
    public T endValue;
    public final Interpolator startInterpolator;
    public final Interpolator endInterpolator;
    public final Interpolator pathInterpolator;
    public final float startFrame;
    /**
     * Set this before the first getEndProgress call, because the computed progress is cached.
     */
    public Float endFrame;

    // Sentinel values mark cached values that have not been computed yet.
    private float startFloatValue = -3.9876458E06F;
    private float endFloatValue = -3.9876458E06F;

    private int startIntValue = 784923401;
    private int endIntValue = 784923401;
    /**
     * Float.MIN_VALUE, the smallest positive float, marks both progress caches as empty. A
     * computed progress equal to it is simply worked out again on each call.
     */
    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;

    public PointF startPoint = null;
    public PointF endPoint = null;

    /**
     * Constructor for hold keyframes (one value).
     */
    public Keyframe(T value) {
        // A null composition makes getStartProgress return 0 and getEndProgress return 1, whatever
        // frame values are stored here.
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.pathInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(LottieComposition composition, T startValue, T endValue,
            Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = interpolator;
        // Only the start interpolator is set here, so isStatic is false whenever interpolator is
        // non-null.
        this.endInterpolator = null;
        this.pathInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, T startValue, T endValue,
            Interpolator endInterpolator, Interpolator pathInterpolator, float startFrame,
            Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = null;
        this.endInterpolator = endInterpolator;
        this.pathInterpolator = pathInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    protected Keyframe(LottieComposition composition, T startValue, T endValue,
            Interpolator startInterpolator, Interpolator endInterpolator,
            Interpolator pathInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = endInterpolator;
        this.pathInterpolator = pathInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    @SuppressWarnings("unused")
    public boolean containsProgress(float progress) {
        // The range is half-open: the end bound is excluded, so with no composition 0 lies inside
        // and 1.0 does not.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    /**
     * Whether this is just a single value or an animated value.
     */
    public boolean isStatic() {
        return startInterpolator == null && endInterpolator == null && pathInterpolator == null;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            // A null endFrame extends the keyframe to progress 1.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float frameDiff = endFrame - startFrame;
                float frameCount = composition.e();
                // Example: startProgress 0.2, endFrame 60, startFrame 30 and composition.e() 100
                // give 0.2 + 30 / 100 = 0.5. The composition.o() offset is already inside
                // startProgress.
                endProgress = startProgress + (frameDiff / frameCount);
            }
        }
        return endProgress;
    }

    public float getEndFloatValue() {
        if (endFloatValue == -3.9876458E06F) {
            // endValue must be a non-null Float. Any other type throws ClassCastException, and
            // null throws NullPointerException on unboxing.
            endFloatValue = (Float) endValue;
        }
        return endFloatValue;
    }

    public int getEndIntValue() {
        if (endIntValue == 784923401) {
            // The same rule applies with Integer.
            endIntValue = (Integer) endValue;
        }
        return endIntValue;
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            float startFrame = this.startFrame - composition.o();
            float durationFrames = composition.e();
            // Example: startFrame 30, composition.o() 10 and composition.e() 100 give (30 - 10) /
            // 100 = 0.2.
            startProgress = startFrame / durationFrames;
        }
        return startProgress;
    }

    public float getStartFloatValue() {
        if (startFloatValue == -3.9876458E06F) {
            startFloatValue = (Float) startValue;
        }
        return startFloatValue;
    }

    public int getStartIntValue() {
        if (startIntValue == 784923401) {
            startIntValue = (Integer) startValue;
        }
        return startIntValue;
    }

    @Override
    public String toString() {
        // Only startInterpolator is printed, under the label interpolator.
        return "Keyframe{" + "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + startInterpolator +
                '}';
    }
}
