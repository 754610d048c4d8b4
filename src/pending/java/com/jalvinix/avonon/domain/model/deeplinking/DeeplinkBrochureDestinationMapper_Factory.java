package com.jalvinix.avonon.domain.model.deeplinking;

import app.account.UserSession;

import inject.ClassNameProvider;

import app.brochure3.BrochureUrlMapper;

/**
 * Builds brochure destination mappers from three providers. Unlike the stateless factories, each
 * create() call makes a new factory.
 */
public final class DeeplinkBrochureDestinationMapper_Factory implements ClassNameProvider<DeeplinkBrochureDestinationMapper> {
    private final ClassNameProvider<BrochureUrlMapper> brochureLandingPageMapperProvider;
    private final ClassNameProvider<DeeplinkBrochureDestinationExtrasMapper> deeplinkBrochureDestinationExtrasMapperProvider;
    private final ClassNameProvider<UserSession> userManagerProvider;

    public DeeplinkBrochureDestinationMapper_Factory(ClassNameProvider<UserSession> userManagerProvider, ClassNameProvider<BrochureUrlMapper> brochureLandingPageMapperProvider, ClassNameProvider<DeeplinkBrochureDestinationExtrasMapper> deeplinkBrochureDestinationExtrasMapperProvider) {
        this.userManagerProvider = userManagerProvider;
        this.brochureLandingPageMapperProvider = brochureLandingPageMapperProvider;
        this.deeplinkBrochureDestinationExtrasMapperProvider = deeplinkBrochureDestinationExtrasMapperProvider;
    }

    @Override
    public DeeplinkBrochureDestinationMapper get() {
        // Every get() pulls dependencies from the providers again, in constructor order: session,
        // URL mapper, extras mapper.
        return newInstance(this.userManagerProvider.get(), this.brochureLandingPageMapperProvider.get(), this.deeplinkBrochureDestinationExtrasMapperProvider.get());
    }

    public static DeeplinkBrochureDestinationMapper_Factory create(ClassNameProvider<UserSession> userManagerProvider, ClassNameProvider<BrochureUrlMapper> brochureLandingPageMapperProvider, ClassNameProvider<DeeplinkBrochureDestinationExtrasMapper> deeplinkBrochureDestinationExtrasMapperProvider) {
        return new DeeplinkBrochureDestinationMapper_Factory(userManagerProvider, brochureLandingPageMapperProvider, deeplinkBrochureDestinationExtrasMapperProvider);
    }

    /**
     * Builds the mapper directly from dependencies that are already resolved, without going
     * through the providers.
     */
    public static DeeplinkBrochureDestinationMapper newInstance(UserSession userSession, BrochureUrlMapper brochureUrlMapper, DeeplinkBrochureDestinationExtrasMapper deeplinkBrochureDestinationExtrasMapper) {
        return new DeeplinkBrochureDestinationMapper(userSession, brochureUrlMapper, deeplinkBrochureDestinationExtrasMapper);
    }
}
