/*
 * Drives the login screen by wrapping each user event or login result in a small one-argument
 * action and handing it to runOnViewWhenResumed, so no view work runs directly from a presenter
 * method. A login click checks the view's fields, then sets up and runs the interactor with this
 * presenter as its listener and turns on loading. Results come back through onApiError, onError
 * and onTermsResult, and each of these clears loading on the view. UserSession supplies the data
 * for the contract cookie, the password-reset link and the market-specific login layout.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.login;

import androidx.lifecycle.LifecycleOwner;

import com.jalvinix.avonon.business.interactor.login.LoginInteractor;
import app.account.UserSession;
import com.jalvinix.avonon.business.manager.analytics.AnalyticsManager;
import com.jalvinix.avonon.business.repository.ConfigRepository;
import com.jalvinix.avonon.domain.model.AvonConfigs;
import com.jalvinix.avonon.domain.model.LoginResult;
import com.jalvinix.avonon.domain.model.TermsAndConditions;
import com.jalvinix.core.base.ErrorHandler;
import com.jalvinix.core.utils.ErrorHandlingPresenter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Every field is final and set once in the constructor, so the presenter keeps no changing state
 * of its own; each action reads the view's current fields at the moment it runs.
 */
public final class LoginPresenter extends ErrorHandlingPresenter<LoginView> implements LoginContract, LoginInteractor.Listener {
    private final AnalyticsManager analyticsManager;
    private final ConfigRepository configRepository;
    private final ErrorHandler errorHandler;
    private final LoginInteractor loginInteractor;
    /**
     * Despite its name this is the UserSession, which supplies the user id, language, market and
     * auth token.
     */
    private final UserSession userManager;

    static final class LoginAction extends Lambda implements Function1 {
        final LoginPresenter this$0;

        LoginAction(LoginPresenter loginPresenter) {
            super(1);
            this.this$0 = loginPresenter;
        }

        public final void apply(LoginView loginView) {
            Intrinsics.checkNotNullParameter(loginView, "view");
            // Both checks must pass before any request is sent; if either fails, the interactor is
            // never touched and loading is not turned on.
            if (loginView.isEmailValid() && loginView.isPasswordValid()) {
                // Argument order matters here: the password comes before the email.
                LoginPresenter.access$getLoginInteractor$p(this.this$0).execute(new LoginInteractor.Params(loginView.getPassword(), loginView.getEmail(), false, false, 8, null));
                // The listener is set before run so that results reach this presenter, and loading
                // is shown before the request starts.
                LoginPresenter.access$getLoginInteractor$p(this.this$0).setListener(this.this$0);
                loginView.setLoading(true);
                LoginPresenter.access$getLoginInteractor$p(this.this$0).run();
                return;
            }
            // This is counted as login_fail, the same event onApiError tracks, so local and server
            // rejections land in one analytics count.
            AnalyticsManager.Companion.trackEvent$default(LoginPresenter.access$getAnalyticsManager$p(this.this$0), "login_fail", null, 2, null);
            // A local validation failure is shown with the same mapped message as a server
            // incorrect-details error.
            loginView.showError(ErrorMessageMapper.Companion.map(new LoginResult.ApiError.IncorrectDetailsError(null, 1, null)));
        }

        @Override
        public Object invoke(Object p1) {
            // The untyped argument is cast to LoginView, so passing any other type throws
            // ClassCastException.
            apply((LoginView) p1);
            return Unit.INSTANCE;
        }
    }

    static final class TermsResultAction extends Lambda implements Function1 {
        final TermsAndConditions $termsAndConditions;
        final LoginPresenter this$0;

        TermsResultAction(LoginPresenter loginPresenter, TermsAndConditions termsAndConditions) {
            super(1);
            this.this$0 = loginPresenter;
            this.$termsAndConditions = termsAndConditions;
        }

        public final void apply(LoginView loginView) {
            Intrinsics.checkNotNullParameter(loginView, "it");
            // The password login is tracked as successful before the code decides whether terms
            // still need to be shown.
            LoginPresenter.access$getAnalyticsManager$p(this.this$0).trackLogin("Password");
            loginView.setLoading(false);
            TermsAndConditions termsAndConditions = this.$termsAndConditions;
            // no terms to show means they are already accepted
            if (termsAndConditions == null) {
                LoginPresenter.access$getUserManager$p(this.this$0).setTermsAccepted(true);
                loginView.proceedAfterLogin();
            } else {
                // Here the user must handle the terms first, so proceedAfterLogin is not called on
                // this path.
                loginView.showTermsAndConditions(termsAndConditions);
            }
        }

        @Override
        public Object invoke(Object p1) {
            apply((LoginView) p1);
            return Unit.INSTANCE;
        }
    }

    static final class ContractAction extends Lambda implements Function1 {
        final String $url;
        final LoginPresenter this$0;

        ContractAction(LoginPresenter loginPresenter, String str) {
            super(1);
            this.this$0 = loginPresenter;
            this.$url = str;
        }

