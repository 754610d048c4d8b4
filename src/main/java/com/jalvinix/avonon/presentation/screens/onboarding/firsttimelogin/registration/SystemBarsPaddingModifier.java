/*
 * Modifier body that reads the system bar insets from LocalWindowInsets and pads the incoming
 * modifier with values computed from them. The insets come from ProvideWindowInsets in the
 * fragment's content. RegistrationContent creates this with the flag set to true.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SystemBarsPaddingModifier extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
    final boolean applyToAllSides;

    public final Modifier applyPadding(Modifier composed, Composer composer, int i10) {
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // This start of the replaceable group needs the matching endReplaceableGroup before the
        // method returns; dropping either breaks the composer's group structure.
        composer.startReplaceableGroup(312259191);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(312259191, i10, -1, "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
        }
        WindowInsets.Type systemBars = composer.consume(WindowInsetsKt.getLocalWindowInsets()).getSystemBars();
        // The flag fills four arguments of the insets PaddingKt.a call, followed by four zero
        // floats; its result is applied to the receiver with the foundation PaddingKt.padding.
        Modifier padding = PaddingKt.padding(composed, com.google.accompanist.insets.PaddingKt.a(systemBars, this.applyToAllSides, this.applyToAllSides, this.applyToAllSides, this.applyToAllSides, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 480));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return padding;
    }

    public SystemBarsPaddingModifier(boolean applyToAllSides) {
        super(3);
        this.applyToAllSides = applyToAllSides;
    }

    @Override
    public Modifier invoke(Modifier composed, Composer composer, Integer num) {
        return applyPadding(composed, composer, num.intValue());
    }
}
