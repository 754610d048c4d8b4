package app.notifications.settings;

import com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsFragment;

public interface NotificationsSettingsListener {

    /**
     * Receives the fragment from which the notification settings are opened.
     */
    void openNotificationSettings(NotificationsSettingsFragment fragment);
}
