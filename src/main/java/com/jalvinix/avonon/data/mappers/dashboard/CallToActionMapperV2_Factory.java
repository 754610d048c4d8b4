/*
 * Supplies CallToActionMapperV2 instances, each built around the DeeplinkDestinationMapper that
 * the injected provider returns at the moment get() runs. The static newInstance lets a caller
 * build the mapper straight from a dependency it already holds, without a provider.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper;

import javax.inject.Provider;

public final class CallToActionMapperV2_Factory implements Provider<CallToActionMapperV2> {
    /**
     * Held as a provider rather than a value, so the dependency is resolved only when a mapper is
     * requested.
     */
    private final Provider<DeeplinkDestinationMapper> deeplinkDestinationMapperProvider;

    public CallToActionMapperV2_Factory(Provider<DeeplinkDestinationMapper> deeplinkDestinationMapperProvider) {
        this.deeplinkDestinationMapperProvider = deeplinkDestinationMapperProvider;
    }

    @Override
    public CallToActionMapperV2 get() {
        // Every call constructs a new mapper; whether the dependency is shared depends on how its
        // provider is scoped.
        return newInstance(this.deeplinkDestinationMapperProvider.get());
    }

    public static CallToActionMapperV2_Factory create(Provider<DeeplinkDestinationMapper> deeplinkDestinationMapper) {
        return new CallToActionMapperV2_Factory(deeplinkDestinationMapper);
    }

    public static CallToActionMapperV2 newInstance(DeeplinkDestinationMapper deeplinkDestinationMapper) {
        CallToActionMapperV2 callToActionMapperV2 = new CallToActionMapperV2(deeplinkDestinationMapper);
        return callToActionMapperV2;
    }
}
