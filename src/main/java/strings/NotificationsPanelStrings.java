package strings;

import org.jetbrains.annotations.NotNull;

/**
 * One screen's group of translated texts, as app.translation.model.TranslationStrings fills it
 * (each getter looks its key up and falls back to a built-in default).
 */
public interface NotificationsPanelStrings {
    @NotNull
    String getNotifpanelDays(@NotNull String count);

    @NotNull
    String getNotifpanelSeconds(@NotNull String count);

    @NotNull
    String getNotifpanelHours(@NotNull String count);

    @NotNull
    String getNotifpanelMinutes(@NotNull String count);

    @NotNull
    String getRead();

    @NotNull
    String getNotifpanelTitle();

    @NotNull
    String getNoOfNew();

    @NotNull
    String getNotifpanelNotifDel();

    @NotNull
    String getNotifpanelNotifDelundo();

    @NotNull
    String getNotifpanelRead();

    @NotNull
    String getNotifpanelUnread();
}
