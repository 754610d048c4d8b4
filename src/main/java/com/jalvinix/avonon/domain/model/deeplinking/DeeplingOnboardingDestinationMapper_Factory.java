/*
 * Supplies onboarding mappers as a Provider: create returns one shared factory, built on first use
 * through the holder class, whose JVM class initialisation is thread-safe, while get and
 * newInstance build a fresh mapper on every call, as it takes no dependencies.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import javax.inject.Provider;

public final class DeeplingOnboardingDestinationMapper_Factory implements Provider<DeeplingOnboardingDestinationMapper> {
    @Override
    public DeeplingOnboardingDestinationMapper get() {
        return newInstance();
    }

    public static DeeplingOnboardingDestinationMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeeplingOnboardingDestinationMapper newInstance() {
        return new DeeplingOnboardingDestinationMapper();
    }

    private static final class InstanceHolder {
        private static final DeeplingOnboardingDestinationMapper_Factory INSTANCE = new DeeplingOnboardingDestinationMapper_Factory();
    }
}
