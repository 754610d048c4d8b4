package app.di.network;

import lw.z_2;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Builds Retrofit through createRetrofit, which receives no base URL argument.
 */
public final class RetrofitWithFactoryProvider implements jv.a_2 {
  public static Retrofit provideRetrofitWithFactory(ApiModule instance,
      z_2 client, Converter.Factory converterFactory) {
    return lu.b_2.d(instance.createRetrofit(client, converterFactory));
  }
}
