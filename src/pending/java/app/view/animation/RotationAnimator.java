/*
 * Drives a view's rotation from a time-cycle curve and adds the direction of travel along a path.
 */
package app.view.animation;

import android.view.View;

import motion.CycleCache;
import motion.TimeCycle;

public abstract class RotationAnimator extends TimeCycle {
    public abstract boolean isFinished(View view, float position, long time, CycleCache cache);

    public static class ViewRotationAnimator extends RotationAnimator {
        public boolean applyRotation(View view, CycleCache cache, float position, long time, double dx, double dy) {
            // atan2(dy, dx) gives the direction of travel; for example, dx = 0 and dy = 1 add 90
            // degrees to the cycle value.
            view.setRotation(computeValue(position, time, view, cache) + ((float) Math.toDegrees(Math.atan2(dy, dx))));
            return this.continues;
        }

        @Override // app.view.animation.RotationAnimator
        public boolean isFinished(View view, float position, long time, CycleCache cache) {
            return this.continues;
        }
    }

    public float computeValue(float position, long time, View view, CycleCache cache) {
        this.curve.evaluate(position, this.values);
        float[] buffer = this.values;
        float rate = buffer[1];
        // A zero rate means no cycling: the flag is cleared and the curve's value at index 2 is
        // returned as it is.
        if (rate == 0.0f) {
            this.continues = false;
            return buffer[2];
        }
        if (Float.isNaN(this.phase)) {
            throw null;
        }
        // Advances the phase by elapsed time × 1e-9 × rate, wrapped modulo 1; for example, phase
        // 0.25 with 500000000 elapsed and rate 2 gives 1.25, which is stored as 0.25.
        this.phase = (float) ((this.phase + (time - this.lastTime) * 1.0E-9d * rate) % 1.0d);
        throw null;
    }
}
