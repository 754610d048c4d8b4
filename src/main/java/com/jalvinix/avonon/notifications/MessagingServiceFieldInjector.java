/*
 * Static setter that stores the given handler in the service's messagingServiceHandler field.
 */
package com.jalvinix.avonon.notifications;

public final class MessagingServiceFieldInjector {
    public static void injectHandler(AvonFirebaseMessagingService instance, MessagingServiceHandler handler) {
        instance.messagingServiceHandler = handler;
    }
}
