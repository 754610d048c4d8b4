/*
 * Provider for DrawerSubMenuMapper, built from a call-to-action mapper provider and a submenu
 * tracking name mapper provider. get() reads both providers at call time, the call-to-action
 * mapper first, and passes the values to newInstance, so every call returns a new
 * DrawerSubMenuMapper. create() is a static form of the constructor, and newInstance serves
 * callers that already hold both dependencies.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper;

import javax.inject.Provider;

public final class DrawerSubMenuMapper_Factory implements Provider {
  private final Provider<CallToActionMapper> callToActionMapperProvider;

  private final Provider<DrawerMenuSubitemsTrackingNameMapper>
      drawerMenuSubitemsTrackingNameMapperProvider;

  public DrawerSubMenuMapper_Factory(
      Provider<CallToActionMapper> callToActionMapperProvider,
      Provider<DrawerMenuSubitemsTrackingNameMapper>
          drawerMenuSubitemsTrackingNameMapperProvider) {
    this.callToActionMapperProvider = callToActionMapperProvider;
    this.drawerMenuSubitemsTrackingNameMapperProvider =
        drawerMenuSubitemsTrackingNameMapperProvider;
  }

  /**
   * No instance is cached; whether dependencies are shared between mappers depends entirely on the
   * supplied providers.
   */
  @Override
  public DrawerSubMenuMapper get() {
    return newInstance(
        callToActionMapperProvider.get(), drawerMenuSubitemsTrackingNameMapperProvider.get());
  }

  public static DrawerSubMenuMapper_Factory create(
      Provider<CallToActionMapper> callToActionMapperProvider,
      Provider<DrawerMenuSubitemsTrackingNameMapper>
          drawerMenuSubitemsTrackingNameMapperProvider) {
    return new DrawerSubMenuMapper_Factory(
        callToActionMapperProvider, drawerMenuSubitemsTrackingNameMapperProvider);
  }

  public static DrawerSubMenuMapper newInstance(
      CallToActionMapper callToActionMapper,
      DrawerMenuSubitemsTrackingNameMapper drawerMenuSubitemsTrackingNameMapper) {
    return new DrawerSubMenuMapper(callToActionMapper, drawerMenuSubitemsTrackingNameMapper);
  }
}
