/*
 * Produces a modifier that pads content by the system bar insets read from LocalWindowInsets. The
 * single boolean given to the constructor fills all four boolean arguments of the padding values
 * call.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SystemBarsPaddingModifier extends Lambda implements Function3 {
    final boolean $applySystemBars;

    public SystemBarsPaddingModifier(boolean z) {
        super(3);
        this.$applySystemBars = z;
    }

    public final Modifier invoke(Modifier composed, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // Each start of this replaceable group must be matched by endReplaceableGroup before
        // returning, so no early exit belongs between them.
        $composer.startReplaceableGroup(312259191);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(312259191, $changed, -1, "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
        }
        // The values come from the nearest ProvideWindowInsets, which AccountNumberFragment places
        // around the screen.
        WindowInsets.Type systemBars = $composer.consume(WindowInsetsKt.getLocalWindowInsets()).getSystemBars();
        boolean applySystemBars = this.$applySystemBars;
        // The same flag fills all four boolean arguments, and the four extra padding values are
        // zero.
        Modifier modifier = PaddingKt.padding(composed, com.google.accompanist.insets.PaddingKt.a(systemBars, applySystemBars, applySystemBars, applySystemBars, applySystemBars, 0.0f, 0.0f, 0.0f, 0.0f, $composer, 0, 480));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
