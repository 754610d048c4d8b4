/*
 * Gets Retrofit's Converter.Factory from ApiModule.provideConverterFactory(gson), and a null
 * result throws NullPointerException.
 */
package app.di.network;

import com.google.gson.Gson;

import retrofit2.Converter;

public final class ConverterFactoryProvider {
  public static Converter.Factory provideConverterFactory(ApiModule instance, Gson gson) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConverterFactory(gson));
  }
}
