package com.jalvinix.avonon.data.mappers;

import com.google.gson.Gson;
import jv.a_2;

/**
 * Builds a new NotificationResponseMapper on each get(), with the Gson taken from gsonProvider at
 * that moment.
 */
public final class NotificationResponseMapper_Factory implements a_2<NotificationResponseMapper> {
  private final a_2<Gson> gsonProvider;

  public NotificationResponseMapper_Factory(a_2<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationResponseMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static NotificationResponseMapper_Factory create(a_2<Gson> gsonProvider) {
    return new NotificationResponseMapper_Factory(gsonProvider);
  }

  public static NotificationResponseMapper newInstance(Gson gson) {
    return new NotificationResponseMapper(gson);
  }
}
