package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface NotificationPermissionStrings {
    @NotNull
    String getNotifHeader();

    @NotNull
    String getSettingsNotifWarnCont();

    @NotNull
    String getSettingsNotifWarnCancel();

    @NotNull
    String getSettingsNotifWarnHeader();

    @NotNull
    String getEnableNotifications();

    @NotNull
    String getSkipForNow();

    @NotNull
    String getReqNotifMsg();

    @NotNull
    String getSettingsPushNotif();

    @NotNull
    String getSettingsNotifInbox();

    @NotNull
    String getSettingsNotif();

    @NotNull
    String getSettingsNotifWarnButton();
}
