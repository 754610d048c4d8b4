package app.notifications;

import com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsFragment;

public interface NotificationsFragmentInjector {

    /**
     * This single method receives the NotificationsFragment instance to populate and returns
     * nothing.
     */
    void inject(final NotificationsFragment notificationsFragment);

    /** The name the fragment component implements it under. */
    void injectNotificationsFragment(com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsFragment instance);
}
