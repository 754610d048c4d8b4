/*
 * Composed-modifier factory that pads the receiver by insets read from accompanist's
 * LocalWindowInsets; BodyContent adds it to its column's modifier, and invoke only unboxes the
 * arguments for imePadding.
 */
package login.accountnumber;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.accompanist.insets.WindowInsetsKt;

public final class ImePaddingModifier extends Lambda implements Function3 {
    public static final ImePaddingModifier INSTANCE =
        new ImePaddingModifier();

    public ImePaddingModifier() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object composer, Object obj2) {
        return imePadding((Modifier) obj, (Composer) composer, ((Number) obj2).intValue());
    }

    public final Modifier imePadding(Modifier $this$composed, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // This w call and the O just before the return share the key -782669375 with the trace
        // call.
        $composer.w(-782669375);
        if (ComposerKt.O()) {
            ComposerKt.Z(-782669375, $changed, -1, "com.google.accompanist.insets.imePadding.<anonymous> (Padding.kt:183)");
        }
        // The insets are read through $composer.D, passed to the accompanist PaddingKt.a with four
        // boolean flags and four zero values, and the result is joined to the receiver by
        // PaddingKt.h.
        Modifier removeCurrentInsets = PaddingKt.h($this$composed, com.google.accompanist.insets.PaddingKt.a($composer.D(WindowInsetsKt.getLocalWindowInsets()).a(), true, false, true, true, 0.0f, 0.0f, 0.0f, 0.0f, $composer, 27696, 484));
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        $composer.O();
        return removeCurrentInsets;
    }
}
