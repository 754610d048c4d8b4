/*
 * Declares only no-argument abstract String getters, holding no state and needing no call order;
 * each return is @NotNull, which Kotlin callers see as a non-null String.
 */
package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface LoginPinStrings {
    /**
     * None of these getters takes an argument, so a text that must vary per call, such as one
     * holding a count or a name, cannot be passed in through this interface and would need a new
     * method with parameters.
     */
    @NotNull
    String getWelcomeMsg();

    @NotNull
    String getLoggedOutError();

    @NotNull
    String getCreateNewPin();

    @NotNull
    String getAccountNumberHint();

    @NotNull
    String getLoginEnterpassword();

    @NotNull
    String getForgottenPinCode();

    @NotNull
    String getExitPinCreationDialogMsg();

    @NotNull
    String getLoginScreenMessage();

    @NotNull
    String getPinSet();

    @NotNull
    String getConfirmPin();

    @NotNull
    String getFingerSensor();

    @NotNull
    String getLogin();

    @NotNull
    String getPinCodeFailedError();

    @NotNull
    String getExitPinCreationDialogTitle();

    @NotNull
    String getPinNewTitle();

    @NotNull
    String getErrorWrongPin();

    @NotNull
    String getCreatePin();

    @NotNull
    String getLoginWelcome();

    @NotNull
    String getForgottenPassword();

    @NotNull
    String getPinCode();

    @NotNull
    String getPinConfirmTitle();

    @NotNull
    String getPasswordHint();

    @NotNull
    String getPinCreateTitle();

    @NotNull
    String getPinEnterTitle();

    @NotNull
    String getLoginEnteraccount();

    @NotNull
    String getPasswordExpiredAction();

    @NotNull
    String getEnableFingerprint();

    @NotNull
    String getPinChangeTitle();

    @NotNull
    String getEnterPin();

    @NotNull
    String getLoginReEnterNewPin();

    @NotNull
    String getConfirmNewPin();

    @NotNull
    String getCurrentPinMessage();

    /**
     * Like every method here it has no default body, so each implementing class must provide it,
     * and adding a getter means updating every implementation.
     */
    @NotNull
    String getErrorWrongPinFinalAttempt();
}
