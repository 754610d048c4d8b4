package app.di2;

/**
 * Its subclass supplies the messaging service's injection method plus both other interfaces.
 */
public abstract class NotificationComponentBase implements com.jalvinix.avonon.notifications.MessagingServiceInjector,
    du.d_2,
    dagger.hilt.internal.GeneratedComponent {
}
