package app.di.network;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitFactory implements jv.a_2 {
    public static Retrofit provide(ApiModule apiModule, String baseUrl, OkHttpClient client, Converter.Factory converterFactory) {
        // Builds a new Retrofit per call; baseUrl must end with "/".
        return lu.b_2.d(apiModule.createRetrofit(baseUrl, client, converterFactory));

    }
}
