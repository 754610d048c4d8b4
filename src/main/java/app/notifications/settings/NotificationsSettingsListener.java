package app.notifications.settings;

import com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsFragment;

public interface NotificationsSettingsListener {

    /**
     * Receives the fragment from which the notification settings are opened.
     */
    void openNotificationSettings(NotificationsSettingsFragment fragment);

    /** The name the fragment component implements it under. */
    void injectNotificationsSettingsFragment(com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsFragment instance);

    /** The name the fragment's Hilt base calls it by. */
    void inject(NotificationsSettingsFragment fragment);
}
