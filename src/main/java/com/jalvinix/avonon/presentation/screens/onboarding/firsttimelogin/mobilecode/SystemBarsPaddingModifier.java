/*
 * Composed modifier factory that pads a Modifier by the system bar insets taken from the ambient
 * window insets. applySystemBarsPadding consumes LocalWindowInsets, builds padding values from the
 * enabled flag through PaddingKt.a, and applies them with PaddingKt.padding. invoke adapts the
 * untyped three-argument call that ComposedModifierKt.d makes. MobileCodeContent creates it with
 * true.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode;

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
     * Fixed at construction, so one instance cannot change which sides are padded.
     */
    final boolean enabled;

    public final Modifier applySystemBarsPadding(Modifier destination,
                                                 Composer composer,
                                                 int params) {
        Intrinsics.checkNotNullParameter(destination, "$this$composed");
        // Every path through the method reaches endReplaceableGroup, which keeps the group
        // balanced; any new early return would have to end the group as well.
        composer.startReplaceableGroup(312259191);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    312259191,
                    params,
                    -1,
                    "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
        }
        // Reading through composer.consume makes this composition depend on the window insets, so
        // the padding is recomputed when they change.
        WindowInsets.Type insetsState$foundation_release = composer.consume(WindowInsetsKt.getLocalWindowInsets()).getSystemBars();
        boolean applyState = enabled;
        // Same flag for all four sides, no additional padding
        Modifier modifier = PaddingKt.padding(
                destination,
                com.google.accompanist.insets.PaddingKt.a(
                        insetsState$foundation_release,
                        applyState,
                        applyState,
                        applyState,
                        applyState,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        composer,
                        0,
                        480));
        // Trace end is paired with the conditional start above and comes before the group is
        // closed.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifier;
    }

    public SystemBarsPaddingModifier(boolean state) {
        super(3);
        enabled = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return applySystemBarsPadding((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
