/*
 * Enables the login button only when both the email and password fields hold text other than
 * whitespace; it captures nothing, so one shared instance serves every call.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class RefreshLoginButtonAction extends Lambda implements Function1 {
    public static final RefreshLoginButtonAction INSTANCE = new RefreshLoginButtonAction();

    RefreshLoginButtonAction() {
        super(1);
    }

    public final void showRefreshState(LoginView loginView) {
        Intrinsics.checkNotNullParameter(loginView, "view");
        // Example: email "a@b" with password "   " gives false, because isBlank treats text made
        // only of whitespace as blank.
        loginView.setLoginButtonEnabled(!StringsKt.isBlank(loginView.getEmail()) && !StringsKt.isBlank(loginView.getPassword()));
    }

    @Override
    public Object invoke(Object p1) {
        showRefreshState((LoginView) p1);
        return Unit.INSTANCE;
    }
}
