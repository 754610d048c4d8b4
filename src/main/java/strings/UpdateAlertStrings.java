package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface UpdateAlertStrings {
    @NotNull
    String getOk();

    @NotNull
    String getDefaultAppUpdate();

    @NotNull
    String getYes();

    @NotNull
    String getDefaultUpdateLater();

    @NotNull
    String getAppUpdateMessage();

    @NotNull
    String getFingerprint();

    @NotNull
    String getGenericAlertTitle();

    @NotNull
    String getCancel();

    @NotNull
    String getDefaultAppStoreButton();
}
