/*
 * Abstract base with no members that combines the messaging-service injector with the service
 * component types.
 */
package app.di2;

public abstract class NotificationComponentBase implements com.jalvinix.avonon.notifications.MessagingServiceInjector,
    dagger.hilt.android.components.ServiceComponent,
    dagger.hilt.internal.GeneratedComponent {
}
