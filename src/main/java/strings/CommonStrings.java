package strings;

import org.jetbrains.annotations.NotNull;

/**
 * Texts shared by many screens (a generic error, OK, Cancel), as app.translation.model.TranslationStrings
 * fills it.
 */
public interface CommonStrings {

    @NotNull
    String getGenericError();

    @NotNull
    String getOk();

    @NotNull
    String getCancel();

    @NotNull
    String okButton();

    @NotNull
    String cancelButton();

    @NotNull
    String yes();

    @NotNull
    String no();

    @NotNull
    String getSelectAll();

    @NotNull
    String getDeselectAll();

    @NotNull
    String getDoneLabel();

    @NotNull
    String getBiometricTypeName();

    @NotNull
    String getNegativeButton();
}
