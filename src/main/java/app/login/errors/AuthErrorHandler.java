/*
 * Builds a login error handler by passing an analytics tracker, a translation cache, an
 * ExceptionMessageMapper and a LoginErrorMapper to BaseLoginInteractor, with
 * ExceptionMessageMapper as its type argument. It adds no behaviour of its own, so everything else
 * comes from the superclass.
 */
package app.login.errors;

import app.analytics2.AnalyticsTracker;
import app.translation.TranslationCache;
import app.ui.ExceptionMessageMapper;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AuthErrorHandler extends BaseLoginInteractor<ExceptionMessageMapper> {
    public AuthErrorHandler(@NotNull AnalyticsTracker analyticsManager, @NotNull TranslationCache translationManager, @NotNull ExceptionMessageMapper exceptionMapper, @NotNull LoginErrorMapper authenticationExceptionMapper) {
        super(analyticsManager, translationManager, exceptionMapper, authenticationExceptionMapper);
        // Each check throws if its argument is null. The checks run only after the superclass
        // constructor has already received the arguments.
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(translationManager, "translationManager");
        Intrinsics.checkNotNullParameter(exceptionMapper, "exceptionMapper");
        Intrinsics.checkNotNullParameter(authenticationExceptionMapper, "authenticationExceptionMapper");
    }
}
