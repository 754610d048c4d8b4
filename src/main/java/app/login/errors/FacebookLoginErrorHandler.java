/*
 * Builds a login error handler on BaseLoginInteractor, typed with FacebookExceptionMapper instead
 * of a generic exception mapper. It receives an analytics tracker, a translation cache, that
 * mapper and a LoginErrorMapper, and defines nothing beyond its constructor.
 */
package app.login.errors;

import app.analytics2.AnalyticsTracker;
import app.translation.TranslationCache;
import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginErrorMapper;
import com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookExceptionMapper;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookLoginErrorHandler extends BaseLoginInteractor<FacebookExceptionMapper> {
    public FacebookLoginErrorHandler(@NotNull AnalyticsTracker analyticsManager, @NotNull TranslationCache translationManager, @NotNull FacebookExceptionMapper exceptionMapper, @NotNull LoginErrorMapper authenticationExceptionMapper) {
        // Arguments go to the superclass in the order they are received, so the Facebook mapper
        // fills the typed mapper slot and the LoginErrorMapper comes last.
        super(analyticsManager, translationManager, exceptionMapper, authenticationExceptionMapper);
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(translationManager, "translationManager");
        Intrinsics.checkNotNullParameter(exceptionMapper, "exceptionMapper");
        Intrinsics.checkNotNullParameter(authenticationExceptionMapper, "authenticationExceptionMapper");
    }
}
