/*
 * Routes user events from PasswordSetupScreen. Confirm and the two text-change events go to the
 * fragment's view model, and Close finishes the activity through finishActivityIfNeeded. Any other
 * event type is ignored.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup;

import app.ui.extensions.FragmentExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import passwordsetup.PasswordSetupEvent;

final class PasswordSetupEventHandler extends Lambda implements Function1 {
    final PasswordSetupFragment fragment;

    PasswordSetupEventHandler(PasswordSetupFragment passwordSetupFragment) {
        super(1);
        this.fragment = passwordSetupFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleEvent((PasswordSetupEvent) obj);
        return Unit.INSTANCE;
    }

    /**
     * Fetches the view model through the fragment on each event, so the handler keeps no reference
     * to it.
     */
    public final void handleEvent(PasswordSetupEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Confirm is a singleton and is matched by equality. The other events carry a value and
        // are matched by type.
        if (Intrinsics.areEqual(event, PasswordSetupEvent.Confirm.INSTANCE)) {
            PasswordSetupFragment.viewModelOf(this.fragment).onConfirmButtonClick();
            return;
        }
        if (event instanceof PasswordSetupEvent.PasswordChanged) {
            PasswordSetupFragment.viewModelOf(this.fragment).onPasswordChanged(((PasswordSetupEvent.PasswordChanged) event).getValue());
            return;
        }
        if (event instanceof PasswordSetupEvent.ConfirmPasswordChanged) {
            PasswordSetupFragment.viewModelOf(this.fragment).onConfirmPasswordChanged(((PasswordSetupEvent.ConfirmPasswordChanged) event).getValue());
        } else if (event instanceof PasswordSetupEvent.Close) {
            FragmentExtensionsKt.finishActivityIfNeeded(this.fragment);
        }
    }
}
