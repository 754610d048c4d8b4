/*
 * Draws the content of a BoxWithConstraints. It first draws a background drawable, rotated and
 * padded and tinted with ColorSwatches.getPaleGray(). Over it goes an icon drawable, placed
 * through the scope's align and tinted with a theme color. INSTANCE is the body that
 * ComposableSingletonsNoConnectionImageKt wraps as lambda1. The boxed invoke unpacks the arguments
 * and calls the typed invoke, which may skip when the scope is unchanged.
 */
package app.ui.components;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.Drawables;
import app.core.theme.ColorSwatches;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

final class NoConnectionBoxLambda extends Lambda implements Function3 {
    public static final NoConnectionBoxLambda INSTANCE = new NoConnectionBoxLambda();

    NoConnectionBoxLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object boxWithConstraintsScope, Object composer, Object num) {
        invoke((BoxWithConstraintsScope) boxWithConstraintsScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxWithConstraintsScope BoxWithConstraints, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        int $dirty2 = $changed;
        // When the caller gives no change state for the scope, the composer is asked, and a
        // different scope instance puts 4 in the slot, which prevents skipping.
        if (($changed & 14) == 0) {
            $dirty = $dirty2 | ($composer.changed(BoxWithConstraints) ? 4 : 2);
        } else {
            $dirty = $dirty2;
        }
        // The XOR is zero only when ($dirty & 91) == 18: bit 0 must be clear, and both three-bit
        // slots need their low bit set and high bit clear. A changed scope (4) therefore fails the
        // test.
        if ((($dirty & 91) ^ 18) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-530552817, $changed, -1, "com.example.core.compose.components.ComposableSingletons$NoConnectionImageKt.lambda-1.<anonymous> (NoConnectionImage.kt:19)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        // Full-size background, rotated by -45 degrees and padded.
        IconKt.a(PainterResources_androidKt.painterResource(Drawables.noConnectionBackground, $composer, 0), null, PaddingKt.i(RotateKt.rotate(SizeKt.l(modifier, 0.0f, 1, null), -45.0f), androidx.compose.ui.unit.Dp.u(8)), ColorSwatches.getPaleGray(), $composer, 3512, 0);
        // Icon at 40% of the width, aligned inside the box.
        IconKt.a(PainterResources_androidKt.painterResource(Drawables.noConnectionIcon, $composer, 0), null, BoxWithConstraints.align(SizeKt.k(modifier, 0.4f), androidx.compose.ui.Alignment.a.c()), MaterialTheme.a.a($composer, 8).j(), $composer, 56, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
