/*
 * Provider for DrawerMenuSubitemsTrackingNameMapper that wraps a provider of the drawer items
 * tracking name mapper it delegates to. Each get() reads that provider again and builds a new
 * mapper. create() and the constructor both just store the provider, and newInstance builds the
 * mapper from a delegate the caller already holds.
 */
package com.jalvinix.avonon.data.mappers;

import javax.inject.Provider;

public final class DrawerMenuSubitemsTrackingNameMapper_Factory implements Provider {
  private final Provider<DrawerMenuItemsTrackingNameMapper> drawerItemsMapperProvider;

  public DrawerMenuSubitemsTrackingNameMapper_Factory(
      Provider<DrawerMenuItemsTrackingNameMapper> drawerItemsMapperProvider) {
    this.drawerItemsMapperProvider = drawerItemsMapperProvider;
  }

  @Override
  public DrawerMenuSubitemsTrackingNameMapper get() {
    return newInstance(drawerItemsMapperProvider.get());
  }

  public static DrawerMenuSubitemsTrackingNameMapper_Factory create(
      Provider<DrawerMenuItemsTrackingNameMapper> drawerItemsMapperProvider) {
    return new DrawerMenuSubitemsTrackingNameMapper_Factory(drawerItemsMapperProvider);
  }

  public static DrawerMenuSubitemsTrackingNameMapper newInstance(
      DrawerMenuItemsTrackingNameMapper drawerItemsMapper) {
    return new DrawerMenuSubitemsTrackingNameMapper(drawerItemsMapper);
  }
}
