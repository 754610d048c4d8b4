/*
 * Draws the password setup screen for one view-state snapshot. It pads the content for the system
 * bars with SystemBarsPaddingModifier, then passes the state and a new PasswordSetupEventHandler
 * bound to the fragment to PasswordSetupScreen. PasswordSetupFragment builds a new instance each
 * time its outer content runs, after reading the latest state from the view model's LiveData.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.firsttimelogin.passwordsetup.PasswordSetupScreenKt;
import app.firsttimelogin.passwordsetup.PasswordSetupViewState;

final class ContentLambda extends Lambda implements Function2 {
    final PasswordSetupFragment fragment;
    final PasswordSetupViewState state;

    ContentLambda(PasswordSetupViewState passwordSetupViewState, PasswordSetupFragment passwordSetupFragment) {
        super(2);
        this.state = passwordSetupViewState;
        this.fragment = passwordSetupFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the whole body when Compose reports it can skip this group, so the output from the
        // previous run stays in place.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(913846277, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupFragment.content.<anonymous>.<anonymous> (PasswordSetupFragment.kt:42)");
        }
        Modifier modifier = ComposedModifierKt.d(Modifier.Companion, null, new SystemBarsPaddingModifier(true), 1, null);
        // The handler is made fresh on each run. It reaches the view model through the fragment
        // rather than through this state, so user input always goes to the live view model.
        PasswordSetupScreenKt.PasswordSetupScreen(modifier, this.state, new PasswordSetupEventHandler(this.fragment), composer, 64, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
