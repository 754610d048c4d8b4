/*
 * Maps submit and verification error values to localized strings taken from the translations of
 * the fragment passed in, so one error can supply both a dialog heading and a separate body text.
 * Each function checks its arguments for null and then switches on the error. Every branch fetches
 * the translations again through the fragment, and a constant with no branch raises
 * NoWhenBranchMatchedException.
 */
package app.errors;

import androidx.fragment.app.Fragment;

import com.jalvinix.avonon.domain.model.SubmitError;
import com.jalvinix.avonon.domain.model.VerificationError;

import kotlin.jvm.internal.Intrinsics;
import strings.VerificationStrings;
import app.ui.extensions.TranslationExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorMessages {

    /**
     * Chooses the heading for a submit error. LimitReached has no separate title, so it returns
     * the same limit text that submitErrorMessage gives, and Generic falls back to the shared
     * common error text.
     */
    public static final String submitErrorTitle(Fragment fragment, SubmitError submitError) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(submitError, "error");
        switch (submitError) {
            case Invalid:
                return TranslationExtensionsKt.getFragmentTranslations(fragment).getErrorTexts().getInvalidTitle();
            case Duplicate:
                return TranslationExtensionsKt.getFragmentTranslations(fragment).getErrorTexts().getDuplicateTitle();
            case LimitReached:
                return TranslationExtensionsKt.getFragmentTranslations(fragment).getErrorTexts().getLimitReachedText();
            case Generic:
                return TranslationExtensionsKt.getFragmentTranslations(fragment).getCommon().getGenericError();
            default:
                // Reached only if SubmitError gains a constant that has no branch above.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Chooses the body text that goes with submitErrorTitle's heading; for example, Duplicate
     * gives the duplicate message here and the duplicate title there.
     */
    public static final String submitErrorMessage(Fragment fragment, SubmitError submitError) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(submitError, "error");
        switch (submitError) {
            case Invalid:
                return TranslationExtensionsKt.getFragmentTranslations(fragment).getErrorTexts().getInvalidMessage();
            case Duplicate:
                return TranslationExtensionsKt.getFragmentTranslations(fragment).getErrorTexts().getDuplicateMessage();
            case LimitReached:
                return TranslationExtensionsKt.getFragmentTranslations(fragment).getErrorTexts().getLimitReachedText();
            case Generic:
                return TranslationExtensionsKt.getFragmentTranslations(fragment).getCommon().getGenericError();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads the verification strings once up front. useAlternativeText only matters for Expired,
     * so Invalid and Generic return the same text whatever the flag is.
     */
    public static final String verificationErrorMessage(Fragment fragment, VerificationError verificationError, boolean useAlternativeText) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(verificationError, "error");
        VerificationStrings verification = TranslationExtensionsKt.getFragmentTranslations(fragment).getVerification();
        switch (verificationError) {
            case Invalid:
                return verification.getInvalidVerificationMessage();
            case Expired:
                if (useAlternativeText) {
                    return verification.getExpiredAlternativeMessage();
                } else {
                    return verification.getExpiredMessage();
                }
            case Generic:
                return TranslationExtensionsKt.getFragmentTranslations(fragment).getCommon().getGenericError();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
