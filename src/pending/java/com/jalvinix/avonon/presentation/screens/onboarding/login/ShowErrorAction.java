/*
 * Turns a login API error into feedback on the view: it first clears loading, then picks one of
 * three view methods by the error's type.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login;

import com.jalvinix.avonon.domain.model.LoginResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowErrorAction extends Lambda implements Function1 {
    final LoginResult.ApiError $error;

    ShowErrorAction(LoginResult.ApiError apiError) {
        super(1);
        this.$error = apiError;
    }

    public final void showLoginError(LoginView loginView) {
        Intrinsics.checkNotNullParameter(loginView, "view");
        loginView.setLoading(false);
        LoginResult.ApiError apiError = this.$error;
        // A business starter kit error gets its own dedicated view method, with no message
        // mapping.
        if (apiError instanceof LoginResult.ApiError.BusinessStarterKitError) {
            loginView.showBusinessStarterKitError();
        } else if (apiError instanceof LoginResult.ApiError.IncorrectDetailsError) {
            // Incorrect details use showError, the same call LoginAction makes for a local
            // validation failure.
            loginView.showError(ErrorMessageMapper.Companion.map(this.$error));
        } else {
            // Every other API error is mapped to a message and shown through showErrorMessage.
            loginView.showErrorMessage(ErrorMessageMapper.Companion.map(apiError));
        }
    }

    @Override
    public Object invoke(Object p1) {
        showLoginError((LoginView) p1);
        return Unit.INSTANCE;
    }
}
