/*
 * Factory for EventsManagerImpl, which takes no dependencies. A lazily created single factory
 * instance is shared.
 */
package com.jalvinix.avonon.data.manager;

import javax.inject.Provider;

public final class EventsManagerImpl_Factory implements Provider {
    @Override
    public EventsManagerImpl get() {
        // The factory is shared, but each get() still builds a new EventsManagerImpl.
        return newInstance();
    }

    public static EventsManagerImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventsManagerImpl newInstance() {
        return new EventsManagerImpl();
    }

    private static final class InstanceHolder {
        private static final EventsManagerImpl_Factory INSTANCE = new EventsManagerImpl_Factory();
    }
}
