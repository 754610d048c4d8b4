package app.di.network;

import lw.z_2;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Variant taking an explicit baseUrl, unlike RetrofitWithFactoryProvider, which passes none.
 */
public final class RetrofitProvider implements jv.a_2 {
  public static Retrofit provideRetrofit(ApiModule instance, z_2 client,
      Converter.Factory converterFactory, String baseUrl) {
    return lu.b_2.d(instance.createRetrofitWithBaseUrl(client, converterFactory, baseUrl));
  }
}
