package headeroffset;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier extension that adjusts the alpha of the item after or before
 * the offset index, depending on the page offset and its direction.
 */
public final class TransformKt {

    public static final Modifier adjustAlpha(Modifier modifier, float offset, int index, int offsetIndex) {
        float alpha;
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Indices wrap through three slots: offsetIndex 2 gives itemIndex 0 and before 1.
        int itemIndex = (offsetIndex + 1) % 3;
        int before = (offsetIndex + 2) % 3;
        boolean isForward = offset > 0.0f;
        if (index == before && isForward) {
            // In both branches alpha bottoms out at 0.5 when the offset's magnitude is 0.5: 0.3
            // gives 0.7, 0.8 gives 0.8.
            alpha = offset < 0.5f ? 1 - offset : offset;
        } else {
            if (index != itemIndex || isForward) {
                return modifier;
            }
            alpha = offset > -0.5f ? 1 + offset : Math.abs(offset);
        }
        return androidx.compose.ui.draw.AlphaKt.a(modifier, alpha);
    }
}
