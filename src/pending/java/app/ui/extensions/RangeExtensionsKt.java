package app.ui.extensions;

public final class RangeExtensionsKt {
    /** Scales a length measured in this range to the span of the target range. */
    public static final float mapToRange(cw.i_2 range, float value, cw.i_2 target) {
        wv.o_2.g(range, "<this>");
        wv.o_2.g(target, "target");
        // When range.g() equals range.e() this divides by zero, giving infinity or NaN.
        return value / (range.g().intValue() - range.e().intValue()) * (target.p() - target.h());
    }

    /**
     * An exact multiple still moves up one step: 10 with step 5 gives 15, and 7 gives 10.
     */
    public static final float nextMultiple(float value, float step) {
        return value + step - value % step;
    }
}
