/*
 * Builds a DeeplinkDestinationMapper from seven sub-mappers, one each for orders, social hub,
 * brochure, AGP, pay, pending orders and onboarding. The factory holds a javax.inject.Provider for
 * each dependency and resolves all seven only when get() is called, so constructing the factory
 * creates no mapper. create() wraps the providers in a factory. newInstance() is the direct path
 * when the caller already has concrete instances. Both paths end at the same seven-argument
 * constructor, with the arguments in the same order.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import javax.inject.Provider;

/**
 * A provider-instance of {@link DeeplinkDestinationMapper}.
 */
public final class DeeplinkDestinationMapper_Factory implements Provider<DeeplinkDestinationMapper> {
  /**
   * Each provider field is set once at construction and read only inside get(). The field order
   * matches the argument order of DeeplinkDestinationMapper's constructor.
   */
  private final Provider<DeeplinkOrderDestinationMapper> orderDestinationMapperProvider;

  private final Provider<DeeplinkSocialHubDestinationMapper> socialHubDestinationMapperProvider;

  private final Provider<DeeplinkBrochureDestinationMapper> brochureDestinationMapperProvider;

  private final Provider<DeeplinkAgpDestinationMapper> agpDestinationMapperProvider;

  private final Provider<DeeplinkPayDestinationMapper> payDestinationMapperProvider;

  private final Provider<DeeplinkPendingOrderDestinationMapper> pendingOrderDestinationMapperProvider;

  private final Provider<DeeplingOnboardingDestinationMapper> onboardingDestinationMapperProvider;

  /**
   * Takes providers rather than instances, so each dependency is resolved only at the moment get()
   * runs.
   */
  public DeeplinkDestinationMapper_Factory(
      Provider<DeeplinkOrderDestinationMapper> orderDestinationMapperProvider,
      Provider<DeeplinkSocialHubDestinationMapper> socialHubDestinationMapperProvider,
      Provider<DeeplinkBrochureDestinationMapper> brochureDestinationMapperProvider,
      Provider<DeeplinkAgpDestinationMapper> agpDestinationMapperProvider,
      Provider<DeeplinkPayDestinationMapper> payDestinationMapperProvider,
      Provider<DeeplinkPendingOrderDestinationMapper> pendingOrderDestinationMapperProvider,
      Provider<DeeplingOnboardingDestinationMapper> onboardingDestinationMapperProvider) {
    this.orderDestinationMapperProvider = orderDestinationMapperProvider;
    this.socialHubDestinationMapperProvider = socialHubDestinationMapperProvider;
    this.brochureDestinationMapperProvider = brochureDestinationMapperProvider;
    this.agpDestinationMapperProvider = agpDestinationMapperProvider;
    this.payDestinationMapperProvider = payDestinationMapperProvider;
    this.pendingOrderDestinationMapperProvider = pendingOrderDestinationMapperProvider;
    this.onboardingDestinationMapperProvider = onboardingDestinationMapperProvider;
  }

  @Override
  public DeeplinkDestinationMapper get() {
    // Calls every provider's get() on each invocation, in field order, then passes the results to
    // newInstance(). Whether the sub-mappers are shared or fresh depends on what each provider
    // returns.
    return newInstance(orderDestinationMapperProvider.get(), socialHubDestinationMapperProvider.get(), brochureDestinationMapperProvider.get(), agpDestinationMapperProvider.get(), payDestinationMapperProvider.get(), pendingOrderDestinationMapperProvider.get(), onboardingDestinationMapperProvider.get());
  }

  /**
   * Does the same as the constructor and adds no caching, so each call yields a separate factory.
   */
  public static DeeplinkDestinationMapper_Factory create(
      Provider<DeeplinkOrderDestinationMapper> orderDestinationMapperProvider,
      Provider<DeeplinkSocialHubDestinationMapper> socialHubDestinationMapperProvider,
      Provider<DeeplinkBrochureDestinationMapper> brochureDestinationMapperProvider,
      Provider<DeeplinkAgpDestinationMapper> agpDestinationMapperProvider,
      Provider<DeeplinkPayDestinationMapper> payDestinationMapperProvider,
      Provider<DeeplinkPendingOrderDestinationMapper> pendingOrderDestinationMapperProvider,
      Provider<DeeplingOnboardingDestinationMapper> onboardingDestinationMapperProvider) {
    return new DeeplinkDestinationMapper_Factory(orderDestinationMapperProvider, socialHubDestinationMapperProvider, brochureDestinationMapperProvider, agpDestinationMapperProvider, payDestinationMapperProvider, pendingOrderDestinationMapperProvider, onboardingDestinationMapperProvider);
  }

  /**
   * Skips the providers, so callers supply the seven sub-mappers themselves, in the same order
   * that get() uses.
   */
  public static DeeplinkDestinationMapper newInstance(DeeplinkOrderDestinationMapper orderDestinationMapper,
      DeeplinkSocialHubDestinationMapper socialHubDestinationMapper,
      DeeplinkBrochureDestinationMapper brochureDestinationMapper,
      DeeplinkAgpDestinationMapper agpDestinationMapper,
      DeeplinkPayDestinationMapper payDestinationMapper,
      DeeplinkPendingOrderDestinationMapper pendingOrderDestinationMapper,
      DeeplingOnboardingDestinationMapper onboardingDestinationMapper) {
    return new DeeplinkDestinationMapper(orderDestinationMapper, socialHubDestinationMapper, brochureDestinationMapper, agpDestinationMapper, payDestinationMapper, pendingOrderDestinationMapper, onboardingDestinationMapper);
  }
}
