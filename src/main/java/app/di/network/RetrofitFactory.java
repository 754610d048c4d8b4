/*
 * Static provider that builds a Retrofit through ApiModule.createRetrofit with the given base URL,
 * client and converter, and rejects a null result.
 */
package app.di.network;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitFactory {
    public static Retrofit provideRetrofit(ApiModule apiModule, String baseUrl, OkHttpClient client, Converter.Factory converterFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.createRetrofit(baseUrl, client, converterFactory));

    }
}
