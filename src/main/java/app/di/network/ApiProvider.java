/*
 * Builds the Api through ApiModule.provideApi(retrofit), and Dagger's checkNotNullFromProvides
 * rejects a null result.
 */
package app.di.network;

import com.jalvinix.avonon.data.network.api.Api;

import retrofit2.Retrofit;

public final class ApiProvider {
  public static Api provideApi(ApiModule instance, Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
