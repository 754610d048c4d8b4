/*
 * Builds DeeplinkBrochureDestinationMapper instances from three providers kept by the factory. The
 * providers are only read when get runs, so each call resolves the user session, URL mapper and
 * extras mapper at that moment and passes them to newInstance. create wraps the given providers in
 * a new factory every time it is called, unlike the dependency-free factories that share one
 * instance.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import app.account.UserSession;

import javax.inject.Provider;

import app.brochure3.BrochureUrlMapper;

public final class DeeplinkBrochureDestinationMapper_Factory implements Provider<DeeplinkBrochureDestinationMapper> {
    private final Provider<BrochureUrlMapper> brochureLandingPageMapperProvider;
    private final Provider<DeeplinkBrochureDestinationExtrasMapper> deeplinkBrochureDestinationExtrasMapperProvider;
    private final Provider<UserSession> userManagerProvider;

    public DeeplinkBrochureDestinationMapper_Factory(Provider<UserSession> userManagerProvider, Provider<BrochureUrlMapper> brochureLandingPageMapperProvider, Provider<DeeplinkBrochureDestinationExtrasMapper> deeplinkBrochureDestinationExtrasMapperProvider) {
        this.userManagerProvider = userManagerProvider;
        this.brochureLandingPageMapperProvider = brochureLandingPageMapperProvider;
        this.deeplinkBrochureDestinationExtrasMapperProvider = deeplinkBrochureDestinationExtrasMapperProvider;
    }

    @Override
    public DeeplinkBrochureDestinationMapper get() {
        // Providers are queried here rather than in the constructor, so the new mapper holds
        // whatever each provider returns at the time of this call.
        return newInstance(this.userManagerProvider.get(), this.brochureLandingPageMapperProvider.get(), this.deeplinkBrochureDestinationExtrasMapperProvider.get());
    }

    public static DeeplinkBrochureDestinationMapper_Factory create(Provider<UserSession> userManagerProvider, Provider<BrochureUrlMapper> brochureLandingPageMapperProvider, Provider<DeeplinkBrochureDestinationExtrasMapper> deeplinkBrochureDestinationExtrasMapperProvider) {
        // No caching: each create call yields a distinct factory around the same providers.
        return new DeeplinkBrochureDestinationMapper_Factory(userManagerProvider, brochureLandingPageMapperProvider, deeplinkBrochureDestinationExtrasMapperProvider);
    }

    /**
     * Argument order follows the mapper's constructor, session then URL mapper then extras mapper,
     * and must be kept in step with any change to that constructor.
     */
    public static DeeplinkBrochureDestinationMapper newInstance(UserSession userSession, BrochureUrlMapper brochureUrlMapper, DeeplinkBrochureDestinationExtrasMapper deeplinkBrochureDestinationExtrasMapper) {
        return new DeeplinkBrochureDestinationMapper(userSession, brochureUrlMapper, deeplinkBrochureDestinationExtrasMapper);
    }
}
