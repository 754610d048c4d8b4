/*
 * Declares stateless abstract String getters that need no call order; exactly one takes arguments
 * and the rest take none, and every return and parameter carries @NotNull, so Kotlin callers see
 * non-null String types.
 */
package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface EditContactStrings {
    /**
     * The email comes first and the link second; both are String, so a swapped pair still compiles
     * and nothing here checks the order.
     */
    @NotNull
    String getEditEmailVerificationBody(@NotNull String email, @NotNull String link);

    @NotNull
    String getEditEmailDuplicateEmail();

    /**
     * Fetched separately from the link value passed to getEditEmailVerificationBody, so callers
     * supply the two independently.
     */
    @NotNull
    String getEditEmailVerificationBodyLinkText();

    @NotNull
    String getEditPhoneCancelBody();

    @NotNull
    String getEditPhoneDuplicateNumber();

    @NotNull
    String getEditPhoneValid();

    @NotNull
    String getEditPhoneHeader();

    @NotNull
    String getEditEmailCurrent();

    @NotNull
    String getEditEmailHeader();

    @NotNull
    String getEditEmailSuccessToast();

    @NotNull
    String getEditPhoneNotAvailableYetTitle();

    @NotNull
    String getEditPhoneCancelToast();

    @NotNull
    String getEditPhonePhoneField();

    @NotNull
    String getEditPhoneCancelOK();

    @NotNull
    String getEditEmailEmailField();

    @NotNull
    String getEditPhoneCurrent();

    @NotNull
    String getEditPhoneEmailVerificationResendLimit();

    @NotNull
    String getEditPhoneEmailManualIncorrectToast();

    @NotNull
    String getEditPhoneExpiredToast();

    @NotNull
    String getEditEmailResendToast();

    @NotNull
    String getEditEmailExpiredToast();

    @NotNull
    String getEditPhoneCancelHeader();

    @NotNull
    String getEditEmailCancelToast();

    @NotNull
    String getEditEmailInvalidEmail();

    @NotNull
    String getEditPhoneResendToast();

    @NotNull
    String getEditPhoneInvalidNumber();

    @NotNull
    String getEditPhoneNotAvailableYetDescription();

    /**
     * Like every method here it lacks a default body, so each implementing class must provide it,
     * and adding a getter means updating every implementation.
     */
    @NotNull
    String getEditPhoneSuccessToast();
}
