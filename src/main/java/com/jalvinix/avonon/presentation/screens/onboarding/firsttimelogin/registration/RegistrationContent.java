/*
 * Draws the registration screen for one snapshot of view state. It builds a root modifier from a
 * SystemBarsPaddingModifier, then calls RegistrationScreen with the state and a handler that
 * routes user actions back to the fragment. The fragment's content builds a new instance on each
 * pass, so the state held here is the latest value observed there.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.onboarding.registration.RegistrationScreenKt;
import app.onboarding.registration.RegistrationViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegistrationContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final RegistrationViewState state;
    final RegistrationFragment fragment;

    public final void render(Composer composer, int i10) {
        // When the composer allows skipping and the change flags in i10 pass this test, the group
        // is skipped and the previous output stays on screen.
        if ((i10 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(159804996, i10, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationFragment.content.<anonymous>.<anonymous> (RegistrationFragment.kt:36)");
        }
        // Modifier.Companion and a SystemBarsPaddingModifier with its flag set are passed to
        // ComposedModifierKt.d, and the returned modifier becomes the screen's root modifier.
        Modifier composed$default = ComposedModifierKt.d(Modifier.Companion, null, new SystemBarsPaddingModifier(true), 1, null);
        RegistrationViewState state = this.state;
        // A null state throws here rather than reaching the screen.
        Intrinsics.checkNotNullExpressionValue(state, "state");
        RegistrationScreenKt.RegistrationScreen(composed$default, state, (Function1) new ScreenEventHandler(fragment), composer, 64, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    RegistrationContent(RegistrationViewState registrationViewState, RegistrationFragment registrationFragment) {
        super(2);
        this.state = registrationViewState;
        this.fragment = registrationFragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        render(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
