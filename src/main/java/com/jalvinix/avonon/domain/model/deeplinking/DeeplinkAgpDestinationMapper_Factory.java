/*
 * Supplies agp mappers as a Provider: create hands out one shared factory, made on first access
 * through the holder class, while get and newInstance construct a new mapper each time, since it
 * needs no dependencies.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import javax.inject.Provider;

public final class DeeplinkAgpDestinationMapper_Factory implements Provider<DeeplinkAgpDestinationMapper> {
    @Override
    public DeeplinkAgpDestinationMapper get() {
        return newInstance();
    }

    public static DeeplinkAgpDestinationMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeeplinkAgpDestinationMapper newInstance() {
        return new DeeplinkAgpDestinationMapper();
    }

    private static final class InstanceHolder {
        private static final DeeplinkAgpDestinationMapper_Factory INSTANCE = new DeeplinkAgpDestinationMapper_Factory();
    }
}
