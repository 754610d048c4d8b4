/*
 * Provider that builds a DrawerMenuItemsMapper from four other providers: the config repository,
 * the call-to-action mapper, the submenu mapper and the tracking name mapper. The factory holds
 * only these providers. Each get() asks every provider for a value at that moment, in constructor
 * order, and hands the values to newInstance, so each call yields a new mapper. create() is a
 * static form of the constructor.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;

import app.agp.data.ConfigRepository;

import javax.inject.Provider;

public final class DrawerMenuItemsMapper_Factory implements Provider {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CallToActionMapper> callToActionMapperProvider;

  private final Provider<DrawerSubMenuMapper> drawerSubMenuMapperProvider;

  private final Provider<DrawerMenuItemsTrackingNameMapper>
      drawerMenuItemsTrackingNameMapperProvider;

  public DrawerMenuItemsMapper_Factory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CallToActionMapper> callToActionMapperProvider,
      Provider<DrawerSubMenuMapper> drawerSubMenuMapperProvider,
      Provider<DrawerMenuItemsTrackingNameMapper>
          drawerMenuItemsTrackingNameMapperProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.callToActionMapperProvider = callToActionMapperProvider;
    this.drawerSubMenuMapperProvider = drawerSubMenuMapperProvider;
    this.drawerMenuItemsTrackingNameMapperProvider = drawerMenuItemsTrackingNameMapperProvider;
  }

  /**
   * Nothing is cached here, so two get() calls produce two mappers, and any reuse of their
   * dependencies depends on what the providers return.
   */
  @Override
  public DrawerMenuItemsMapper get() {
    return newInstance(
        configRepositoryProvider.get(),
        callToActionMapperProvider.get(),
        drawerSubMenuMapperProvider.get(),
        drawerMenuItemsTrackingNameMapperProvider.get());
  }

  public static DrawerMenuItemsMapper_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CallToActionMapper> callToActionMapperProvider,
      Provider<DrawerSubMenuMapper> drawerSubMenuMapperProvider,
      Provider<DrawerMenuItemsTrackingNameMapper>
          drawerMenuItemsTrackingNameMapperProvider) {
    return new DrawerMenuItemsMapper_Factory(
        configRepositoryProvider,
        callToActionMapperProvider,
        drawerSubMenuMapperProvider,
        drawerMenuItemsTrackingNameMapperProvider);
  }

  /**
   * Builds the mapper directly, without providers, for callers that already hold all four
   * dependencies.
   */
  public static DrawerMenuItemsMapper newInstance(
      ConfigRepository configRepository,
      CallToActionMapper callToActionMapper,
      DrawerSubMenuMapper drawerSubMenuMapper,
      DrawerMenuItemsTrackingNameMapper drawerMenuItemsTrackingNameMapper) {
    return new DrawerMenuItemsMapper(
        configRepository,
        callToActionMapper,
        drawerSubMenuMapper,
        drawerMenuItemsTrackingNameMapper);
  }
}
