package headeroffset;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.OffsetKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderOffsetKt {

    /**
     * An extension function that offsets a header item horizontally.
     *
     * @param pageOffset:  a difference that has been calculated upon screen scrolling.
     * @param offsetDp:    a difference in dp that has been specified for the whole header item. Used to calculate final translation value.
     * @param pagerIndex:  the index compared against the header indices
     * @param headerIndex: the header item index the other indices are counted from
     */
    public static final Modifier offsetHeader(
            Modifier modifier,
            final float pageOffset,
            final float offsetDp,
            final int pagerIndex,
            final int headerIndex
    ) {
        Intrinsics.checkNotNullParameter(modifier, "$this$headerOffset");
        // Created per call and captures all four arguments. Only the first coordinate passed to
        // IntOffsetKt.a varies; the second is always 0.
        final class OffsetLambda extends Lambda implements Function1 {

            public final long computeOffset(Density density) {
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                boolean forward = pageOffset > 0.0f;
                int translationX = kotlin.math.MathKt.roundToInt(pageOffset * density.a0(offsetDp));
                // The product is doubled before kotlin.math.MathKt.roundToInt, so this need not equal exactly twice
                // translationX.
                int doubleTranslationX = kotlin.math.MathKt.roundToInt(pageOffset * density.a0(offsetDp) * 2);
                // With headerIndex 1, index is 2 and index2 is 0. A pageOffset of exactly 0 counts
                // as backward.
                int index = (headerIndex + 1) % 3;
                int index2 = (headerIndex + 2) % 3;
                if (pagerIndex == index) {
                    return IntOffsetKt.a(forward ? -translationX : doubleTranslationX, 0);
                }
                if (pagerIndex == headerIndex) {
                    return IntOffsetKt.a(-translationX, 0);
                }
                // Pages outside the three tracked slots get androidx.compose.ui.unit.IntOffset.b.a().
                if (pagerIndex != index2) {
                    return androidx.compose.ui.unit.IntOffset.b.a();
                }
                return IntOffsetKt.a(!forward ? -translationX : doubleTranslationX, 0);
            }

            OffsetLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object receiver) {
                return androidx.compose.ui.unit.IntOffset.b(computeOffset((Density) receiver));
            }
        }
        return OffsetKt.a(modifier, new OffsetLambda());
    }
}
