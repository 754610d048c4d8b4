package strings;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of the notification settings and their permission dialog, as app.translation.model.TranslationStrings fills it (each getter looks its key up and
 * falls back to a built-in default).
 */
public interface NotificationSettingsStrings {

    @NotNull
    String getScreenTitle();

    @NotNull
    String getPermissionTitle();

    @NotNull
    String getPermissionMessage();

    @NotNull
    String getPositiveText();

    @NotNull
    String getNotificationsLabel();

    @NotNull
    String getPushNotificationsLabel();
}
