package app.di.network;

import com.google.gson.Gson;

import retrofit2.Converter;

/**
 * The converter factory is built from the supplied Gson via ApiModule.
 */
public final class ConverterFactoryProvider implements jv.a_2 {
  public static Converter.Factory provideConverterFactory(ApiModule instance, Gson gson) {
    return lu.b_2.d(instance.provideConverterFactory(gson));
  }
}
