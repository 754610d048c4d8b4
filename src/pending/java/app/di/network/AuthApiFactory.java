package app.di.network;

import com.jalvinix.avonon.data.network.api.AuthApi;

import retrofit2.Retrofit;

public final class AuthApiFactory implements jv.a_2 {
    public static AuthApi provide(ApiModule apiModule, Retrofit retrofit) {
        // The AuthApi proxy uses the base URL and converters of the given Retrofit.
        return lu.b_2.d(apiModule.provideAuthApi(retrofit));

    }
}
