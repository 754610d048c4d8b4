/*
 * Builds a Retrofit through ApiModule.createRetrofitWithBaseUrl from an OkHttpClient, a
 * Converter.Factory and an explicit base URL string; a null Retrofit throws NullPointerException.
 */
package app.di.network;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitProvider {
  public static Retrofit provideRetrofit(ApiModule instance, OkHttpClient client,
      Converter.Factory converterFactory, String baseUrl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createRetrofitWithBaseUrl(client, converterFactory, baseUrl));
  }
}
