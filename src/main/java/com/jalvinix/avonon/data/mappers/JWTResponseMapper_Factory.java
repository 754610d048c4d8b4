/*
 * Provider for JWTResponseMapper. create() returns one shared factory held in a lazily loaded
 * holder class, while get() and newInstance each build a new mapper.
 */
package com.jalvinix.avonon.data.mappers;

import javax.inject.Provider;

public final class JWTResponseMapper_Factory implements Provider {
  @Override
  public JWTResponseMapper get() {
    return newInstance();
  }

  public static JWTResponseMapper_Factory create() {
    return JWTResponseMapperFactoryHolder.instance;
  }

  public static JWTResponseMapper newInstance() {
    return new JWTResponseMapper();
  }

  private static final class JWTResponseMapperFactoryHolder {
    private static final JWTResponseMapper_Factory instance = new JWTResponseMapper_Factory();
  }
}
