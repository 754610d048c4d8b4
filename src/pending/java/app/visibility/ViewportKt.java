/*
 * True only when size equals ReturnsProcessState.VISIBLE under Intrinsics.areEqual, which compares
 * without throwing on a null size.
 */
package app.visibility;

import kotlin.jvm.internal.Intrinsics;

public final class ViewportKt {
    public static final boolean isVisible(ReturnsProcessState size) {
        return Intrinsics.areEqual(size, ReturnsProcessState.VISIBLE);
    }
}
