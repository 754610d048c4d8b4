/*
 * Supplies NotificationResponseMapper instances through javax.inject.Provider. create only stores
 * the Gson provider, while get reads it at call time and passes the result to newInstance, so each
 * get call builds a new mapper.
 */
package com.jalvinix.avonon.data.mappers;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class NotificationResponseMapper_Factory implements Provider<NotificationResponseMapper> {
  private final Provider<Gson> gsonProvider;

  public NotificationResponseMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationResponseMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static NotificationResponseMapper_Factory create(Provider<Gson> gsonProvider) {
    return new NotificationResponseMapper_Factory(gsonProvider);
  }

  public static NotificationResponseMapper newInstance(Gson gson) {
    return new NotificationResponseMapper(gson);
  }
}
