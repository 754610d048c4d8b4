/*
 * Supplies the factory that LoginScreen's form column wraps in a composed modifier, so invoke runs
 * with a Composer only when that modifier is materialized on the node. It reads the IME insets
 * from accompanist's LocalWindowInsets. It passes them, with three true flags and one false flag,
 * to accompanist's PaddingKt.a, then applies the resulting padding values to the incoming
 * modifier.
 */
package app.login2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.accompanist.insets.WindowInsetsKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImePaddingModifier extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
    public static final ImePaddingModifier INSTANCE = new ImePaddingModifier();

    public final Modifier invoke(Modifier composed, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // The replaceable group opened here is closed just before the return, after any trace
        // event has ended, so the composer's groups stay balanced whether or not tracing is on.
        $composer.startReplaceableGroup(-782669375);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-782669375, $changed, -1, "com.google.accompanist.insets.imePadding.<anonymous> (Padding.kt:183)");
        }
        // Pad by the keyboard insets on every side except the top
        Modifier modifierPadding = PaddingKt.padding(composed, com.google.accompanist.insets.PaddingKt.a($composer.consume(WindowInsetsKt.getLocalWindowInsets()).getIme(), true, false, true, true, 0.0f, 0.0f, 0.0f, 0.0f, $composer, 27696, 484));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return modifierPadding;
    }

    public ImePaddingModifier() {
        super(3);
    }

    /**
     * This is the generic Function3 entry point: it unboxes the Integer flags and delegates to the
     * primitive overload, so a null num would fail here.
     */
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer num) {
        return invoke(modifier, composer, num.intValue());
    }
}
