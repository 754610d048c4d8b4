/*
 * Composable body that draws the mobile code screen for one state snapshot. It binds a
 * ScreenEventAdapter to the fragment, builds a modifier through ComposedModifierKt.d with a
 * SystemBarsPaddingModifier, and passes both, with the state, to
 * MobileCodeScreenKt.MobileCodeScreen. MobileCodeFragment creates it inside ProvideWindowInsets
 * with the MobileCodeState it has just read from its view model.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mobilecode.MobileCodeState;
import app.mobilecode.MobileCodeScreenKt;

final class MobileCodeContent extends Lambda implements Function2 {
    final MobileCodeFragment fragment;
    final MobileCodeState deeplinkState;

    public final void renderContent(Composer composer, int args) {
        // When the change bits in args equal 2 and the composer is skipping, the previous output
        // is kept and nothing below runs.
        if ((args & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    44566018,
                    args,
                    -1,
                    "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeFragment.content.<anonymous>.<anonymous> (MobileCodeFragment.kt:23)");
        }

        // A new adapter is created on each composition, and every event it receives reaches
        // MobileCodeFragment.handleScreenEvent.
        ScreenEventAdapter eventHandler = new ScreenEventAdapter(fragment);
        Modifier mod = Modifier.Companion;
        Modifier reorderedModifier = ComposedModifierKt.d(
                mod,
                null,
                new SystemBarsPaddingModifier(true),
                1,
                null);
        MobileCodeState screenData = deeplinkState;
        // Throws if the snapshot passed in by the fragment is null, before MobileCodeScreen is
        // called.
        Intrinsics.checkNotNullExpressionValue(screenData, "state");
        MobileCodeScreenKt.MobileCodeScreen(
                reorderedModifier,
                screenData,
                eventHandler,
                composer,
                64,
                0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    MobileCodeContent(MobileCodeFragment mobileCodeFragment, MobileCodeState state) {
        super(2);
        fragment = mobileCodeFragment;
        deeplinkState = state;
    }

    @Override
    public Object invoke(Object composer, Object params) {
        renderContent((Composer) composer, ((Number) params).intValue());
        return Unit.INSTANCE;
    }
}
