/*
 * Returns ApiModule.provideExApiUrl(), and throws NullPointerException when the module yields
 * null.
 */
package app.di.network;

public final class BaseUrlProvider {
  public static String provideBaseUrl(ApiModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideExApiUrl());
  }
}
