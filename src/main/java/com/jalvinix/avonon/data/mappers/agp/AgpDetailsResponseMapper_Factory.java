/*
 * Supplies AgpDetailsResponseMapper instances for a javax.inject graph. Each call to get fetches a
 * CallToActionMapper from its provider and builds a new mapper.
 */
package com.jalvinix.avonon.data.mappers.agp;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;

import javax.inject.Provider;

public final class AgpDetailsResponseMapper_Factory implements Provider<AgpDetailsResponseMapper> {
    private final Provider<CallToActionMapper> callToActionMapperProvider;

    public AgpDetailsResponseMapper_Factory(Provider<CallToActionMapper> callToActionMapperProvider) {
        this.callToActionMapperProvider = callToActionMapperProvider;
    }

    public static AgpDetailsResponseMapper_Factory create(Provider<CallToActionMapper> callToActionMapperProvider) {
        return new AgpDetailsResponseMapper_Factory(callToActionMapperProvider);
    }

    /**
     * Builds the mapper directly from an already resolved CallToActionMapper, bypassing any
     * provider.
     */
    public static AgpDetailsResponseMapper newInstance(CallToActionMapper callToActionMapper) {
        return new AgpDetailsResponseMapper(callToActionMapper);
    }

    @Override // javax.inject.Provider
    public AgpDetailsResponseMapper get() {
        return newInstance(this.callToActionMapperProvider.get());
    }
}
