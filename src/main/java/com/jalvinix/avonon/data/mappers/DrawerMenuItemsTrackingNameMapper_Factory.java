/*
 * Provider for DrawerMenuItemsTrackingNameMapper, which needs no dependencies. create() hands out
 * one shared factory, while get() and newInstance build a new mapper on each call.
 */
package com.jalvinix.avonon.data.mappers;

import javax.inject.Provider;

public final class DrawerMenuItemsTrackingNameMapper_Factory implements Provider {
  @Override
  public DrawerMenuItemsTrackingNameMapper get() {
    return newInstance();
  }

  public static DrawerMenuItemsTrackingNameMapper_Factory create() {
    return DrawerMenuItemsTrackingNameMapperFactoryHolder.instance;
  }

  public static DrawerMenuItemsTrackingNameMapper newInstance() {
    return new DrawerMenuItemsTrackingNameMapper();
  }

  /**
   * The holder defers building the shared factory until the first create() call, relying on lazy,
   * thread-safe JVM class initialisation.
   */
  private static final class DrawerMenuItemsTrackingNameMapperFactoryHolder {
    private static final DrawerMenuItemsTrackingNameMapper_Factory instance =
        new DrawerMenuItemsTrackingNameMapper_Factory();
  }
}
