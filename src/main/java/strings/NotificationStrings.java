package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the notifications list, settings and the turn-on prompt, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface NotificationStrings {

    @NotNull
    String getNotificationsTitle();

    @NotNull
    String deleteConfirmationMessage();

    @NotNull
    String deleteConfirmationAction();

    @NotNull
    String enableTitle();

    @NotNull
    String enableMessage();

    @NotNull
    String openSettingsButton();

    @NotNull
    String laterButton();
}
