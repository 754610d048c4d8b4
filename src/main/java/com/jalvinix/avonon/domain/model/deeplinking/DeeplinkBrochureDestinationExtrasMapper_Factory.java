/*
 * Supplies brochure extras mappers as a Provider: create returns a single shared factory,
 * initialised lazily and thread-safely by the JVM when the holder class loads, and get or
 * newInstance build a new mapper through its no-argument constructor on every call.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import javax.inject.Provider;

public final class DeeplinkBrochureDestinationExtrasMapper_Factory implements Provider<DeeplinkBrochureDestinationExtrasMapper> {
    @Override
    public DeeplinkBrochureDestinationExtrasMapper get() {
        return newInstance();
    }

    public static DeeplinkBrochureDestinationExtrasMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeeplinkBrochureDestinationExtrasMapper newInstance() {
        return new DeeplinkBrochureDestinationExtrasMapper();
    }

    private static final class InstanceHolder {
        private static final DeeplinkBrochureDestinationExtrasMapper_Factory INSTANCE = new DeeplinkBrochureDestinationExtrasMapper_Factory();
    }
}