        public final void apply(LoginView loginView) {
            Intrinsics.checkNotNullParameter(loginView, "it");
            // SSO parameters handed to the contract page as a cookie
            StringBuilder sb = new StringBuilder();
            sb.append("{'userId': '");
            sb.append(LoginPresenter.access$getUserManager$p(this.this$0).getUserId());
            String str = "','langCd': '";
            sb.append(str);
            sb.append(LoginPresenter.access$getUserManager$p(this.this$0).getLanguage().getCode());
            sb.append("','mrktCd': '");
            sb.append(LoginPresenter.access$getUserManager$p(this.this$0).getMarket().getCode());
            sb.append("','token': '");
            try {
                // Only the token is URL-encoded, so a character such as '/' becomes %2F and a
                // space becomes '+'; the other values go in as they are.
                sb.append(URLEncoder.encode(LoginPresenter.access$getUserManager$p(this.this$0).getAuthToken(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // Java always supports UTF-8, so this only turns the checked exception into an
                // unchecked one.
                throw new IllegalStateException(e);
            }
            sb.append("','source': 'ON-CNTRCT','page': 'home.page'}");
            loginView.loadUrlWithCookie(this.$url, "avon_ssoParam=" + sb.toString());
        }

        @Override
        public Object invoke(Object p1) {
            apply((LoginView) p1);
            return Unit.INSTANCE;
        }
    }

    static final class ForgotPasswordAction extends Lambda implements Function1 {
        final LoginPresenter this$0;

        ForgotPasswordAction(LoginPresenter loginPresenter) {
            super(1);
            this.this$0 = loginPresenter;
        }

        public final void apply(LoginView loginView) {
            Intrinsics.checkNotNullParameter(loginView, "it");
            // The reset link comes from the current market, so it changes with the session's
            // market.
            loginView.openPasswordResetUrl(LoginPresenter.access$getUserManager$p(this.this$0).getMarket().getPwdUrl());
        }

        @Override
        public Object invoke(Object p1) {
            apply((LoginView) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the other actions, this is an inner class that captures the enclosing presenter
     * implicitly.
     */
    final class LoginTypeAction extends Lambda implements Function1 {
        final LoginPresenter this$0;

        LoginTypeAction() {
            super(1);
            this.this$0 = LoginPresenter.this;
        }

        public final void apply(LoginView loginView) {
            Intrinsics.checkNotNullParameter(loginView, "view");
            AvonConfigs cachedConfigs = LoginPresenter.access$getConfigRepository$p(this.this$0).getCachedConfigs();
            // Email login wins over any market rule; when no configs are cached yet, the check
            // falls through to the market test.
            if (cachedConfigs != null && cachedConfigs.isLoginWithEmailEnabled()) {
                loginView.showEmailLogin();
            } else if (Intrinsics.areEqual(LoginPresenter.access$getUserManager$p(this.this$0).getMarket().getCode(), "RU")) {
                loginView.showRussianLogin();
            } else {
                loginView.showDefaultLogin();
            }
        }

        @Override
        public Object invoke(Object p1) {
            apply((LoginView) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Each dependency is checked first, so construction throws if any of them is null.
     */
    public LoginPresenter(ErrorHandler errorHandler2, UserSession userManager2, LoginInteractor loginInteractor2, AnalyticsManager analyticsManager2, ConfigRepository configRepository2) {
        Intrinsics.checkNotNullParameter(errorHandler2, "errorHandler");
        Intrinsics.checkNotNullParameter(userManager2, "userManager");
        Intrinsics.checkNotNullParameter(loginInteractor2, "loginInteractor");
        Intrinsics.checkNotNullParameter(analyticsManager2, "analyticsManager");
        Intrinsics.checkNotNullParameter(configRepository2, "configRepository");
        this.errorHandler = errorHandler2;
        this.userManager = userManager2;
        this.loginInteractor = loginInteractor2;
        this.analyticsManager = analyticsManager2;
        this.configRepository = configRepository2;
    }

    private final void updateLoginScreen() {
        runOnViewWhenResumed(new LoginTypeAction());
    }

    @Override
    public ErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    @Override
    public void attachView(LoginView loginView, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(loginView, "view");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // The view must be bound before updateLoginScreen queues work for it.
        super.bindView(loginView, lifecycleOwner);
        updateLoginScreen();
        // The button starts disabled and is only enabled again by refreshLoginButton once both
        // fields have text.
        loginView.setLoginButtonEnabled(false);
    }

    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        // Unexpected failures skip analytics, unlike API errors, and are only shown to the user.
        runOnViewWhenResumed(new ShowThrowableAction(th));
    }

    @Override
    public void onApiError(LoginResult.ApiError apiError) {
        Intrinsics.checkNotNullParameter(apiError, "error");
        AnalyticsManager.Companion.trackEvent$default(this.analyticsManager, "login_fail", null, 2, null);
        runOnViewWhenResumed(new ShowErrorAction(apiError));
    }

    @Override
    public void refreshLoginButton() {
        // The shared singleton is enough here because the action captures no state.
        runOnViewWhenResumed(RefreshLoginButtonAction.INSTANCE);
    }

    @Override
    public void onLoginClicked() {
        runOnViewWhenResumed(new LoginAction(this));
    }

    @Override
    public void onTermsResult(TermsAndConditions termsAndConditions) {
        runOnViewWhenResumed(new TermsResultAction(this, termsAndConditions));
    }

    @Override
    public void openContractUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        runOnViewWhenResumed(new ContractAction(this, str));
    }

    @Override
    public void onForgotPassword() {
        // The event is tracked straight away, even though opening the link is deferred until the
        // view is resumed.
        AnalyticsManager.Companion.trackEvent$default(this.analyticsManager, "forgot_password", null, 2, null);
        runOnViewWhenResumed(new ForgotPasswordAction(this));
    }

    /**
     * These static accessors let the nested action classes read the presenter's private
     * collaborators.
     */
    public static final AnalyticsManager access$getAnalyticsManager$p(LoginPresenter loginPresenter) {
        return loginPresenter.analyticsManager;
    }

    public static final ConfigRepository access$getConfigRepository$p(LoginPresenter loginPresenter) {
        return loginPresenter.configRepository;
    }

    public static final LoginInteractor access$getLoginInteractor$p(LoginPresenter loginPresenter) {
        return loginPresenter.loginInteractor;
    }

    public static final UserSession access$getUserManager$p(LoginPresenter loginPresenter) {
        return loginPresenter.userManager;
    }
}
