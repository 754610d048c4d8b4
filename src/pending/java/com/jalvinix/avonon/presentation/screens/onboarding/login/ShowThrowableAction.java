/*
 * Shows a message built from an unexpected throwable through ErrorMessages.fromThrowable, then
 * clears the loading state.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login;

import com.jalvinix.core.utils.ErrorMessages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowThrowableAction extends Lambda implements Function1 {
    final Throwable $throwable;

    ShowThrowableAction(Throwable th) {
        super(1);
        this.$throwable = th;
    }

    public final void showThrowable(LoginView loginView) {
        Intrinsics.checkNotNullParameter(loginView, "it");
        // The message is shown before loading is cleared, the reverse of the order ShowErrorAction
        // uses.
        loginView.showErrorMessage(ErrorMessages.Companion.fromThrowable(this.$throwable));
        loginView.setLoading(false);
    }

    @Override
    public Object invoke(Object p1) {
        showThrowable((LoginView) p1);
        return Unit.INSTANCE;
    }
}
