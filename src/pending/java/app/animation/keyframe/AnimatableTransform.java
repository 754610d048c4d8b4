/*
 * Bundles the animatable properties of a layer transform: anchor point, position, scale, rotation,
 * opacity, skew, skew angle, and start and end opacity. It hands itself to KeyframeTransform to
 * build the running transform. Although it is a ContentModel, toContent returns null, so it
 * produces no drawable content. Any property may be null, as the no-argument constructor shows, so
 * code reading the getters must allow for null.
 */
package app.animation.keyframe;

import android.graphics.PointF;

import com.airbnb.lottie.u_2;

import app.animation.KeyframeTransform;
import app.shape.ContentModel;
import content.Content;
import layer.Layer;

public class AnimatableTransform implements ContentModel {
    private final AnimatablePathValue anchorPoint;
    private final FloatAnimatableValue endOpacity;
    private final OpacityAnimatableValue opacity;
    /**
     * Typed as the general AnimatableValue so that either a path value or a split x/y value can
     * supply the position.
     */
    private final AnimatableValue<PointF, PointF> position;
    private final FloatAnimatableValue rotation;
    /**
     * Holds ScaleXY keyframes, animated by ScaleKeyframeAnimation.
     */
    private final TextAnimatableValue scale;
    private final FloatAnimatableValue skew;
    private final FloatAnimatableValue skewAngle;
    private final FloatAnimatableValue startOpacity;

    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override // app.shape.ContentModel
    public Content toContent(u_2 lottie, Layer layer) {
        return null;
    }

    /**
     * Arguments map in order to anchor point, position, scale, rotation, opacity, skew, skew
     * angle, start opacity and end opacity. Several share the FloatAnimatableValue type, so
     * swapping two of them still compiles.
     */
    public AnimatableTransform(AnimatablePathValue animatablePathValue, AnimatableValue<PointF, PointF> animatableValue, TextAnimatableValue textAnimatableValue, FloatAnimatableValue floatAnimatableValue, OpacityAnimatableValue opacityAnimatableValue, FloatAnimatableValue floatAnimatableValue2, FloatAnimatableValue floatAnimatableValue3, FloatAnimatableValue floatAnimatableValue4, FloatAnimatableValue floatAnimatableValue5) {
        this.anchorPoint = animatablePathValue;
        this.position = animatableValue;
        this.scale = textAnimatableValue;
        this.rotation = floatAnimatableValue;
        this.opacity = opacityAnimatableValue;
        this.skew = floatAnimatableValue2;
        this.skewAngle = floatAnimatableValue3;
        this.startOpacity = floatAnimatableValue4;
        this.endOpacity = floatAnimatableValue5;
    }

    public KeyframeTransform createTransform() {
        // Each call creates a new KeyframeTransform from this model.
        return new KeyframeTransform(this);
    }

    public AnimatablePathValue getAnchorPoint() {
        return this.anchorPoint;
    }

    public FloatAnimatableValue getSkewAngle() {
        return this.skewAngle;
    }

    public OpacityAnimatableValue getOpacity() {
        return this.opacity;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return this.position;
    }

    public FloatAnimatableValue getRotation() {
        return this.rotation;
    }

    public TextAnimatableValue getScale() {
        return this.scale;
    }

    public FloatAnimatableValue getStartOpacity() {
        return this.startOpacity;
    }

    public FloatAnimatableValue getEndOpacity() {
        return this.endOpacity;
    }

    public FloatAnimatableValue getSkew() {
        return this.skew;
    }
}
