/*
 * Hilt base for the messaging service. onCreate injects members before the Firebase service
 * starts, fetching the component from a ServiceComponentManager that is created lazily. The
 * injected flag makes any later injectMembers call return at once.
 */
package com.jalvinix.avonon.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GeneratedMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    private volatile ServiceComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    GeneratedMessagingService() {
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // service's onCreate runs.
        injectMembers();
        super.onCreate();
    }

    public final ServiceComponentManager componentManager() {
        // Double-checked locking on the volatile field: createComponentManager runs only once,
        // even when calls race.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void injectMembers() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a reentrant call made during inject returns early.
        this.injected = true;
        ((MessagingServiceInjector) generatedComponent()).inject((AvonFirebaseMessagingService) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }
}
