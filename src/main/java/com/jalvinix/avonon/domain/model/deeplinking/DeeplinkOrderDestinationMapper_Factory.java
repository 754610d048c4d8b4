/*
 * Supplies DeeplinkOrderDestinationMapper instances from a user-session provider and a brochure
 * URL mapper provider. get() resolves both providers on every call and passes the results to
 * newInstance(), which calls the two-argument constructor. create() only wraps the providers.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import app.account.UserSession;

import app.brochure3.BrochureUrlMapper;

import javax.inject.Provider;

/**
 * A provider-instance of {@link DeeplinkOrderDestinationMapper}.
 */
public final class DeeplinkOrderDestinationMapper_Factory implements Provider<DeeplinkOrderDestinationMapper> {
  /**
   * Resolved on each get(), so the mapper receives whatever session the provider returns at that
   * moment.
   */
  private final Provider<UserSession> userManagerProvider;

  private final Provider<BrochureUrlMapper> brochureLandingPageMapperProvider;

  public DeeplinkOrderDestinationMapper_Factory(
      Provider<UserSession> userManagerProvider,
      Provider<BrochureUrlMapper> brochureLandingPageMapperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.brochureLandingPageMapperProvider = brochureLandingPageMapperProvider;
  }

  @Override
  public DeeplinkOrderDestinationMapper get() {
    return newInstance(userManagerProvider.get(), brochureLandingPageMapperProvider.get());
  }

  public static DeeplinkOrderDestinationMapper_Factory create(
      Provider<UserSession> userManagerProvider,
      Provider<BrochureUrlMapper> brochureLandingPageMapperProvider) {
    return new DeeplinkOrderDestinationMapper_Factory(userManagerProvider, brochureLandingPageMapperProvider);
  }

  /**
   * Builds the mapper directly for callers that already hold both dependencies; the argument order
   * matches the constructor.
   */
  public static DeeplinkOrderDestinationMapper newInstance(UserSession userManager,
      BrochureUrlMapper brochureLandingPageMapper) {
    return new DeeplinkOrderDestinationMapper(userManager, brochureLandingPageMapper);
  }
}
