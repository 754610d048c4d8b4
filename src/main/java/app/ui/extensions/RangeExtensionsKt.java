package app.ui.extensions;

public final class RangeExtensionsKt {
    /** Scales a length measured in this range to the span of the target range. */
    public static final float mapToRange(kotlin.ranges.IntRange range, float value, kotlin.ranges.IntRange target) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        // When range.getEndInclusive() equals range.getStart() this divides by zero, giving infinity or NaN.
        return value / (range.getEndInclusive().intValue() - range.getStart().intValue()) * (target.getLast() - target.getFirst());
    }

    /**
     * An exact multiple still moves up one step: 10 with step 5 gives 15, and 7 gives 10.
     */
    public static final float nextMultiple(float value, float step) {
        return value + step - value % step;
    }
}
