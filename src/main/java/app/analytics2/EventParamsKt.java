/*
 * Builds the Arguments object that every tracking call passes along.
 */
package app.analytics2;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EventParamsKt {
    /**
     * The pairs keep their given order. If a key repeats, the later pair's value replaces the
     * earlier one before the mutable copy is wrapped.
     */
    public static final Arguments createEventParams(kotlin.Pair<String, ? extends Object>... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        return new Arguments(MapsKt.toMutableMap(MapsKt.mapOf(pairs)));
    }
}
