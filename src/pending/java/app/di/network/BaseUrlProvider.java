package app.di.network;

/**
 * Base URL is read from ApiModule.provideExApiUrl, not a provideBaseUrl method.
 */
public final class BaseUrlProvider implements jv.a_2 {
  public static String provideBaseUrl(ApiModule instance) {
    return lu.b_2.d(instance.provideExApiUrl());
  }
}
