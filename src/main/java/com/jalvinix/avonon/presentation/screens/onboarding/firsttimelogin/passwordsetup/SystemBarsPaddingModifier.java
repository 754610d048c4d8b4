/*
 * Body of a composed modifier that pads content by the system-bar insets read from
 * LocalWindowInsets. Its flag is passed for every side, and ContentLambda sets it to true. The
 * work sits inside a replaceable group so Compose tracks it as a separate part of the composition.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup;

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
    /**
     * Passed unchanged as the value for each of the four side arguments.
     */
    final boolean allSides;

    public SystemBarsPaddingModifier(boolean z) {
        super(3);
        this.allSides = z;
    }

    public final Modifier invoke(Modifier composed, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.startReplaceableGroup(312259191);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(312259191, i, -1, "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
        }
        // consume reads the nearest provided WindowInsets, which ProvideWindowInsets in
        // PasswordSetupFragment supplies.
        WindowInsets.Type systemBars = ((WindowInsets) composer.consume(WindowInsetsKt.getLocalWindowInsets())).getSystemBars();
        boolean z = this.allSides;
        Modifier modifierPadding = PaddingKt.padding(composed, com.google.accompanist.insets.PaddingKt.a(systemBars, z, z, z, z, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 480));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Must pair with startReplaceableGroup on every path. There is no early return between the
        // two calls, so they always match.
        composer.endReplaceableGroup();
        return modifierPadding;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
