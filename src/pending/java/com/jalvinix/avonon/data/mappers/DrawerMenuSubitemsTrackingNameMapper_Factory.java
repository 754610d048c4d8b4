package com.jalvinix.avonon.data.mappers;

import inject.ClassNameProvider;

/**
 * Provider for DrawerMenuSubitemsTrackingNameMapper. Each get() builds a new mapper around
 * whatever the wrapped provider returns at that moment.
 */
public final class DrawerMenuSubitemsTrackingNameMapper_Factory implements ClassNameProvider {
  private final ClassNameProvider<DrawerMenuItemsTrackingNameMapper> drawerItemsMapperProvider;

  public DrawerMenuSubitemsTrackingNameMapper_Factory(
      ClassNameProvider<DrawerMenuItemsTrackingNameMapper> drawerItemsMapperProvider) {
    this.drawerItemsMapperProvider = drawerItemsMapperProvider;
  }

  @Override
  public DrawerMenuSubitemsTrackingNameMapper get() {
    return newInstance(drawerItemsMapperProvider.get());
  }

  /**
   * Stores the provider unresolved until get() is called.
   */
  public static DrawerMenuSubitemsTrackingNameMapper_Factory create(
      ClassNameProvider<DrawerMenuItemsTrackingNameMapper> drawerItemsMapperProvider) {
    return new DrawerMenuSubitemsTrackingNameMapper_Factory(drawerItemsMapperProvider);
  }

  public static DrawerMenuSubitemsTrackingNameMapper newInstance(
      DrawerMenuItemsTrackingNameMapper drawerItemsMapper) {
    return new DrawerMenuSubitemsTrackingNameMapper(drawerItemsMapper);
  }
}
