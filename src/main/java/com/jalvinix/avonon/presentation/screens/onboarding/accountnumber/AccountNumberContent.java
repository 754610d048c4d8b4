/*
 * Draws the account number screen inside the window insets provider. Each composition reads the
 * current view state, binds screen events to the fragment's view model and applies system bar
 * padding.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import login.accountnumber.AccountNumberScreenKt;
import login.accountnumber.AccountNumberViewState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import event.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AccountNumberContent extends Lambda implements Function2 {
    final AccountNumberFragment $fragment;
    final State<AccountNumberViewState> $viewState;

    AccountNumberContent(State<AccountNumberViewState> state, AccountNumberFragment accountNumberFragment) {
        super(2);
        this.$viewState = state;
        this.$fragment = accountNumberFragment;
    }

    public final void composeContent(Composer composer, int i) {
        // Skips only when the bits masked by 11 equal 2 and the composer allows skipping. For
        // example, changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3 and always
        // recomposes.
        if (!((i & 11) == 2 && composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1636249951, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberFragment.content.<anonymous>.<anonymous> (AccountNumberFragment.kt:34)");
            }
            AccountNumberViewState value = this.$viewState.getValue();
            // A new handler is made on each composition, bound to the same view model instance
            // that the fragment's lazy delegate returns.
            ScreenEventHandler screenEventHandler = new ScreenEventHandler(AccountNumberFragment.viewModelOf(this.$fragment));
            Modifier modifier = ComposedModifierKt.d(Modifier.Companion, null, new SystemBarsPaddingModifier(true), 1, null);
            Intrinsics.checkNotNullExpressionValue(value, "value");
            int i2 = Event.STABLE_MASK;
            // OR-ing STABLE_MASK with itself leaves it unchanged, so the flags are STABLE_MASK
            // shifted left by three.
            AccountNumberScreenKt.AccountNumberScreen(modifier, value, screenEventHandler, composer, (i2 | (i2 | i2 | i2 | i2 | i2)) << 3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        composeContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
