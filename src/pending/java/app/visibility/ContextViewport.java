/*
 * Measures from the Context's display metrics: the larger of widthPixels and heightPixels goes to
 * ViewportFactory.sizeFor, and the Size fills both arguments of a new ReturnsProcessState. A 1080
 * by 2340 display gives sizeFor(2340) in either orientation. The continuation goes unused and the
 * value is returned directly; equality and hash follow context.
 */
package app.visibility;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContextViewport implements Measurable {
    private final Context context;

    public ContextViewport(Context context) {
        this.context = context;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContextViewport) {
            return Intrinsics.areEqual(this.context, ((ContextViewport) obj).context);
        }
        return false;
    }

    public int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public Object measure(Continuation<? super ReturnsProcessState> continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        EditEmailViewState.Size sizeFor = ViewportFactory.sizeFor(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new ReturnsProcessState(sizeFor, sizeFor);
    }
}
