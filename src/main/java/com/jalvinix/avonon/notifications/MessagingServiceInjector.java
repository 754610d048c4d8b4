/*
 * Injection point; GeneratedMessagingService casts its generated component to this type to inject
 * the service.
 */
package com.jalvinix.avonon.notifications;

public interface MessagingServiceInjector {
    void inject(AvonFirebaseMessagingService service);
}
