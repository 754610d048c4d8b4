/*
 * Builds a Retrofit through ApiModule.createRetrofit from only the client and the converter
 * factory, taking no base URL argument, unlike RetrofitProvider; a null result throws
 * NullPointerException.
 */
package app.di.network;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitWithFactoryProvider {
  public static Retrofit provideRetrofitWithFactory(ApiModule instance,
      OkHttpClient client, Converter.Factory converterFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createRetrofit(client, converterFactory));
  }
}
