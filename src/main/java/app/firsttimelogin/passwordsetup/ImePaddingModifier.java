/*
 * Supplies the body of a composed modifier. Given the receiver modifier and a composer, it reads
 * the accompanist LocalWindowInsets and takes its ime insets. It passes them to
 * com.google.accompanist.insets.PaddingKt.a, and the result is applied to the receiver through
 * PaddingKt.padding. The single stateless INSTANCE is shared, and the three-argument invoke only
 * unboxes its arguments into the typed one.
 */
package app.firsttimelogin.passwordsetup;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImePaddingModifier extends Lambda implements Function3 {
    public static final ImePaddingModifier INSTANCE = new ImePaddingModifier();

    /**
     * The replaceable group opened here is closed just before returning, and the trace start and
     * end are kept paired inside it.
     */
    public final Modifier invoke(Modifier composed, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.startReplaceableGroup(-782669375);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-782669375, i, -1, "com.google.accompanist.insets.imePadding.<anonymous> (Padding.kt:183)");
        }
        Modifier modifierPadding = PaddingKt.padding(composed, com.google.accompanist.insets.PaddingKt.a(composer.consume(WindowInsetsKt.getLocalWindowInsets()).getIme(), true, false, true, true, 0.0f, 0.0f, 0.0f, 0.0f, composer, 27696, 484));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifierPadding;
    }

    public ImePaddingModifier() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
