package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the PIN screens (create, confirm, edit, enter), as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface EnterPinStrings {

    @NotNull
    String getCreatePinTitle();

    @NotNull
    String getCreatePinSubtitle();

    @NotNull
    String getEditPinTitle();

    @NotNull
    String getEditPinSubtitle();

    @NotNull
    String getPinFieldTitle();

    @NotNull
    String getPinSavedTitle();

    @NotNull
    String getEnableBiometricLabel();

    @NotNull
    String getSkipLabel();

    @NotNull
    String getForgottenPinLabel();

    @NotNull
    String getOneAttemptLeftError();

    @NotNull
    String getConfirmPinTitle();

    @NotNull
    String getConfirmPinSubtitle();

    @NotNull
    String getBiometricsConfirmPinTitle();

    @NotNull
    String getBiometricsConfirmPinSubtitle();

    @NotNull
    String getNewPinTitle();

    @NotNull
    String getNewPinSubtitle();

    @NotNull
    String getEnterPinTitle();

    @NotNull
    String getEnterPinSubtitle();
}
