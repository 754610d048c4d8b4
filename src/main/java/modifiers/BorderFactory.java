/*
 * Builds the themed border that BorderKt.border supplies to ComposedModifierKt. The border is 1 dp
 * wide with 4 dp rounded corners, and its colour is the MaterialTheme onSurface colour at 12%
 * alpha, read during composition so it follows the current theme. invoke unboxes the changed flags
 * and hands off to createBorder.
 */
package modifiers;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: Border.kt */
final class BorderFactory extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
    /**
     * One shared instance serves every call, since the factory captures no state.
     */
    public static final BorderFactory INSTANCE = new BorderFactory();

    BorderFactory() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Modifier invoke(Modifier modifier, Composer composer, Integer num) {
        return createBorder(modifier, composer, num.intValue());
    }

    public final Modifier createBorder(Modifier $this$composed, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // Every path must reach endReplaceableGroup before returning so this group stays paired.
        composer.startReplaceableGroup(-923449034);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-923449034, i, -1, "com.jalvinix.core.compose.modifiers.border.<anonymous> (Border.kt:10)");
        }
        // Color.copy swaps in 0.12 alpha and keeps the red, green and blue of onSurface, so the
        // border is a faint version of the theme's foreground colour.
        Modifier modifierBorder = androidx.compose.foundation.BorderKt.border($this$composed, Dp.u(1), Color.copy$default(MaterialTheme.INSTANCE.getColors(composer, 8).getOnSurface(), 0.12f, 0.0f, 0.0f, 0.0f, 14, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.u(4)));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifierBorder;
    }
}
