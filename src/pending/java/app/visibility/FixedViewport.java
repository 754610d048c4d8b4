/*
 * Returns the same stored ReturnsProcessState from every measure, directly and without touching
 * the continuation; instances are equal when their sizes are equal, and hashCode follows the size.
 */
package app.visibility;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FixedViewport implements Measurable {
    private final ReturnsProcessState size;

    public FixedViewport(ReturnsProcessState size) {
        this.size = size;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedViewport) {
            return Intrinsics.areEqual(this.size, ((FixedViewport) obj).size);
        }
        return false;
    }

    public int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public Object measure(Continuation<? super ReturnsProcessState> continuation) {
        return this.size;
    }
}
